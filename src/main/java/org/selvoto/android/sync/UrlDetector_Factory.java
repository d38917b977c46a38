/*
 * Supplies UrlDetector objects, which need no dependencies: create returns one shared factory,
 * while every get builds a new UrlDetector.
 */
package org.selvoto.android.sync;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UrlDetector_Factory implements Factory<UrlDetector> {
  @Override
  public UrlDetector get() {
    return newInstance();
  }

  public static UrlDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlDetector newInstance() {
    return new UrlDetector();
  }

  // The JVM initializes this holder once, on its first use inside create.
  private static final class InstanceHolder {
    static final UrlDetector_Factory INSTANCE = new UrlDetector_Factory();
  }
}
