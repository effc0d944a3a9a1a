/*
 * Builds CooperationDetailsPresenter instances for Dagger in two stages. get() delegates to the
 * static provideInstance. That method calls get() on six providers to obtain the constructor
 * arguments, then sets the Gson, PrefManager and CompanyParameterUtils fields through
 * CooperationDetailsPresenter_MembersInjector's static setters. Because those three fields are
 * assigned only after the constructor returns, the presenter's constructor cannot rely on them.
 * Nothing is cached here: each get() returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperationDetailsPresenter_Factory implements Factory<CooperationDetailsPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Only stores the nine providers and calls none of them, so no dependency is created when the
   * factory is built.
   */
  public CooperationDetailsPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public CooperationDetailsPresenter get() {
    // Routing through the static provideInstance keeps a single construction path that can also be
    // used without a factory instance.
    return provideInstance(houseRepositoryProvider, customerRepositoryProvider, mMemberRepositoryProvider, sessionHelperProvider, commonRepositoryProvider, workBenchRepositoryProvider, mGsonProvider, mPrefManagerProvider, mCompanyParameterUtilsProvider);
  }

  public static CooperationDetailsPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The six constructor parameters all have different types, so passing them in the wrong order
    // fails to compile rather than miswiring the presenter.
    CooperationDetailsPresenter instance = new CooperationDetailsPresenter(houseRepositoryProvider.get(), customerRepositoryProvider.get(), mMemberRepositoryProvider.get(), sessionHelperProvider.get(), commonRepositoryProvider.get(), workBenchRepositoryProvider.get());
    // Field injection runs after construction. The three setters write separate fields, so their
    // order among themselves does not affect the result.
    CooperationDetailsPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CooperationDetailsPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    CooperationDetailsPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; like it, it does not check for null providers.
   */
  public static CooperationDetailsPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CooperationDetailsPresenter_Factory(houseRepositoryProvider, customerRepositoryProvider, mMemberRepositoryProvider, sessionHelperProvider, commonRepositoryProvider, workBenchRepositoryProvider, mGsonProvider, mPrefManagerProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Builds the presenter from plain objects and does not set the three injected fields. A caller
   * that needs them applies CooperationDetailsPresenter_MembersInjector afterwards.
   */
  public static CooperationDetailsPresenter newCooperationDetailsPresenter(
      HouseRepository houseRepository, CustomerRepository customerRepository,
      MemberRepository mMemberRepository, SessionHelper sessionHelper,
      CommonRepository commonRepository, WorkBenchRepository workBenchRepository) {
    return new CooperationDetailsPresenter(houseRepository, customerRepository, mMemberRepository, sessionHelper, commonRepository, workBenchRepository);
  }
}
