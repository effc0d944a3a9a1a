/*
 * Fills the presenter's five package-private injected fields from Dagger providers. injectMembers
 * pulls one value from each provider and passes it to the matching static setter. The same static
 * setters are called by the presenter factory when it builds a new instance, so both paths fill
 * the fields the same way. Because the setters assign package-private fields directly, this class
 * has to live in the presenter's package.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTemplatePreviewPresenter_MembersInjector implements MembersInjector<VideoTemplatePreviewPresenter> {
  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<FildownloadUtils> mFildownloadUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  public VideoTemplatePreviewPresenter_MembersInjector(
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mFildownloadUtilsProvider = mFildownloadUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
  }

  /**
   * Wraps the providers without calling them; values are only requested when injectMembers runs.
   */
  public static MembersInjector<VideoTemplatePreviewPresenter> create(
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    return new VideoTemplatePreviewPresenter_MembersInjector(mDouYinRepositoryProvider, mGsonProvider, mFildownloadUtilsProvider, mCompanyParameterUtilsProvider, mWeChatPromotionRepositoryProvider);
  }

  /**
   * Calls get() on every provider for each injection, so an unscoped binding gives each presenter
   * its own instance, and injecting the same presenter twice replaces all five fields.
   */
  @Override
  public void injectMembers(VideoTemplatePreviewPresenter instance) {
    injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMFildownloadUtils(instance, mFildownloadUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the field null, and
   * whichever setter runs last wins.
   */
  public static void injectMDouYinRepository(VideoTemplatePreviewPresenter instance, DouYinRepository mDouYinRepository) {
    instance.mDouYinRepository = mDouYinRepository;
  }

  public static void injectMGson(VideoTemplatePreviewPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMFildownloadUtils(VideoTemplatePreviewPresenter instance,
      FildownloadUtils mFildownloadUtils) {
    instance.mFildownloadUtils = mFildownloadUtils;
  }

  public static void injectMCompanyParameterUtils(VideoTemplatePreviewPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMWeChatPromotionRepository(VideoTemplatePreviewPresenter instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }
}
