/*
 * Dagger Factory that builds AutonymApprovePresenter from four providers. get and provideInstance
 * take one instance from each provider per call and pass them to the constructor in this order:
 * helper, member repository, image manager, common repository. create wraps the providers in a new
 * factory, and newAutonymApprovePresenter builds the presenter straight from instances already in
 * hand.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.FaceDiscernHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutonymApprovePresenter_Factory implements Factory<AutonymApprovePresenter> {
  /**
   * Providers are kept rather than resolved, so dependencies are fetched only when get is called.
   */
  private final Provider<FaceDiscernHelper> faceDiscernHelperProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public AutonymApprovePresenter_Factory(
      Provider<FaceDiscernHelper> faceDiscernHelperProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.faceDiscernHelperProvider = faceDiscernHelperProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AutonymApprovePresenter get() {
    // Each call builds a new presenter and asks every provider again; nothing is cached in this
    // class.
    return provideInstance(
        faceDiscernHelperProvider,
        mMemberRepositoryProvider,
        mImageManagerProvider,
        commonRepositoryProvider);
  }

  public static AutonymApprovePresenter provideInstance(
      Provider<FaceDiscernHelper> faceDiscernHelperProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    // The argument order must match the presenter constructor, because it takes these four types
    // in exactly this order.
    return new AutonymApprovePresenter(
        faceDiscernHelperProvider.get(),
        mMemberRepositoryProvider.get(),
        mImageManagerProvider.get(),
        commonRepositoryProvider.get());
  }

  public static AutonymApprovePresenter_Factory create(
      Provider<FaceDiscernHelper> faceDiscernHelperProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AutonymApprovePresenter_Factory(faceDiscernHelperProvider, mMemberRepositoryProvider, mImageManagerProvider, commonRepositoryProvider);
  }

  public static AutonymApprovePresenter newAutonymApprovePresenter(
      FaceDiscernHelper faceDiscernHelper, MemberRepository memberRepository,
      ImageManager imageManager, CommonRepository commonRepository) {
    return new AutonymApprovePresenter(faceDiscernHelper, memberRepository, imageManager, commonRepository);
  }
}
