/*
 * Builds presenters for Dagger through its Factory interface: each get() call creates a new
 * presenter with the no-argument constructor and then sets its repository and parameter-utility
 * fields from the two providers. The static create method wraps the providers in a factory.
 * newPhotographerListPresenter returns an instance whose fields have not been set.
 */
package com.solvidor.solvidor.ui.module.photographer.presenter;

import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotographerListPresenter_Factory implements Factory<PhotographerListPresenter> {
  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<CompanyParameterUtils> mParameterUtilsProvider;

  public PhotographerListPresenter_Factory(
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CompanyParameterUtils> mParameterUtilsProvider) {
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mParameterUtilsProvider = mParameterUtilsProvider;
  }

  @Override
  public PhotographerListPresenter get() {
    // Calls the providers again on every call, so each presenter gets whatever instances they
    // supply at that moment.
    return provideInstance(mPhotographerRepositoryProvider, mParameterUtilsProvider);
  }

  public static PhotographerListPresenter provideInstance(
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CompanyParameterUtils> mParameterUtilsProvider) {
    PhotographerListPresenter instance = new PhotographerListPresenter();
    // Fields are set after construction, so the constructor cannot use them; initail relies on
    // them being present before ON_CREATE fires.
    PhotographerListPresenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    PhotographerListPresenter_MembersInjector.injectMParameterUtils(instance, mParameterUtilsProvider.get());
    return instance;
  }

  public static PhotographerListPresenter_Factory create(
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CompanyParameterUtils> mParameterUtilsProvider) {
    return new PhotographerListPresenter_Factory(mPhotographerRepositoryProvider, mParameterUtilsProvider);
  }

  /**
   * The returned presenter has null repository and parameter fields until something injects them.
   */
  public static PhotographerListPresenter newPhotographerListPresenter() {
    return new PhotographerListPresenter();
  }
}
