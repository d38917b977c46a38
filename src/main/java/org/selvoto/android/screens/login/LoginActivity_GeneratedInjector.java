/*
 * Hilt injection contract that fills the dependencies of a LoginActivity instance.
 */
package org.selvoto.android.screens.login;

@SuppressWarnings({"ClassName", "ProtectedMembersInFinal"})
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
