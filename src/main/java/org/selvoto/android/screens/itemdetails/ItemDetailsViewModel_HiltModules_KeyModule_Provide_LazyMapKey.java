/*
 * Stores the fully qualified name of ItemDetailsViewModel as a string, matching the KeyModule map
 * key.
 */
package org.selvoto.android.screens.itemdetails;

public final class ItemDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.itemdetails.ItemDetailsViewModel";

  static ItemDetailsViewModel keepFieldType;
}
