package org.selvoto.android.screens.share.service;

// ShareUploadService will have its members injected by the ShareUploadService generated component
public interface ShareUploadService_GeneratedInjector {
  /**
   * Fills the injected members of an existing service instance. It does not create the service.
   */
  void injectShareUploadService(ShareUploadService shareUploadService);
}
