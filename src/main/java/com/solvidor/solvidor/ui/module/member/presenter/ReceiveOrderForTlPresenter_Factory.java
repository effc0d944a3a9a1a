/*
 * Builds ReceiveOrderForTlPresenter instances for Dagger. get() passes three dependencies to the
 * constructor: the member repository, the image manager and the common repository. It then assigns
 * four fields through the static setters of ReceiveOrderForTlPresenter_MembersInjector: workbench
 * repository, company parameters, preference manager and common repository. The common repository
 * is thus both a constructor argument and an injected field. newReceiveOrderForTlPresenter covers
 * only the constructor step.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Six providers are held: three feed the constructor and four feed field injection, with the
 * common repository provider serving both.
 */
public final class ReceiveOrderForTlPresenter_Factory implements Factory<ReceiveOrderForTlPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  /**
   * Only stores the providers; nothing is read from them until get() or provideInstance runs.
   */
  public ReceiveOrderForTlPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  @Override
  public ReceiveOrderForTlPresenter get() {
    // Each call returns a newly built presenter.
    return provideInstance(memberRepositoryProvider, mImageManagerProvider, commonRepositoryProvider, mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider);
  }

  public static ReceiveOrderForTlPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    // The constructor receives only these three values; the four injected fields are still unset
    // when it returns.
    ReceiveOrderForTlPresenter instance = new ReceiveOrderForTlPresenter(memberRepositoryProvider.get(), mImageManagerProvider.get(), commonRepositoryProvider.get());
    // Field injection runs after construction, so any code in the presenter that reads
    // mWorkBenchRepository, mCompanyParameterUtils or mPrefManager must not run from the
    // constructor.
    ReceiveOrderForTlPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    ReceiveOrderForTlPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    ReceiveOrderForTlPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    // commonRepositoryProvider is read a second time here; with an unscoped provider the field may
    // hold a different object from the one passed to the constructor.
    ReceiveOrderForTlPresenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers in a factory; no presenter is built until get() is called.
   */
  public static ReceiveOrderForTlPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new ReceiveOrderForTlPresenter_Factory(memberRepositoryProvider, mImageManagerProvider, commonRepositoryProvider, mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider);
  }

  /**
   * Builds a presenter from its constructor arguments alone, leaving mWorkBenchRepository,
   * mCompanyParameterUtils, mPrefManager and commonRepository for the caller to inject.
   */
  public static ReceiveOrderForTlPresenter newReceiveOrderForTlPresenter(
      MemberRepository memberRepository, ImageManager mImageManager,
      CommonRepository commonRepository) {
    return new ReceiveOrderForTlPresenter(memberRepository, mImageManager, commonRepository);
  }
}
