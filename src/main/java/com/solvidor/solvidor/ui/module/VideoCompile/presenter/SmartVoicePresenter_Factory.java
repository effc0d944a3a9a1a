/*
 * Builds a SmartVoicePresenter and fills its repositoryUtil and mFileManager fields from the
 * stored providers. get delegates to provideInstance, which calls the no-argument constructor and
 * then the static setters of SmartVoicePresenter_MembersInjector. Each call therefore makes a new
 * presenter with both fields set.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartVoicePresenter_Factory implements Factory<SmartVoicePresenter> {
  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<FileManager> mFileManagerProvider;

  public SmartVoicePresenter_Factory(Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<FileManager> mFileManagerProvider) {
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  @Override
  public SmartVoicePresenter get() {
    return provideInstance(repositoryUtilProvider, mFileManagerProvider);
  }

  public static SmartVoicePresenter provideInstance(Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<FileManager> mFileManagerProvider) {
    SmartVoicePresenter instance = new SmartVoicePresenter();
    // Each provider is read once per new instance, repositoryUtil first.
    SmartVoicePresenter_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    SmartVoicePresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    return instance;
  }

  public static SmartVoicePresenter_Factory create(
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new SmartVoicePresenter_Factory(repositoryUtilProvider, mFileManagerProvider);
  }

  /**
   * Returns a presenter with no fields set; repositoryUtil and mFileManager stay null until
   * something else sets them.
   */
  public static SmartVoicePresenter newSmartVoicePresenter() {
    return new SmartVoicePresenter();
  }
}
