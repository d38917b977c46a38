package org.selvoto.android.screens.allitems;

/**
 * The lazy class key of the annotated element.
 *
 * <p>Warning: do not use this class directly! Instead use the {@code lazyClassKeyName} String
 * defined in this class.
 */
public final class AllItemsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This field is intentionally unused. Its sole purpose is to ensure that the compilation fails
   * if the type referenced here does not exist.
   */
  static AllItemsViewModel keepFieldType;

  /**
   * The "lazy class key name" of the annotated element.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.allitems.AllItemsViewModel";
}
