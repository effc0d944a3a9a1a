/*
 * Builds DeptCostRegisterPresenter objects for Dagger from five Providers held as final fields.
 * get() hands those providers to provideInstance. provideInstance passes HouseRepository and
 * PermissionUtils to the constructor, then sets NormalOrgUtils, CompanyParameterUtils and
 * CacheOrganizationRepository on the new object through the static setters of
 * DeptCostRegisterPresenter_MembersInjector. create() wraps a set of providers in a new factory.
 * newDeptCostRegisterPresenter bypasses the providers and the field step entirely.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeptCostRegisterPresenter_Factory implements Factory<DeptCostRegisterPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public DeptCostRegisterPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public DeptCostRegisterPresenter get() {
    // Every call re-runs provideInstance, so each get() builds a fresh presenter and asks all five
    // providers again. Whether the dependencies are shared between presenters depends on how those
    // providers are scoped, not on this class.
    return provideInstance(houseRepositoryProvider, permissionUtilsProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  public static DeptCostRegisterPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // The constructor runs first, so the three field dependencies have not been set by this code
    // while the constructor body executes. Code in the constructor can rely only on the
    // HouseRepository and PermissionUtils passed to it.
    DeptCostRegisterPresenter instance = new DeptCostRegisterPresenter(houseRepositoryProvider.get(), permissionUtilsProvider.get());
    DeptCostRegisterPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    DeptCostRegisterPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    DeptCostRegisterPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    return instance;
  }

  public static DeptCostRegisterPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new DeptCostRegisterPresenter_Factory(houseRepositoryProvider, permissionUtilsProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  public static DeptCostRegisterPresenter newDeptCostRegisterPresenter(
      HouseRepository houseRepository, PermissionUtils permissionUtils) {
    // Only the two constructor dependencies are supplied here, and the other three fields are not
    // set by this method. A caller using this path must inject them, for example with the
    // DeptCostRegisterPresenter_MembersInjector setters.
    return new DeptCostRegisterPresenter(houseRepository, permissionUtils);
  }
}
