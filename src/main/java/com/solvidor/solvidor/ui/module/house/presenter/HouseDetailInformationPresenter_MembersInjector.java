/*
 * Writes the eight field dependencies of HouseDetailInformationPresenter for Dagger. An injector
 * made by create holds one provider per field, and injectMembers asks each provider for a value
 * and passes it to the matching static setter. HouseDetailInformationPresenter_Factory calls the
 * same setters directly after its constructor runs, so both paths fill the fields the same way.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.house.utils.HouseDetailUtil;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailInformationPresenter_MembersInjector implements MembersInjector<HouseDetailInformationPresenter> {
  /**
   * Held rather than resolved. Each injectMembers call asks again, so repeated injection can
   * replace a field with a different instance unless the provider is scoped.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<CheckBuildRoofUnitUtil> checkBuildRoofUnitUtilProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  private final Provider<HouseDetailUtil> mHouseDetailUtilProvider;

  /**
   * Takes providers in the same order as create and the injection calls. Every parameter has a
   * distinct type, so a mismatched order fails to compile.
   */
  public HouseDetailInformationPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CheckBuildRoofUnitUtil> checkBuildRoofUnitUtilProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<HouseDetailUtil> mHouseDetailUtilProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.checkBuildRoofUnitUtilProvider = checkBuildRoofUnitUtilProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
    this.mHouseDetailUtilProvider = mHouseDetailUtilProvider;
  }

  public static MembersInjector<HouseDetailInformationPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CheckBuildRoofUnitUtil> checkBuildRoofUnitUtilProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<HouseDetailUtil> mHouseDetailUtilProvider) {
    return new HouseDetailInformationPresenter_MembersInjector(mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mShareUtilsProvider, mWriteTrackRepositoryProvider, mExamineSelectUtilsProvider, checkBuildRoofUnitUtilProvider, mRepositoryUtilProvider, mHouseDetailUtilProvider);
  }

  @Override
  public void injectMembers(HouseDetailInformationPresenter instance) {
    // Each provider's get runs right before its setter. If one provider throws, the fields already
    // written stay set and the later ones are left unset.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectCheckBuildRoofUnitUtil(instance, checkBuildRoofUnitUtilProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    injectMHouseDetailUtil(instance, mHouseDetailUtilProvider.get());
  }

  /**
   * This setter is static and assigns the field directly, so mCompanyParameterUtils must not be
   * private; the same holds for each setter below.
   */
  public static void injectMCompanyParameterUtils(HouseDetailInformationPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // The value is stored as given with no null check, so a provider returning null leaves the
    // presenter with a null field.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(HouseDetailInformationPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMShareUtils(HouseDetailInformationPresenter instance,
      ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMWriteTrackRepository(HouseDetailInformationPresenter instance,
      WriteTrackRepository mWriteTrackRepository) {
    instance.mWriteTrackRepository = mWriteTrackRepository;
  }

  public static void injectMExamineSelectUtils(HouseDetailInformationPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectCheckBuildRoofUnitUtil(HouseDetailInformationPresenter instance,
      CheckBuildRoofUnitUtil checkBuildRoofUnitUtil) {
    instance.checkBuildRoofUnitUtil = checkBuildRoofUnitUtil;
  }

  public static void injectMRepositoryUtil(HouseDetailInformationPresenter instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }

  public static void injectMHouseDetailUtil(HouseDetailInformationPresenter instance,
      HouseDetailUtil mHouseDetailUtil) {
    // This is the last field written, both in injectMembers and in the factory's provideInstance,
    // before the presenter is handed back.
    instance.mHouseDetailUtil = mHouseDetailUtil;
  }
}
