/*
 * Assigns seven dependencies to an already constructed CustomerTakeLookRecordPresenter.
 * injectMembers pulls one value from each stored provider and hands it to a matching static
 * setter. Those static setters are also called directly by CustomerTakeLookRecordPresenter_Factory
 * right after the constructor runs, so both paths set the same fields the same way. The setters
 * write the presenter's fields directly, which requires those fields to be accessible from this
 * package.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerTakeLookRecordPresenter_MembersInjector implements MembersInjector<CustomerTakeLookRecordPresenter> {
  /**
   * These seven providers correspond one-to-one to the presenter fields set below.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<VideoManager> mVideoManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  public CustomerTakeLookRecordPresenter_MembersInjector(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mVideoManagerProvider = mVideoManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CustomerTakeLookRecordPresenter> create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
    return new CustomerTakeLookRecordPresenter_MembersInjector(entrustRepositoryProvider, mCommonRepositoryProvider, mImageManagerProvider, mVideoManagerProvider, mCompanyParameterUtilsProvider, mHouseRepositoryProvider, mSmallStoreRepositoryProvider);
  }

  /**
   * Each call fetches fresh values from every provider. Calling it twice on the same presenter
   * overwrites all seven fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CustomerTakeLookRecordPresenter instance) {
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMVideoManager(instance, mVideoManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
  }

  /**
   * This setter and the six below it do a bare assignment with no null check, so passing null
   * leaves the field null.
   */
  public static void injectEntrustRepository(CustomerTakeLookRecordPresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  public static void injectMCommonRepository(CustomerTakeLookRecordPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMImageManager(CustomerTakeLookRecordPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMVideoManager(CustomerTakeLookRecordPresenter instance,
      VideoManager mVideoManager) {
    instance.mVideoManager = mVideoManager;
  }

  public static void injectMCompanyParameterUtils(CustomerTakeLookRecordPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMHouseRepository(CustomerTakeLookRecordPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMSmallStoreRepository(CustomerTakeLookRecordPresenter instance,
      SmallStoreRepository mSmallStoreRepository) {
    instance.mSmallStoreRepository = mSmallStoreRepository;
  }
}
