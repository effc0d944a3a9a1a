/*
 * Creates BuildListHostPresenter instances for Dagger in two steps: build it with the no-argument
 * constructor, then set mNormalOrgUtils through the members injector's static method.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildListHostPresenter_Factory implements Factory<BuildListHostPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public BuildListHostPresenter_Factory(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public BuildListHostPresenter get() {
    return provideInstance(mNormalOrgUtilsProvider);
  }

  /**
   * Calls the provider once for each instance, so each presenter gets whatever that provider
   * returns at that moment.
   */
  public static BuildListHostPresenter provideInstance(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    BuildListHostPresenter instance = new BuildListHostPresenter();
    BuildListHostPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static BuildListHostPresenter_Factory create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new BuildListHostPresenter_Factory(mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter whose mNormalOrgUtils is still null. That field must be injected before
   * ON_CREATE, because initBuildList reads it.
   */
  public static BuildListHostPresenter newBuildListHostPresenter() {
    return new BuildListHostPresenter();
  }
}
