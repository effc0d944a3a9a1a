/*
 * Builds MyCustListPresenter instances for Dagger. The factory holds one Provider per injected
 * dependency. Each get() constructs a new presenter with the no-argument constructor, then assigns
 * its four fields through the static setters of MyCustListPresenter_MembersInjector. create only
 * wraps the given providers in a new factory. newMyCustListPresenter returns a bare presenter
 * whose injected fields are still null.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCustListPresenter_Factory implements Factory<MyCustListPresenter> {
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public MyCustListPresenter_Factory(Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public MyCustListPresenter get() {
    // Each call creates a separate presenter and asks every provider again. Whether the
    // dependencies are shared between presenters depends on how those providers are scoped.
    return provideInstance(entrustRepositoryProvider, mCommonRepositoryProvider, mSmallStoreRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static MyCustListPresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The fields are assigned in a fixed order after construction. A presenter therefore has no
    // dependencies until provideInstance returns.
    MyCustListPresenter instance = new MyCustListPresenter();
    MyCustListPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    MyCustListPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    MyCustListPresenter_MembersInjector.injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    MyCustListPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static MyCustListPresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new MyCustListPresenter_Factory(entrustRepositoryProvider, mCommonRepositoryProvider, mSmallStoreRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Nothing is injected here, so the four fields stay null until a members injector fills them.
   */
  public static MyCustListPresenter newMyCustListPresenter() {
    return new MyCustListPresenter();
  }
}
