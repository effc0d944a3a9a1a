/*
 * Builds a HoserCooperationListPresenter from eleven providers in two stages. Four dependencies go
 * into the constructor. The other seven are then written onto the new object's fields through the
 * static setters of HoserCooperationListPresenter_MembersInjector. Dagger calls get(), which only
 * forwards the stored providers to provideInstance, so each get() produces a fresh presenter and
 * asks every provider for one value. create() is the static way to build the factory itself, while
 * newHoserCooperationListPresenter performs only the constructor stage.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoserCooperationListPresenter_Factory implements Factory<HoserCooperationListPresenter> {
  /**
   * The first four providers, through companyParameterUtilsProvider, feed the constructor; the
   * seven after them feed field injection.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that throws fails on get() and
   * not here. Each provider has a distinct type, so passing arguments in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public HoserCooperationListPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public HoserCooperationListPresenter get() {
    // There is no caching: a new presenter is constructed on every call, so any sharing of one
    // presenter has to be arranged outside this class.
    return provideInstance(mHouseRepositoryProvider, memberRepositoryProvider, sessionHelperProvider, companyParameterUtilsProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mNormalOrgUtilsProvider, mCustomerRepositoryProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  public static HoserCooperationListPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // Constructor arguments are resolved first, in this order: house repository, member
    // repository, session helper, company parameter utils. The instance has to exist before the
    // field setters below can run.
    HoserCooperationListPresenter instance = new HoserCooperationListPresenter(mHouseRepositoryProvider.get(), memberRepositoryProvider.get(), sessionHelperProvider.get(), companyParameterUtilsProvider.get());
    // Fields are set only after construction, so the constructor cannot see these seven values.
    // Each provider's get() is called exactly once per built instance.
    HoserCooperationListPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    HoserCooperationListPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    HoserCooperationListPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HoserCooperationListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HoserCooperationListPresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    HoserCooperationListPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    HoserCooperationListPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    // Returned only after all seven fields are assigned, so callers of get() receive a presenter
    // with both stages done.
    return instance;
  }

  /**
   * Static counterpart to the constructor; it does nothing beyond wrapping the eleven providers in
   * a new factory.
   */
  public static HoserCooperationListPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new HoserCooperationListPresenter_Factory(mHouseRepositoryProvider, memberRepositoryProvider, sessionHelperProvider, companyParameterUtilsProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mNormalOrgUtilsProvider, mCustomerRepositoryProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Builds the presenter from plain values and does not assign the seven member fields. A caller
   * using this path has to inject them itself, for example through the static setters of
   * HoserCooperationListPresenter_MembersInjector.
   */
  public static HoserCooperationListPresenter newHoserCooperationListPresenter(
      HouseRepository mHouseRepository, MemberRepository memberRepository,
      SessionHelper sessionHelper, CompanyParameterUtils companyParameterUtils) {
    return new HoserCooperationListPresenter(mHouseRepository, memberRepository, sessionHelper, companyParameterUtils);
  }
}
