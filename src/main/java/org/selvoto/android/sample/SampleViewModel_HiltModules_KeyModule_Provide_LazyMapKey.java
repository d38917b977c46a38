/*
 * Holds the class name used as KeyModule's lazy map key, and references the view model type.
 */
package org.selvoto.android.sample;

public final class SampleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SampleViewModel keepFieldType;

  public static String lazyClassKeyName = "org.selvoto.android.sample.SampleViewModel";
}
