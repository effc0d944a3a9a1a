/*
 * Builds HouseCooperationDetailPresenter objects for Dagger from ten providers. Six values go
 * through the presenter's constructor: the house, case, member, common and customer repositories
 * plus the company parameter utility. The other four (preference manager, session helper,
 * UseFdOrAnbiUtils and RepeatAddrUnionHouseUtil) are written into fields afterwards through the
 * static setters of HouseCooperationDetailPresenter_MembersInjector. get delegates to
 * provideInstance, which fills all ten. newHouseCooperationDetailPresenter skips the field step.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepeatAddrUnionHouseUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory. provideInstance always calls new, so each get returns a separate
 * presenter.
 */
public final class HouseCooperationDetailPresenter_Factory
    implements Factory<HouseCooperationDetailPresenter> {
  /**
   * Providers for the six constructor arguments, declared in constructor order.
   */
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CaseRepository> caseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Providers whose values are field-injected after construction rather than passed to the
   * constructor.
   */
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider;

  public HouseCooperationDetailPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.caseRepositoryProvider = caseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.repeatAddrUnionHouseUtilProvider = repeatAddrUnionHouseUtilProvider;
  }

  /**
   * Passes the stored providers to provideInstance, which does the actual building.
   */
  @Override
  public HouseCooperationDetailPresenter get() {
    return provideInstance(
        houseRepositoryProvider,
        caseRepositoryProvider,
        memberRepositoryProvider,
        companyParameterUtilsProvider,
        commonRepositoryProvider,
        customerRepositoryProvider,
        mPrefManagerProvider,
        mSessionHelperProvider,
        mUseFdOrAnbiUtilsProvider,
        repeatAddrUnionHouseUtilProvider);
  }

  /**
   * Asks the six constructor providers in argument order, since Java evaluates arguments left to
   * right. It then constructs the presenter and afterwards asks the remaining four and writes them
   * in. Because those fields are set only after new returns, the presenter's constructor sees them
   * unset and must not use them.
   */
  public static HouseCooperationDetailPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider) {
    HouseCooperationDetailPresenter instance =
        new HouseCooperationDetailPresenter(
            houseRepositoryProvider.get(),
            caseRepositoryProvider.get(),
            memberRepositoryProvider.get(),
            companyParameterUtilsProvider.get(),
            commonRepositoryProvider.get(),
            customerRepositoryProvider.get());
    // Field injection order is preference manager, session helper, UseFdOrAnbiUtils, then
    // RepeatAddrUnionHouseUtil. If one provider throws, the ones after it are never asked, and the
    // half-filled instance is not returned.
    HouseCooperationDetailPresenter_MembersInjector.injectMPrefManager(
        instance, mPrefManagerProvider.get());
    HouseCooperationDetailPresenter_MembersInjector.injectMSessionHelper(
        instance, mSessionHelperProvider.get());
    HouseCooperationDetailPresenter_MembersInjector.injectMUseFdOrAnbiUtils(
        instance, mUseFdOrAnbiUtilsProvider.get());
    HouseCooperationDetailPresenter_MembersInjector.injectRepeatAddrUnionHouseUtil(
        instance, repeatAddrUnionHouseUtilProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It only stores the providers and asks none of them until
   * get is called.
   */
  public static HouseCooperationDetailPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider) {
    return new HouseCooperationDetailPresenter_Factory(
        houseRepositoryProvider,
        caseRepositoryProvider,
        memberRepositoryProvider,
        companyParameterUtilsProvider,
        commonRepositoryProvider,
        customerRepositoryProvider,
        mPrefManagerProvider,
        mSessionHelperProvider,
        mUseFdOrAnbiUtilsProvider,
        repeatAddrUnionHouseUtilProvider);
  }

  /**
   * Builds a presenter from ready values without touching any provider. The four field-injected
   * members are not set here, so callers must fill them before the presenter uses them, for
   * example through the members injector's static setters.
   */
  public static HouseCooperationDetailPresenter newHouseCooperationDetailPresenter(
      HouseRepository houseRepository,
      CaseRepository caseRepository,
      MemberRepository memberRepository,
      CompanyParameterUtils companyParameterUtils,
      CommonRepository commonRepository,
      CustomerRepository customerRepository) {
    return new HouseCooperationDetailPresenter(
        houseRepository,
        caseRepository,
        memberRepository,
        companyParameterUtils,
        commonRepository,
        customerRepository);
  }
}
