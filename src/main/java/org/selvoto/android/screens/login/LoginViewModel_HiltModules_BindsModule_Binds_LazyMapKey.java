/*
 * Stores the class-name string that keys the Binds map entry, with a typed LoginViewModel field.
 */
package org.selvoto.android.screens.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.login.LoginViewModel";

  static LoginViewModel keepFieldType = null;
}
