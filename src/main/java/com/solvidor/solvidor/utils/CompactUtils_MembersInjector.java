/*
 * Fills the four dependency fields of an already constructed CompactUtils from providers held
 * since construction. injectMembers asks each provider for one value and hands it to a static
 * setter that writes a single field, and each of those setters can also be called on its own. The
 * providers are kept and asked again on every injectMembers call, so whether two targets share a
 * dependency depends only on what the providers return.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompactUtils_MembersInjector implements MembersInjector<CompactUtils> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public CompactUtils_MembersInjector(Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Only forwards to the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<CompactUtils> create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new CompactUtils_MembersInjector(memberRepositoryProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(CompactUtils instance) {
    // Fields are set in this fixed order with one get() per provider per call; if a provider
    // throws, the fields set before it stay assigned and the later ones are left untouched.
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  public static void injectMemberRepository(CompactUtils instance,
      MemberRepository memberRepository) {
    // Plain assignment with no null check, so a null from the caller is stored as is; the field
    // must not be private for this class to write it.
    instance.memberRepository = memberRepository;
  }

  public static void injectCompanyParameterUtils(CompactUtils instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMNormalOrgUtils(CompactUtils instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(CompactUtils instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
