/*
 * Fills the dependency fields of a CustAndOrderPresenter from six Providers that are stored when
 * the injector is built. The constructor and the static create factory only keep the providers.
 * injectMembers then takes one value from each provider and passes it to a matching static inject
 * method, which writes it straight into the presenter's field. The entrust repository provider is
 * read twice, once for mEntrustRepository and once for entrustRepository, so the presenter holds
 * two fields of the same type. Because the fields are written directly, they must be non-private
 * and reachable from this package.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustAndOrderPresenter_MembersInjector
    implements MembersInjector<CustAndOrderPresenter> {
  /**
   * This provider is read twice for each injection, so whether both entrust fields receive the
   * same object depends on how the provider is scoped.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<DiscountRepository> mDiscountRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public CustAndOrderPresenter_MembersInjector(
      Provider<EntrustRepository> entrustRepositoryProvider,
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

  /**
   * Takes the same parameters in the same order as the constructor and returns the result typed as
   * a MembersInjector.
   */
  public static MembersInjector<CustAndOrderPresenter> create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<DiscountRepository> mDiscountRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider) {
    return new CustAndOrderPresenter_MembersInjector(entrustRepositoryProvider, mCompanyParameterUtilsProvider, mDiscountRepositoryProvider, mCommonRepositoryProvider, normalOrgUtilsProvider, appointUrlInterceptorProvider);
  }

  /**
   * Calls get() on every provider afresh for each presenter injected, so two presenters receive
   * separate values unless the providers cache them.
   */
  @Override
  public void injectMembers(CustAndOrderPresenter instance) {
    injectMEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMDiscountRepository(instance, mDiscountRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectAppointUrlInterceptor(instance, appointUrlInterceptorProvider.get());
    // A second get() on the entrust provider fills entrustRepository on its own, apart from the
    // mEntrustRepository value set in the first step.
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
  }

  /**
   * These static setters let other code assign a single field without running the whole injector.
   * Each one overwrites whatever the field already held and does not check for null.
   */
  public static void injectMEntrustRepository(CustAndOrderPresenter instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMCompanyParameterUtils(CustAndOrderPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMDiscountRepository(CustAndOrderPresenter instance,
      DiscountRepository mDiscountRepository) {
    instance.mDiscountRepository = mDiscountRepository;
  }

  public static void injectMCommonRepository(CustAndOrderPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectNormalOrgUtils(CustAndOrderPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectAppointUrlInterceptor(CustAndOrderPresenter instance,
      AppointUrlInterceptor appointUrlInterceptor) {
    instance.appointUrlInterceptor = appointUrlInterceptor;
  }

  /**
   * Writes the same type as injectMEntrustRepository, but into the other field, entrustRepository.
   */
  public static void injectEntrustRepository(CustAndOrderPresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }
}
