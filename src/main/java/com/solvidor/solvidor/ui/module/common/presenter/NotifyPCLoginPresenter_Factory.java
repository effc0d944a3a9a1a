/*
 * Builds NotifyPCLoginPresenter through its no-argument constructor, then sets mCommonRepository
 * through the members injector. Instances from get or provideInstance are therefore ready for
 * login. newNotifyPCLoginPresenter skips that step and leaves the repository unset.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyPCLoginPresenter_Factory implements Factory<NotifyPCLoginPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public NotifyPCLoginPresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public NotifyPCLoginPresenter get() {
    return provideInstance(mCommonRepositoryProvider);
  }

  public static NotifyPCLoginPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    NotifyPCLoginPresenter instance = new NotifyPCLoginPresenter();
    // login dereferences this field, so it must be set before login runs.
    NotifyPCLoginPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static NotifyPCLoginPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new NotifyPCLoginPresenter_Factory(mCommonRepositoryProvider);
  }

  public static NotifyPCLoginPresenter newNotifyPCLoginPresenter() {
    return new NotifyPCLoginPresenter();
  }
}
