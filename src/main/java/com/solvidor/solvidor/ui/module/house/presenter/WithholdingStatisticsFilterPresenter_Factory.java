/*
 * Creates WithholdingStatisticsFilterPresenter instances with their three injected fields filled
 * in. get() hands its stored Providers to provideInstance. provideInstance builds the presenter
 * with its no-argument constructor and then calls the members injector's static setters, in the
 * order permission utils, organization utils, company parameter utils. A new presenter is
 * constructed on every get() call.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithholdingStatisticsFilterPresenter_Factory implements Factory<WithholdingStatisticsFilterPresenter> {
  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Only stores the Providers, so nothing is requested from them until get() is called.
   */
  public WithholdingStatisticsFilterPresenter_Factory(
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public WithholdingStatisticsFilterPresenter get() {
    // Each call asks all three Providers again and returns a fresh presenter.
    return provideInstance(mPermissionUtilsProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  public static WithholdingStatisticsFilterPresenter provideInstance(
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The fields are assigned after construction, so the presenter's constructor cannot rely on
    // them.
    WithholdingStatisticsFilterPresenter instance = new WithholdingStatisticsFilterPresenter();
    WithholdingStatisticsFilterPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    WithholdingStatisticsFilterPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    WithholdingStatisticsFilterPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static WithholdingStatisticsFilterPresenter_Factory create(
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WithholdingStatisticsFilterPresenter_Factory(mPermissionUtilsProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a presenter with all three injected fields still null. selectScope, onIntentScope and
   * getScopeValue dereference those fields, so they must be set before such a presenter is used.
   */
  public static WithholdingStatisticsFilterPresenter newWithholdingStatisticsFilterPresenter() {
    return new WithholdingStatisticsFilterPresenter();
  }
}
