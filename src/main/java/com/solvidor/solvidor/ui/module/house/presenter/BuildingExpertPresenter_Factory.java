/*
 * Builds BuildingExpertPresenter instances for Dagger from four providers. get() constructs the
 * presenter with the three repositories and then sets the CompanyParameterUtils field through the
 * members injector, so construction always comes before field injection. Each call to get() or
 * provideInstance creates a new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one provider for each constructor argument and one for the injected field. Values are
 * pulled from them only when an instance is built.
 */
public final class BuildingExpertPresenter_Factory implements Factory<BuildingExpertPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public BuildingExpertPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public BuildingExpertPresenter get() {
    return provideInstance(memberRepositoryProvider, houseRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static BuildingExpertPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor receives only the repositories. The utility field is filled on the next
    // line, so the constructor cannot use it.
    BuildingExpertPresenter instance = new BuildingExpertPresenter(memberRepositoryProvider.get(), houseRepositoryProvider.get(), mCommonRepositoryProvider.get());
    BuildingExpertPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers in a new factory without creating a presenter.
   */
  public static BuildingExpertPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new BuildingExpertPresenter_Factory(memberRepositoryProvider, houseRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Builds a presenter without field injection, so its mCompanyParameterUtils stays null unless
   * someone sets it afterwards.
   */
  public static BuildingExpertPresenter newBuildingExpertPresenter(
      MemberRepository memberRepository, HouseRepository houseRepository,
      CommonRepository mCommonRepository) {
    return new BuildingExpertPresenter(memberRepository, houseRepository, mCommonRepository);
  }
}
