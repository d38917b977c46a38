/*
 * Carries ScanBarcodeViewModel's fully qualified name as the lazy class key of the binds entry.
 */
package org.selvoto.android.screens.scanbarcode;

public final class ScanBarcodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ScanBarcodeViewModel keepFieldType;

  public static String lazyClassKeyName = "org.selvoto.android.screens.scanbarcode.ScanBarcodeViewModel";
}
