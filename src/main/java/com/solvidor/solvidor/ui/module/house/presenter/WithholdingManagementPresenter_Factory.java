/*
 * Supplies WithholdingManagementPresenter instances for Dagger. The factory holds one Provider per
 * injected dependency and, on each get(), builds a new presenter through its no-argument
 * constructor, then sets the four injected fields through
 * WithholdingManagementPresenter_MembersInjector. Static helpers let callers build the factory or
 * an instance without creating a factory object first.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so a component can ask it for presenters through get().
 */
public final class WithholdingManagementPresenter_Factory implements Factory<WithholdingManagementPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public WithholdingManagementPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  @Override
  public WithholdingManagementPresenter get() {
    // Each call asks every Provider again and returns a new presenter; any scoping is left to
    // whoever wraps this factory.
    return provideInstance(mHouseRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  /**
   * Field injection happens after construction, so the injected fields are still null while the
   * constructor runs.
   */
  public static WithholdingManagementPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    WithholdingManagementPresenter instance = new WithholdingManagementPresenter();
    // The four fields are set in a fixed order; the injector is handed each Provider's current
    // value.
    WithholdingManagementPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    WithholdingManagementPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    WithholdingManagementPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    WithholdingManagementPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built until get() is called.
   */
  public static WithholdingManagementPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new WithholdingManagementPresenter_Factory(mHouseRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  /**
   * Returns a presenter with none of its injected fields set; it needs injection before initData
   * or any repository call can work.
   */
  public static WithholdingManagementPresenter newWithholdingManagementPresenter() {
    return new WithholdingManagementPresenter();
  }
}
