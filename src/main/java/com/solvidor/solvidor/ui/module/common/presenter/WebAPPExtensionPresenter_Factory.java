/*
 * A Dagger factory that builds WebAPPExtensionPresenter. It calls the no-argument constructor and
 * then fills the three injected fields through WebAPPExtensionPresenter_MembersInjector, taking
 * one value from each provider for every instance.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAPPExtensionPresenter_Factory implements Factory<WebAPPExtensionPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public WebAPPExtensionPresenter_Factory(Provider<ImageManager> mImageManagerProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    // Only stores the providers; none is called until an instance is built.
    this.mImageManagerProvider = mImageManagerProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  @Override
  public WebAPPExtensionPresenter get() {
    // Builds a new presenter on every call; nothing in this class caches it.
    return provideInstance(mImageManagerProvider, shareUtilsProvider, mMyPermissionManagerProvider);
  }

  public static WebAPPExtensionPresenter provideInstance(
      Provider<ImageManager> mImageManagerProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    WebAPPExtensionPresenter instance = new WebAPPExtensionPresenter();
    // Fields are set in the order image manager, share utils, permission manager, each from a
    // single get() on its provider.
    WebAPPExtensionPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    WebAPPExtensionPresenter_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    WebAPPExtensionPresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    return instance;
  }

  public static WebAPPExtensionPresenter_Factory create(
      Provider<ImageManager> mImageManagerProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    // Wraps the providers without resolving any of them.
    return new WebAPPExtensionPresenter_Factory(mImageManagerProvider, shareUtilsProvider, mMyPermissionManagerProvider);
  }

  /**
   * Returns a presenter with none of the three fields set; it needs them injected before savePic,
   * sharing or capture can work.
   */
  public static WebAPPExtensionPresenter newWebAPPExtensionPresenter() {
    return new WebAPPExtensionPresenter();
  }
}
