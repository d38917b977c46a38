/*
 * Holds the view model's class name as the key-set map key, with a field typed as that class.
 */
package org.selvoto.android.screens.dashboard;

public final class DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.dashboard.DashboardViewModel";
  static DashboardViewModel keepFieldType;
}
