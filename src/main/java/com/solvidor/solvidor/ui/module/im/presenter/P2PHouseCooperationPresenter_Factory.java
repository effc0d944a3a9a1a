/*
 * Builds P2PHouseCooperationPresenter for Dagger using constructor injection and field injection
 * together. Six providers supply the constructor arguments, and the other four are written into
 * fields afterwards through static setters on P2PHouseCooperationPresenter_MembersInjector. Every
 * get() call creates a new presenter and pulls one value from each of the ten providers.
 * newP2PHouseCooperationPresenter() covers only the constructor half of this process.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.im.util.SynMessageUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory stores providers rather than values, so each presenter gets whatever its providers
 * return at the moment get() is called.
 */
public final class P2PHouseCooperationPresenter_Factory implements Factory<P2PHouseCooperationPresenter> {
  /**
   * The first six provider fields feed the constructor, and the last four, from mGsonProvider
   * onward, feed field setters after construction.
   */
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<SynMessageUtils> synMessageUtilsProvider;

  /**
   * Parameters are stored in the same order they are declared; nothing is validated here, so a
   * null provider fails only when get() uses it.
   */
  public P2PHouseCooperationPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SynMessageUtils> synMessageUtilsProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.synMessageUtilsProvider = synMessageUtilsProvider;
  }

  @Override
  public P2PHouseCooperationPresenter get() {
    // Delegates to the static provideInstance so both paths share one construction sequence.
    return provideInstance(
        houseRepositoryProvider,
        customerRepositoryProvider,
        prefManagerProvider,
        imSendMessageUtilProvider,
        commonRepositoryProvider,
        memberRepositoryProvider,
        mGsonProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        synMessageUtilsProvider);
  }

  public static P2PHouseCooperationPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SynMessageUtils> synMessageUtilsProvider) {
    // Arguments follow the presenter constructor's parameter order, and the six constructor
    // providers are asked for values before any of the four field providers.
    P2PHouseCooperationPresenter instance = new P2PHouseCooperationPresenter(houseRepositoryProvider.get(), customerRepositoryProvider.get(), prefManagerProvider.get(), imSendMessageUtilProvider.get(), commonRepositoryProvider.get(), memberRepositoryProvider.get());
    // Field injection runs only after the constructor returns, so the constructor must not read
    // mGson, mCompanyParameterUtils, mNormalOrgUtils or synMessageUtils, which are still unset at
    // that point. If a provider throws here, the partly wired instance is dropped.
    P2PHouseCooperationPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    P2PHouseCooperationPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    P2PHouseCooperationPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    P2PHouseCooperationPresenter_MembersInjector.injectSynMessageUtils(instance, synMessageUtilsProvider.get());
    return instance;
  }

  /**
   * Static builder that only wraps the ten providers; it calls none of them.
   */
  public static P2PHouseCooperationPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SynMessageUtils> synMessageUtilsProvider) {
    return new P2PHouseCooperationPresenter_Factory(houseRepositoryProvider, customerRepositoryProvider, prefManagerProvider, imSendMessageUtilProvider, commonRepositoryProvider, memberRepositoryProvider, mGsonProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, synMessageUtilsProvider);
  }

  /**
   * Passes only the six constructor arguments, so the returned presenter's four injected fields
   * stay unset until a members injector fills them.
   */
  public static P2PHouseCooperationPresenter newP2PHouseCooperationPresenter(
      HouseRepository houseRepository, CustomerRepository customerRepository,
      PrefManager prefManager, IMSendMessageUtil imSendMessageUtil,
      CommonRepository commonRepository, MemberRepository memberRepository) {
    return new P2PHouseCooperationPresenter(houseRepository, customerRepository, prefManager, imSendMessageUtil, commonRepository, memberRepository);
  }
}
