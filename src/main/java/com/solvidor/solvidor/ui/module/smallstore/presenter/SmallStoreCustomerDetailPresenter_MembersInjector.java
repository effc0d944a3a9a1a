/*
 * Fills the dependency fields of a SmallStoreCustomerDetailPresenter after the object already
 * exists, following Dagger's MembersInjector contract. Seven Providers are kept, either from the
 * constructor or from the static create factory. When injectMembers runs, it pulls a value from
 * each provider and hands it to one static setter per field, and each setter writes straight into
 * the presenter. Three of the providers feed two fields each, so ten fields are set in a fixed
 * order.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallStoreCustomerDetailPresenter_MembersInjector
    implements MembersInjector<SmallStoreCustomerDetailPresenter> {
  /**
   * Providers are held unresolved, so no dependency is built until injectMembers runs. Nothing
   * here checks them for null, so a null provider fails only at that call.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * This provider feeds both companyParameterUtils and mCompanyParameterUtils on the presenter.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  /**
   * This provider feeds both mEntrustRepository and entrustRepository.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  /**
   * This provider feeds both mCommonRepository and commonRepository.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  public SmallStoreCustomerDetailPresenter_MembersInjector(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
  }

  /**
   * Returns a new injector over the given providers and does nothing beyond what the constructor
   * does.
   */
  public static MembersInjector<SmallStoreCustomerDetailPresenter> create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    return new SmallStoreCustomerDetailPresenter_MembersInjector(customerRepositoryProvider,
        companyParameterUtilsProvider, entrustRepositoryProvider, commonRepositoryProvider,
        mCaseRepositoryProvider, mSessionHelperProvider, mCallUtilsProvider);
  }

  /**
   * The instance must already be constructed. Each call overwrites all ten fields with freshly
   * requested values, so injecting twice replaces what the first pass set.
   */
  @Override
  public void injectMembers(SmallStoreCustomerDetailPresenter instance) {
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMCommonRepository(instance, commonRepositoryProvider.get());
    injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    // get() is called a second time for the same type. The two fields hold one shared object only
    // if that provider's binding hands back a single instance, for example under a singleton
    // scope; otherwise they hold different objects.
    injectMCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    // As with the company parameters, entrustRepository and commonRepository get their own get()
    // calls, separate from the m-prefixed fields set earlier.
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  /**
   * Each static inject method assigns the field directly, so the target fields must be non-private
   * and visible from this package. Any of them can also be called alone to set one dependency
   * without touching the rest.
   */
  public static void injectCustomerRepository(SmallStoreCustomerDetailPresenter instance,
      CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectCompanyParameterUtils(SmallStoreCustomerDetailPresenter instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMEntrustRepository(SmallStoreCustomerDetailPresenter instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMCommonRepository(SmallStoreCustomerDetailPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCaseRepository(SmallStoreCustomerDetailPresenter instance,
      CaseRepository mCaseRepository) {
    instance.mCaseRepository = mCaseRepository;
  }

  /**
   * Writes a second field of the same type as companyParameterUtils; injectMembers fills both from
   * one provider.
   */
  public static void injectMCompanyParameterUtils(SmallStoreCustomerDetailPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMSessionHelper(SmallStoreCustomerDetailPresenter instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  public static void injectMCallUtils(SmallStoreCustomerDetailPresenter instance,
      CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectEntrustRepository(SmallStoreCustomerDetailPresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  public static void injectCommonRepository(SmallStoreCustomerDetailPresenter instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
