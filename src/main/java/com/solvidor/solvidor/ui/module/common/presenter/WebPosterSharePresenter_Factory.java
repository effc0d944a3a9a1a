/*
 * Builds WebPosterSharePresenter instances from six providers: the four constructor dependencies
 * are fetched and passed to the constructor, then the FileManager and WeChatPromotionRepository
 * fields are filled through WebPosterSharePresenter_MembersInjector. get fetches from every
 * provider on each call and returns a new presenter each time. create wraps the providers in a
 * factory, while newWebPosterSharePresenter only runs the constructor and leaves both injected
 * fields unset.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.IMSendMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPosterSharePresenter_Factory implements Factory<WebPosterSharePresenter> {
  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  public WebPosterSharePresenter_Factory(Provider<ImageManager> imageManagerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    this.imageManagerProvider = imageManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
  }

  @Override
  public WebPosterSharePresenter get() {
    // Delegates to the static provideInstance, passing this factory's stored providers.
    return provideInstance(imageManagerProvider, prefManagerProvider, houseRepositoryProvider, imSendMessageUtilProvider, mFileManagerProvider, mWeChatPromotionRepositoryProvider);
  }

  public static WebPosterSharePresenter provideInstance(
      Provider<ImageManager> imageManagerProvider, Provider<PrefManager> prefManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    // The constructor runs first and field injection second, so both injected fields are null
    // while the constructor runs.
    WebPosterSharePresenter instance = new WebPosterSharePresenter(imageManagerProvider.get(), prefManagerProvider.get(), houseRepositoryProvider.get(), imSendMessageUtilProvider.get());
    WebPosterSharePresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    WebPosterSharePresenter_MembersInjector.injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched from them until get is called.
   */
  public static WebPosterSharePresenter_Factory create(Provider<ImageManager> imageManagerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    return new WebPosterSharePresenter_Factory(imageManagerProvider, prefManagerProvider, houseRepositoryProvider, imSendMessageUtilProvider, mFileManagerProvider, mWeChatPromotionRepositoryProvider);
  }

  /**
   * Leaves mFileManager and mWeChatPromotionRepository null, so callers must inject them before
   * saveBitmap or addCountOption runs.
   */
  public static WebPosterSharePresenter newWebPosterSharePresenter(ImageManager imageManager,
      PrefManager prefManager, HouseRepository houseRepository,
      IMSendMessageUtil imSendMessageUtil) {
    return new WebPosterSharePresenter(imageManager, prefManager, houseRepository, imSendMessageUtil);
  }
}
