/*
 * Builds ScanRecordHouseVRDeductionPresenter instances for Dagger. get calls the presenter's
 * no-argument constructor and then fills its five fields through the static methods of
 * ScanRecordHouseVRDeductionPresenter_MembersInjector, taking each value from its provider at that
 * moment. Each get call returns a new object, while the provided values follow whatever scoping
 * their bindings have. newScanRecordHouseVRDeductionPresenter skips injection entirely.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanRecordHouseVRDeductionPresenter_Factory implements Factory<ScanRecordHouseVRDeductionPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public ScanRecordHouseVRDeductionPresenter_Factory(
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

  // Passes the stored providers to provideInstance, so a call here and a direct provideInstance
  // call with the same providers behave the same way.
  @Override
  public ScanRecordHouseVRDeductionPresenter get() {
    return provideInstance(mCompanyParameterUtilsProvider, mPrefManagerProvider, mUseFdOrAnbiUtilsProvider, mImageManagerProvider, mCommonRepositoryProvider);
  }

  // Fields are written after the constructor returns, so the constructor cannot use any of them.
  // If a provider throws partway through, the presenter is discarded without being returned.
  public static ScanRecordHouseVRDeductionPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    ScanRecordHouseVRDeductionPresenter instance = new ScanRecordHouseVRDeductionPresenter();
    ScanRecordHouseVRDeductionPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    ScanRecordHouseVRDeductionPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    ScanRecordHouseVRDeductionPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    ScanRecordHouseVRDeductionPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    ScanRecordHouseVRDeductionPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  // Static entry point that does the same as the constructor.
  public static ScanRecordHouseVRDeductionPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new ScanRecordHouseVRDeductionPresenter_Factory(mCompanyParameterUtilsProvider, mPrefManagerProvider, mUseFdOrAnbiUtilsProvider, mImageManagerProvider, mCommonRepositoryProvider);
  }

  // Returns a presenter whose five injected fields still hold Java's default null, so they must be
  // set before onCreate or deduction runs.
  public static ScanRecordHouseVRDeductionPresenter newScanRecordHouseVRDeductionPresenter() {
    return new ScanRecordHouseVRDeductionPresenter();
  }
}
