/*
 * Builds a fully wired AddUpdateActualGatheringFragmentPresenter for Dagger. The factory holds six
 * providers, and each get() call first builds the presenter with its no-argument constructor. It
 * then fills the presenter's six dependency fields through the static setters of
 * AddUpdateActualGatheringFragmentPresenter_MembersInjector. Each provider is asked for a value
 * only at that moment, once per dependency per presenter, so whether presenters share a dependency
 * depends on how that provider is bound. create wires up the factory, while
 * newAddUpdateActualGatheringFragmentPresenter skips injection entirely.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the six providers fixed at construction, so one factory can serve any number
 * of get() calls.
 */
public final class AddUpdateActualGatheringFragmentPresenter_Factory implements Factory<AddUpdateActualGatheringFragmentPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Only stores the providers and resolves nothing here, so a dependency that cannot be built
   * fails on the first get() rather than at wiring time.
   */
  public AddUpdateActualGatheringFragmentPresenter_Factory(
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

  @Override
  public AddUpdateActualGatheringFragmentPresenter get() {
    // Delegates to the static provideInstance, so the same assembly steps can run with any set of
    // providers without a factory object.
    return provideInstance(
        mWorkBenchRepositoryProvider,
        mImageManagerProvider,
        mCommonRepositoryProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  public static AddUpdateActualGatheringFragmentPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // The constructor runs before any field is set, so code inside the presenter's constructor
    // sees all six dependencies as null.
    AddUpdateActualGatheringFragmentPresenter instance =
        new AddUpdateActualGatheringFragmentPresenter();
    // Fields are filled in this fixed order, and each provider's get() is called exactly once. If
    // one throws, the partly injected instance is dropped and nothing is returned.
    AddUpdateActualGatheringFragmentPresenter_MembersInjector.injectMWorkBenchRepository(
        instance, mWorkBenchRepositoryProvider.get());
    AddUpdateActualGatheringFragmentPresenter_MembersInjector.injectMImageManager(
        instance, mImageManagerProvider.get());
    AddUpdateActualGatheringFragmentPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    AddUpdateActualGatheringFragmentPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    AddUpdateActualGatheringFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    AddUpdateActualGatheringFragmentPresenter_MembersInjector.injectMCacheOrganizationRepository(
        instance, mCacheOrganizationRepositoryProvider.get());
    // By this point every one of the six fields has been assigned from its provider.
    return instance;
  }

  /**
   * Same as calling the constructor. The arguments keep the order that provideInstance and the
   * members injector also use.
   */
  public static AddUpdateActualGatheringFragmentPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new AddUpdateActualGatheringFragmentPresenter_Factory(
        mWorkBenchRepositoryProvider,
        mImageManagerProvider,
        mCommonRepositoryProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  /**
   * Returns a bare presenter with all six dependency fields unset, so it must be injected, for
   * example with the members injector, before use.
   */
  public static AddUpdateActualGatheringFragmentPresenter newAddUpdateActualGatheringFragmentPresenter() {
    return new AddUpdateActualGatheringFragmentPresenter();
  }
}
