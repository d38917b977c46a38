/*
 * Dependency-free factory for UserAgentHeaderNetworkInterceptor, shared as a single instance.
 */
package org.selvoto.android.api.interceptors;

import dagger.internal.Factory;

public final class UserAgentHeaderNetworkInterceptor_Factory implements Factory<UserAgentHeaderNetworkInterceptor> {
  @Override
  public UserAgentHeaderNetworkInterceptor get() {
    return newInstance();
  }

  public static UserAgentHeaderNetworkInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAgentHeaderNetworkInterceptor newInstance() {
    return new UserAgentHeaderNetworkInterceptor();
  }

  /**
   * The shared factory is made on first use of create, and class initialization keeps that
   * thread-safe; get still returns a new interceptor each time.
   */
  private static final class InstanceHolder {
    static final UserAgentHeaderNetworkInterceptor_Factory INSTANCE = new UserAgentHeaderNetworkInterceptor_Factory();
  }
}
