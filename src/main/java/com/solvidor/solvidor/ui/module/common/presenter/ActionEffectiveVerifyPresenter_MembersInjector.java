/*
 * Sets the two injected fields of an existing ActionEffectiveVerifyPresenter. It can work as an
 * instance that holds providers, or its static inject methods can be called directly with ready
 * values, as the factory does. Direct field assignment works because the fields are
 * package-private and this class is in the same package.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.WebUrlUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionEffectiveVerifyPresenter_MembersInjector implements MembersInjector<ActionEffectiveVerifyPresenter> {
  /**
   * Providers are stored and not resolved here, so no dependency is created until injectMembers
   * runs.
   */
  private final Provider<WebUrlUtils> mWebUrlUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public ActionEffectiveVerifyPresenter_MembersInjector(
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mWebUrlUtilsProvider = mWebUrlUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<ActionEffectiveVerifyPresenter> create(
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new ActionEffectiveVerifyPresenter_MembersInjector(mWebUrlUtilsProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(ActionEffectiveVerifyPresenter instance) {
    // Each call pulls from every provider, so injecting twice may replace the fields with
    // different objects.
    injectMWebUrlUtils(instance, mWebUrlUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMWebUrlUtils(ActionEffectiveVerifyPresenter instance,
      WebUrlUtils mWebUrlUtils) {
    // This is a plain assignment with no null check, so whatever value is passed, null included,
    // becomes the field.
    instance.mWebUrlUtils = mWebUrlUtils;
  }

  public static void injectMNormalOrgUtils(ActionEffectiveVerifyPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
