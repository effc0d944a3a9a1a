/*
 * Writes seven dependencies into an already created PropertyHouseKeyListPresenter. injectMembers
 * fetches one value from each stored provider and passes it to a static setter that assigns
 * exactly one field. The factory reuses those setters, so both routes fill the presenter the same
 * way. The setters assign the presenter's fields from another class, so those fields must be at
 * least package-visible. Renaming one of them means changing its setter here too.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyHouseKeyListPresenter_MembersInjector
    implements MembersInjector<PropertyHouseKeyListPresenter> {
  /**
   * Providers are kept for the injector's whole life and asked again each time injectMembers runs.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public PropertyHouseKeyListPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Returns a new injector on each call, exposed only as the MembersInjector interface.
   */
  public static MembersInjector<PropertyHouseKeyListPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new PropertyHouseKeyListPresenter_MembersInjector(
        mCommonRepositoryProvider,
        mHouseRepositoryProvider,
        mExamineSelectUtilsProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mRepositoryUtilProvider,
        mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(PropertyHouseKeyListPresenter instance) {
    // Fields are filled in this fixed order with fresh provider values. Running injectMembers
    // twice on one presenter replaces all seven fields with what the providers return the second
    // time.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * Static so the factory can inject without an injector instance. The argument, null included, is
   * stored as given.
   */
  public static void injectMCommonRepository(PropertyHouseKeyListPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMHouseRepository(PropertyHouseKeyListPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  /**
   * Follows the same pattern for the helper objects: one field is written per call, so a caller
   * can set the fields individually and in any order.
   */
  public static void injectMExamineSelectUtils(PropertyHouseKeyListPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMCompanyParameterUtils(PropertyHouseKeyListPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(PropertyHouseKeyListPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMRepositoryUtil(PropertyHouseKeyListPresenter instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }

  /**
   * Like the other setters, this is a plain field assignment with no check and no return value.
   */
  public static void injectMPermissionUtils(PropertyHouseKeyListPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
