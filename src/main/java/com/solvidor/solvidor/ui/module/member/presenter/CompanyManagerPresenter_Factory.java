/*
 * Dagger factory for CompanyManagerPresenter. It calls the no-argument constructor and then sets
 * each of the nine injected fields from its provider through the members injector. get() pulls a
 * value from every provider on each call, so whether collaborators are shared depends on how those
 * providers are scoped. create only wraps the providers, while newCompanyManagerPresenter returns
 * an instance with no fields set.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyManagerPermissionUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyManagerPresenter_Factory implements Factory<CompanyManagerPresenter> {
  /**
   * One provider per injected field, kept in the same order as the constructor parameters. That
   * order must match in the constructor, provideInstance and create, because the parameters share
   * types only by position.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CompanyManagerPermissionUtil> mCompanyManagerPermissionUtilProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public CompanyManagerPresenter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CompanyManagerPermissionUtil> mCompanyManagerPermissionUtilProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCompanyManagerPermissionUtilProvider = mCompanyManagerPermissionUtilProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  /**
   * Each call builds a new presenter.
   */
  @Override
  public CompanyManagerPresenter get() {
    return provideInstance(mCompanyParameterUtilsProvider, mCompanyManagerPermissionUtilProvider, mWorkLoadConditionRepositoryProvider, mOrganizationRepositoryProvider, mMemberRepositoryProvider, commonRepositoryProvider, mWorkBenchRepositoryProvider, mNormalOrgUtilsProvider, mRepositoryUtilProvider);
  }

  /**
   * Static so that a caller holding the providers can build an instance without a factory object.
   * Construction happens first, then the fields are injected one by one.
   */
  public static CompanyManagerPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CompanyManagerPermissionUtil> mCompanyManagerPermissionUtilProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    // The injected fields are null from here until the injector calls below have run.
    CompanyManagerPresenter instance = new CompanyManagerPresenter();
    CompanyManagerPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CompanyManagerPresenter_MembersInjector.injectMCompanyManagerPermissionUtil(instance, mCompanyManagerPermissionUtilProvider.get());
    CompanyManagerPresenter_MembersInjector.injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    CompanyManagerPresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    CompanyManagerPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    CompanyManagerPresenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    CompanyManagerPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    CompanyManagerPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CompanyManagerPresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor directly; it exists as the static entry point used to
   * obtain the factory.
   */
  public static CompanyManagerPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CompanyManagerPermissionUtil> mCompanyManagerPermissionUtilProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new CompanyManagerPresenter_Factory(mCompanyParameterUtilsProvider, mCompanyManagerPermissionUtilProvider, mWorkLoadConditionRepositoryProvider, mOrganizationRepositoryProvider, mMemberRepositoryProvider, commonRepositoryProvider, mWorkBenchRepositoryProvider, mNormalOrgUtilsProvider, mRepositoryUtilProvider);
  }

  /**
   * Returns a presenter with no collaborators set, so a caller must inject every field before the
   * lifecycle callbacks run.
   */
  public static CompanyManagerPresenter newCompanyManagerPresenter() {
    return new CompanyManagerPresenter();
  }
}
