/*
 * Holds the string form of the class key for the key-set entry; it must stay equal to
 * SettingsStylePickerViewModel's fully qualified name, and the typed field ties the class in by
 * type.
 */
package org.selvoto.android.screens.settings.stylepicker;

public final class SettingsStylePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.settings.stylepicker.SettingsStylePickerViewModel";
  static SettingsStylePickerViewModel keepFieldType;
}
