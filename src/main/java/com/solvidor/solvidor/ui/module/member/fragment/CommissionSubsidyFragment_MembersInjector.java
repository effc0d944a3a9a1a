/*
 * Fills the injected fields of the commission subsidy fragment from providers. injectMembers first
 * passes the child-fragment injector to the base fragment's injector and then sets the presenter,
 * the list adapter and the organization helper, in that order. The static inject methods assign
 * the package-private fields directly, so each can also be called on its own, and those fields
 * cannot be made private without breaking this class.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommissionSubsidyFragment_MembersInjector implements MembersInjector<CommissionSubsidyFragment> {
  /**
   * Each field keeps a provider rather than a value, so get() is called every time injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * The argument order must match the order used by create and by the component that builds this
   * injector.
   */
  public CommissionSubsidyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Static factory that only forwards to the constructor; it is the entry point for creating this
   * injector.
   */
  public static MembersInjector<CommissionSubsidyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CommissionSubsidyFragment_MembersInjector(childFragmentInjectorProvider, accountBalancePresenterProvider, consumeParticularAdapterProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(CommissionSubsidyFragment instance) {
    // The base class field is set before the subclass fields, so the child-fragment injector is
    // ready ahead of the presenter and adapter.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Writes straight to the field, which is why accountBalancePresenter is package-private in the
   * fragment.
   */
  public static void injectAccountBalancePresenter(CommissionSubsidyFragment instance,
      AccountBalancePresenter accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  public static void injectConsumeParticularAdapter(CommissionSubsidyFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }

  /**
   * The method name follows the field name mNormalOrgUtils, keeping its prefix.
   */
  public static void injectMNormalOrgUtils(CommissionSubsidyFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
