/*
 * Implements Dagger's Factory for BuildingSearchPresenter by holding one provider for each
 * dependency. get hands all eight providers to provideInstance, which builds the presenter from
 * the four constructor providers and then sets the four field dependencies through
 * BuildingSearchPresenter_MembersInjector. create wraps a set of providers in a new factory, and
 * newBuildingSearchPresenter builds an instance from the constructor arguments alone.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildingSearchPresenter_Factory implements Factory<BuildingSearchPresenter> {
  /**
   * The first four providers supply the constructor arguments, in the order the constructor takes
   * them.
   */
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<BuildLockUtil> buildLockUtilProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public BuildingSearchPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.buildLockUtilProvider = buildLockUtilProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  @Override
  public BuildingSearchPresenter get() {
    return provideInstance(
        houseRepositoryProvider,
        commonRepositoryProvider,
        memberRepositoryProvider,
        companyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        buildLockUtilProvider,
        locationUtilProvider,
        mMyPermissionManagerProvider);
  }

  public static BuildingSearchPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    // Construction must come before field injection, so the presenter's constructor never sees
    // these fields set.
    BuildingSearchPresenter instance =
        new BuildingSearchPresenter(
            houseRepositoryProvider.get(),
            commonRepositoryProvider.get(),
            memberRepositoryProvider.get(),
            companyParameterUtilsProvider.get());
    // Sets mNormalOrgUtils, buildLockUtil, locationUtil and mMyPermissionManager, which the
    // presenter reads from ON_CREATE onward.
    BuildingSearchPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    BuildingSearchPresenter_MembersInjector.injectBuildLockUtil(
        instance, buildLockUtilProvider.get());
    BuildingSearchPresenter_MembersInjector.injectLocationUtil(
        instance, locationUtilProvider.get());
    BuildingSearchPresenter_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given providers without resolving them.
   */
  public static BuildingSearchPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new BuildingSearchPresenter_Factory(
        houseRepositoryProvider,
        commonRepositoryProvider,
        memberRepositoryProvider,
        companyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        buildLockUtilProvider,
        locationUtilProvider,
        mMyPermissionManagerProvider);
  }

  public static BuildingSearchPresenter newBuildingSearchPresenter(
      HouseRepository repository,
      CommonRepository houseRepository,
      MemberRepository memberRepository,
      CompanyParameterUtils companyParameterUtils) {
    return new BuildingSearchPresenter(
        repository, houseRepository, memberRepository, companyParameterUtils);
  }
}
