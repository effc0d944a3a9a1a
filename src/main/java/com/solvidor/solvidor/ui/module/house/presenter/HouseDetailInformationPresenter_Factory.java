/*
 * Builds HouseDetailInformationPresenter instances for Dagger in two stages. Four dependencies go
 * to the constructor, then eight more are written into fields through the static setters of
 * HouseDetailInformationPresenter_MembersInjector. create stores twelve providers, and each get
 * call runs provideInstance, which asks every provider for a value and returns a fully populated
 * presenter. newHouseDetailInformationPresenter runs only the constructor stage.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.house.utils.HouseDetailUtil;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseDetailInformationPresenter_Factory implements Factory<HouseDetailInformationPresenter> {
  /**
   * The first four providers feed the constructor; the remaining eight feed field injection in
   * provideInstance.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<SharedPreferencesUtils> preferencesUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<CheckBuildRoofUnitUtil> checkBuildRoofUnitUtilProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  private final Provider<HouseDetailUtil> mHouseDetailUtilProvider;

  /**
   * Only stores the providers. No provider is asked for a value until get runs, so building the
   * factory touches none of the dependencies.
   */
  public HouseDetailInformationPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<SharedPreferencesUtils> preferencesUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CheckBuildRoofUnitUtil> checkBuildRoofUnitUtilProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<HouseDetailUtil> mHouseDetailUtilProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.checkBuildRoofUnitUtilProvider = checkBuildRoofUnitUtilProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
    this.mHouseDetailUtilProvider = mHouseDetailUtilProvider;
  }

  @Override
  public HouseDetailInformationPresenter get() {
    return provideInstance(memberRepositoryProvider, houseRepositoryProvider, preferencesUtilsProvider, commonRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mShareUtilsProvider, mWriteTrackRepositoryProvider, mExamineSelectUtilsProvider, checkBuildRoofUnitUtilProvider, mRepositoryUtilProvider, mHouseDetailUtilProvider);
  }

  /**
   * Static so that a caller holding the providers can build a presenter without a factory
   * instance. The providers are read in the order listed, constructor ones first.
   */
  public static HouseDetailInformationPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<SharedPreferencesUtils> preferencesUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CheckBuildRoofUnitUtil> checkBuildRoofUnitUtilProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<HouseDetailUtil> mHouseDetailUtilProvider) {
    // The constructor runs before any field is injected, so code inside it does not yet see
    // mCompanyParameterUtils or the other injected values.
    HouseDetailInformationPresenter instance = new HouseDetailInformationPresenter(memberRepositoryProvider.get(), houseRepositoryProvider.get(), preferencesUtilsProvider.get(), commonRepositoryProvider.get());
    // Each setter assigns one field directly and none reads another, so this order matters only if
    // a provider has side effects.
    HouseDetailInformationPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    HouseDetailInformationPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseDetailInformationPresenter_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    HouseDetailInformationPresenter_MembersInjector.injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    HouseDetailInformationPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    HouseDetailInformationPresenter_MembersInjector.injectCheckBuildRoofUnitUtil(instance, checkBuildRoofUnitUtilProvider.get());
    HouseDetailInformationPresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    HouseDetailInformationPresenter_MembersInjector.injectMHouseDetailUtil(instance, mHouseDetailUtilProvider.get());
    // Returned only after all eight fields are written, so a caller of get receives a fully
    // injected presenter.
    return instance;
  }

  /**
   * Equivalent to the constructor; a static entry point for obtaining the factory.
   */
  public static HouseDetailInformationPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<SharedPreferencesUtils> preferencesUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CheckBuildRoofUnitUtil> checkBuildRoofUnitUtilProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<HouseDetailUtil> mHouseDetailUtilProvider) {
    return new HouseDetailInformationPresenter_Factory(memberRepositoryProvider, houseRepositoryProvider, preferencesUtilsProvider, commonRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mShareUtilsProvider, mWriteTrackRepositoryProvider, mExamineSelectUtilsProvider, checkBuildRoofUnitUtilProvider, mRepositoryUtilProvider, mHouseDetailUtilProvider);
  }

  /**
   * Runs only the constructor with ready-made values. None of the eight injected fields is set
   * here, so a caller that needs them must also apply
   * HouseDetailInformationPresenter_MembersInjector.
   */
  public static HouseDetailInformationPresenter newHouseDetailInformationPresenter(
      MemberRepository memberRepository,
      HouseRepository houseRepository,
      SharedPreferencesUtils preferencesUtils,
      CommonRepository commonRepository) {
    return new HouseDetailInformationPresenter(memberRepository, houseRepository, preferencesUtils, commonRepository);
  }
}
