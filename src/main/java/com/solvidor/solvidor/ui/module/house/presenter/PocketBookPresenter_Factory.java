/*
 * Builds PocketBookPresenter instances for Dagger: each get() creates a new presenter with the
 * no-argument constructor and then fills its four injected fields from the held providers through
 * the members injector's static setters. The providers are asked again on every get(), so whatever
 * scoping they carry decides whether dependencies are shared between presenters.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketBookPresenter_Factory implements Factory<PocketBookPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public PocketBookPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Delegates to provideInstance, so every call builds a fresh presenter; keeping a single
   * instance is left to the component that wraps this factory.
   */
  @Override
  public PocketBookPresenter get() {
    return provideInstance(
        mHouseRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mPermissionUtilsProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Constructs first and injects after, so the four fields are still null while the constructor
   * runs and are only usable once this method returns.
   */
  public static PocketBookPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    PocketBookPresenter instance = new PocketBookPresenter();
    PocketBookPresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    PocketBookPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    PocketBookPresenter_MembersInjector.injectMPermissionUtils(
        instance, mPermissionUtilsProvider.get());
    PocketBookPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is requested from them until get()
   * is called.
   */
  public static PocketBookPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new PocketBookPresenter_Factory(
        mHouseRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mPermissionUtilsProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter with no fields injected; initData dereferences them, so they must be set,
   * e.g. through PocketBookPresenter_MembersInjector, before it runs.
   */
  public static PocketBookPresenter newPocketBookPresenter() {
    return new PocketBookPresenter();
  }
}
