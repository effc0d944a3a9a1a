/*
 * Builds WeChatHistoryPresenter for Dagger. get() creates a new presenter with the no-argument
 * constructor and sets its repository field from the stored provider through
 * WeChatHistoryPresenter_MembersInjector. newWeChatHistoryPresenter instead returns a presenter
 * with that field left null.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatHistoryPresenter_Factory implements Factory<WeChatHistoryPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public WeChatHistoryPresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public WeChatHistoryPresenter get() {
    return provideInstance(mCommonRepositoryProvider);
  }

  public static WeChatHistoryPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    WeChatHistoryPresenter instance = new WeChatHistoryPresenter();
    WeChatHistoryPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static WeChatHistoryPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new WeChatHistoryPresenter_Factory(mCommonRepositoryProvider);
  }

  public static WeChatHistoryPresenter newWeChatHistoryPresenter() {
    return new WeChatHistoryPresenter();
  }
}
