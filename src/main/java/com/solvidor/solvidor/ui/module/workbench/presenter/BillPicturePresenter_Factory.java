/*
 * Builds BillPicturePresenter instances for Dagger. get delegates to provideInstance, which calls
 * the no-argument constructor and then sets the work bench repository and image manager through
 * the members injector's static setters. create wraps the two providers, and
 * newBillPicturePresenter returns a presenter whose fields are left unset.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPicturePresenter_Factory implements Factory<BillPicturePresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public BillPicturePresenter_Factory(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  @Override
  public BillPicturePresenter get() {
    return provideInstance(mWorkBenchRepositoryProvider, mImageManagerProvider);
  }

  public static BillPicturePresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // The constructor runs first, and both injected fields stay null until the two setters below
    // return, so the presenter must not use them from its constructor.
    BillPicturePresenter instance = new BillPicturePresenter();
    BillPicturePresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    BillPicturePresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    return instance;
  }

  public static BillPicturePresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new BillPicturePresenter_Factory(mWorkBenchRepositoryProvider, mImageManagerProvider);
  }

  // Skips injection entirely; both fields remain null until something sets them.
  public static BillPicturePresenter newBillPicturePresenter() {
    return new BillPicturePresenter();
  }
}
