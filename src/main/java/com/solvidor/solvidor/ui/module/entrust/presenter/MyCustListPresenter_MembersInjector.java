/*
 * Fills the four package-visible injected fields of an existing MyCustListPresenter. The injector
 * holds one Provider per field, and injectMembers asks each provider for a value and hands it to
 * the matching static setter. The static setters are also what the presenter factory calls after
 * construction, so both injection paths assign fields the same way. Every setter is a single field
 * assignment that overwrites any earlier value.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCustListPresenter_MembersInjector implements MembersInjector<MyCustListPresenter> {
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public MyCustListPresenter_MembersInjector(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<MyCustListPresenter> create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new MyCustListPresenter_MembersInjector(entrustRepositoryProvider, mCommonRepositoryProvider, mSmallStoreRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(MyCustListPresenter instance) {
    // One get() call per field on each injection; the values are assigned in declaration order.
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * The setters are static so that the factory can reuse them; each simply overwrites the named
   * field, including with null if it is given null.
   */
  public static void injectEntrustRepository(MyCustListPresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  public static void injectMCommonRepository(MyCustListPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMSmallStoreRepository(MyCustListPresenter instance,
      SmallStoreRepository mSmallStoreRepository) {
    instance.mSmallStoreRepository = mSmallStoreRepository;
  }

  public static void injectMCompanyParameterUtils(MyCustListPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
