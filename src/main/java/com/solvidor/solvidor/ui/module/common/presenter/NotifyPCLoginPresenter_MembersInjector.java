/*
 * Sets the field-injected CommonRepository on an existing NotifyPCLoginPresenter. This happens
 * either through injectMembers, which uses the stored provider, or through the static setter that
 * the factory calls.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyPCLoginPresenter_MembersInjector implements MembersInjector<NotifyPCLoginPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public NotifyPCLoginPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<NotifyPCLoginPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new NotifyPCLoginPresenter_MembersInjector(mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(NotifyPCLoginPresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the presenter's
   * package. Each injectMembers call takes a fresh value from the provider.
   */
  public static void injectMCommonRepository(NotifyPCLoginPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
