/*
 * Builds OrderGetCustPresenter objects by calling its no-argument constructor and then setting
 * five dependencies through the static setters of OrderGetCustPresenter_MembersInjector. The
 * factory keeps one provider per dependency. get() hands all of them to provideInstance, which
 * calls get() on each provider once and writes the results into the new presenter. create() is the
 * static way to build the factory from those providers. newOrderGetCustPresenter() skips the
 * setters entirely.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderGetCustPresenter_Factory implements Factory<OrderGetCustPresenter> {
  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Supplies the CommissionActivityUtils value that ends up in the presenter's
   * commissionActivityPresenter field; the name and the type differ here and in the injector.
   */
  private final Provider<CommissionActivityUtils> commissionActivityPresenterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public OrderGetCustPresenter_Factory(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommissionActivityUtils> commissionActivityPresenterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.commissionActivityPresenterProvider = commissionActivityPresenterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public OrderGetCustPresenter get() {
    // Every call constructs a separate presenter and asks each provider for a value again.
    return provideInstance(mEntrustRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, commissionActivityPresenterProvider, mNormalOrgUtilsProvider);
  }

  public static OrderGetCustPresenter provideInstance(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommissionActivityUtils> commissionActivityPresenterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Dependencies are set only after the constructor returns, so the presenter's constructor
    // cannot rely on any of the five fields being filled.
    OrderGetCustPresenter instance = new OrderGetCustPresenter();
    // Each provider is queried exactly once per presenter, and its value goes straight into the
    // matching field through the injector's setter.
    OrderGetCustPresenter_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    OrderGetCustPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    OrderGetCustPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    OrderGetCustPresenter_MembersInjector.injectCommissionActivityPresenter(instance, commissionActivityPresenterProvider.get());
    OrderGetCustPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static OrderGetCustPresenter_Factory create(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommissionActivityUtils> commissionActivityPresenterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new OrderGetCustPresenter_Factory(mEntrustRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, commissionActivityPresenterProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter on which this code sets none of the five dependency fields; any injection
   * has to happen afterwards.
   */
  public static OrderGetCustPresenter newOrderGetCustPresenter() {
    return new OrderGetCustPresenter();
  }
}
