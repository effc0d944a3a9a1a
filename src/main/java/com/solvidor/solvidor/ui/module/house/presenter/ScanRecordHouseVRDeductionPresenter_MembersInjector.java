/*
 * Sets the five injected fields of a ScanRecordHouseVRDeductionPresenter through Dagger's
 * MembersInjector contract. The constructor stores one Provider per field, and injectMembers pulls
 * a value from each provider and hands it to the matching static inject method.
 * ScanRecordHouseVRDeductionPresenter_Factory calls those static methods directly after
 * constructing the presenter, so their names and signatures must match what the factory calls.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanRecordHouseVRDeductionPresenter_MembersInjector implements MembersInjector<ScanRecordHouseVRDeductionPresenter> {
  // Providers are kept instead of resolved values, so every injectMembers call resolves its values
  // again through get().
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public ScanRecordHouseVRDeductionPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  // Static entry point equal to the constructor, returned as the MembersInjector interface.
  public static MembersInjector<ScanRecordHouseVRDeductionPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new ScanRecordHouseVRDeductionPresenter_MembersInjector(mCompanyParameterUtilsProvider, mPrefManagerProvider, mUseFdOrAnbiUtilsProvider, mImageManagerProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(ScanRecordHouseVRDeductionPresenter instance) {
    // Values are fetched and written one at a time in this order; a provider that throws leaves
    // the fields after it unset.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  // Writes straight into the presenter field, which is possible only because the field is not
  // private and both classes share this package; a null argument is stored unchanged.
  public static void injectMCompanyParameterUtils(ScanRecordHouseVRDeductionPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPrefManager(ScanRecordHouseVRDeductionPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMUseFdOrAnbiUtils(ScanRecordHouseVRDeductionPresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectMImageManager(ScanRecordHouseVRDeductionPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMCommonRepository(ScanRecordHouseVRDeductionPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
