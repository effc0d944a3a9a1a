/*
 * Fills the four dependency fields of an AddUpdateShouldGatheringPresenter after it has been
 * constructed. injectMembers takes one value from each stored provider and assigns it through a
 * public static setter for that field. The factory calls these same static setters directly when
 * it builds a new presenter. Because the setters assign the presenter's fields by name, those
 * fields must stay visible within this package.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUpdateShouldGatheringPresenter_MembersInjector implements MembersInjector<AddUpdateShouldGatheringPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public AddUpdateShouldGatheringPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers only need injectMembers.
   */
  public static MembersInjector<AddUpdateShouldGatheringPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new AddUpdateShouldGatheringPresenter_MembersInjector(mWorkBenchRepositoryProvider, mCommonRepositoryProvider, normalOrgUtilsProvider, mImageManagerProvider);
  }

  @Override
  public void injectMembers(AddUpdateShouldGatheringPresenter instance) {
    // Uses the same field order as the factory. If a provider throws, the fields assigned before
    // it keep their new values.
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  public static void injectMWorkBenchRepository(AddUpdateShouldGatheringPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    // Assigns with no null check. A null argument leaves the field null, and any failure appears
    // later when the presenter uses it.
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMCommonRepository(AddUpdateShouldGatheringPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectNormalOrgUtils(AddUpdateShouldGatheringPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMImageManager(AddUpdateShouldGatheringPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
