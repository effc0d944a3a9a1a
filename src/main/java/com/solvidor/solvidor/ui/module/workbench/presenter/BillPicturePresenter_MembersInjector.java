/*
 * Injects the WorkBenchRepository and ImageManager fields of an existing BillPicturePresenter.
 * injectMembers asks each stored provider for a value and passes it to a static setter. The
 * factory calls these same setters right after constructing a presenter, so both paths assign the
 * same two fields.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BillPicturePresenter_MembersInjector implements MembersInjector<BillPicturePresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * Keeps the providers unresolved; lookups happen only inside injectMembers.
   */
  public BillPicturePresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  public static MembersInjector<BillPicturePresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new BillPicturePresenter_MembersInjector(mWorkBenchRepositoryProvider, mImageManagerProvider);
  }

  @Override
  public void injectMembers(BillPicturePresenter instance) {
    // The repository is set before the image manager; if the first provider throws, the image
    // manager field stays unset.
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly and replaces any earlier value. A null argument is
   * stored as is.
   */
  public static void injectMWorkBenchRepository(BillPicturePresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMImageManager(BillPicturePresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
