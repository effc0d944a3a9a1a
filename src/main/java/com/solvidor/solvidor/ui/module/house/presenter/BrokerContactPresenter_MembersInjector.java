/*
 * Dagger members injector that fills the seven injected fields of BrokerContactPresenter after it
 * is built. injectMembers takes one value from each stored provider and passes it to a static
 * setter, which assigns the matching field directly. BrokerContactPresenter_Factory calls the same
 * static setters, so both paths set the same fields in the same order. The setters reach the
 * fields directly from this package, so those fields cannot be private.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokerContactPresenter_MembersInjector implements MembersInjector<BrokerContactPresenter> {
  /**
   * MemberRepository has no provider here, because it is passed to the constructor rather than
   * injected into a field.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * Only stores the providers. Values are requested when injectMembers runs.
   */
  public BrokerContactPresenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  /**
   * Same as calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<BrokerContactPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new BrokerContactPresenter_MembersInjector(mHouseRepositoryProvider, companyParameterUtilsProvider, normalOrgUtilsProvider, mWriteTrackRepositoryProvider, mExamineSelectUtilsProvider, mCommonRepositoryProvider, mImageManagerProvider);
  }

  @Override
  public void injectMembers(BrokerContactPresenter instance) {
    // Each call gets new values from the providers, so a second call reassigns all seven fields.
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, and replaces any earlier value.
   */
  public static void injectMHouseRepository(BrokerContactPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  /**
   * Used both by injectMembers and by BrokerContactPresenter_Factory.provideInstance.
   */
  public static void injectCompanyParameterUtils(BrokerContactPresenter instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectNormalOrgUtils(BrokerContactPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    // Writes the field directly, so the presenter sees the value as soon as this call returns.
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMWriteTrackRepository(BrokerContactPresenter instance,
      WriteTrackRepository mWriteTrackRepository) {
    // Same direct assignment as the other setters.
    instance.mWriteTrackRepository = mWriteTrackRepository;
  }

  public static void injectMExamineSelectUtils(BrokerContactPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    // Same direct assignment as the other setters.
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMCommonRepository(BrokerContactPresenter instance,
      CommonRepository mCommonRepository) {
    // Same direct assignment as the other setters.
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMImageManager(BrokerContactPresenter instance,
      ImageManager mImageManager) {
    // The last setter in the injection order, so once it returns every injected field has been
    // set.
    instance.mImageManager = mImageManager;
  }
}
