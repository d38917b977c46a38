/*
 * Declares the method a Hilt component implements to inject an OnboardingActivity.
 */
package org.selvoto.android.screens.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
