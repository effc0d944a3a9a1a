/*
 * Dagger factory for a presenter with no dependencies. Because it holds no providers, create()
 * hands out one shared factory object. get() and provideInstance() still build a new presenter on
 * every call, so this class itself does no caching.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import dagger.internal.Factory;

public final class AuthenticationProfileUploadPresenter_Factory implements Factory<AuthenticationProfileUploadPresenter> {
  /**
   * Safe to share because the factory holds no state.
   */
  private static final AuthenticationProfileUploadPresenter_Factory INSTANCE = new AuthenticationProfileUploadPresenter_Factory();

  @Override
  public AuthenticationProfileUploadPresenter get() {
    return provideInstance();
  }

  public static AuthenticationProfileUploadPresenter provideInstance() {
    return new AuthenticationProfileUploadPresenter();
  }

  public static AuthenticationProfileUploadPresenter_Factory create() {
    return INSTANCE;
  }

  public static AuthenticationProfileUploadPresenter newAuthenticationProfileUploadPresenter() {
    return new AuthenticationProfileUploadPresenter();
  }
}
