/*
 * Copies a RepositoryUtil and a FileManager from their Dagger providers into a
 * SmartVoicePresenter's fields, either through injectMembers or through the two static setters one
 * field at a time.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartVoicePresenter_MembersInjector implements MembersInjector<SmartVoicePresenter> {
  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<FileManager> mFileManagerProvider;

  public SmartVoicePresenter_MembersInjector(Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<FileManager> mFileManagerProvider) {
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  public static MembersInjector<SmartVoicePresenter> create(
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new SmartVoicePresenter_MembersInjector(repositoryUtilProvider, mFileManagerProvider);
  }

  @Override
  public void injectMembers(SmartVoicePresenter instance) {
    // Each provider is asked for a value once per injection, in this order, and the value is
    // written straight into the presenter's field; the fields must be visible from this package.
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
  }

  public static void injectRepositoryUtil(SmartVoicePresenter instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }

  public static void injectMFileManager(SmartVoicePresenter instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }
}
