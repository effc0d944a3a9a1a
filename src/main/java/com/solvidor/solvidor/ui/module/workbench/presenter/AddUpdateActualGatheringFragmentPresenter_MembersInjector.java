/*
 * Sets the six dependency fields of an AddUpdateActualGatheringFragmentPresenter that was already
 * built elsewhere. injectMembers pulls one value from each stored provider and passes it to the
 * matching static inject method. The factory calls those same static methods after building a
 * presenter itself, so both routes assign the fields the same way. Each setter writes its field
 * directly, so those fields must stay visible from this package, and making any of them private
 * would break this class.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers and keeps no reference to the instances it fills, so one injector can
 * serve any number of presenters.
 */
public final class AddUpdateActualGatheringFragmentPresenter_MembersInjector implements MembersInjector<AddUpdateActualGatheringFragmentPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public AddUpdateActualGatheringFragmentPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<AddUpdateActualGatheringFragmentPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new AddUpdateActualGatheringFragmentPresenter_MembersInjector(
        mWorkBenchRepositoryProvider,
        mImageManagerProvider,
        mCommonRepositoryProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  @Override
  public void injectMembers(AddUpdateActualGatheringFragmentPresenter instance) {
    // Each call resolves all six providers again for this instance, so calling injectMembers twice
    // overwrites every field with fresh provider results.
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument is stored as is rather than rejected
   * here.
   */
  public static void injectMWorkBenchRepository(
      AddUpdateActualGatheringFragmentPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  /**
   * Like the other setters, it is static and takes the target explicitly, so the factory can use
   * it without an injector object.
   */
  public static void injectMImageManager(
      AddUpdateActualGatheringFragmentPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMCommonRepository(
      AddUpdateActualGatheringFragmentPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMNormalOrgUtils(
      AddUpdateActualGatheringFragmentPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(
      AddUpdateActualGatheringFragmentPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCacheOrganizationRepository(
      AddUpdateActualGatheringFragmentPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    // This is the last field set, both here and in the factory, so once it returns the instance
    // holds all six dependencies.
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
