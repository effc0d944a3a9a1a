/*
 * Creates CustomerChangePhotoPresenter for Dagger by resolving an ImageManager, a CommonRepository
 * and a CustomerRepository from providers and passing them to the constructor; no fields are set
 * after construction. get() builds a new presenter on each call through provideInstance, create
 * wraps the three providers in a factory, and newCustomerChangePhotoPresenter builds one from
 * values already at hand.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerChangePhotoPresenter_Factory implements Factory<CustomerChangePhotoPresenter> {
  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Named after the presenter's mCustomerRepository field; it supplies the third constructor
   * argument.
   */
  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  public CustomerChangePhotoPresenter_Factory(
      Provider<ImageManager> imageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.imageManagerProvider = imageManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  @Override
  public CustomerChangePhotoPresenter get() {
    // Each call resolves all three providers again, so presenters share dependencies only if the
    // providers return shared instances.
    return provideInstance(imageManagerProvider, commonRepositoryProvider, mCustomerRepositoryProvider);
  }

  public static CustomerChangePhotoPresenter provideInstance(
      Provider<ImageManager> imageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    // Providers are resolved in the constructor's parameter order: image manager, common
    // repository, then customer repository.
    return new CustomerChangePhotoPresenter(imageManagerProvider.get(), commonRepositoryProvider.get(), mCustomerRepositoryProvider.get());
  }

  public static CustomerChangePhotoPresenter_Factory create(
      Provider<ImageManager> imageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new CustomerChangePhotoPresenter_Factory(imageManagerProvider, commonRepositoryProvider, mCustomerRepositoryProvider);
  }

  public static CustomerChangePhotoPresenter newCustomerChangePhotoPresenter(
      ImageManager imageManager, CommonRepository commonRepository,
      CustomerRepository customerRepository) {
    return new CustomerChangePhotoPresenter(imageManager, commonRepository, customerRepository);
  }
}
