/*
 * Builds VideoRecorderWithAlbumPresenter instances the same way as the factory for the second
 * presenter, but with a single injected field. provideInstance constructs the presenter from the
 * LookVideoRepository, MemberRepository and FileManager providers, then sets
 * mCompanyParameterUtils through the members injector. get returns a new instance on every call.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRecorderWithAlbumPresenter_Factory implements Factory<VideoRecorderWithAlbumPresenter> {
  private final Provider<LookVideoRepository> lookVideoRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Stores the four providers only; none is resolved until get runs.
   */
  public VideoRecorderWithAlbumPresenter_Factory(
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.lookVideoRepositoryProvider = lookVideoRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public VideoRecorderWithAlbumPresenter get() {
    return provideInstance(
        lookVideoRepositoryProvider,
        memberRepositoryProvider,
        fileManagerProvider,
        mCompanyParameterUtilsProvider);
  }

  public static VideoRecorderWithAlbumPresenter provideInstance(
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor takes three dependencies, and CompanyParameterUtils is assigned afterwards,
    // so that field is null while the constructor runs.
    VideoRecorderWithAlbumPresenter instance =
        new VideoRecorderWithAlbumPresenter(
            lookVideoRepositoryProvider.get(), memberRepositoryProvider.get(), fileManagerProvider.get());
    VideoRecorderWithAlbumPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static VideoRecorderWithAlbumPresenter_Factory create(
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new VideoRecorderWithAlbumPresenter_Factory(
        lookVideoRepositoryProvider,
        memberRepositoryProvider,
        fileManagerProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Constructs without field injection, leaving mCompanyParameterUtils unset until
   * injectMCompanyParameterUtils or injectMembers runs.
   */
  public static VideoRecorderWithAlbumPresenter newVideoRecorderWithAlbumPresenter(
      LookVideoRepository lookVideoRepository,
      MemberRepository memberRepository,
      FileManager fileManager) {
    return new VideoRecorderWithAlbumPresenter(lookVideoRepository, memberRepository, fileManager);
  }
}
