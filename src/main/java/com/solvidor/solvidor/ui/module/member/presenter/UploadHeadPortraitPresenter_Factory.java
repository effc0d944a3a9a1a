/*
 * Supplies UploadHeadPortraitPresenter instances for injection from three providers, asking each
 * for its dependency every time get is called, so each call builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadHeadPortraitPresenter_Factory implements Factory<UploadHeadPortraitPresenter> {
  /**
   * Providers are kept rather than their values, and they are read in the order common repository,
   * member repository, image manager to match the presenter constructor.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  public UploadHeadPortraitPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public UploadHeadPortraitPresenter get() {
    // Delegates to provideInstance so both paths build the presenter the same way.
    return provideInstance(
        commonRepositoryProvider, mMemberRepositoryProvider, imageManagerProvider);
  }

  public static UploadHeadPortraitPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> imageManagerProvider) {
    // Argument order must follow the constructor: CommonRepository, MemberRepository,
    // ImageManager; the three are distinct types, so a swap fails to compile.
    return new UploadHeadPortraitPresenter(
        commonRepositoryProvider.get(),
        mMemberRepositoryProvider.get(),
        imageManagerProvider.get());
  }

  /**
   * Static entry for wrapping the three providers in a new factory without calling the constructor
   * directly.
   */
  public static UploadHeadPortraitPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new UploadHeadPortraitPresenter_Factory(
        commonRepositoryProvider, mMemberRepositoryProvider, imageManagerProvider);
  }

  /**
   * Builds a presenter from dependencies already in hand, with no providers involved.
   */
  public static UploadHeadPortraitPresenter newUploadHeadPortraitPresenter(
      CommonRepository commonRepository,
      MemberRepository memberRepository,
      ImageManager imageManager) {
    return new UploadHeadPortraitPresenter(commonRepository, memberRepository, imageManager);
  }
}
