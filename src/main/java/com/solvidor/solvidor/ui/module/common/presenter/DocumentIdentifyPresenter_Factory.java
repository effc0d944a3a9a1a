/*
 * Builds DocumentIdentifyPresenter from four providers: it calls the no-argument constructor, then
 * sets each injected field through the members injector's static setters. get() and
 * provideInstance take a value from every provider on each call. newDocumentIdentifyPresenter
 * returns an instance whose four fields are still unset.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentIdentifyPresenter_Factory implements Factory<DocumentIdentifyPresenter> {
  /**
   * The four providers are stored as given and read only when an instance is built.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  public DocumentIdentifyPresenter_Factory(
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider, Provider<Gson> mGsonProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public DocumentIdentifyPresenter get() {
    return provideInstance(
        mMyPermissionManagerProvider,
        mImageManagerProvider,
        mCommonRepositoryProvider,
        mGsonProvider);
  }

  /**
   * The fields are set only after the constructor returns, so the constructor itself cannot use
   * them.
   */
  public static DocumentIdentifyPresenter provideInstance(
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider, Provider<Gson> mGsonProvider) {
    DocumentIdentifyPresenter instance = new DocumentIdentifyPresenter();
    DocumentIdentifyPresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    DocumentIdentifyPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    DocumentIdentifyPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    DocumentIdentifyPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static DocumentIdentifyPresenter_Factory create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider, Provider<Gson> mGsonProvider) {
    return new DocumentIdentifyPresenter_Factory(mMyPermissionManagerProvider, mImageManagerProvider, mCommonRepositoryProvider, mGsonProvider);
  }

  /**
   * Skips field injection, so the four fields must be set, for example through the members
   * injector, before the presenter is used.
   */
  public static DocumentIdentifyPresenter newDocumentIdentifyPresenter() {
    return new DocumentIdentifyPresenter();
  }
}
