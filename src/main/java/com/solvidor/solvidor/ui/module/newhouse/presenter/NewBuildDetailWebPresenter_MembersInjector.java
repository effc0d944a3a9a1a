/*
 * Dagger members injector that fills six dependency fields of an existing
 * NewBuildDetailWebPresenter. It is built once from six providers, through create or the
 * constructor. Each injectMembers call then asks every provider for a value and hands it to a
 * static helper that assigns the matching presenter field. The static helpers can also be called
 * on their own, so other generated code can set a single field without an injector object.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WeChatUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link NewBuildDetailWebPresenter}.
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewBuildDetailWebPresenter_MembersInjector implements MembersInjector<NewBuildDetailWebPresenter> {
  // Each provider is kept for the injector's lifetime and asked for a value on every injectMembers
  // call. Whether the presenter gets a shared or a fresh object is therefore decided by the
  // provider, not here.
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<WeChatUtil> mWeChatUtilProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public NewBuildDetailWebPresenter_MembersInjector(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider) {
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mWeChatUtilProvider = mWeChatUtilProvider;
    this.mLoginUtilProvider = mLoginUtilProvider;
  }

  // Static entry point that wraps the constructor, passing the six providers through in the same
  // positional order.
  public static MembersInjector<NewBuildDetailWebPresenter> create(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider) {
    return new NewBuildDetailWebPresenter_MembersInjector(mPrefManagerProvider, mNormalOrgUtilsProvider, shareUtilsProvider, mBusinessUtilsProvider, mWeChatUtilProvider, mLoginUtilProvider);
  }

  // Resolves each provider with get() and assigns the result, in the fixed order of the six
  // fields. If a provider throws, the remaining assignments are skipped and the later fields stay
  // unset.
  @Override
  public void injectMembers(NewBuildDetailWebPresenter instance) {
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    injectMWeChatUtil(instance, mWeChatUtilProvider.get());
    injectMLoginUtil(instance, mLoginUtilProvider.get());
  }

  // Writes the field directly, which works because the presenter's field is reachable from this
  // package. The value is stored exactly as given, including null.
  public static void injectMPrefManager(NewBuildDetailWebPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMNormalOrgUtils(NewBuildDetailWebPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectShareUtils(NewBuildDetailWebPresenter instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectMBusinessUtils(NewBuildDetailWebPresenter instance,
      BusinessUtils mBusinessUtils) {
    instance.mBusinessUtils = mBusinessUtils;
  }

  public static void injectMWeChatUtil(NewBuildDetailWebPresenter instance, WeChatUtil mWeChatUtil) {
    instance.mWeChatUtil = mWeChatUtil;
  }

  public static void injectMLoginUtil(NewBuildDetailWebPresenter instance, LoginUtil mLoginUtil) {
    instance.mLoginUtil = mLoginUtil;
  }
}
