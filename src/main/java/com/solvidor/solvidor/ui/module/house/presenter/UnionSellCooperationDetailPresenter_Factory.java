/*
 * Builds UnionSellCooperationDetailPresenter objects from nine javax.inject providers. The
 * presenter has a no-argument constructor, so every dependency arrives through field injection.
 * provideInstance creates the bare object and then passes it, with one resolved value per
 * provider, through nine static setters of UnionSellCooperationDetailPresenter_MembersInjector.
 * create() and the constructor only store providers, while get() resolves them for each new
 * presenter. newUnionSellCooperationDetailPresenter returns a bare instance with none of the nine
 * fields set.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory it also counts as a Provider<UnionSellCooperationDetailPresenter>.
 */
public final class UnionSellCooperationDetailPresenter_Factory implements Factory<UnionSellCooperationDetailPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  /**
   * Stores the nine providers without calling get() on any of them.
   */
  public UnionSellCooperationDetailPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<SessionHelper> mSessionHelperProvider, Provider<CallUtils> mCallUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    // Assignment order matches the parameter list, and get() reuses the same order when it
    // forwards these providers.
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  /**
   * Each call runs provideInstance and so returns a new presenter; nothing is cached here.
   */
  @Override
  public UnionSellCooperationDetailPresenter get() {
    return provideInstance(
        mHouseRepositoryProvider,
        mCustomerRepositoryProvider,
        mMemberRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mPrefManagerProvider,
        mGsonProvider,
        mSessionHelperProvider,
        mCallUtilsProvider,
        mMyPermissionManagerProvider);
  }

  /**
   * The instance exists before any dependency is set, so the presenter's constructor runs with
   * none of the nine fields yet assigned by this method.
   */
  public static UnionSellCooperationDetailPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<SessionHelper> mSessionHelperProvider, Provider<CallUtils> mCallUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    UnionSellCooperationDetailPresenter instance =
        new UnionSellCooperationDetailPresenter();
    // Setters run in the order the providers are declared, and each writes one field. If a
    // provider's get() throws, the exception leaves this method, so the partly filled instance is
    // never returned.
    UnionSellCooperationDetailPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    UnionSellCooperationDetailPresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    UnionSellCooperationDetailPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    UnionSellCooperationDetailPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    UnionSellCooperationDetailPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    UnionSellCooperationDetailPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnionSellCooperationDetailPresenter_MembersInjector.injectMSessionHelper(instance, mSessionHelperProvider.get());
    UnionSellCooperationDetailPresenter_MembersInjector.injectMCallUtils(instance, mCallUtilsProvider.get());
    UnionSellCooperationDetailPresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    // All nine injected fields are set by this point.
    return instance;
  }

  /**
   * Returns a factory over these providers; none of them is resolved until get() is called on it.
   */
  public static UnionSellCooperationDetailPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<SessionHelper> mSessionHelperProvider, Provider<CallUtils> mCallUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new UnionSellCooperationDetailPresenter_Factory(
        mHouseRepositoryProvider,
        mCustomerRepositoryProvider,
        mMemberRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mPrefManagerProvider,
        mGsonProvider,
        mSessionHelperProvider,
        mCallUtilsProvider,
        mMyPermissionManagerProvider);
  }

  /**
   * Skips field injection entirely, so the nine dependency fields stay as the presenter's
   * constructor left them.
   */
  public static UnionSellCooperationDetailPresenter newUnionSellCooperationDetailPresenter() {
    return new UnionSellCooperationDetailPresenter();
  }
}
