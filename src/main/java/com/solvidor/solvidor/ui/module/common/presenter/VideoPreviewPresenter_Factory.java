/*
 * Supplies VideoPreviewPresenter instances from five providers. get() hands its stored providers
 * to provideInstance, which pulls one value from each provider, passes them to the constructor,
 * and then asks the LookVideoRepository provider again to set the presenter's field through
 * VideoPreviewPresenter_MembersInjector. create() only wraps the providers in a factory.
 * newVideoPreviewPresenter builds from plain values and skips the field step.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPreviewPresenter_Factory implements Factory<VideoPreviewPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * This one provider feeds both the fifth-to-last constructor argument and the later field
   * injection, which is why it carries both names.
   */
  private final Provider<LookVideoRepository> mLookVideoRepositoryAndLookVideoRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public VideoPreviewPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryAndLookVideoRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mLookVideoRepositoryAndLookVideoRepositoryProvider = mLookVideoRepositoryAndLookVideoRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public VideoPreviewPresenter get() {
    // Each call builds a new presenter, because provideInstance does no caching of its own.
    return provideInstance(memberRepositoryProvider, mLookVideoRepositoryAndLookVideoRepositoryProvider, imageManagerProvider, fileManagerProvider, commonRepositoryProvider);
  }

  public static VideoPreviewPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryAndLookVideoRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    // Provider order must match the constructor's parameter order: member, look-video, image,
    // file, then common repository.
    VideoPreviewPresenter instance = new VideoPreviewPresenter(memberRepositoryProvider.get(), mLookVideoRepositoryAndLookVideoRepositoryProvider.get(), imageManagerProvider.get(), fileManagerProvider.get(), commonRepositoryProvider.get());
    // The LookVideoRepository provider is asked a second time here. If it returns a fresh object
    // on each get, the constructor argument and the injected field can be different instances.
    VideoPreviewPresenter_MembersInjector.injectMLookVideoRepository(instance, mLookVideoRepositoryAndLookVideoRepositoryProvider.get());
    return instance;
  }

  public static VideoPreviewPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryAndLookVideoRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    // Builds nothing yet; presenters are created only when get() is called.
    return new VideoPreviewPresenter_Factory(memberRepositoryProvider, mLookVideoRepositoryAndLookVideoRepositoryProvider, imageManagerProvider, fileManagerProvider, commonRepositoryProvider);
  }

  /**
   * Unlike provideInstance, this does not run the member injection, so mLookVideoRepository is
   * left as the constructor leaves it.
   */
  public static VideoPreviewPresenter newVideoPreviewPresenter(
      MemberRepository memberRepository, LookVideoRepository mLookVideoRepository,
      ImageManager imageManager, FileManager fileManager, CommonRepository commonRepository) {
    return new VideoPreviewPresenter(memberRepository, mLookVideoRepository, imageManager, fileManager, commonRepository);
  }
}
