/*
 * Builds PropertyHouseKeyListPresenter instances for Dagger. get() creates a presenter with its
 * no-argument constructor and then fills seven dependencies: two repositories and five helper
 * objects. It does this by taking one value from each stored provider and passing it to the
 * matching static setter in PropertyHouseKeyListPresenter_MembersInjector. The factory caches no
 * presenter, so each get() yields a new object. Whether those objects share a dependency is up to
 * the providers handed to create.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyHouseKeyListPresenter_Factory
    implements Factory<PropertyHouseKeyListPresenter> {
  /**
   * All seven providers are fixed at construction and read again on every get(). The order they
   * appear in here is the order used by every method of this class.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public PropertyHouseKeyListPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // Only stores the providers; none of them is queried until get() runs.
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  @Override
  public PropertyHouseKeyListPresenter get() {
    // Delegates to the static provideInstance, which does the same work for callers that hold the
    // providers but no factory.
    return provideInstance(
        mCommonRepositoryProvider,
        mHouseRepositoryProvider,
        mExamineSelectUtilsProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mRepositoryUtilProvider,
        mPermissionUtilsProvider);
  }

  public static PropertyHouseKeyListPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // Constructed first, with every injected field unset, so the presenter's constructor cannot
    // rely on any of them.
    PropertyHouseKeyListPresenter instance = new PropertyHouseKeyListPresenter();
    // Each provider is queried exactly once per presenter, in field order. An exception from any
    // of them stops injection, and no instance is returned.
    PropertyHouseKeyListPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    PropertyHouseKeyListPresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    PropertyHouseKeyListPresenter_MembersInjector.injectMExamineSelectUtils(
        instance, mExamineSelectUtilsProvider.get());
    PropertyHouseKeyListPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    PropertyHouseKeyListPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    PropertyHouseKeyListPresenter_MembersInjector.injectMRepositoryUtil(
        instance, mRepositoryUtilProvider.get());
    PropertyHouseKeyListPresenter_MembersInjector.injectMPermissionUtils(
        instance, mPermissionUtilsProvider.get());
    // Returned only after all seven setters have run.
    return instance;
  }

  /**
   * Creates a new factory on each call, the same as calling the constructor.
   */
  public static PropertyHouseKeyListPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new PropertyHouseKeyListPresenter_Factory(
        mCommonRepositoryProvider,
        mHouseRepositoryProvider,
        mExamineSelectUtilsProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mRepositoryUtilProvider,
        mPermissionUtilsProvider);
  }

  /**
   * Returns a presenter with none of the seven fields set; the caller must inject them before
   * using it.
   */
  public static PropertyHouseKeyListPresenter newPropertyHouseKeyListPresenter() {
    return new PropertyHouseKeyListPresenter();
  }
}
