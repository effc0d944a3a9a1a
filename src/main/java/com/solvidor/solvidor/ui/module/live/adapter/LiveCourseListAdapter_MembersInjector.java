/*
 * Fills the mCompanyParameterUtils field of an existing LiveCourseListAdapter. injectMembers takes
 * a fresh value from the provider on every call, while the static helper assigns a given value,
 * which lets the factory inject right after construction. The field is written directly, so it
 * must stay accessible from this package.
 */
package com.solvidor.solvidor.ui.module.live.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCourseListAdapter_MembersInjector implements MembersInjector<LiveCourseListAdapter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public LiveCourseListAdapter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<LiveCourseListAdapter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new LiveCourseListAdapter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(LiveCourseListAdapter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(LiveCourseListAdapter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Plain field write: calling it again replaces the earlier value, and nothing else in the
    // adapter is touched.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
