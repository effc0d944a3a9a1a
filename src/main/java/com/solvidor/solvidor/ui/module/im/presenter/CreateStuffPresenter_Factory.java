/*
 * Creates CreateStuffPresenter for Dagger through field injection instead of constructor
 * arguments. It builds the presenter with its no-argument constructor and then sets six
 * dependencies through CreateStuffPresenter_MembersInjector's static setters. get() asks every
 * provider again on each call and returns a new presenter. create() bundles the providers into a
 * factory, while newCreateStuffPresenter returns an instance with none of the six fields set.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one Provider for each injected presenter field; they stay unresolved until get() or
 * provideInstance runs.
 */
public final class CreateStuffPresenter_Factory implements Factory<CreateStuffPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  public CreateStuffPresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<OrganizationRepository> mOrganizationRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<RepositoryUtil> repositoryUtilProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  @Override
  public CreateStuffPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mOrganizationRepositoryProvider, mNormalOrgUtilsProvider, repositoryUtilProvider);
  }

  public static CreateStuffPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    // The constructor receives nothing, so code running inside it cannot use these dependencies;
    // they are assigned only by the inject calls that follow.
    CreateStuffPresenter instance = new CreateStuffPresenter();
    // The fields are set in the same order as injectMembers in the injector, so both paths leave
    // the presenter in the same state.
    CreateStuffPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CreateStuffPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    CreateStuffPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CreateStuffPresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    CreateStuffPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CreateStuffPresenter_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // The presenter is returned only after all six fields are assigned; if a provider throws
    // first, no instance is returned.
    return instance;
  }

  public static CreateStuffPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new CreateStuffPresenter_Factory(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mOrganizationRepositoryProvider, mNormalOrgUtilsProvider, repositoryUtilProvider);
  }

  /**
   * Unlike provideInstance, this leaves all six injected fields unassigned, and setting them is up
   * to the caller.
   */
  public static CreateStuffPresenter newCreateStuffPresenter() {
    return new CreateStuffPresenter();
  }
}
