/*
 * Dagger factory that builds AddAndEditTeamPresenter by passing the two repositories to its
 * constructor and then setting CommonRepository, CompanyParameterUtils and NormalOrgUtils through
 * the presenter's members injector. get() asks every provider for a value on each call, so whether
 * instances are reused depends on how those providers are scoped.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAndEditTeamPresenter_Factory implements Factory<AddAndEditTeamPresenter> {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public AddAndEditTeamPresenter_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public AddAndEditTeamPresenter get() {
    return provideInstance(organizationRepositoryProvider, memberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Constructor first, then the three field setters; because of this order the injected fields are
   * still null while the constructor runs.
   */
  public static AddAndEditTeamPresenter provideInstance(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    AddAndEditTeamPresenter instance = new AddAndEditTeamPresenter(organizationRepositoryProvider.get(), memberRepositoryProvider.get());
    AddAndEditTeamPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    AddAndEditTeamPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    AddAndEditTeamPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the five providers; nothing is built until get is called.
   */
  public static AddAndEditTeamPresenter_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new AddAndEditTeamPresenter_Factory(organizationRepositoryProvider, memberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Builds the presenter from the two repositories alone; the three field-injected dependencies
   * stay null unless they are set afterwards, and pullTeamInfo reads all three.
   */
  public static AddAndEditTeamPresenter newAddAndEditTeamPresenter(
      OrganizationRepository organizationRepository, MemberRepository memberRepository) {
    return new AddAndEditTeamPresenter(organizationRepository, memberRepository);
  }
}
