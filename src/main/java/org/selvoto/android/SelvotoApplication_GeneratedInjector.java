package org.selvoto.android;

/**
 * SingletonC extends this, so the application-wide component performs this injection.
 */
public interface SelvotoApplication_GeneratedInjector {
  /**
   * Injects dependencies into the instance of SelvotoApplication.
   */
  void injectSelvotoApplication(SelvotoApplication app);
}
