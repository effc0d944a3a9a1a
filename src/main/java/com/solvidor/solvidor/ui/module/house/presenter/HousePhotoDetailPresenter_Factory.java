/*
 * Dagger Factory for HousePhotoDetailPresenter. provideInstance calls the empty constructor, then
 * writes the MemberRepository and then the ImageManager through
 * HousePhotoDetailPresenter_MembersInjector. Nothing is cached: each get() builds a new presenter
 * and asks both Providers again, and create only wraps the two Providers.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousePhotoDetailPresenter_Factory implements Factory<HousePhotoDetailPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public HousePhotoDetailPresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  @Override
  public HousePhotoDetailPresenter get() {
    return provideInstance(mMemberRepositoryProvider, mImageManagerProvider);
  }

  /**
   * Both fields must be set before the presenter is used, because onItemLongClick reads the member
   * repository and savePicture reads the image manager.
   */
  public static HousePhotoDetailPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    HousePhotoDetailPresenter instance = new HousePhotoDetailPresenter();
    HousePhotoDetailPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    HousePhotoDetailPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    return instance;
  }

  public static HousePhotoDetailPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new HousePhotoDetailPresenter_Factory(mMemberRepositoryProvider, mImageManagerProvider);
  }

  /**
   * Skips injection, leaving both fields null.
   */
  public static HousePhotoDetailPresenter newHousePhotoDetailPresenter() {
    return new HousePhotoDetailPresenter();
  }
}
