/*
 * Sets the four injected fields of a SureBuyInfoPresenter that already exists. injectMembers takes
 * one value from each stored Provider and passes it to the matching static setter, which assigns
 * the field directly. Direct assignment works only because those fields are package-private and
 * this class shares their package. SureBuyInfoPresenter_Factory calls the same static setters
 * after constructing a presenter.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SureBuyInfoPresenter_MembersInjector implements MembersInjector<SureBuyInfoPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public SureBuyInfoPresenter_MembersInjector(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  public static MembersInjector<SureBuyInfoPresenter> create(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new SureBuyInfoPresenter_MembersInjector(mImageManagerProvider, mCommonRepositoryProvider, mNewHouseRepositoryProvider, mMemberRepositoryProvider);
  }

  @Override
  public void injectMembers(SureBuyInfoPresenter instance) {
    // Each call takes a new value from every Provider, so how long those instances live is decided
    // by the Providers, not here.
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check; a null argument leaves the field null.
   */
  public static void injectMImageManager(SureBuyInfoPresenter instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMCommonRepository(SureBuyInfoPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMNewHouseRepository(SureBuyInfoPresenter instance,
      NewHouseRepository mNewHouseRepository) {
    instance.mNewHouseRepository = mNewHouseRepository;
  }

  public static void injectMMemberRepository(SureBuyInfoPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }
}
