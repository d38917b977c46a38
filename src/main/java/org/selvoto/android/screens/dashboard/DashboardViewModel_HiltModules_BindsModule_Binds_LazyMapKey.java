/*
 * Holds the view model's class name as the binds map key, with a field typed as that class.
 */
package org.selvoto.android.screens.dashboard;

public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.dashboard.DashboardViewModel";
  static DashboardViewModel keepFieldType;
}
