/*
 * Keeps the view-model class name as a string key for the lazy class-key binding in BindsModule,
 * next to a field whose declared type names the view model.
 */
package org.selvoto.android.screens.addbyidentifier;

public final class AddByIdentifierViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static {
    lazyClassKeyName = "org.selvoto.android.screens.addbyidentifier.AddByIdentifierViewModel";
  }

  /**
   * Declared without an initializer, so the value set in the static block above stays in place
   * after class initialization.
   */
  public static String lazyClassKeyName;

  static {
    keepFieldType = null;
  }

  /**
   * Always null; it exists only so that its declared type refers to AddByIdentifierViewModel.
   */
  static AddByIdentifierViewModel keepFieldType;
}
