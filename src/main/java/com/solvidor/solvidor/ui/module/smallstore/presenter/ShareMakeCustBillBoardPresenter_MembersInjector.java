/*
 * Fills the five dependency fields of an existing ShareMakeCustBillBoardPresenter. injectMembers
 * asks each of its providers for one value and passes it to the matching static setter. Each
 * setter writes straight into a field of the presenter, which is why those fields must be
 * reachable from this package. The factory calls the same static setters after construction. Both
 * paths therefore assign identical fields and leave the presenter in the same state.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareMakeCustBillBoardPresenter_MembersInjector implements MembersInjector<ShareMakeCustBillBoardPresenter> {
  /**
   * The providers are stored once at creation and queried anew each time injectMembers runs.
   */
  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public ShareMakeCustBillBoardPresenter_MembersInjector(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<ShareMakeCustBillBoardPresenter> create(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new ShareMakeCustBillBoardPresenter_MembersInjector(mSmallStoreRepositoryProvider, mNewHouseRepositoryProvider, mCompanyParameterUtilsProvider, mHouseRepositoryProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(ShareMakeCustBillBoardPresenter instance) {
    // Running injectMembers again on the same presenter fetches fresh values and overwrites the
    // earlier ones in this same order.
    injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMSmallStoreRepository(ShareMakeCustBillBoardPresenter instance,
      SmallStoreRepository mSmallStoreRepository) {
    // The value is stored exactly as given, with no null check, so a null from a provider leaves
    // the field null.
    instance.mSmallStoreRepository = mSmallStoreRepository;
  }

  public static void injectMNewHouseRepository(ShareMakeCustBillBoardPresenter instance,
      NewHouseRepository mNewHouseRepository) {
    instance.mNewHouseRepository = mNewHouseRepository;
  }

  public static void injectMCompanyParameterUtils(ShareMakeCustBillBoardPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMHouseRepository(ShareMakeCustBillBoardPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCommonRepository(ShareMakeCustBillBoardPresenter instance,
      CommonRepository mCommonRepository) {
    // This is the last of the five setters; after it runs, every injected field of the presenter
    // has been assigned.
    instance.mCommonRepository = mCommonRepository;
  }
}
