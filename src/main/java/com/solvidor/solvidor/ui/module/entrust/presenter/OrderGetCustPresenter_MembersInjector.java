/*
 * Fills five dependency fields on a presenter that already exists. An injector instance holds one
 * provider per dependency. Its injectMembers pulls one value from each provider and passes it to
 * the matching static setter. The factory in this package calls those same static setters directly
 * after it constructs a presenter, so the two classes share one injection path. Each setter
 * assigns the presenter field directly, so those fields must be reachable from this package.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderGetCustPresenter_MembersInjector implements MembersInjector<OrderGetCustPresenter> {
  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommissionActivityUtils> commissionActivityPresenterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public OrderGetCustPresenter_MembersInjector(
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

  /**
   * Wraps the five providers without resolving them; values are fetched only when injectMembers
   * runs.
   */
  public static MembersInjector<OrderGetCustPresenter> create(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommissionActivityUtils> commissionActivityPresenterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new OrderGetCustPresenter_MembersInjector(mEntrustRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, commissionActivityPresenterProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Assigns all five fields on every call, so calling it on a presenter that is already filled
   * replaces each dependency with a new value from its provider.
   */
  @Override
  public void injectMembers(OrderGetCustPresenter instance) {
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectCommissionActivityPresenter(instance, commissionActivityPresenterProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever value is passed, including null, is stored
   * as is.
   */
  public static void injectMEntrustRepository(OrderGetCustPresenter instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMCommonRepository(OrderGetCustPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(OrderGetCustPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * The setter follows the field name commissionActivityPresenter, but the value it stores is a
   * CommissionActivityUtils.
   */
  public static void injectCommissionActivityPresenter(OrderGetCustPresenter instance,
      CommissionActivityUtils commissionActivityPresenter) {
    instance.commissionActivityPresenter = commissionActivityPresenter;
  }

  public static void injectMNormalOrgUtils(OrderGetCustPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    // Last of the five setters; injectMembers and the factory both call the setters in the same
    // order, entrust repository first and this one last.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
