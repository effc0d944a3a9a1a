/*
 * Fills the two injected fields of an existing WebPosterSharePresenter, mFileManager and
 * mWeChatPromotionRepository, by direct assignment, which works because those fields are
 * package-private and this class is in the same package. injectMembers fetches from both providers
 * on each call, and the static inject methods are also used by the factory right after
 * construction.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPosterSharePresenter_MembersInjector implements MembersInjector<WebPosterSharePresenter> {
  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  public WebPosterSharePresenter_MembersInjector(Provider<FileManager> mFileManagerProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    this.mFileManagerProvider = mFileManagerProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
  }

  public static MembersInjector<WebPosterSharePresenter> create(
      Provider<FileManager> mFileManagerProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    return new WebPosterSharePresenter_MembersInjector(mFileManagerProvider, mWeChatPromotionRepositoryProvider);
  }

  @Override
  public void injectMembers(WebPosterSharePresenter instance) {
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
  }

  /**
   * Overwrites any value already in the field, and the argument is assigned without a null check.
   */
  public static void injectMFileManager(WebPosterSharePresenter instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectMWeChatPromotionRepository(WebPosterSharePresenter instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }
}
