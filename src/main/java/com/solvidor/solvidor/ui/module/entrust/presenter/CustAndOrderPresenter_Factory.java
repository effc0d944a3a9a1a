/*
 * Builds CustAndOrderPresenter objects for Dagger. The factory stores six providers; get() passes
 * them to provideInstance, which calls the empty constructor and then fills every injected field
 * through CustAndOrderPresenter_MembersInjector's static setters. The entrust provider serves two
 * fields, so it is queried twice for each presenter.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustAndOrderPresenter_Factory implements Factory<CustAndOrderPresenter> {
  /**
   * Feeds both mEntrustRepository and entrustRepository on the presenter.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<DiscountRepository> mDiscountRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

  public CustAndOrderPresenter_Factory(Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<DiscountRepository> mDiscountRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mDiscountRepositoryProvider = mDiscountRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.appointUrlInterceptorProvider = appointUrlInterceptorProvider;
  }

  @Override
  public CustAndOrderPresenter get() {
    return provideInstance(entrustRepositoryProvider, mCompanyParameterUtilsProvider, mDiscountRepositoryProvider, mCommonRepositoryProvider, normalOrgUtilsProvider, appointUrlInterceptorProvider);
  }

  /**
   * Field injection must follow the constructor, because the constructor sets nothing; a presenter
   * returned before these calls would hold null in every injected field.
   */
  public static CustAndOrderPresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<DiscountRepository> mDiscountRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider) {
    CustAndOrderPresenter instance = new CustAndOrderPresenter();
    CustAndOrderPresenter_MembersInjector.injectMEntrustRepository(instance, entrustRepositoryProvider.get());
    CustAndOrderPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CustAndOrderPresenter_MembersInjector.injectMDiscountRepository(instance, mDiscountRepositoryProvider.get());
    CustAndOrderPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CustAndOrderPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    CustAndOrderPresenter_MembersInjector.injectAppointUrlInterceptor(instance, appointUrlInterceptorProvider.get());
    // Second get() on the same provider; whether entrustRepository and mEntrustRepository end up
    // as one object depends on that provider's scope.
    CustAndOrderPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers; no dependency is fetched until get() is called.
   */
  public static CustAndOrderPresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<DiscountRepository> mDiscountRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider) {
    return new CustAndOrderPresenter_Factory(entrustRepositoryProvider, mCompanyParameterUtilsProvider, mDiscountRepositoryProvider, mCommonRepositoryProvider, normalOrgUtilsProvider, appointUrlInterceptorProvider);
  }

  /**
   * Returns a presenter with no field injected, so every injected reference stays null until
   * something injects it.
   */
  public static CustAndOrderPresenter newCustAndOrderPresenter() {
    return new CustAndOrderPresenter();
  }
}
