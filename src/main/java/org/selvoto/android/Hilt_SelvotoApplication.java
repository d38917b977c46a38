/*
 * Holds the application's component manager and uses it in onCreate to inject SelvotoApplication
 * before the platform's onCreate runs; componentManager and generatedComponent hand the same
 * component to callers.
 */
package org.selvoto.android;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What Hilt generates for a @HiltAndroidApp application: builds the component and injects the
 * application's fields through SelvotoApplication_GeneratedInjector.
 */
public abstract class Hilt_SelvotoApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards injection, so a repeated onCreate call does not inject the fields twice.
   */
  private boolean injected = false;

  /**
   * The builder lambda supplies the component, with this application as its context module, when
   * the manager first needs it.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerSelvotoApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SelvotoApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection happens before super.onCreate, so the lateinit fields are set by the time
    // Application.onCreate runs.
    if (!injected) {
      injected = true;
      ((SelvotoApplication_GeneratedInjector) generatedComponent())
          .injectSelvotoApplication((SelvotoApplication) this);
    }
    super.onCreate();
  }
}
