/*
 * A Dagger members injector that writes the three dependencies into a WebAPPExtensionPresenter
 * after it has been constructed. The static inject methods assign the presenter's package-private
 * fields directly, which is why this class sits in the same package. Both injectMembers and the
 * presenter's factory go through these methods.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebAPPExtensionPresenter_MembersInjector implements MembersInjector<WebAPPExtensionPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public WebAPPExtensionPresenter_MembersInjector(Provider<ImageManager> mImageManagerProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    // Holds the providers unresolved until injectMembers runs.
    this.mImageManagerProvider = mImageManagerProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  public static MembersInjector<WebAPPExtensionPresenter> create(
      Provider<ImageManager> mImageManagerProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new WebAPPExtensionPresenter_MembersInjector(mImageManagerProvider, shareUtilsProvider, mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(WebAPPExtensionPresenter instance) {
    // Each call takes a new value from its provider; whether that is a shared instance depends on
    // the provider.
    injectMImageManager(instance, mImageManagerProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  public static void injectMImageManager(WebAPPExtensionPresenter instance,
      ImageManager mImageManager) {
    // Overwrites any value already in the field; a null argument is stored as given.
    instance.mImageManager = mImageManager;
  }

  public static void injectShareUtils(WebAPPExtensionPresenter instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectMMyPermissionManager(WebAPPExtensionPresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
