/*
 * Fills the seven field-injected dependencies of an existing TrackHouseKeyPresenter. injectMembers
 * takes one value from each stored provider and passes it to a static setter that assigns the
 * matching presenter field directly. TrackHouseKeyPresenter_Factory.provideInstance calls the same
 * static setters right after constructing a presenter, so both paths share one assignment routine.
 * The three constructor repositories are never touched here.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackHouseKeyPresenter_MembersInjector
    implements MembersInjector<TrackHouseKeyPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Providers are stored but not queried; values are fetched only inside injectMembers, once per
   * call.
   */
  public TrackHouseKeyPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  /**
   * Returns a fresh injector on each call, typed as the MembersInjector interface so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<TrackHouseKeyPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new TrackHouseKeyPresenter_MembersInjector(
        mCompanyParameterUtilsProvider,
        mImageManagerProvider,
        mPrefManagerProvider,
        mExamineSelectUtilsProvider,
        mNormalOrgUtilsProvider,
        mPermissionUtilsProvider,
        repositoryUtilProvider);
  }

  /**
   * Assigns in a fixed order: company parameters, image manager, preferences, examine select, org
   * utils, permissions, repository util. Calling it twice on one presenter fetches all seven
   * values again and overwrites the earlier ones. Whatever a provider returns, null included, is
   * written unchanged because the setters perform no checks.
   */
  @Override
  public void injectMembers(TrackHouseKeyPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  /**
   * Plain field assignment with no null check; being static lets the factory call it without
   * creating an injector, and the field must be visible within this package for the direct write
   * to compile.
   */
  public static void injectMCompanyParameterUtils(
      TrackHouseKeyPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMImageManager(
      TrackHouseKeyPresenter instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMPrefManager(
      TrackHouseKeyPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMExamineSelectUtils(
      TrackHouseKeyPresenter instance, ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMNormalOrgUtils(
      TrackHouseKeyPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(
      TrackHouseKeyPresenter instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * Unlike the other six, this field carries no m prefix, so the setter writes repositoryUtil.
   */
  public static void injectRepositoryUtil(
      TrackHouseKeyPresenter instance, RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }
}
