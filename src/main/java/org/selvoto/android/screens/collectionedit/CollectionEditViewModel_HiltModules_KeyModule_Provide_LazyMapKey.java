/*
 * Holds the fully qualified ViewModel class name used as the lazy class key of the KeyModule
 * key-set entry.
 */
package org.selvoto.android.screens.collectionedit;

public final class CollectionEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.collectionedit.CollectionEditViewModel";

  static CollectionEditViewModel keepFieldType;
}
