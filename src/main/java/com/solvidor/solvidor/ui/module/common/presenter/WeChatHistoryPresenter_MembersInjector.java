/*
 * Sets the package-visible CommonRepository field of WeChatHistoryPresenter. injectMembers
 * resolves the provider on every call and delegates to the static setter, which the factory also
 * uses right after construction.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatHistoryPresenter_MembersInjector
    implements MembersInjector<WeChatHistoryPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public WeChatHistoryPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<WeChatHistoryPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new WeChatHistoryPresenter_MembersInjector(mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(WeChatHistoryPresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  /**
   * A direct field write with no null check.
   */
  public static void injectMCommonRepository(
      WeChatHistoryPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
