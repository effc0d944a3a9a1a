/*
 * Builds ActionEffectiveVerifyPresenter instances for the injection graph. It holds one provider
 * per dependency, and on each get it constructs a new presenter and fills its two fields through
 * the members injector. Static helpers can create the factory, or a presenter, without an existing
 * factory object.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.WebUrlUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionEffectiveVerifyPresenter_Factory implements Factory<ActionEffectiveVerifyPresenter> {
  private final Provider<WebUrlUtils> mWebUrlUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public ActionEffectiveVerifyPresenter_Factory(
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mWebUrlUtilsProvider = mWebUrlUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public ActionEffectiveVerifyPresenter get() {
    // Each call returns a fresh presenter, so keeping one per activity has to be handled outside
    // this factory.
    return provideInstance(mWebUrlUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static ActionEffectiveVerifyPresenter provideInstance(
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    ActionEffectiveVerifyPresenter instance = new ActionEffectiveVerifyPresenter();
    // Fields are filled in order after construction, and each call pulls a new value from every
    // provider.
    ActionEffectiveVerifyPresenter_MembersInjector.injectMWebUrlUtils(instance, mWebUrlUtilsProvider.get());
    ActionEffectiveVerifyPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static ActionEffectiveVerifyPresenter_Factory create(
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new ActionEffectiveVerifyPresenter_Factory(mWebUrlUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter with no fields injected, and both utilities stay null until they are set
   * separately.
   */
  public static ActionEffectiveVerifyPresenter newActionEffectiveVerifyPresenter() {
    return new ActionEffectiveVerifyPresenter();
  }
}
