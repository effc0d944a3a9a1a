/*
 * Builds HouseRegistrationDetailPresenter instances for Dagger. It keeps nine Provider handles:
 * six supply the presenter's constructor arguments, and three fill fields afterwards through
 * HouseRegistrationDetailPresenter_MembersInjector's static setters. get() hands off to
 * provideInstance, which calls each provider once per call, so every get() yields a new presenter.
 * create wraps the providers in a factory, while newHouseRegistrationDetailPresenter builds a
 * presenter from ready objects and sets none of the three fields.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AssessmentRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRegistrationDetailPresenter_Factory implements Factory<HouseRegistrationDetailPresenter> {
  /**
   * Providers are kept unresolved. Their values are fetched only inside provideInstance, once for
   * each get(), and never when the factory is constructed.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PrivateCloudUtils> privateCloudUtilsProvider;

  private final Provider<BuildLockUtil> buildLockUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider;

  /**
   * Stores the providers with no null check. A null provider only shows up later, as a
   * NullPointerException when get() first asks it for a value.
   */
  public HouseRegistrationDetailPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.privateCloudUtilsProvider = privateCloudUtilsProvider;
    this.buildLockUtilProvider = buildLockUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mHouseUsageTypeUtilsProvider = mHouseUsageTypeUtilsProvider;
  }

  @Override
  public HouseRegistrationDetailPresenter get() {
    // Goes through the static provideInstance, so Dagger's get() and any direct static caller
    // build the presenter by exactly the same steps.
    return provideInstance(commonRepositoryProvider, houseRepositoryProvider, memberRepositoryProvider, assessmentRepositoryProvider, companyParameterUtilsProvider, privateCloudUtilsProvider, buildLockUtilProvider, mNormalOrgUtilsProvider, mHouseUsageTypeUtilsProvider);
  }

  public static HouseRegistrationDetailPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    // The six constructor arguments all have different types, so putting two of them in the wrong
    // order fails to compile rather than wiring the wrong object.
    HouseRegistrationDetailPresenter instance = new HouseRegistrationDetailPresenter(commonRepositoryProvider.get(), houseRepositoryProvider.get(), memberRepositoryProvider.get(), assessmentRepositoryProvider.get(), companyParameterUtilsProvider.get(), privateCloudUtilsProvider.get());
    // These three fields are assigned only after the constructor has returned. While the
    // constructor runs, they hold nothing from this factory.
    HouseRegistrationDetailPresenter_MembersInjector.injectBuildLockUtil(instance, buildLockUtilProvider.get());
    HouseRegistrationDetailPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseRegistrationDetailPresenter_MembersInjector.injectMHouseUsageTypeUtils(instance, mHouseUsageTypeUtilsProvider.get());
    return instance;
  }

  public static HouseRegistrationDetailPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    // Only stores the providers. No dependency is resolved until get() is called on the factory
    // this returns.
    return new HouseRegistrationDetailPresenter_Factory(commonRepositoryProvider, houseRepositoryProvider, memberRepositoryProvider, assessmentRepositoryProvider, companyParameterUtilsProvider, privateCloudUtilsProvider, buildLockUtilProvider, mNormalOrgUtilsProvider, mHouseUsageTypeUtilsProvider);
  }

  public static HouseRegistrationDetailPresenter newHouseRegistrationDetailPresenter(
      CommonRepository commonRepository, HouseRepository houseRepository,
      MemberRepository memberRepository, AssessmentRepository assessmentRepository,
      CompanyParameterUtils companyParameterUtils, PrivateCloudUtils privateCloudUtils) {
    // Runs the constructor alone and never touches buildLockUtil, mNormalOrgUtils or
    // mHouseUsageTypeUtils. To have them set, a caller must pass the result through the
    // MembersInjector's inject methods.
    return new HouseRegistrationDetailPresenter(commonRepository, houseRepository, memberRepository, assessmentRepository, companyParameterUtils, privateCloudUtils);
  }
}
