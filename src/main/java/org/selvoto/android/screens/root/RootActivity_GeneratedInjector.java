/*
 * Declares the member-injection entry point for a RootActivity instance.
 */
package org.selvoto.android.screens.root;

public interface RootActivity_GeneratedInjector {
  void injectRootActivity(RootActivity rootActivity);
}
