/*
 * Fills the nine dependency fields of a CompanyManagerPresenter that already exists, as a Dagger
 * MembersInjector, rather than building the presenter. The providers are captured once, through
 * the constructor or the static create factory. injectMembers then takes one value from each
 * provider and passes it to the matching static inject method, which writes it straight into the
 * presenter's field. Each static method can also be called alone to set just that one field.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyManagerPresenter_MembersInjector implements MembersInjector<CompanyManagerPresenter> {
  /**
   * Each provider is kept for the injector's lifetime and asked again on every injectMembers call.
   * Whether repeated get() calls return the same object depends on how the provider was bound, not
   * on this class.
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
   * Stores the nine providers in field order and checks none of them for null, so a null provider
   * fails only later, when injectMembers calls get() on it.
   */
  public CompanyManagerPresenter_MembersInjector(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<CompanyManagerPermissionUtil> mCompanyManagerPermissionUtilProvider, Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider, Provider<OrganizationRepository> mOrganizationRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider) {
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
   * Does exactly what the constructor does, with the arguments in the same order, but returns the
   * interface type. All nine provider types differ, so passing two of them in swapped positions is
   * a compile error rather than a silent mix-up.
   */
  public static MembersInjector<CompanyManagerPresenter> create(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<CompanyManagerPermissionUtil> mCompanyManagerPermissionUtilProvider, Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider, Provider<OrganizationRepository> mOrganizationRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new CompanyManagerPresenter_MembersInjector(mCompanyParameterUtilsProvider, mCompanyManagerPermissionUtilProvider, mWorkLoadConditionRepositoryProvider, mOrganizationRepositoryProvider, mMemberRepositoryProvider, commonRepositoryProvider, mWorkBenchRepositoryProvider, mNormalOrgUtilsProvider, mRepositoryUtilProvider);
  }

  /**
   * Sets the presenter's fields one by one in declaration order, each fetched and written at once.
   * If a get() throws partway, the fields before it are already set and the later ones keep
   * whatever value they had before.
   */
  @Override
  public void injectMembers(CompanyManagerPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCompanyManagerPermissionUtil(instance, mCompanyManagerPermissionUtilProvider.get());
    injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
  }

  /**
   * Assigns the field directly, so mCompanyParameterUtils on CompanyManagerPresenter must be
   * visible to this package, that is not private. A null argument is stored as given and replaces
   * any earlier value; the same holds for every inject method below.
   */
  public static void injectMCompanyParameterUtils(CompanyManagerPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCompanyManagerPermissionUtil(CompanyManagerPresenter instance,
                                                         CompanyManagerPermissionUtil mCompanyManagerPermissionUtil) {
    instance.mCompanyManagerPermissionUtil = mCompanyManagerPermissionUtil;
  }

  public static void injectMWorkLoadConditionRepository(CompanyManagerPresenter instance,
                                                        WorkLoadConditionRepository mWorkLoadConditionRepository) {
    instance.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
  }

  public static void injectMOrganizationRepository(CompanyManagerPresenter instance,
                                                   OrganizationRepository mOrganizationRepository) {
    instance.mOrganizationRepository = mOrganizationRepository;
  }

  public static void injectMMemberRepository(CompanyManagerPresenter instance,
                                             MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * This field is named commonRepository without the m prefix the others use, so renaming it in
   * the presenter means renaming it in this method and in injectMembers as well.
   */
  public static void injectCommonRepository(CompanyManagerPresenter instance,
                                            CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectMWorkBenchRepository(CompanyManagerPresenter instance,
                                                WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMNormalOrgUtils(CompanyManagerPresenter instance,
                                           NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Last write in injectMembers; once it returns, each of the nine fields holds what its provider
   * supplied on this call.
   */
  public static void injectMRepositoryUtil(CompanyManagerPresenter instance,
                                           RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }
}
