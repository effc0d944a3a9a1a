/*
 * Fills the five package-visible @Inject fields of VideoSignUpPresenter. An instance holds a
 * Provider for each field, and injectMembers resolves all five and assigns them. The static inject
 * methods each perform one assignment, and VideoSignUpPresenter_Factory also calls them right
 * after construction. Because the fields are package-private and this class is in the same
 * package, each assignment is a direct field write.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSignUpPresenter_MembersInjector
    implements MembersInjector<VideoSignUpPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<ImChatRepository> mImChatRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public VideoSignUpPresenter_MembersInjector(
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
   * Stores the providers only. No dependency is fetched until injectMembers runs.
   */
  public static MembersInjector<VideoSignUpPresenter> create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImChatRepository> mImChatRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new VideoSignUpPresenter_MembersInjector(
        mMemberRepositoryProvider,
        mImChatRepositoryProvider,
        mWorkBenchRepositoryProvider,
        mPrefManagerProvider,
        mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(VideoSignUpPresenter instance) {
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMImChatRepository(instance, mImChatRepositoryProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the presenter without that
   * repository.
   */
  public static void injectMMemberRepository(
      VideoSignUpPresenter instance, MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMImChatRepository(
      VideoSignUpPresenter instance, ImChatRepository mImChatRepository) {
    instance.mImChatRepository = mImChatRepository;
  }

  public static void injectMWorkBenchRepository(
      VideoSignUpPresenter instance, WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMPrefManager(
      VideoSignUpPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMCompanyParameterUtils(
      VideoSignUpPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
