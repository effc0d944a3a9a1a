/*
 * Fills an AcquiringAccountFragment's injectable fields from four providers. injectMembers first
 * sets the base FrameFragment's child-fragment injector through that class's own injector, then
 * the presenter, adapter and utility fields. Each provider is asked once per injection; whether
 * that gives a new object depends on the provider's binding. The static inject methods assign the
 * fields directly, so those fields must stay non-private and the class must stay in the fragment's
 * package.
 */
package com.solvidor.solvidor.ui.module.member;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.AcquiringAccountAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AcquiringAccountPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AcquiringAccountFragment_MembersInjector implements MembersInjector<AcquiringAccountFragment> {
  /**
   * Supplies the base class's child-fragment injector, typed on android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AcquiringAccountPresenter> accountBalancePresenterProvider;

  private final Provider<AcquiringAccountAdapter> acquiringAccountAdapterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public AcquiringAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AcquiringAccountPresenter> accountBalancePresenterProvider,
      Provider<AcquiringAccountAdapter> acquiringAccountAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.acquiringAccountAdapterProvider = acquiringAccountAdapterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<AcquiringAccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AcquiringAccountPresenter> accountBalancePresenterProvider,
      Provider<AcquiringAccountAdapter> acquiringAccountAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new AcquiringAccountFragment_MembersInjector(
        childFragmentInjectorProvider,
        accountBalancePresenterProvider,
        acquiringAccountAdapterProvider,
        mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(AcquiringAccountFragment instance) {
    // Base-class fields are set before this fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    // If a fragment is injected again and receives a different adapter, the subscribedAdapter
    // check in onViewCreated sees a new instance and subscribes to it.
    injectAcquiringAccountAdapter(instance, acquiringAccountAdapterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectAccountBalancePresenter(
      AcquiringAccountFragment instance, AcquiringAccountPresenter accountBalancePresenter) {
    // Writes the field without any check, so a null from the provider is stored as is.
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  public static void injectAcquiringAccountAdapter(
      AcquiringAccountFragment instance, AcquiringAccountAdapter acquiringAccountAdapter) {
    instance.acquiringAccountAdapter = acquiringAccountAdapter;
  }

  public static void injectMCompanyParameterUtils(
      AcquiringAccountFragment instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
