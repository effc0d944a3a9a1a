/*
 * Dagger MembersInjector that fills the MemberRepository and ImageManager fields of an existing
 * HousePhotoDetailPresenter by direct field writes. injectMembers pulls a fresh value from each
 * Provider on every call. HousePhotoDetailPresenter_Factory also calls the two static inject
 * methods right after construction.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousePhotoDetailPresenter_MembersInjector implements MembersInjector<HousePhotoDetailPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public HousePhotoDetailPresenter_MembersInjector(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  public static MembersInjector<HousePhotoDetailPresenter> create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new HousePhotoDetailPresenter_MembersInjector(mMemberRepositoryProvider, mImageManagerProvider);
  }

  @Override
  public void injectMembers(HousePhotoDetailPresenter instance) {
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  /**
   * The direct write compiles only because the presenter's fields are package-private and this
   * class is in the same package.
   */
  public static void injectMMemberRepository(HousePhotoDetailPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * Overwrites any ImageManager already set on the instance.
   */
  public static void injectMImageManager(HousePhotoDetailPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
