/*
 * Dagger MembersInjector that fills the five injected fields of an existing
 * P2PHouseEntrustPresenter. injectMembers takes one value from each provider and passes it to a
 * static setter that assigns the field directly. The factory reuses those same setters, so both
 * paths write the same fields. The setters reach the fields without accessors, so this class must
 * stay in the presenter's package and the fields must stay non-private.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.WechatMinUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class P2PHouseEntrustPresenter_MembersInjector
    implements MembersInjector<P2PHouseEntrustPresenter> {
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<IMSendMessageUtil> mImSendMessageUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<WechatMinUtils> mWechatMinUtilsProvider;

  /**
   * The providers are stored but not called until injectMembers runs.
   */
  public P2PHouseEntrustPresenter_MembersInjector(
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
   * Static entry point that wraps the five providers in a new injector.
   */
  public static MembersInjector<P2PHouseEntrustPresenter> create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider) {
    return new P2PHouseEntrustPresenter_MembersInjector(
        entrustRepositoryProvider,
        companyParameterUtilsProvider,
        mImSendMessageUtilProvider,
        mNormalOrgUtilsProvider,
        mWechatMinUtilsProvider);
  }

  /**
   * Injecting the same instance twice overwrites each field with whatever the providers return on
   * the second call.
   */
  @Override
  public void injectMembers(P2PHouseEntrustPresenter instance) {
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMImSendMessageUtil(instance, mImSendMessageUtilProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMWechatMinUtils(instance, mWechatMinUtilsProvider.get());
  }

  /**
   * Each setter assigns its argument as given, null included, with no checks.
   */
  public static void injectEntrustRepository(
      P2PHouseEntrustPresenter instance, EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  public static void injectCompanyParameterUtils(
      P2PHouseEntrustPresenter instance, CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMImSendMessageUtil(
      P2PHouseEntrustPresenter instance, IMSendMessageUtil mImSendMessageUtil) {
    instance.mImSendMessageUtil = mImSendMessageUtil;
  }

  public static void injectMNormalOrgUtils(
      P2PHouseEntrustPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMWechatMinUtils(
      P2PHouseEntrustPresenter instance, WechatMinUtils mWechatMinUtils) {
    instance.mWechatMinUtils = mWechatMinUtils;
  }
}
