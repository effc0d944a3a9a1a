/*
 * Builds AddUpdateShouldGatheringFragmentPresenter objects for Dagger in two steps: it calls the
 * no-argument constructor, then fills four fields through the matching members injector. The
 * factory keeps the four providers it was given. Each get call takes one value from every provider
 * and passes them to the static provideInstance, so the same wiring also works without a factory
 * object. create is the static way to build the factory, and
 * newAddUpdateShouldGatheringFragmentPresenter returns a presenter whose four fields are not set.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUpdateShouldGatheringFragmentPresenter_Factory implements Factory<AddUpdateShouldGatheringFragmentPresenter> {
  /**
   * The factory stores providers rather than their values, so no dependency is resolved until get
   * runs.
   */
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public AddUpdateShouldGatheringFragmentPresenter_Factory(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  @Override
  public AddUpdateShouldGatheringFragmentPresenter get() {
    // Every call builds a new presenter. Whether the repositories and helpers inside it are shared
    // between presenters depends on how the providers themselves are bound.
    return provideInstance(mWorkBenchRepositoryProvider, mCommonRepositoryProvider, normalOrgUtilsProvider, mImageManagerProvider);
  }

  public static AddUpdateShouldGatheringFragmentPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // The constructor takes no dependencies, so all four fields are null until the injector calls
    // below run, and code in the constructor cannot use them.
    AddUpdateShouldGatheringFragmentPresenter instance = new AddUpdateShouldGatheringFragmentPresenter();
    // Fields are assigned in a fixed order: work bench repository, common repository, org utils,
    // then image manager. If a provider throws, the build stops partway and no presenter is
    // returned.
    AddUpdateShouldGatheringFragmentPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    AddUpdateShouldGatheringFragmentPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    AddUpdateShouldGatheringFragmentPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    AddUpdateShouldGatheringFragmentPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    return instance;
  }

  public static AddUpdateShouldGatheringFragmentPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // Does the same as calling the constructor, but through a static method.
    return new AddUpdateShouldGatheringFragmentPresenter_Factory(mWorkBenchRepositoryProvider, mCommonRepositoryProvider, normalOrgUtilsProvider, mImageManagerProvider);
  }

  public static AddUpdateShouldGatheringFragmentPresenter newAddUpdateShouldGatheringFragmentPresenter(
      ) {
    // Returns a presenter with all four fields still null. The caller must inject members
    // afterwards, for example through the members injector, before the presenter uses them.
    return new AddUpdateShouldGatheringFragmentPresenter();
  }
}
