/*
 * Builds CredentialsEditPresenter instances for the injection graph. Each get() creates a new
 * presenter with the no-argument constructor, then sets its permission manager through the members
 * injector with a fresh value from the provider. create wraps a provider in a factory.
 * newCredentialsEditPresenter returns a bare presenter whose permission manager stays null until
 * something injects it.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsEditPresenter_Factory implements Factory<CredentialsEditPresenter> {
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public CredentialsEditPresenter_Factory(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  @Override
  public CredentialsEditPresenter get() {
    return provideInstance(mMyPermissionManagerProvider);
  }

  public static CredentialsEditPresenter provideInstance(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    CredentialsEditPresenter instance = new CredentialsEditPresenter();
    CredentialsEditPresenter_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    return instance;
  }

  public static CredentialsEditPresenter_Factory create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new CredentialsEditPresenter_Factory(mMyPermissionManagerProvider);
  }

  public static CredentialsEditPresenter newCredentialsEditPresenter() {
    return new CredentialsEditPresenter();
  }
}
