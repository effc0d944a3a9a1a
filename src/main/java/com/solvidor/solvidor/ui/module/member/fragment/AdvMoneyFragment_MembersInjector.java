/*
 * Fills the injected fields of AdvMoneyFragment from providers. injectMembers first sets the
 * child-fragment injector through FrameFragment_MembersInjector, then the presenter, the
 * detail-list adapter and NormalOrgUtils. Each provider's get is called once per injection, so
 * whether instances are shared depends on how those providers are scoped. The static inject
 * methods assign the package-private fields directly, which needs this class to sit in the
 * fragment's package.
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

public final class AdvMoneyFragment_MembersInjector implements MembersInjector<AdvMoneyFragment> {
  /**
   * Typed with the framework android.app.Fragment, matching what FrameFragment_MembersInjector
   * takes.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Holds providers, not instances, so the values are resolved only when injectMembers runs.
   */
  public AdvMoneyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<AdvMoneyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new AdvMoneyFragment_MembersInjector(childFragmentInjectorProvider, accountBalancePresenterProvider, consumeParticularAdapterProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(AdvMoneyFragment instance) {
    // The superclass member is injected before this class's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Public and static, so other generated code can set this single field without a whole injector.
   */
  public static void injectAccountBalancePresenter(AdvMoneyFragment instance,
      AccountBalancePresenter accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  public static void injectConsumeParticularAdapter(AdvMoneyFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }

  public static void injectMNormalOrgUtils(AdvMoneyFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
