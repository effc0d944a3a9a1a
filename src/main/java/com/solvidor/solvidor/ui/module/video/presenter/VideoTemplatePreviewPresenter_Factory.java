/*
 * Builds VideoTemplatePreviewPresenter instances for Dagger. It keeps one Provider per injected
 * dependency, and each get() constructs a new presenter with the no-argument constructor, then
 * sets its five fields through the members injector's static setters. create() just wraps the
 * providers in a factory. newVideoTemplatePreviewPresenter() returns a presenter with no fields
 * set, so whoever uses it must inject them first.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTemplatePreviewPresenter_Factory implements Factory<VideoTemplatePreviewPresenter> {
  /**
   * Providers are asked for values only when a presenter is built, so whether presenters share an
   * instance depends on how each binding is scoped.
   */
  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<FildownloadUtils> mFildownloadUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  public VideoTemplatePreviewPresenter_Factory(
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

  @Override
  public VideoTemplatePreviewPresenter get() {
    return provideInstance(mDouYinRepositoryProvider, mGsonProvider, mFildownloadUtilsProvider, mCompanyParameterUtilsProvider, mWeChatPromotionRepositoryProvider);
  }

  /**
   * All five fields are set before the instance is returned, so the presenter's methods can rely
   * on the repositories, Gson and helpers being present once it is handed out.
   */
  public static VideoTemplatePreviewPresenter provideInstance(Provider<DouYinRepository> mDouYinRepositoryProvider, Provider<Gson> mGsonProvider, Provider<FildownloadUtils> mFildownloadUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    VideoTemplatePreviewPresenter instance = new VideoTemplatePreviewPresenter();
    VideoTemplatePreviewPresenter_MembersInjector.injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
    VideoTemplatePreviewPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoTemplatePreviewPresenter_MembersInjector.injectMFildownloadUtils(instance, mFildownloadUtilsProvider.get());
    VideoTemplatePreviewPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    VideoTemplatePreviewPresenter_MembersInjector.injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; no dependency is created until get() or
   * provideInstance runs.
   */
  public static VideoTemplatePreviewPresenter_Factory create(Provider<DouYinRepository> mDouYinRepositoryProvider, Provider<Gson> mGsonProvider, Provider<FildownloadUtils> mFildownloadUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    return new VideoTemplatePreviewPresenter_Factory(mDouYinRepositoryProvider, mGsonProvider, mFildownloadUtilsProvider, mCompanyParameterUtilsProvider, mWeChatPromotionRepositoryProvider);
  }

  /**
   * No field is set here: the repositories, Gson and helpers stay null until something injects
   * them.
   */
  public static VideoTemplatePreviewPresenter newVideoTemplatePreviewPresenter() {
    return new VideoTemplatePreviewPresenter();
  }
}
