/*
 * Dagger factory that builds BuildingUserPermissionUtils with all four injected fields set. It
 * keeps one provider per dependency. get() passes them to provideInstance, which constructs the
 * object with its empty constructor and assigns each field through the static setters of
 * BuildingUserPermissionUtils_MembersInjector. create() only wraps the providers, and
 * newBuildingUserPermissionUtils() skips injection entirely.
 */
package com.solvidor.solvidor.ui.module.buildingrule.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildingUserPermissionUtils_Factory implements Factory<BuildingUserPermissionUtils> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public BuildingUserPermissionUtils_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public BuildingUserPermissionUtils get() {
    // Each call builds a new instance and asks every provider again. The factory caches nothing
    // itself.
    return provideInstance(mMemberRepositoryProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static BuildingUserPermissionUtils provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Fields are assigned after construction because BuildingUserPermissionUtils takes no
    // constructor arguments. The permission methods read mPermissionUtils, mCompanyParameterUtils
    // and mNormalOrgUtils, so they need these assignments done first.
    BuildingUserPermissionUtils instance = new BuildingUserPermissionUtils();
    // Providers are queried in this order: member repository, permission utils, company
    // parameters, then organisation utils.
    BuildingUserPermissionUtils_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    BuildingUserPermissionUtils_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    BuildingUserPermissionUtils_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    BuildingUserPermissionUtils_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static BuildingUserPermissionUtils_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new BuildingUserPermissionUtils_Factory(mMemberRepositoryProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * The returned object has every injected field still null. A caller must fill the fields before
   * using any permission method.
   */
  public static BuildingUserPermissionUtils newBuildingUserPermissionUtils() {
    return new BuildingUserPermissionUtils();
  }
}
