/*
 * Holds the class name string that the lazy class key of the binds entry resolves to.
 */
package org.selvoto.android.screens.retrievemetadata;

public final class RetrieveMetadataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RetrieveMetadataViewModel keepFieldType;

  public static String lazyClassKeyName = "org.selvoto.android.screens.retrievemetadata.RetrieveMetadataViewModel";
}
