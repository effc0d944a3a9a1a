/*
 * Fills MallRebateFragment's four injected fields. injectMembers sets the base FrameFragment child
 * fragment injector first, then the presenter, the list adapter and NormalOrgUtils, each fetched
 * from its Provider when injection runs. The static inject methods assign the fields directly,
 * which is why those fields in MallRebateFragment are not private and share its package. Changing
 * the set of @Inject fields there means changing the constructor, create, injectMembers and the
 * matching static method here together.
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

public final class MallRebateFragment_MembersInjector implements MembersInjector<MallRebateFragment> {
  /**
   * One Provider per injected field, held so that each value is fetched at injection time rather
   * than when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public MallRebateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<MallRebateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Arguments pass straight through in the same order as the constructor parameters; swapping
    // two of them with the same type would compile but inject the wrong values.
    return new MallRebateFragment_MembersInjector(
        childFragmentInjectorProvider,
        accountBalancePresenterProvider,
        consumeParticularAdapterProvider,
        mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(MallRebateFragment instance) {
    // The inherited field goes through FrameFragment's injector so the subclass does not repeat
    // the base class's logic.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter is assigned before the adapter and utilities, but none of these assignments
    // depend on one another.
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Each static setter writes one field with no null check and can be used alone.
   */
  public static void injectAccountBalancePresenter(
      MallRebateFragment instance, AccountBalancePresenter accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  public static void injectConsumeParticularAdapter(
      MallRebateFragment instance, ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }

  public static void injectMNormalOrgUtils(
      MallRebateFragment instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
