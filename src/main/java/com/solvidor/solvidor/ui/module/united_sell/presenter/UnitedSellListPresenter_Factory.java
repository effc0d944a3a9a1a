/*
 * Dagger factory that builds UnitedSellListPresenter from eight providers. provideInstance calls
 * the constructor with values from six providers, then passes the UseFdOrAnbiUtils and
 * RepeatAddrUnionHouseUtil values through UnitedSellListPresenter_MembersInjector. Both fields are
 * filled before the instance is returned, so they are set before any lifecycle callback reaches
 * the presenter. newUnitedSellListPresenter only calls the constructor and sets neither field.
 */
package com.solvidor.solvidor.ui.module.united_sell.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepeatAddrUnionHouseUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitedSellListPresenter_Factory implements Factory<UnitedSellListPresenter> {
  /**
   * Each provider is read only when get or provideInstance runs, not when the factory is built.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public UnitedSellListPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider, Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.repeatAddrUnionHouseUtilProvider = repeatAddrUnionHouseUtilProvider;
  }

  @Override
  public UnitedSellListPresenter get() {
    // Builds a new presenter on every call, because this method keeps no cached instance.
    return provideInstance(commonRepositoryProvider, houseRepositoryProvider, memberRepositoryProvider, sessionHelperProvider, prefManagerProvider, companyParameterUtilsProvider, mUseFdOrAnbiUtilsProvider, repeatAddrUnionHouseUtilProvider);
  }

  public static UnitedSellListPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider, Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider) {
    // Constructor arguments are taken in the constructor's parameter order; the two field-injected
    // dependencies are not part of it.
    UnitedSellListPresenter instance = new UnitedSellListPresenter(commonRepositoryProvider.get(), houseRepositoryProvider.get(), memberRepositoryProvider.get(), sessionHelperProvider.get(), prefManagerProvider.get(), companyParameterUtilsProvider.get());
    // Field injection must follow construction. Until these two calls run, mUseFdOrAnbiUtils and
    // repeatAddrUnionHouseUtil are null.
    UnitedSellListPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    UnitedSellListPresenter_MembersInjector.injectRepeatAddrUnionHouseUtil(instance, repeatAddrUnionHouseUtilProvider.get());
    return instance;
  }

  /**
   * Static entry that only wraps the eight providers; nothing is resolved until get is called.
   */
  public static UnitedSellListPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider, Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider) {
    return new UnitedSellListPresenter_Factory(commonRepositoryProvider, houseRepositoryProvider, memberRepositoryProvider, sessionHelperProvider, prefManagerProvider, companyParameterUtilsProvider, mUseFdOrAnbiUtilsProvider, repeatAddrUnionHouseUtilProvider);
  }

  /**
   * Leaves the two injected fields null, so a presenter made this way needs them set through the
   * members injector before initializeData or any owner-contact call runs.
   */
  public static UnitedSellListPresenter newUnitedSellListPresenter(
      CommonRepository commonRepository, HouseRepository houseRepository,
      MemberRepository memberRepository, SessionHelper sessionHelper, PrefManager prefManager,
      CompanyParameterUtils companyParameterUtils) {
    return new UnitedSellListPresenter(commonRepository, houseRepository, memberRepository, sessionHelper, prefManager, companyParameterUtils);
  }
}
