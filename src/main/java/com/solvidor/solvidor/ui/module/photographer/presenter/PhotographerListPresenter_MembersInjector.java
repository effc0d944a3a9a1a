/*
 * Sets the two injected fields of an existing presenter by Dagger's MembersInjector interface,
 * reading one value from each provider per call. The static inject methods are also called by the
 * factory, so both paths share the same field writes. They assign the presenter's package-private
 * fields directly, which works only because both classes share a package.
 */
package com.solvidor.solvidor.ui.module.photographer.presenter;

import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotographerListPresenter_MembersInjector implements MembersInjector<PhotographerListPresenter> {
  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<CompanyParameterUtils> mParameterUtilsProvider;

  public PhotographerListPresenter_MembersInjector(
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CompanyParameterUtils> mParameterUtilsProvider) {
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mParameterUtilsProvider = mParameterUtilsProvider;
  }

  public static MembersInjector<PhotographerListPresenter> create(
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CompanyParameterUtils> mParameterUtilsProvider) {
    return new PhotographerListPresenter_MembersInjector(mPhotographerRepositoryProvider, mParameterUtilsProvider);
  }

  @Override
  public void injectMembers(PhotographerListPresenter instance) {
    // Each call fetches fresh values from the providers and overwrites whatever the presenter held
    // before.
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectMParameterUtils(instance, mParameterUtilsProvider.get());
  }

  public static void injectMPhotographerRepository(PhotographerListPresenter instance,
      PhotographerRepository mPhotographerRepository) {
    // Direct field assignment; renaming the presenter's field or making it private would break
    // this line.
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  public static void injectMParameterUtils(PhotographerListPresenter instance,
      CompanyParameterUtils mParameterUtils) {
    instance.mParameterUtils = mParameterUtils;
  }
}
