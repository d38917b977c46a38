/*
 * Stores the class-name string that keys the Binds map entry, with a typed field referencing
 * OnboardingViewModel.
 */
package org.selvoto.android.screens.onboarding;

public final class OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.onboarding.OnboardingViewModel";

  static OnboardingViewModel keepFieldType = null;
}
