/*
 * Builds ready-to-use presenters by calling the constructor with a SmallStoreRepository from its
 * provider, then filling the four remaining fields through the members injector's static setters.
 * Every get() runs that full sequence and returns a new presenter, taking one value from each
 * provider. Whether the dependencies inside are shared depends on what the providers return.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallStoreVisiteCustPresenter_Factory implements Factory<SmallStoreVisiteCustPresenter> {
  private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public SmallStoreVisiteCustPresenter_Factory(
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public SmallStoreVisiteCustPresenter get() {
    // Delegates to the static builder so the same construct-then-inject order is used here and by
    // anyone calling provideInstance directly.
    return provideInstance(
        smallStoreRepositoryProvider,
        mEntrustRepositoryProvider,
        mCaseRepositoryProvider,
        mCommonRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Order matters: the constructor runs first, and the four fields are assigned only after it.
   * Code that runs during construction therefore cannot use those fields, and a presenter returned
   * here has all five dependencies set.
   */
  public static SmallStoreVisiteCustPresenter provideInstance(
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    SmallStoreVisiteCustPresenter instance =
        new SmallStoreVisiteCustPresenter(smallStoreRepositoryProvider.get());
    SmallStoreVisiteCustPresenter_MembersInjector.injectMEntrustRepository(
        instance, mEntrustRepositoryProvider.get());
    SmallStoreVisiteCustPresenter_MembersInjector.injectMCaseRepository(
        instance, mCaseRepositoryProvider.get());
    SmallStoreVisiteCustPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    SmallStoreVisiteCustPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is queried until get() is called.
   */
  public static SmallStoreVisiteCustPresenter_Factory create(
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new SmallStoreVisiteCustPresenter_Factory(
        smallStoreRepositoryProvider,
        mEntrustRepositoryProvider,
        mCaseRepositoryProvider,
        mCommonRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Calls only the constructor. The four field-injected members stay null until they are set, for
   * example through the members injector's injectMembers, and isRealVip and onHeaderClick read
   * them.
   */
  public static SmallStoreVisiteCustPresenter newSmallStoreVisiteCustPresenter(
      SmallStoreRepository smallStoreRepository) {
    return new SmallStoreVisiteCustPresenter(smallStoreRepository);
  }
}
