/*
 * Builds RecommendReadAdapter instances for the Dagger graph. get() passes the two stored
 * providers to provideInstance, which constructs the adapter with a CompanyParameterUtils and then
 * writes both injectable fields through RecommendReadAdapter_MembersInjector. create() wraps the
 * providers in a factory, and newRecommendReadAdapter builds an adapter without any field
 * injection.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendReadAdapter_Factory implements Factory<RecommendReadAdapter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  public RecommendReadAdapter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
  }

  @Override
  public RecommendReadAdapter get() {
    return provideInstance(mCompanyParameterUtilsProvider, mWorkNormalUtilsProvider);
  }

  public static RecommendReadAdapter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    // The constructor argument comes from its own provider call. The next line calls get() again,
    // so the constructor value and the injected field are the same object only if that provider is
    // scoped.
    RecommendReadAdapter instance = new RecommendReadAdapter(mCompanyParameterUtilsProvider.get());
    // Field injection runs after construction, so these fields overwrite anything the constructor
    // may have set on them.
    RecommendReadAdapter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    RecommendReadAdapter_MembersInjector.injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    return instance;
  }

  public static RecommendReadAdapter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    return new RecommendReadAdapter_Factory(mCompanyParameterUtilsProvider, mWorkNormalUtilsProvider);
  }

  /**
   * Sets only the constructor argument. mCompanyParameterUtils and mWorkNormalUtils stay unset
   * until the caller injects them.
   */
  public static RecommendReadAdapter newRecommendReadAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new RecommendReadAdapter(companyParameterUtils);
  }
}
