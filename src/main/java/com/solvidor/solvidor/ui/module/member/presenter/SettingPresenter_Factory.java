/*
 * Creates SettingPresenter objects for the injection graph from six providers. Four of them feed
 * the constructor, and the other two fill the presenter's @Inject fields mCompanyParameterUtils
 * and mFileManager through SettingPresenter_MembersInjector right after construction. get()
 * forwards to provideInstance, which resolves every provider on each call and returns a new
 * presenter with both fields set.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RecoverVideoUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no mutable state; it only holds the providers it was created with.
 */
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<RecoverVideoUtils> recoverVideoUtilsProvider;

  /**
   * These last two providers are not constructor arguments; they serve field injection only.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<FileManager> mFileManagerProvider;

  public SettingPresenter_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<RecoverVideoUtils> recoverVideoUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.recoverVideoUtilsProvider = recoverVideoUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    return provideInstance(prefManagerProvider, mMemberRepositoryProvider, commonRepositoryProvider, recoverVideoUtilsProvider, mCompanyParameterUtilsProvider, mFileManagerProvider);
  }

  /**
   * Constructs first, then injects the two fields, so the fields are still null while the
   * constructor runs; SettingPresenter's constructor does not touch them.
   */
  public static SettingPresenter provideInstance(Provider<PrefManager> prefManagerProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<RecoverVideoUtils> recoverVideoUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    SettingPresenter instance = new SettingPresenter(prefManagerProvider.get(), mMemberRepositoryProvider.get(), commonRepositoryProvider.get(), recoverVideoUtilsProvider.get());
    // Field injection completes before the instance is returned, which matters because gotoPrivacy
    // reads mCompanyParameterUtils and clearCacheConten reads mFileManager.
    SettingPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    SettingPresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static SettingPresenter_Factory create(Provider<PrefManager> prefManagerProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<RecoverVideoUtils> recoverVideoUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new SettingPresenter_Factory(prefManagerProvider, mMemberRepositoryProvider, commonRepositoryProvider, recoverVideoUtilsProvider, mCompanyParameterUtilsProvider, mFileManagerProvider);
  }

  /**
   * Only runs the constructor; the returned presenter's mCompanyParameterUtils and mFileManager
   * stay unset until injected separately, for example through SettingPresenter_MembersInjector.
   */
  public static SettingPresenter newSettingPresenter(PrefManager prefManager,
      MemberRepository memberRepository, CommonRepository commonRepository,
      RecoverVideoUtils recoverVideoUtils) {
    return new SettingPresenter(prefManager, memberRepository, commonRepository, recoverVideoUtils);
  }
}
