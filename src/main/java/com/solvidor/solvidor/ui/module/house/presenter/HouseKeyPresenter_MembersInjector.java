/*
 * Fills in the five field dependencies of an already constructed HouseKeyPresenter by assigning
 * them directly, so those fields must be reachable from this package. The instance form holds one
 * provider per field. On injectMembers() it reads each provider once and hands the value to the
 * matching static inject method. HouseKeyPresenter_Factory also calls those static methods
 * directly, right after it runs the constructor. The HouseRepository constructor argument is not
 * touched here.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseKeyPresenter_MembersInjector implements MembersInjector<HouseKeyPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  public HouseKeyPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers(). Each call wraps the given
   * providers in a new injector.
   */
  public static MembersInjector<HouseKeyPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new HouseKeyPresenter_MembersInjector(mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mExamineSelectUtilsProvider, mNormalOrgUtilsProvider, repositoryUtilProvider);
  }

  /**
   * Works on a presenter built anywhere. Running it again replaces all five fields with fresh
   * provider values.
   */
  @Override
  public void injectMembers(HouseKeyPresenter instance) {
    // The order matches HouseKeyPresenter_Factory.provideInstance(). If a provider throws, the
    // fields before it are already set and those after it are not.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  public static void injectMCompanyParameterUtils(HouseKeyPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // A plain assignment with no null check, so a null argument is stored as is and overwrites any
    // earlier value.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(HouseKeyPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMExamineSelectUtils(HouseKeyPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMNormalOrgUtils(HouseKeyPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectRepositoryUtil(HouseKeyPresenter instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }
}
