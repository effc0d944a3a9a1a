/*
 * Dagger factory for SearchBuildAttentionPresenter. get() delegates to provideInstance, which
 * builds the presenter through its constructor from three providers. It then sets the
 * field-injected LocationUtil through SearchBuildAttentionPresenter_MembersInjector, so the
 * presenter is complete before it is returned. Every get() call produces a new presenter.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBuildAttentionPresenter_Factory implements Factory<SearchBuildAttentionPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<NewHouseRepository> newHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  public SearchBuildAttentionPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<LocationUtil> locationUtilProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.newHouseRepositoryProvider = newHouseRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  @Override
  public SearchBuildAttentionPresenter get() {
    return provideInstance(houseRepositoryProvider, newHouseRepositoryProvider, companyParameterUtilsProvider, locationUtilProvider);
  }

  /**
   * Order matters here: the constructor takes the repositories and CompanyParameterUtils, and
   * locationUtil is set only afterwards, so it is null between those two steps.
   */
  public static SearchBuildAttentionPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<LocationUtil> locationUtilProvider) {
    SearchBuildAttentionPresenter instance = new SearchBuildAttentionPresenter(houseRepositoryProvider.get(), newHouseRepositoryProvider.get(), companyParameterUtilsProvider.get());
    SearchBuildAttentionPresenter_MembersInjector.injectLocationUtil(instance, locationUtilProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched from them until get() is called.
   */
  public static SearchBuildAttentionPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<LocationUtil> locationUtilProvider) {
    return new SearchBuildAttentionPresenter_Factory(houseRepositoryProvider, newHouseRepositoryProvider, companyParameterUtilsProvider, locationUtilProvider);
  }

  /**
   * Builds a presenter without field injection, so locationUtil stays null. The caller must set
   * it, for example with SearchBuildAttentionPresenter_MembersInjector.injectLocationUtil, before
   * initData runs, because initData calls it without a null check.
   */
  public static SearchBuildAttentionPresenter newSearchBuildAttentionPresenter(
      HouseRepository repository, NewHouseRepository newHouseRepository,
      CompanyParameterUtils companyParameterUtils) {
    return new SearchBuildAttentionPresenter(repository, newHouseRepository, companyParameterUtils);
  }
}
