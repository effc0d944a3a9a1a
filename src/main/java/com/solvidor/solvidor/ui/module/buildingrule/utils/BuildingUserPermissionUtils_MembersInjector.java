/*
 * Sets the four @Inject fields of an existing BuildingUserPermissionUtils. The injector holds one
 * provider per field. injectMembers pulls a value from each provider and hands it to a matching
 * static setter that assigns the field directly. The factory also calls those setters, so both
 * paths write the fields the same way.
 */
package com.solvidor.solvidor.ui.module.buildingrule.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The package-level static setters can reach the non-private fields because they are in the same
 * package as the target class.
 */
public final class BuildingUserPermissionUtils_MembersInjector implements MembersInjector<BuildingUserPermissionUtils> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public BuildingUserPermissionUtils_MembersInjector(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<BuildingUserPermissionUtils> create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new BuildingUserPermissionUtils_MembersInjector(mMemberRepositoryProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(BuildingUserPermissionUtils instance) {
    // The fields are written in a fixed order, one provider get() each. If a provider throws, the
    // fields after it stay unset.
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Each setter overwrites the field without any check. Calling it with null leaves the target
   * with a null dependency, and the permission methods would then fail when they use it.
   */
  public static void injectMMemberRepository(BuildingUserPermissionUtils instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMPermissionUtils(BuildingUserPermissionUtils instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCompanyParameterUtils(BuildingUserPermissionUtils instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(BuildingUserPermissionUtils instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
