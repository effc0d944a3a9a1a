/*
 * Builds DynamicCommentAdapter instances for dependency injection. Each get() creates a fresh
 * adapter and fills its two injected fields through the members injector's static helpers, pulling
 * a new value from each provider on every call. create wraps the two providers into a factory.
 * newDynamicCommentAdapter returns an adapter with neither field set, which needs injectMembers or
 * the static injectors before it binds comment rows.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicCommentAdapter_Factory implements Factory<DynamicCommentAdapter> {
  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public DynamicCommentAdapter_Factory(Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public DynamicCommentAdapter get() {
    // The factory keeps no instance, so every call yields a distinct adapter with its own
    // subjects.
    return provideInstance(mWorkNormalUtilsProvider, mCompanyParameterUtilsProvider);
  }

  public static DynamicCommentAdapter provideInstance(
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Construction comes first because the fields are set on the finished object; the constructor
    // itself reads neither helper.
    DynamicCommentAdapter instance = new DynamicCommentAdapter();
    DynamicCommentAdapter_MembersInjector.injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    DynamicCommentAdapter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static DynamicCommentAdapter_Factory create(
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new DynamicCommentAdapter_Factory(mWorkNormalUtilsProvider, mCompanyParameterUtilsProvider);
  }

  public static DynamicCommentAdapter newDynamicCommentAdapter() {
    return new DynamicCommentAdapter();
  }
}
