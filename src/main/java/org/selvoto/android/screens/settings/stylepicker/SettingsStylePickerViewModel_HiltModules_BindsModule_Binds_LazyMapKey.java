/*
 * Holds the string form of the class key for the binds-map entry, which must stay equal to
 * SettingsStylePickerViewModel's fully qualified name; the typed field ties the same class in by
 * type.
 */
package org.selvoto.android.screens.settings.stylepicker;

public final class SettingsStylePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.settings.stylepicker.SettingsStylePickerViewModel";
  static SettingsStylePickerViewModel keepFieldType;
}
