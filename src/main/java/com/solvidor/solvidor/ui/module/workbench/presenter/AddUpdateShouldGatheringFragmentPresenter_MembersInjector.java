/*
 * Sets the four dependency fields of an AddUpdateShouldGatheringFragmentPresenter that already
 * exists. injectMembers takes one value from each stored provider and passes it to a static setter
 * for that field. The setters are public and static so that the factory can fill a new presenter
 * without building an injector. Because the setters write the presenter's fields directly, those
 * fields must stay visible to classes in this package.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUpdateShouldGatheringFragmentPresenter_MembersInjector implements MembersInjector<AddUpdateShouldGatheringFragmentPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public AddUpdateShouldGatheringFragmentPresenter_MembersInjector(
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
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<AddUpdateShouldGatheringFragmentPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new AddUpdateShouldGatheringFragmentPresenter_MembersInjector(mWorkBenchRepositoryProvider, mCommonRepositoryProvider, normalOrgUtilsProvider, mImageManagerProvider);
  }

  /**
   * Overwrites any values already present. Calling it twice on the same presenter asks every
   * provider again and replaces all four fields.
   */
  @Override
  public void injectMembers(AddUpdateShouldGatheringFragmentPresenter instance) {
    // The order matches provideInstance in the factory. If a provider throws, fields set before it
    // keep their new values and later fields stay as they were.
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  public static void injectMWorkBenchRepository(
      AddUpdateShouldGatheringFragmentPresenter instance, WorkBenchRepository mWorkBenchRepository) {
    // A plain assignment with no null check. Passing null leaves the field null, and the failure
    // shows up later inside the presenter, not here.
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMCommonRepository(
      AddUpdateShouldGatheringFragmentPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectNormalOrgUtils(
      AddUpdateShouldGatheringFragmentPresenter instance, NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMImageManager(
      AddUpdateShouldGatheringFragmentPresenter instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
