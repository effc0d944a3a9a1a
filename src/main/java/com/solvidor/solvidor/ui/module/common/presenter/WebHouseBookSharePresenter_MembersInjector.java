/*
 * Writes six dependencies onto a WebHouseBookSharePresenter that has already been constructed. An
 * injector built by create holds one provider per field. In injectMembers it pulls a value from
 * each provider and passes it to the matching static setter. The factory in this package calls
 * those same setters directly after construction, so both paths fill the fields the same way. Each
 * setter assigns a field of the presenter from outside the class, so those fields cannot be
 * private.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WeChatUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebHouseBookSharePresenter_MembersInjector implements MembersInjector<WebHouseBookSharePresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<WeChatUtil> mWeChatUtilProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Keeps the providers unresolved. Values are fetched only when injectMembers is called.
   */
  public WebHouseBookSharePresenter_MembersInjector(
      Provider<ImageManager> mImageManagerProvider, Provider<PrefManager> prefManagerProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider, Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider, Provider<ShareUtils> mShareUtilsProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mWeChatUtilProvider = mWeChatUtilProvider;
    this.mLoginUtilProvider = mLoginUtilProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<WebHouseBookSharePresenter> create(
      Provider<ImageManager> mImageManagerProvider, Provider<PrefManager> prefManagerProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider, Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider, Provider<ShareUtils> mShareUtilsProvider) {
    return new WebHouseBookSharePresenter_MembersInjector(mImageManagerProvider, prefManagerProvider, mBusinessUtilsProvider, mWeChatUtilProvider, mLoginUtilProvider, mShareUtilsProvider);
  }

  /**
   * Pulls one value from each provider per call and hands it to the matching setter, in the same
   * order the factory uses after construction.
   */
  @Override
  public void injectMembers(WebHouseBookSharePresenter instance) {
    injectMImageManager(instance, mImageManagerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    injectMWeChatUtil(instance, mWeChatUtilProvider.get());
    injectMLoginUtil(instance, mLoginUtilProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
  }

  /**
   * Static, so the factory can set a single field without an injector instance. The value is
   * stored unchecked, so a null passed in stays null on the presenter.
   */
  public static void injectMImageManager(WebHouseBookSharePresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectPrefManager(WebHouseBookSharePresenter instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectMBusinessUtils(WebHouseBookSharePresenter instance,
      BusinessUtils mBusinessUtils) {
    instance.mBusinessUtils = mBusinessUtils;
  }

  public static void injectMWeChatUtil(WebHouseBookSharePresenter instance,
      WeChatUtil mWeChatUtil) {
    instance.mWeChatUtil = mWeChatUtil;
  }

  public static void injectMLoginUtil(WebHouseBookSharePresenter instance,
      LoginUtil mLoginUtil) {
    instance.mLoginUtil = mLoginUtil;
  }

  public static void injectMShareUtils(WebHouseBookSharePresenter instance,
      ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }
}
