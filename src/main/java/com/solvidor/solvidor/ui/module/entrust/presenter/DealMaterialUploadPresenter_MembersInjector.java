/*
 * Sets the presenter's four package-visible dependency fields from providers. It does this either
 * on an existing instance through injectMembers, or one field at a time through the static
 * setters, which the factory also calls. Each setter assigns whatever it is given, so a null from
 * a provider is stored as null.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works on a presenter it did not create, filling the fields of an instance built elsewhere.
 */
public final class DealMaterialUploadPresenter_MembersInjector implements MembersInjector<DealMaterialUploadPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public DealMaterialUploadPresenter_MembersInjector(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<DealMaterialUploadPresenter> create(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new DealMaterialUploadPresenter_MembersInjector(
        mImageManagerProvider,
        mCommonRepositoryProvider,
        mEntrustRepositoryProvider,
        mMemberRepositoryProvider);
  }

  @Override
  public void injectMembers(DealMaterialUploadPresenter instance) {
    // Asks each provider once per call, in the same order as the factory. A second call on the
    // same instance overwrites all four fields with whatever the providers return then.
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
  }

  /**
   * Static, so the factory can inject without an injector instance. Direct assignment works
   * because the fields are package-visible and both classes share a package.
   */
  public static void injectMImageManager(DealMaterialUploadPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMCommonRepository(DealMaterialUploadPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMEntrustRepository(DealMaterialUploadPresenter instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMMemberRepository(DealMaterialUploadPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }
}
