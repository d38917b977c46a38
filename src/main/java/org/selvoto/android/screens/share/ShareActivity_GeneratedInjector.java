/*
 * Declares the single entry point a component implements to fill a ShareActivity's injected
 * members.
 */
package org.selvoto.android.screens.share;

public interface ShareActivity_GeneratedInjector {
  void injectShareActivity(ShareActivity shareActivity);
}
