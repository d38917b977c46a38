package org.selvoto.android.screens.addbyidentifier;

/**
 * Keeps the view-model class name as a string key for the lazy class-key entry in KeyModule, next
 * to a field whose declared type names the view model.
 */
public final class AddByIdentifierViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static {
    lazyClassKeyName = "org.selvoto.android.screens.addbyidentifier.AddByIdentifierViewModel";
  }

  /**
   * Declared without an initializer, so the value assigned in the preceding static block is the
   * one that remains.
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
