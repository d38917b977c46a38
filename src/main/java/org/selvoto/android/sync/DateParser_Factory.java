/*
 * Supplies DateParser to Dagger through a single shared factory; the parser needs no dependencies,
 * and every get() constructs a new one.
 */
package org.selvoto.android.sync;

import dagger.internal.Factory;

public final class DateParser_Factory implements Factory<DateParser> {
  @Override
  public DateParser get() {
    return newInstance();
  }

  public static DateParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateParser newInstance() {
    return new DateParser();
  }

  private static final class InstanceHolder {
    static final DateParser_Factory INSTANCE = new DateParser_Factory();
  }
}
