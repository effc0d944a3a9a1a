/*
 * Fills six dependency fields of an AddOrUpdateStepPresenter that already exists, using Dagger's
 * MembersInjector interface. The constructor only stores one Provider per field. injectMembers
 * then calls get() on each provider and passes the result to a matching static inject method,
 * which only assigns the presenter field. The static methods can also be called on their own to
 * set a single field. Nothing is cached here, so each injectMembers call asks every provider
 * again; whether two presenters share an instance depends on each provider's own scoping.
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

public final class AddOrUpdateStepPresenter_MembersInjector implements MembersInjector<AddOrUpdateStepPresenter> {
  /**
   * Providers are kept, not values, so each injection pulls a value at that moment rather than
   * when this injector was built.
   */
  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public AddOrUpdateStepPresenter_MembersInjector(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  /**
   * Static factory that only forwards to the constructor. The six Provider parameters must stay in
   * the same order as the constructor's, since several are plain positional arguments.
   */
  public static MembersInjector<AddOrUpdateStepPresenter> create(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new AddOrUpdateStepPresenter_MembersInjector(workBenchRepositoryProvider, mNormalOrgUtilsProvider, mImageManagerProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Fields are set in the order the providers are listed. If one get() throws, the fields before
   * it stay set and the ones after it keep their old values. Calling this twice on the same
   * presenter overwrites every field with fresh provider values.
   */
  @Override
  public void injectMembers(AddOrUpdateStepPresenter instance) {
    injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field must be visible from this package and not
   * private. A null argument is stored as null without any check.
   */
  public static void injectWorkBenchRepository(AddOrUpdateStepPresenter instance,
      WorkBenchRepository workBenchRepository) {
    instance.workBenchRepository = workBenchRepository;
  }

  public static void injectMNormalOrgUtils(AddOrUpdateStepPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMImageManager(AddOrUpdateStepPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMCommonRepository(AddOrUpdateStepPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(AddOrUpdateStepPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Last of the six setters. Like the others, it does no work besides the assignment, so any setup
   * that needs this repository must run after injection.
   */
  public static void injectMCacheOrganizationRepository(AddOrUpdateStepPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
