/*
 * Fills RebateAdapter's normalOrgUtils field, either from a held Provider through injectMembers or
 * from a value passed straight to the static injectNormalOrgUtils, which RebateAdapter_Factory
 * calls after construction.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateAdapter_MembersInjector implements MembersInjector<RebateAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public RebateAdapter_MembersInjector(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  public static MembersInjector<RebateAdapter> create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new RebateAdapter_MembersInjector(normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(RebateAdapter instance) {
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  public static void injectNormalOrgUtils(RebateAdapter instance, NormalOrgUtils normalOrgUtils) {
    // The field has package access, so this direct write compiles only because the injector is in
    // the same package as RebateAdapter; making the field private would break it.
    instance.normalOrgUtils = normalOrgUtils;
  }
}
