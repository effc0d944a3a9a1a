/*
 * Dagger members injector that sets the three @Inject fields of CommonApproveDetailPresenter.
 * injectMembers reads one value from each provider and writes it through static setters that
 * assign the package-visible fields directly. That direct assignment needs this class to share the
 * presenter's package and the fields to be non-private.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonApproveDetailPresenter_MembersInjector implements MembersInjector<CommonApproveDetailPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public CommonApproveDetailPresenter_MembersInjector(Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<CommonApproveDetailPresenter> create(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new CommonApproveDetailPresenter_MembersInjector(mImageManagerProvider, mCommonRepositoryProvider, taskRepositoryProvider);
  }

  @Override
  public void injectMembers(CommonApproveDetailPresenter instance) {
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
  }

  /**
   * These static setters are also used by the factory's provideInstance, so both paths inject the
   * same way.
   */
  public static void injectMImageManager(CommonApproveDetailPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMCommonRepository(CommonApproveDetailPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectTaskRepository(CommonApproveDetailPresenter instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }
}
