/*
 * Builds the upload presenter from one provider per dependency. Each get creates a presenter with
 * its no-argument constructor, then sets its four fields through the members injector's static
 * setters. The order is image manager, common repository, entrust repository, then member
 * repository, and each provider is asked once per instance.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers rather than resolved values, so every get asks each provider again, and the
 * providers decide whether they return shared or new objects.
 */
public final class DealMaterialUploadPresenter_Factory implements Factory<DealMaterialUploadPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public DealMaterialUploadPresenter_Factory(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public DealMaterialUploadPresenter get() {
    // Delegates to the static path, so code that holds only providers can build an instance
    // without a factory object.
    return provideInstance(
        mImageManagerProvider,
        mCommonRepositoryProvider,
        mEntrustRepositoryProvider,
        mMemberRepositoryProvider);
  }

  public static DealMaterialUploadPresenter provideInstance(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    // The bare presenter cannot be used until the four setters below have run, because its
    // dependencies start out null.
    DealMaterialUploadPresenter instance = new DealMaterialUploadPresenter();
    DealMaterialUploadPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    DealMaterialUploadPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    DealMaterialUploadPresenter_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    DealMaterialUploadPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static DealMaterialUploadPresenter_Factory create(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new DealMaterialUploadPresenter_Factory(
        mImageManagerProvider,
        mCommonRepositoryProvider,
        mEntrustRepositoryProvider,
        mMemberRepositoryProvider);
  }

  /**
   * Returns a presenter with no fields set. All four dependencies stay null until something
   * injects them.
   */
  public static DealMaterialUploadPresenter newDealMaterialUploadPresenter() {
    return new DealMaterialUploadPresenter();
  }
}
