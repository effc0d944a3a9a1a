/*
 * Builds CustomerTakeLookRecordPresenter objects for Dagger from ten providers held as fields.
 * Each get() calls provideInstance, which pulls one value from every provider. Three of those
 * values go to the constructor, and the other seven are then assigned through the static setters
 * of CustomerTakeLookRecordPresenter_MembersInjector. The presenter is created first and only then
 * are its fields set, because the setters need an existing instance. create() only stores
 * providers; nothing is resolved until get() is called.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerTakeLookRecordPresenter_Factory implements Factory<CustomerTakeLookRecordPresenter> {
  /**
   * The first three providers (track record repository, customer repository and the DAO) supply
   * constructor arguments.
   */
  private final Provider<TrackRecordRepository> trackRecordRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<TrackDicModelDao> trackDicModelDaoProvider;

  /**
   * This provider and the six declared after it feed fields that are assigned after construction,
   * not constructor parameters.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<VideoManager> mVideoManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  public CustomerTakeLookRecordPresenter_Factory(
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
    this.trackRecordRepositoryProvider = trackRecordRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.trackDicModelDaoProvider = trackDicModelDaoProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mVideoManagerProvider = mVideoManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
  }

  @Override
  public CustomerTakeLookRecordPresenter get() {
    // Every call builds a new presenter. Whether its dependencies are shared with other presenters
    // depends only on what each provider returns from get().
    return provideInstance(trackRecordRepositoryProvider, customerRepositoryProvider, trackDicModelDaoProvider, entrustRepositoryProvider, mCommonRepositoryProvider, mImageManagerProvider, mVideoManagerProvider, mCompanyParameterUtilsProvider, mHouseRepositoryProvider, mSmallStoreRepositoryProvider);
  }

  public static CustomerTakeLookRecordPresenter provideInstance(
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
    // Each provider's get() is called exactly once per build. Constructor arguments are resolved
    // before any field provider is touched.
    CustomerTakeLookRecordPresenter instance = new CustomerTakeLookRecordPresenter(trackRecordRepositoryProvider.get(), customerRepositoryProvider.get(), trackDicModelDaoProvider.get());
    // Each setter shown is a plain field assignment, so the seven injections do not depend on one
    // another and their order has no effect here.
    CustomerTakeLookRecordPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    CustomerTakeLookRecordPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CustomerTakeLookRecordPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    CustomerTakeLookRecordPresenter_MembersInjector.injectMVideoManager(instance, mVideoManagerProvider.get());
    CustomerTakeLookRecordPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CustomerTakeLookRecordPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    CustomerTakeLookRecordPresenter_MembersInjector.injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    // At this point all ten dependencies have been handed to the presenter.
    return instance;
  }

  /**
   * Wraps the providers without calling get() on any of them. Resolution is deferred until the
   * returned factory's get() runs.
   */
  public static CustomerTakeLookRecordPresenter_Factory create(
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
    return new CustomerTakeLookRecordPresenter_Factory(trackRecordRepositoryProvider, customerRepositoryProvider, trackDicModelDaoProvider, entrustRepositoryProvider, mCommonRepositoryProvider, mImageManagerProvider, mVideoManagerProvider, mCompanyParameterUtilsProvider, mHouseRepositoryProvider, mSmallStoreRepositoryProvider);
  }

  /**
   * Uses only the constructor, so the seven fields set in provideInstance are left unset by this
   * method. A caller using it must inject those fields separately, for example through the members
   * injector.
   */
  public static CustomerTakeLookRecordPresenter newCustomerTakeLookRecordPresenter(
      TrackRecordRepository trackRecordRepository, CustomerRepository customerRepository,
      TrackDicModelDao trackDicModelDao) {
    return new CustomerTakeLookRecordPresenter(trackRecordRepository, customerRepository, trackDicModelDao);
  }
}
