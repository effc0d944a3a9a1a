/*
 * Builds a fully wired cost-management presenter for Dagger. The six providers given to the
 * constructor or to create are stored. On every get they are passed to provideInstance. That
 * method creates a fresh presenter with its no-argument constructor and then sets its six
 * dependencies through the static setters of CostManagePresenter_MembersInjector. The factory
 * keeps no presenter of its own, so two calls to get yield two distinct presenters.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostManagePresenter_Factory implements Factory<CostManagePresenter> {
  /**
   * The six provider fields are set once in the constructor and read on each get, and each one
   * supplies one dependency of the presenter.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public CostManagePresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  @Override
  public CostManagePresenter get() {
    return provideInstance(mCommonRepositoryProvider, mImageManagerProvider, mHouseRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  public static CostManagePresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // The presenter is constructed empty and filled afterwards, so its dependencies stay unset
    // until the six setters below have run.
    CostManagePresenter instance = new CostManagePresenter();
    // Providers are queried in this order, common repository first and permission utils last, and
    // each returned value is stored without a null check.
    CostManagePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CostManagePresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    CostManagePresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    CostManagePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CostManagePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CostManagePresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that only wraps the six providers and does no checks.
   */
  public static CostManagePresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new CostManagePresenter_Factory(mCommonRepositoryProvider, mImageManagerProvider, mHouseRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  /**
   * Returns a presenter with none of the six dependencies set, and a caller must fill them, for
   * example through CostManagePresenter_MembersInjector.injectMembers, before the presenter relies
   * on them.
   */
  public static CostManagePresenter newCostManagePresenter() {
    return new CostManagePresenter();
  }
}
