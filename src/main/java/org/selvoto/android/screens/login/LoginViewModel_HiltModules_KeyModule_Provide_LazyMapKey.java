/*
 * Stores the class-name string that keys the KeyModule entry, with a typed LoginViewModel field.
 */
package org.selvoto.android.screens.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.login.LoginViewModel";

  static LoginViewModel keepFieldType = null;
}
