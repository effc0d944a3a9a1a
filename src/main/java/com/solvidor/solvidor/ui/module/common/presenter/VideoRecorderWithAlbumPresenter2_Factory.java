/*
 * Builds VideoRecorderWithAlbumPresenter2 for Dagger. It holds one Provider per dependency,
 * creates the presenter through its three-argument constructor, then sets the two injected fields
 * through the members injector. get and provideInstance return a new presenter on each call.
 * create only wraps the providers, and newVideoRecorderWithAlbumPresenter2 builds an instance with
 * no field injection.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRecorderWithAlbumPresenter2_Factory implements Factory<VideoRecorderWithAlbumPresenter2> {
  private final Provider<LookVideoRepository> lookVideoRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get runs.
   */
  public VideoRecorderWithAlbumPresenter2_Factory(
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.lookVideoRepositoryProvider = lookVideoRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  @Override
  public VideoRecorderWithAlbumPresenter2 get() {
    return provideInstance(
        lookVideoRepositoryProvider,
        memberRepositoryProvider,
        fileManagerProvider,
        mCompanyParameterUtilsProvider,
        mImageManagerProvider);
  }

  public static VideoRecorderWithAlbumPresenter2 provideInstance(
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // Order matters: the constructor receives the repositories and FileManager first, and the two
    // field setters run after it. So mCompanyParameterUtils and mImageManager are still null while
    // the constructor body runs.
    VideoRecorderWithAlbumPresenter2 instance =
        new VideoRecorderWithAlbumPresenter2(
            lookVideoRepositoryProvider.get(), memberRepositoryProvider.get(), fileManagerProvider.get());
    VideoRecorderWithAlbumPresenter2_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    VideoRecorderWithAlbumPresenter2_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the five providers without resolving any of them.
   */
  public static VideoRecorderWithAlbumPresenter2_Factory create(
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new VideoRecorderWithAlbumPresenter2_Factory(
        lookVideoRepositoryProvider,
        memberRepositoryProvider,
        fileManagerProvider,
        mCompanyParameterUtilsProvider,
        mImageManagerProvider);
  }

  /**
   * Calls only the constructor, so the returned presenter has mCompanyParameterUtils and
   * mImageManager unset until they are injected separately. setVideoPath reads both of them.
   */
  public static VideoRecorderWithAlbumPresenter2 newVideoRecorderWithAlbumPresenter2(
      LookVideoRepository lookVideoRepository,
      MemberRepository memberRepository,
      FileManager fileManager) {
    return new VideoRecorderWithAlbumPresenter2(lookVideoRepository, memberRepository, fileManager);
  }
}
