/*
 * Dagger Factory that builds P2PHouseEntrustPresenter for the dependency graph. get and
 * provideInstance call the no-argument constructor and then assign all five dependencies through
 * the static setters of P2PHouseEntrustPresenter_MembersInjector. Because field injection happens
 * after construction, the presenter's constructor must not use those fields. Each build calls get
 * on every provider, so whether a dependency is shared or new depends on that provider's scope.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.WechatMinUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class P2PHouseEntrustPresenter_Factory implements Factory<P2PHouseEntrustPresenter> {
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<IMSendMessageUtil> mImSendMessageUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<WechatMinUtils> mWechatMinUtilsProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until get is called.
   */
  public P2PHouseEntrustPresenter_Factory(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mImSendMessageUtilProvider = mImSendMessageUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mWechatMinUtilsProvider = mWechatMinUtilsProvider;
  }

  /**
   * Every call builds a new presenter; reuse within an activity comes from the surrounding scope,
   * not from this factory.
   */
  @Override
  public P2PHouseEntrustPresenter get() {
    return provideInstance(
        entrustRepositoryProvider,
        companyParameterUtilsProvider,
        mImSendMessageUtilProvider,
        mNormalOrgUtilsProvider,
        mWechatMinUtilsProvider);
  }

  public static P2PHouseEntrustPresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider) {
    // The fields are filled in the same order as the injector's injectMembers, and the instance is
    // returned only after all five are set.
    P2PHouseEntrustPresenter instance = new P2PHouseEntrustPresenter();
    P2PHouseEntrustPresenter_MembersInjector.injectEntrustRepository(
        instance, entrustRepositoryProvider.get());
    P2PHouseEntrustPresenter_MembersInjector.injectCompanyParameterUtils(
        instance, companyParameterUtilsProvider.get());
    P2PHouseEntrustPresenter_MembersInjector.injectMImSendMessageUtil(
        instance, mImSendMessageUtilProvider.get());
    P2PHouseEntrustPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    P2PHouseEntrustPresenter_MembersInjector.injectMWechatMinUtils(
        instance, mWechatMinUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers in a new factory.
   */
  public static P2PHouseEntrustPresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider) {
    return new P2PHouseEntrustPresenter_Factory(
        entrustRepositoryProvider,
        companyParameterUtilsProvider,
        mImSendMessageUtilProvider,
        mNormalOrgUtilsProvider,
        mWechatMinUtilsProvider);
  }

  /**
   * Returns a presenter with all injected fields still null; callers must inject it before refresh
   * or any action runs.
   */
  public static P2PHouseEntrustPresenter newP2PHouseEntrustPresenter() {
    return new P2PHouseEntrustPresenter();
  }
}
