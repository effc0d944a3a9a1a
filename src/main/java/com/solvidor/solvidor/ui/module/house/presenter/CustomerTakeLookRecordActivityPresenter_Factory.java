/*
 * Builds CustomerTakeLookRecordActivityPresenter for Dagger. The factory keeps one Provider per
 * dependency, and each get() call creates a new presenter, passing the two repositories to its
 * constructor and then assigning the other six dependencies through the MembersInjector helpers.
 * This order matters: the presenter's field dependencies are set only after construction finishes.
 * create wraps a set of providers into a factory. newCustomerTakeLookRecordActivityPresenter uses
 * the constructor alone, so the six injected fields stay unset.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component calls get() whenever it needs a presenter; any
 * reuse for the activity scope is handled by the component, not here.
 */
public final class CustomerTakeLookRecordActivityPresenter_Factory
        implements Factory<CustomerTakeLookRecordActivityPresenter> {
    /**
     * Providers are stored instead of their values, so each dependency is resolved only when get()
     * runs.
     */
    private final Provider<CustomerRepository> customerRepositoryProvider;

    private final Provider<TrackRecordRepository> trackRecordRepositoryProvider;

    private final Provider<EntrustRepository> entrustRepositoryProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<ImageManager> mImageManagerProvider;

    private final Provider<VideoManager> mVideoManagerProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<HouseRepository> mHouseRepositoryProvider;

    public CustomerTakeLookRecordActivityPresenter_Factory(
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<TrackRecordRepository> trackRecordRepositoryProvider,
            Provider<EntrustRepository> entrustRepositoryProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<ImageManager> mImageManagerProvider,
            Provider<VideoManager> mVideoManagerProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<HouseRepository> mHouseRepositoryProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.trackRecordRepositoryProvider = trackRecordRepositoryProvider;
        this.entrustRepositoryProvider = entrustRepositoryProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mImageManagerProvider = mImageManagerProvider;
        this.mVideoManagerProvider = mVideoManagerProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    }

    /**
     * Every call resolves all eight providers again and returns a new presenter.
     */
    @Override
    public CustomerTakeLookRecordActivityPresenter get() {
        return provideInstance(customerRepositoryProvider, trackRecordRepositoryProvider,
                entrustRepositoryProvider, mCommonRepositoryProvider, mImageManagerProvider,
                mVideoManagerProvider, mCompanyParameterUtilsProvider, mHouseRepositoryProvider);
    }

    /**
     * The constructor receives the customer and track record repositories first, and then the six
     * field injections follow; the instance has all its dependencies only once this method
     * returns.
     */
    public static CustomerTakeLookRecordActivityPresenter provideInstance(
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<TrackRecordRepository> trackRecordRepositoryProvider,
            Provider<EntrustRepository> entrustRepositoryProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<ImageManager> mImageManagerProvider,
            Provider<VideoManager> mVideoManagerProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<HouseRepository> mHouseRepositoryProvider) {
        CustomerTakeLookRecordActivityPresenter instance =
                new CustomerTakeLookRecordActivityPresenter(
                        customerRepositoryProvider.get(), trackRecordRepositoryProvider.get());
        // Each helper call assigns one @Inject field on the instance, using the value just taken
        // from its provider.
        CustomerTakeLookRecordActivityPresenter_MembersInjector.injectEntrustRepository(
                instance, entrustRepositoryProvider.get());
        CustomerTakeLookRecordActivityPresenter_MembersInjector.injectMCommonRepository(
                instance, mCommonRepositoryProvider.get());
        CustomerTakeLookRecordActivityPresenter_MembersInjector.injectMImageManager(
                instance, mImageManagerProvider.get());
        CustomerTakeLookRecordActivityPresenter_MembersInjector.injectMVideoManager(
                instance, mVideoManagerProvider.get());
        CustomerTakeLookRecordActivityPresenter_MembersInjector.injectMCompanyParameterUtils(
                instance, mCompanyParameterUtilsProvider.get());
        CustomerTakeLookRecordActivityPresenter_MembersInjector.injectMHouseRepository(
                instance, mHouseRepositoryProvider.get());
        return instance;
    }

    /**
     * This only stores the eight providers in a new factory; nothing is resolved until get() is
     * called.
     */
    public static CustomerTakeLookRecordActivityPresenter_Factory create(
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<TrackRecordRepository> trackRecordRepositoryProvider,
            Provider<EntrustRepository> entrustRepositoryProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<ImageManager> mImageManagerProvider,
            Provider<VideoManager> mVideoManagerProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<HouseRepository> mHouseRepositoryProvider) {
        return new CustomerTakeLookRecordActivityPresenter_Factory(customerRepositoryProvider,
                trackRecordRepositoryProvider, entrustRepositoryProvider, mCommonRepositoryProvider,
                mImageManagerProvider, mVideoManagerProvider, mCompanyParameterUtilsProvider,
                mHouseRepositoryProvider);
    }

    /**
     * Builds a presenter from the two constructor arguments alone; the six field dependencies stay
     * null unless they are injected afterwards.
     */
    public static CustomerTakeLookRecordActivityPresenter newCustomerTakeLookRecordActivityPresenter(
            CustomerRepository customerRepository, TrackRecordRepository trackRecordRepository) {
        return new CustomerTakeLookRecordActivityPresenter(customerRepository, trackRecordRepository);
    }
}
