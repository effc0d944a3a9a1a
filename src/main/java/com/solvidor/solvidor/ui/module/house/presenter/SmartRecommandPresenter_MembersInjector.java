/*
 * Writes the three field-injected dependencies into an existing SmartRecommandPresenter.
 * injectMembers reads each provider once and passes the value to a static setter.
 * SmartRecommandPresenter_Factory calls the same setters directly after it constructs the
 * presenter, so both paths assign the fields the same way.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.ui.module.im.util.SynMessageUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartRecommandPresenter_MembersInjector
    implements MembersInjector<SmartRecommandPresenter> {
  private final Provider<IMSendMessageUtil> mImSendMessageUtilProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<SynMessageUtils> synMessageUtilsProvider;

  public SmartRecommandPresenter_MembersInjector(
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SynMessageUtils> synMessageUtilsProvider) {
    this.mImSendMessageUtilProvider = mImSendMessageUtilProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.synMessageUtilsProvider = synMessageUtilsProvider;
  }

  public static MembersInjector<SmartRecommandPresenter> create(
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SynMessageUtils> synMessageUtilsProvider) {
    return new SmartRecommandPresenter_MembersInjector(
        mImSendMessageUtilProvider, mPrefManagerProvider, synMessageUtilsProvider);
  }

  /**
   * Replaces any values already in the fields; calling it twice assigns whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(SmartRecommandPresenter instance) {
    injectMImSendMessageUtil(instance, mImSendMessageUtilProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectSynMessageUtils(instance, synMessageUtilsProvider.get());
  }

  /**
   * Static so callers can inject without an injector instance, as the factory does.
   */
  public static void injectMImSendMessageUtil(
      SmartRecommandPresenter instance, IMSendMessageUtil mImSendMessageUtil) {
    // This is a direct field write, so the field cannot be private in the presenter.
    instance.mImSendMessageUtil = mImSendMessageUtil;
  }

  public static void injectMPrefManager(
      SmartRecommandPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectSynMessageUtils(
      SmartRecommandPresenter instance, SynMessageUtils synMessageUtils) {
    instance.synMessageUtils = synMessageUtils;
  }
}
