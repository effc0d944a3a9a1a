/*
 * Creates SignCommitPresenter objects from four providers. Each get() takes one value from every
 * provider and passes them to the constructor in its order: image manager, common, sign, then
 * member repository. The presenter has no field injection, so construction is the only step.
 * create wraps a set of providers in a new factory. newSignCommitPresenter builds a presenter
 * directly from values the caller already has.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignCommitPresenter_Factory implements Factory<SignCommitPresenter> {
  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public SignCommitPresenter_Factory(
      Provider<ImageManager> imageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.imageManagerProvider = imageManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public SignCommitPresenter get() {
    // The factory keeps no instance itself. Every call builds a new presenter and takes new values
    // from all four providers, so any reuse depends on how this factory is wrapped.
    return provideInstance(imageManagerProvider, commonRepositoryProvider, signRepositoryProvider, mMemberRepositoryProvider);
  }

  public static SignCommitPresenter provideInstance(
      Provider<ImageManager> imageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    // All four parameter types differ, so passing the arguments in the wrong order fails to
    // compile instead of silently mixing up dependencies.
    return new SignCommitPresenter(imageManagerProvider.get(), commonRepositoryProvider.get(), signRepositoryProvider.get(), mMemberRepositoryProvider.get());
  }

  public static SignCommitPresenter_Factory create(
      Provider<ImageManager> imageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new SignCommitPresenter_Factory(imageManagerProvider, commonRepositoryProvider, signRepositoryProvider, mMemberRepositoryProvider);
  }

  public static SignCommitPresenter newSignCommitPresenter(ImageManager imageManager,
      CommonRepository commonRepository, SignRepository signRepository,
      MemberRepository mMemberRepository) {
    // Same construction as provideInstance, but it takes the values directly and calls no
    // provider.
    return new SignCommitPresenter(imageManager, commonRepository, signRepository, mMemberRepository);
  }
}
