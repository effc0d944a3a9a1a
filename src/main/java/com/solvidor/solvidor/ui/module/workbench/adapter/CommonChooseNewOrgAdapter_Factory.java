/*
 * Supplies CommonChooseNewOrgAdapter instances for dependency injection. get() asks its provider
 * for a NormalOrgUtils and builds a new adapter each time it is called, while
 * newCommonChooseNewOrgAdapter builds one straight from an instance. Any reuse of a single adapter
 * across calls is left to the injecting component.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonChooseNewOrgAdapter_Factory implements Factory<CommonChooseNewOrgAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public CommonChooseNewOrgAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public CommonChooseNewOrgAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static CommonChooseNewOrgAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new CommonChooseNewOrgAdapter(normalOrgUtilsProvider.get());
  }

  /**
   * Wraps the provider without calling it; the provider is first used when get() runs.
   */
  public static CommonChooseNewOrgAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new CommonChooseNewOrgAdapter_Factory(normalOrgUtilsProvider);
  }

  public static CommonChooseNewOrgAdapter newCommonChooseNewOrgAdapter(
      NormalOrgUtils normalOrgUtils) {
    return new CommonChooseNewOrgAdapter(normalOrgUtils);
  }
}
