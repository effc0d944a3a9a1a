/*
 * Builds AddUpdateShouldGatheringPresenter objects for Dagger. It has the same four dependency
 * types and the same two steps as the fragment presenter factory: construct with no arguments,
 * then set fields through AddUpdateShouldGatheringPresenter_MembersInjector. get forwards the
 * stored providers to the static provideInstance, which takes one value from each. create builds
 * the factory statically, and newAddUpdateShouldGatheringPresenter returns a presenter with no
 * fields injected.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUpdateShouldGatheringPresenter_Factory implements Factory<AddUpdateShouldGatheringPresenter> {
  /**
   * The factory holds providers, not resolved values, so each presenter it builds gets values
   * taken at the moment get is called.
   */
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public AddUpdateShouldGatheringPresenter_Factory(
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
  public AddUpdateShouldGatheringPresenter get() {
    // A new presenter is created on every call. Any sharing of the injected objects depends only
    // on the providers' bindings.
    return provideInstance(mWorkBenchRepositoryProvider, mCommonRepositoryProvider, normalOrgUtilsProvider, mImageManagerProvider);
  }

  public static AddUpdateShouldGatheringPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // The presenter's four fields are null right after this line, so its constructor must not
    // depend on them.
    AddUpdateShouldGatheringPresenter instance = new AddUpdateShouldGatheringPresenter();
    // The four setters run in a fixed order. If a provider throws, the presenter is dropped
    // half-filled and the exception reaches the caller of get.
    AddUpdateShouldGatheringPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    AddUpdateShouldGatheringPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    AddUpdateShouldGatheringPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    AddUpdateShouldGatheringPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    return instance;
  }

  public static AddUpdateShouldGatheringPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // Only wraps the constructor, so callers can build the factory without using new directly.
    return new AddUpdateShouldGatheringPresenter_Factory(mWorkBenchRepositoryProvider, mCommonRepositoryProvider, normalOrgUtilsProvider, mImageManagerProvider);
  }

  public static AddUpdateShouldGatheringPresenter newAddUpdateShouldGatheringPresenter() {
    // Returns a bare presenter with none of the four fields set. Members injection has to follow
    // before those fields are used.
    return new AddUpdateShouldGatheringPresenter();
  }
}
