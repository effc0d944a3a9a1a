/*
 * Builds LiveCourseListAdapter in two steps: a no-argument constructor, then field injection of
 * CompanyParameterUtils through the members injector. get() does both on every call, so each call
 * gives a new, fully injected adapter. newLiveCourseListAdapter only constructs, so its result has
 * no CompanyParameterUtils until a caller injects one.
 */
package com.solvidor.solvidor.ui.module.live.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveCourseListAdapter_Factory implements Factory<LiveCourseListAdapter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public LiveCourseListAdapter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public LiveCourseListAdapter get() {
    return provideInstance(mCompanyParameterUtilsProvider);
  }

  public static LiveCourseListAdapter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    LiveCourseListAdapter instance = new LiveCourseListAdapter();
    // The field is set after construction, so the adapter's constructor cannot use
    // mCompanyParameterUtils; it is available only afterwards.
    LiveCourseListAdapter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static LiveCourseListAdapter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new LiveCourseListAdapter_Factory(mCompanyParameterUtilsProvider);
  }

  /**
   * Returns an adapter whose mCompanyParameterUtils is still unset; injectMembers or
   * injectMCompanyParameterUtils must run before it is used.
   */
  public static LiveCourseListAdapter newLiveCourseListAdapter() {
    return new LiveCourseListAdapter();
  }
}
