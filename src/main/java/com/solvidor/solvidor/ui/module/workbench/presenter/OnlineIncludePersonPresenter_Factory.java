/*
 * Builds OnlineIncludePersonPresenter for Dagger. The presenter is made with its empty
 * constructor, then its four injected fields are set in a fixed order through the static setters
 * of OnlineIncludePersonPresenter_MembersInjector. get reads every provider again, so each call
 * returns a new presenter; newOnlineIncludePersonPresenter returns one with no fields set.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineIncludePersonPresenter_Factory implements Factory<OnlineIncludePersonPresenter> {
  /**
   * Providers are held rather than their values, so nothing is fetched until get runs.
   */
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<XWAccountRepository> accountRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public OnlineIncludePersonPresenter_Factory(Provider<ImageManager> mImageManagerProvider,
      Provider<XWAccountRepository> accountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public OnlineIncludePersonPresenter get() {
    // Builds a new presenter on every call; the providers decide whether the dependencies are
    // shared.
    return provideInstance(mImageManagerProvider, accountRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider);
  }

  public static OnlineIncludePersonPresenter provideInstance(
      Provider<ImageManager> mImageManagerProvider,
      Provider<XWAccountRepository> accountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // The constructor does nothing, so the fields stay null until the four setters below run.
    // initial must not run before them, since it reads mCompanyParameterUtils.
    OnlineIncludePersonPresenter instance = new OnlineIncludePersonPresenter();
    OnlineIncludePersonPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    OnlineIncludePersonPresenter_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    OnlineIncludePersonPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    OnlineIncludePersonPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static OnlineIncludePersonPresenter_Factory create(
      Provider<ImageManager> mImageManagerProvider,
      Provider<XWAccountRepository> accountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // Only wraps the providers; no presenter is built until get is called.
    return new OnlineIncludePersonPresenter_Factory(mImageManagerProvider, accountRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider);
  }

  public static OnlineIncludePersonPresenter newOnlineIncludePersonPresenter() {
    // Skips injection, so callers must set the four fields themselves before initial or any upload
    // or submit call.
    return new OnlineIncludePersonPresenter();
  }
}
