/*
 * Builds ShareMakeCustBillBoardPresenter objects for Dagger. It holds five providers, creates the
 * presenter with its no-argument constructor, and then fills its fields one at a time through the
 * static setters of ShareMakeCustBillBoardPresenter_MembersInjector. get() hands off to
 * provideInstance, so every call returns a new presenter and asks each provider for a value again.
 * Whether those values are shared depends on how each provider is bound. create only wraps the
 * providers. newShareMakeCustBillBoardPresenter returns a presenter whose fields are all left
 * unset.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareMakeCustBillBoardPresenter_Factory implements Factory<ShareMakeCustBillBoardPresenter> {
  /**
   * These five provider fields are kept for the factory's lifetime and read again on every get(),
   * never cached as resolved values.
   */
  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public ShareMakeCustBillBoardPresenter_Factory(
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

  @Override
  public ShareMakeCustBillBoardPresenter get() {
    // Calling get() twice yields two distinct presenters, each with its own round of provider
    // lookups.
    return provideInstance(mSmallStoreRepositoryProvider, mNewHouseRepositoryProvider, mCompanyParameterUtilsProvider, mHouseRepositoryProvider, mCommonRepositoryProvider);
  }

  public static ShareMakeCustBillBoardPresenter provideInstance(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // The constructor takes nothing, so every dependency arrives afterwards by field assignment.
    // Until the five calls below finish, the presenter's repository and utility fields are still
    // null.
    ShareMakeCustBillBoardPresenter instance = new ShareMakeCustBillBoardPresenter();
    // Values are pulled and assigned in a fixed order, with one provider get() per field for each
    // instance built. Reordering these lines changes only the order in which the providers are
    // asked.
    ShareMakeCustBillBoardPresenter_MembersInjector.injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    ShareMakeCustBillBoardPresenter_MembersInjector.injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    ShareMakeCustBillBoardPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    ShareMakeCustBillBoardPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    ShareMakeCustBillBoardPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static ShareMakeCustBillBoardPresenter_Factory create(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new ShareMakeCustBillBoardPresenter_Factory(mSmallStoreRepositoryProvider, mNewHouseRepositoryProvider, mCompanyParameterUtilsProvider, mHouseRepositoryProvider, mCommonRepositoryProvider);
  }

  /**
   * This skips injection entirely, so the caller must set the five fields itself before using the
   * presenter, for example by running the members injector on it.
   */
  public static ShareMakeCustBillBoardPresenter newShareMakeCustBillBoardPresenter() {
    return new ShareMakeCustBillBoardPresenter();
  }
}
