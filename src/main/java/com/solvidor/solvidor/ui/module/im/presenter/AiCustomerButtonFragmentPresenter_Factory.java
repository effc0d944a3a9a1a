/*
 * Dagger factory for the fragment presenter: each get call asks the repository provider for an
 * instance and passes it to the presenter's constructor, so every call yields a new presenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.CustomerServiceRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiCustomerButtonFragmentPresenter_Factory implements Factory<AiCustomerButtonFragmentPresenter> {
  /**
   * Held rather than resolved at construction, so the repository is looked up only when a
   * presenter is made.
   */
  private final Provider<CustomerServiceRespository> respositoryProvider;

  public AiCustomerButtonFragmentPresenter_Factory(
      Provider<CustomerServiceRespository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public AiCustomerButtonFragmentPresenter get() {
    return provideInstance(respositoryProvider);
  }

  public static AiCustomerButtonFragmentPresenter provideInstance(
      Provider<CustomerServiceRespository> respositoryProvider) {
    return new AiCustomerButtonFragmentPresenter(respositoryProvider.get());
  }

  public static AiCustomerButtonFragmentPresenter_Factory create(
      Provider<CustomerServiceRespository> respositoryProvider) {
    return new AiCustomerButtonFragmentPresenter_Factory(respositoryProvider);
  }

  /**
   * Builds a presenter straight from a repository already in hand, without going through a
   * provider.
   */
  public static AiCustomerButtonFragmentPresenter newAiCustomerButtonFragmentPresenter(
      CustomerServiceRespository respository) {
    return new AiCustomerButtonFragmentPresenter(respository);
  }
}
