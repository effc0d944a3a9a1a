/*
 * Members injector that assigns the presenter's one field-injected dependency, the
 * WeChatPromotionRepository, after construction. Its static injectMWeChatPromotionRepository is
 * also called by the factory. It writes the package-private field directly, which works only
 * because both classes are in the presenter's package.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallStoreUpdatePicPresenter_MembersInjector implements MembersInjector<SmallStoreUpdatePicPresenter> {
  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  public SmallStoreUpdatePicPresenter_MembersInjector(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
  }

  public static MembersInjector<SmallStoreUpdatePicPresenter> create(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    return new SmallStoreUpdatePicPresenter_MembersInjector(mWeChatPromotionRepositoryProvider);
  }

  @Override
  public void injectMembers(SmallStoreUpdatePicPresenter instance) {
    // Takes a repository from the provider on every call and overwrites any value set earlier.
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
  }

  public static void injectMWeChatPromotionRepository(SmallStoreUpdatePicPresenter instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }
}
