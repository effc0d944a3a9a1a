/*
 * Assigns six dependencies into the fields of an existing CreateStuffPresenter. An injector
 * instance holds one Provider per field; injectMembers asks each provider once and hands the value
 * to the matching static setter. The factory also calls these static setters directly, without
 * creating an injector. Because the setters write the fields directly from this class, those
 * fields cannot be private in the presenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateStuffPresenter_MembersInjector implements MembersInjector<CreateStuffPresenter> {
  /**
   * One Provider per injected field; each is asked for a value only inside injectMembers, once per
   * injected instance.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  public CreateStuffPresenter_MembersInjector(Provider<CommonRepository> mCommonRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<OrganizationRepository> mOrganizationRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<RepositoryUtil> repositoryUtilProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; no field is touched until injectMembers
   * is called.
   */
  public static MembersInjector<CreateStuffPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new CreateStuffPresenter_MembersInjector(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mOrganizationRepositoryProvider, mNormalOrgUtilsProvider, repositoryUtilProvider);
  }

  /**
   * Fields are set one after another with no rollback, so if a provider throws, the earlier fields
   * stay assigned and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(CreateStuffPresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  /**
   * Each static setter overwrites its field unconditionally, with no checks, null included; if it
   * is called twice, the last value wins.
   */
  public static void injectMCommonRepository(CreateStuffPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(CreateStuffPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCompanyParameterUtils(CreateStuffPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMOrganizationRepository(CreateStuffPresenter instance,
      OrganizationRepository mOrganizationRepository) {
    instance.mOrganizationRepository = mOrganizationRepository;
  }

  public static void injectMNormalOrgUtils(CreateStuffPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectRepositoryUtil(CreateStuffPresenter instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }
}
