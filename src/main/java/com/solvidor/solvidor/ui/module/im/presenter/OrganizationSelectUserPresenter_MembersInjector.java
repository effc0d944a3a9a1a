/*
 * Dagger members injector that sets the four package-visible @Inject fields of
 * OrganizationSelectUserPresenter. injectMembers pulls one value from each provider and assigns
 * it. The static inject methods do the same for one field each and are also called by the factory
 * after it constructs the presenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes fields directly, so it must share the presenter's package and the fields must not be
 * private.
 */
public final class OrganizationSelectUserPresenter_MembersInjector implements MembersInjector<OrganizationSelectUserPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Stores the providers; values are fetched only when injectMembers runs.
   */
  public OrganizationSelectUserPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Static constructor wrapper; calling it has no effect on any presenter.
   */
  public static MembersInjector<OrganizationSelectUserPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new OrganizationSelectUserPresenter_MembersInjector(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Every call fetches new values from all four providers and overwrites any fields already set.
   */
  @Override
  public void injectMembers(OrganizationSelectUserPresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Plain assignment with no null check; whatever the provider gives is stored.
   */
  public static void injectMCommonRepository(OrganizationSelectUserPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Same direct assignment, for the member repository field.
   */
  public static void injectMMemberRepository(OrganizationSelectUserPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * Same direct assignment, for the company parameter field that initail reads the archive model
   * from.
   */
  public static void injectMCompanyParameterUtils(OrganizationSelectUserPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Same direct assignment, for the org utils field used for every range lookup in filterData.
   */
  public static void injectMNormalOrgUtils(OrganizationSelectUserPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
