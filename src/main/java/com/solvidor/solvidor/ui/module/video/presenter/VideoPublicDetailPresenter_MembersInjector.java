/*
 * Fills the dependency fields of an already-built VideoPublicDetailPresenter through Dagger's
 * MembersInjector contract. The constructor or create only stores ten Providers and does not call
 * them. Each call to injectMembers then calls get() on every provider and passes the result to a
 * matching static setter that writes one presenter field. The static setters can also be called
 * alone to set a single field. Because they assign the fields directly from another class, those
 * presenter fields cannot be private.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WechatMinUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPublicDetailPresenter_MembersInjector
    implements MembersInjector<VideoPublicDetailPresenter> {
  /**
   * Each provider is asked again on every injectMembers call, so whether presenters share one
   * instance or get fresh ones depends on how that provider is scoped, not on this class.
   */
  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<WechatMinUtils> mWechatMinUtilsProvider;

  private final Provider<FildownloadUtils> mFildownloadUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  /**
   * Providers are stored without null checks or calls, so a null provider only fails later, with a
   * NullPointerException at its get() inside injectMembers.
   */
  public VideoPublicDetailPresenter_MembersInjector(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mWechatMinUtilsProvider = mWechatMinUtilsProvider;
    this.mFildownloadUtilsProvider = mFildownloadUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  /**
   * Static factory that returns the same thing the constructor builds. Arguments are passed
   * through in the same order, and every parameter has a distinct type, so a swapped argument
   * fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<VideoPublicDetailPresenter> create(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new VideoPublicDetailPresenter_MembersInjector(
        mEntrustRepositoryProvider,
        mCaseRepositoryProvider,
        mCommonRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mDouYinRepositoryProvider,
        mShareUtilsProvider,
        mWechatMinUtilsProvider,
        mFildownloadUtilsProvider,
        mRepositoryUtilProvider,
        mMyPermissionManagerProvider);
  }

  /**
   * Dependencies are fetched and written one at a time in the fixed order below, entrust
   * repository first and permission manager last. If some provider's get() throws, the fields set
   * before it stay assigned and the rest stay unset. A null instance fails with a
   * NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(VideoPublicDetailPresenter instance) {
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMWechatMinUtils(instance, mWechatMinUtilsProvider.get());
    injectMFildownloadUtils(instance, mFildownloadUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Every static setter is a single field write with no check. It overwrites any earlier value and
   * stores null as given.
   */
  public static void injectMEntrustRepository(
      VideoPublicDetailPresenter instance, EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMCaseRepository(
      VideoPublicDetailPresenter instance, CaseRepository mCaseRepository) {
    instance.mCaseRepository = mCaseRepository;
  }

  public static void injectMCommonRepository(
      VideoPublicDetailPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(
      VideoPublicDetailPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMDouYinRepository(
      VideoPublicDetailPresenter instance, DouYinRepository mDouYinRepository) {
    instance.mDouYinRepository = mDouYinRepository;
  }

  public static void injectMShareUtils(
      VideoPublicDetailPresenter instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMWechatMinUtils(
      VideoPublicDetailPresenter instance, WechatMinUtils mWechatMinUtils) {
    instance.mWechatMinUtils = mWechatMinUtils;
  }

  /**
   * Same pattern as the other setters. The field name keeps the type's spelling so that it matches
   * the presenter's declared member.
   */
  public static void injectMFildownloadUtils(
      VideoPublicDetailPresenter instance, FildownloadUtils mFildownloadUtils) {
    instance.mFildownloadUtils = mFildownloadUtils;
  }

  public static void injectMRepositoryUtil(
      VideoPublicDetailPresenter instance, RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }

  /**
   * This is the last setter injectMembers calls. Adding a presenter dependency means adding a
   * provider field, a constructor and create parameter, a setter, and a call in injectMembers.
   */
  public static void injectMMyPermissionManager(
      VideoPublicDetailPresenter instance, MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
