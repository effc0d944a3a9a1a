/*
 * Sets the four @Inject fields of an already constructed DocumentIdentifyPresenter. injectMembers
 * pulls one value from each provider and passes it to the matching static setter. The static
 * setters assign one field each and are also what the factory calls right after construction. They
 * write the fields directly, which compiles because they share the presenter's package and the
 * fields are package-private.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentIdentifyPresenter_MembersInjector implements MembersInjector<DocumentIdentifyPresenter> {
  /**
   * Each provider is read once per injectMembers call.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  public DocumentIdentifyPresenter_MembersInjector(
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider, Provider<Gson> mGsonProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<DocumentIdentifyPresenter> create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider, Provider<Gson> mGsonProvider) {
    return new DocumentIdentifyPresenter_MembersInjector(mMyPermissionManagerProvider, mImageManagerProvider, mCommonRepositoryProvider, mGsonProvider);
  }

  /**
   * Overwrites all four fields on every call, so injecting the same instance twice replaces the
   * earlier dependencies.
   */
  @Override
  public void injectMembers(DocumentIdentifyPresenter instance) {
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Each setter assigns the value as given, with no null check.
   */
  public static void injectMMyPermissionManager(DocumentIdentifyPresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMImageManager(DocumentIdentifyPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMCommonRepository(DocumentIdentifyPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMGson(DocumentIdentifyPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
