/*
 * Sets the BuildLockUtil field on an existing AllSelectBuildPresenter. It works either from the
 * stored provider through injectMembers or from a given value through the static
 * injectBuildLockUtil, which the factory calls right after construction.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.utils.BuildLockUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllSelectBuildPresenter_MembersInjector implements MembersInjector<AllSelectBuildPresenter> {
  private final Provider<BuildLockUtil> buildLockUtilProvider;

  public AllSelectBuildPresenter_MembersInjector(Provider<BuildLockUtil> buildLockUtilProvider) {
    this.buildLockUtilProvider = buildLockUtilProvider;
  }

  public static MembersInjector<AllSelectBuildPresenter> create(
      Provider<BuildLockUtil> buildLockUtilProvider) {
    return new AllSelectBuildPresenter_MembersInjector(buildLockUtilProvider);
  }

  @Override
  public void injectMembers(AllSelectBuildPresenter instance) {
    // Asks the provider on every call, so injecting the same presenter again reassigns the field
    // with whatever the provider returns then.
    injectBuildLockUtil(instance, buildLockUtilProvider.get());
  }

  public static void injectBuildLockUtil(
      AllSelectBuildPresenter instance, BuildLockUtil buildLockUtil) {
    // A direct field write from another class. It needs buildLockUtil to be non-private, which is
    // why this injector sits in the presenter's package.
    instance.buildLockUtil = buildLockUtil;
  }
}
