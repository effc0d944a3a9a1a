/*
 * Dagger factory that builds CommonApproveDetailPresenter. get obtains one value from each of the
 * three providers and field-injects the image manager, common repository and task repository in
 * that order, through the members injector's static setters. create wraps the providers, and
 * newCommonApproveDetailPresenter returns a bare presenter with none of the three fields set.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonApproveDetailPresenter_Factory implements Factory<CommonApproveDetailPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public CommonApproveDetailPresenter_Factory(Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public CommonApproveDetailPresenter get() {
    // Each call makes a new presenter and asks every provider for a value again.
    return provideInstance(mImageManagerProvider, mCommonRepositoryProvider, taskRepositoryProvider);
  }

  /**
   * Does the same work as get but needs no factory instance, only the three providers.
   */
  public static CommonApproveDetailPresenter provideInstance(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    CommonApproveDetailPresenter instance = new CommonApproveDetailPresenter();
    CommonApproveDetailPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    CommonApproveDetailPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CommonApproveDetailPresenter_MembersInjector.injectTaskRepository(instance, taskRepositoryProvider.get());
    return instance;
  }

  public static CommonApproveDetailPresenter_Factory create(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new CommonApproveDetailPresenter_Factory(mImageManagerProvider, mCommonRepositoryProvider, taskRepositoryProvider);
  }

  /**
   * The returned presenter's injected fields stay null until they are set separately.
   */
  public static CommonApproveDetailPresenter newCommonApproveDetailPresenter() {
    return new CommonApproveDetailPresenter();
  }
}
