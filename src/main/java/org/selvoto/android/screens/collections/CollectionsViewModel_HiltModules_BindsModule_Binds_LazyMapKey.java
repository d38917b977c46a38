/*
 * Holds the fully qualified ViewModel class name used as the BindsModule map entry's lazy class
 * key.
 */
package org.selvoto.android.screens.collections;

public final class CollectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.collections.CollectionsViewModel";

  static CollectionsViewModel keepFieldType;
}
