/*
 * Builds NewBuildCustListPresenter instances for Dagger by taking one dependency from each of six
 * providers. Five of them go into the constructor. The sixth, the LocationUtil, is written into a
 * field afterwards through NewBuildCustListPresenter_MembersInjector, so every presenter returned
 * by get or provideInstance has that field set. newNewBuildCustListPresenter is the one path that
 * skips the field step.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.FreeCarRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBuildCustListPresenter_Factory implements Factory<NewBuildCustListPresenter> {
  /**
   * Six providers are held for the factory's lifetime. The first five feed the constructor
   * parameters and the last feeds the mLocationUtil field.
   */
  private final Provider<NewHouseRepository> repositoryProvider;

  private final Provider<FreeCarRepository> carRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<LocationUtil> mLocationUtilProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called, so a failing provider
   * fails on first use, not here.
   */
  public NewBuildCustListPresenter_Factory(Provider<NewHouseRepository> repositoryProvider,
      Provider<FreeCarRepository> carRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LocationUtil> mLocationUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mLocationUtilProvider = mLocationUtilProvider;
  }

  /**
   * Each call asks every provider again and returns a distinct presenter. Whether repositories are
   * shared depends on the providers, not on this factory.
   */
  @Override
  public NewBuildCustListPresenter get() {
    return provideInstance(repositoryProvider, carRepositoryProvider, memberRepositoryProvider, companyParameterUtilsProvider, commonRepositoryProvider, mLocationUtilProvider);
  }

  /**
   * Constructs the presenter first and then injects the field. mLocationUtil is therefore still
   * null while the presenter's constructor runs, so the constructor must not rely on it.
   */
  public static NewBuildCustListPresenter provideInstance(
      Provider<NewHouseRepository> repositoryProvider, Provider<FreeCarRepository> carRepositoryProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<CompanyParameterUtils> companyParameterUtilsProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<LocationUtil> mLocationUtilProvider) {
    // Arguments are positional, so they must follow the constructor's parameter order: new-house
    // repository, free-car repository, member repository, company parameters, then common
    // repository.
    NewBuildCustListPresenter instance = new NewBuildCustListPresenter(repositoryProvider.get(), carRepositoryProvider.get(), memberRepositoryProvider.get(), companyParameterUtilsProvider.get(), commonRepositoryProvider.get());
    NewBuildCustListPresenter_MembersInjector.injectMLocationUtil(instance, mLocationUtilProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers in a new factory without resolving any of them.
   */
  public static NewBuildCustListPresenter_Factory create(
      Provider<NewHouseRepository> repositoryProvider,
      Provider<FreeCarRepository> carRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LocationUtil> mLocationUtilProvider) {
    return new NewBuildCustListPresenter_Factory(repositoryProvider, carRepositoryProvider, memberRepositoryProvider, companyParameterUtilsProvider, commonRepositoryProvider, mLocationUtilProvider);
  }

  /**
   * Returns a presenter whose mLocationUtil is not set. A caller using this path must set it, for
   * example with NewBuildCustListPresenter_MembersInjector.injectMLocationUtil.
   */
  public static NewBuildCustListPresenter newNewBuildCustListPresenter(
      NewHouseRepository repository, FreeCarRepository carRepository,
      MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils,
      CommonRepository commonRepository) {
    return new NewBuildCustListPresenter(repository, carRepository, memberRepository, companyParameterUtils, commonRepository);
  }
}
