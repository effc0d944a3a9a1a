/*
 * Dagger factory for CompatCallMaterialPresenter. get() delegates to provideInstance, which runs
 * the no-argument constructor and then fills the three injected fields through the members
 * injector's static setters. Each Provider is asked once per build. create() only wraps the
 * providers, and newCompatCallMaterialPresenter skips injection entirely.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompatCallMaterialPresenter_Factory implements Factory<CompatCallMaterialPresenter> {
  /**
   * One Provider per injected field, kept so that every get() can ask them again.
   */
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public CompatCallMaterialPresenter_Factory(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public CompatCallMaterialPresenter get() {
    return provideInstance(mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider);
  }

  public static CompatCallMaterialPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // The constructor takes no dependencies, so they are assigned after construction, in the same
    // order as injectMembers uses.
    CompatCallMaterialPresenter instance = new CompatCallMaterialPresenter();
    CompatCallMaterialPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    CompatCallMaterialPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CompatCallMaterialPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static CompatCallMaterialPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CompatCallMaterialPresenter_Factory(mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider);
  }

  /**
   * Returns an instance whose injected fields are all still null.
   */
  public static CompatCallMaterialPresenter newCompatCallMaterialPresenter() {
    return new CompatCallMaterialPresenter();
  }
}
