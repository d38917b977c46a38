/*
 * Declares the single method a caller uses to inject dependencies into a SampleActivity instance.
 */
package org.selvoto.android.sample.ui;

public interface SampleActivity_GeneratedInjector {
  void injectSampleActivity(SampleActivity sampleActivity);
}
