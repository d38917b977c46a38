/*
 * Declares the one method a component uses to inject a DashboardActivity.
 */
package org.selvoto.android.screens.dashboard;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
