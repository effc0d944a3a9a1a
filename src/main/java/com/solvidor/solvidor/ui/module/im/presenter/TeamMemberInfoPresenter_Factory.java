/*
 * Implements Dagger's Factory for the member-info presenter. get builds an instance from four
 * constructor dependencies, then sets the two field dependencies, the organization helper and the
 * permission helper, through the members injector. create wraps six providers into a factory.
 * newTeamMemberInfoPresenter runs only the constructor.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamMemberInfoPresenter_Factory implements Factory<TeamMemberInfoPresenter> {
  /**
   * Each provider is read once per get call, so every presenter built receives whatever its
   * provider returns at that moment.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public TeamMemberInfoPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  @Override
  public TeamMemberInfoPresenter get() {
    // Each call builds a new instance; reuse within the activity scope is left to whatever holds
    // this factory.
    return provideInstance(memberRepositoryProvider, commonRepositoryProvider, prefManagerProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider);
  }

  public static TeamMemberInfoPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // Constructor injection comes first; the field assignments below must follow because they need
    // an existing instance.
    TeamMemberInfoPresenter instance = new TeamMemberInfoPresenter(memberRepositoryProvider.get(), commonRepositoryProvider.get(), prefManagerProvider.get(), companyParameterUtilsProvider.get());
    // Without these two calls the presenter's organization and permission fields would stay null
    // and its create-time lookup would fail.
    TeamMemberInfoPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    TeamMemberInfoPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  public static TeamMemberInfoPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new TeamMemberInfoPresenter_Factory(memberRepositoryProvider, commonRepositoryProvider, prefManagerProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider);
  }

  /**
   * Leaves both injected fields unset, so a caller using this must inject them before the
   * lifecycle create callback runs.
   */
  public static TeamMemberInfoPresenter newTeamMemberInfoPresenter(MemberRepository memberRepository, CommonRepository commonRepository, PrefManager prefManager, CompanyParameterUtils companyParameterUtils) {
    return new TeamMemberInfoPresenter(memberRepository, commonRepository, prefManager, companyParameterUtils);
  }
}
