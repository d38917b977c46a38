/*
 * Holds SingleCitationViewModel's class name as the string key for the KeyModule entry;
 * keepFieldType keeps the class referenced.
 */
package org.selvoto.android.screens.citation.singlecitation;

public final class SingleCitationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SingleCitationViewModel keepFieldType;

  public static String lazyClassKeyName = "org.selvoto.android.screens.citation.singlecitation.SingleCitationViewModel";
}
