/*
 * Builds QualityCertificationPresenter for Dagger from three providers: the member repository, the
 * image manager and the common repository. Each get call asks every provider for a value and
 * passes them to the constructor in that order, so each call makes a new presenter. The factory
 * itself keeps no presenter instance.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityCertificationPresenter_Factory implements Factory<QualityCertificationPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * Providers are stored, not resolved, so dependencies are fetched only when get runs.
   */
  public QualityCertificationPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public QualityCertificationPresenter get() {
    return provideInstance(
        memberRepositoryProvider, mImageManagerProvider, mCommonRepositoryProvider);
  }

  /**
   * Static, so the same construction can be reused without a factory object; each provider's get
   * is called exactly once per presenter.
   */
  public static QualityCertificationPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new QualityCertificationPresenter(
        memberRepositoryProvider.get(), mImageManagerProvider.get(), mCommonRepositoryProvider.get());
  }

  public static QualityCertificationPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new QualityCertificationPresenter_Factory(
        memberRepositoryProvider, mImageManagerProvider, mCommonRepositoryProvider);
  }

  /**
   * Constructs directly for callers that already hold all three dependencies.
   */
  public static QualityCertificationPresenter newQualityCertificationPresenter(
      MemberRepository memberRepository,
      ImageManager imageManager,
      CommonRepository commonRepository) {
    return new QualityCertificationPresenter(memberRepository, imageManager, commonRepository);
  }
}
