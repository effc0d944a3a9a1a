/*
 * Sets six dependencies onto an existing CustomerTakeLookRecordActivityPresenter through Dagger's
 * MembersInjector contract. The constructor, or create(), stores one javax.inject Provider per
 * dependency. injectMembers then calls get() on each provider and hands the value to a static
 * setter that writes the matching presenter field directly. Each static setter can also be called
 * on its own to set a single field. The setters assign the fields directly, so those fields must
 * stay non-private and visible from this package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerTakeLookRecordActivityPresenter_MembersInjector
    implements MembersInjector<CustomerTakeLookRecordActivityPresenter> {
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<VideoManager> mVideoManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  /**
   * Only stores the providers and resolves nothing here, so a provider that fails to produce its
   * value fails later, inside injectMembers.
   */
  public CustomerTakeLookRecordActivityPresenter_MembersInjector(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mVideoManagerProvider = mVideoManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with these providers in
   * the same order.
   */
  public static MembersInjector<CustomerTakeLookRecordActivityPresenter> create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new CustomerTakeLookRecordActivityPresenter_MembersInjector(
        entrustRepositoryProvider,
        mCommonRepositoryProvider,
        mImageManagerProvider,
        mVideoManagerProvider,
        mCompanyParameterUtilsProvider,
        mHouseRepositoryProvider);
  }

  /**
   * Fields are assigned in this order, each from its own get() call; whether get() returns a
   * shared instance or a new one depends on how the provider is bound.
   */
  @Override
  public void injectMembers(CustomerTakeLookRecordActivityPresenter instance) {
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMVideoManager(instance, mVideoManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  /**
   * Assigns without any null check, so passing null leaves the presenter's field null.
   */
  public static void injectEntrustRepository(
      CustomerTakeLookRecordActivityPresenter instance, EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  public static void injectMCommonRepository(
      CustomerTakeLookRecordActivityPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMImageManager(
      CustomerTakeLookRecordActivityPresenter instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMVideoManager(
      CustomerTakeLookRecordActivityPresenter instance, VideoManager mVideoManager) {
    instance.mVideoManager = mVideoManager;
  }

  public static void injectMCompanyParameterUtils(
      CustomerTakeLookRecordActivityPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Like the setters above, this overwrites any value the field already holds, so calling it again
   * replaces the earlier repository.
   */
  public static void injectMHouseRepository(
      CustomerTakeLookRecordActivityPresenter instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }
}
