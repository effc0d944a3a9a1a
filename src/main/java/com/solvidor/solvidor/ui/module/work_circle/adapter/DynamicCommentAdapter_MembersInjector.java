/*
 * Fills the two @Inject fields of an already constructed DynamicCommentAdapter. injectMembers
 * pulls one value from each provider and writes it through the static helpers, which the factory
 * also calls directly. The helpers assign package-private fields, which works only because this
 * class is in the adapter's package.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicCommentAdapter_MembersInjector implements MembersInjector<DynamicCommentAdapter> {
  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public DynamicCommentAdapter_MembersInjector(Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<DynamicCommentAdapter> create(
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new DynamicCommentAdapter_MembersInjector(mWorkNormalUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(DynamicCommentAdapter instance) {
    // Each call pulls a fresh value from each provider, so injecting twice can replace the helpers
    // with new objects.
    injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Assigns the field directly; the adapter has no setter for it.
   */
  public static void injectMWorkNormalUtils(DynamicCommentAdapter instance,
      WorkNormalUtils mWorkNormalUtils) {
    instance.mWorkNormalUtils = mWorkNormalUtils;
  }

  public static void injectMCompanyParameterUtils(DynamicCommentAdapter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
