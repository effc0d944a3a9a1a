/*
 * Creates VisitorRegisterPresenter instances for Dagger from six providers, one per injected
 * field. get() delegates to provideInstance, which builds the presenter with its no-argument
 * constructor and then fills each field through the static setters in
 * VisitorRegisterPresenter_MembersInjector. Each provider's get() is called once per presenter
 * built, in the order the fields are listed. newVisitorRegisterPresenter returns a presenter with
 * none of its fields filled.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorRegisterPresenter_Factory implements Factory<VisitorRegisterPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public VisitorRegisterPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public VisitorRegisterPresenter get() {
    // Every call returns a new presenter, because neither get() nor provideInstance keeps an
    // instance between calls.
    return provideInstance(
        mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  public static VisitorRegisterPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // The constructor takes no arguments, so all six dependencies arrive by field assignment after
    // construction.
    VisitorRegisterPresenter instance = new VisitorRegisterPresenter();
    // Until these six assignments run, the presenter's repository and utility fields are null, so
    // the presenter must not be used before provideInstance returns.
    VisitorRegisterPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    VisitorRegisterPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    VisitorRegisterPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    VisitorRegisterPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    VisitorRegisterPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    VisitorRegisterPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory without resolving them.
   */
  public static VisitorRegisterPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new VisitorRegisterPresenter_Factory(mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null. They must be assigned before
   * onCreate runs, because onCreate uses mCommonRepository and mCompanyParameterUtils.
   */
  public static VisitorRegisterPresenter newVisitorRegisterPresenter() {
    return new VisitorRegisterPresenter();
  }
}
