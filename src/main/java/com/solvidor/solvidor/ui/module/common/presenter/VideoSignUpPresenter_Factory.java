/*
 * Supplies VideoSignUpPresenter instances to Dagger. It keeps one Provider per injected field, and
 * each get() builds a fresh presenter with the no-argument constructor. It then assigns the five
 * fields through the static setters of VideoSignUpPresenter_MembersInjector. Nothing is cached
 * here, so each get() returns a new object and asks each provider once.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSignUpPresenter_Factory implements Factory<VideoSignUpPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<ImChatRepository> mImChatRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public VideoSignUpPresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImChatRepository> mImChatRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mImChatRepositoryProvider = mImChatRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so instance creation and static
   * creation share one path.
   */
  @Override
  public VideoSignUpPresenter get() {
    return provideInstance(
        mMemberRepositoryProvider,
        mImChatRepositoryProvider,
        mWorkBenchRepositoryProvider,
        mPrefManagerProvider,
        mCompanyParameterUtilsProvider);
  }

  public static VideoSignUpPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImChatRepository> mImChatRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Construction comes first, so the presenter's fields are null until these calls finish. The
    // assignments run in this order: member, IM chat, workbench, preferences, company parameters.
    VideoSignUpPresenter instance = new VideoSignUpPresenter();
    VideoSignUpPresenter_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    VideoSignUpPresenter_MembersInjector.injectMImChatRepository(
        instance, mImChatRepositoryProvider.get());
    VideoSignUpPresenter_MembersInjector.injectMWorkBenchRepository(
        instance, mWorkBenchRepositoryProvider.get());
    VideoSignUpPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    VideoSignUpPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers. No dependency is resolved until get() runs.
   */
  public static VideoSignUpPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImChatRepository> mImChatRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new VideoSignUpPresenter_Factory(
        mMemberRepositoryProvider,
        mImChatRepositoryProvider,
        mWorkBenchRepositoryProvider,
        mPrefManagerProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a presenter with no fields set, so its repositories stay null until something injects
   * them.
   */
  public static VideoSignUpPresenter newVideoSignUpPresenter() {
    return new VideoSignUpPresenter();
  }
}
