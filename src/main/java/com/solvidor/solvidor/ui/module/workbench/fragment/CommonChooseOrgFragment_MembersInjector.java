/*
 * Fills the injectable fields of a CommonChooseOrgFragment from four Dagger providers. The
 * constructor or create keeps the providers, and injectMembers later pulls one value from each and
 * writes it into the fragment. The child-fragment injector goes in first, through
 * FrameDialogFragment_MembersInjector, followed by the presenter and the two adapters. The three
 * static inject methods assign fields directly, so they can also be called on their own with
 * values obtained elsewhere.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameDialogFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.adapter.AddressBookFrameworkIndicatorAdapter;
import com.solvidor.solvidor.ui.module.workbench.adapter.CommonChooseOrgAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CommonChooseOrgPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommonChooseOrgFragment_MembersInjector implements MembersInjector<CommonChooseOrgFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonChooseOrgPresenter> mPresenterProvider;

  private final Provider<AddressBookFrameworkIndicatorAdapter> mIndicatorAdapterProvider;

  private final Provider<CommonChooseOrgAdapter> mChooseOrgAdapterProvider;

  public CommonChooseOrgFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonChooseOrgPresenter> mPresenterProvider,
      Provider<AddressBookFrameworkIndicatorAdapter> mIndicatorAdapterProvider,
      Provider<CommonChooseOrgAdapter> mChooseOrgAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mIndicatorAdapterProvider = mIndicatorAdapterProvider;
    this.mChooseOrgAdapterProvider = mChooseOrgAdapterProvider;
  }

  /**
   * Equivalent to the constructor: the providers are kept as given, and none is called until
   * injectMembers runs.
   */
  public static MembersInjector<CommonChooseOrgFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonChooseOrgPresenter> mPresenterProvider,
      Provider<AddressBookFrameworkIndicatorAdapter> mIndicatorAdapterProvider,
      Provider<CommonChooseOrgAdapter> mChooseOrgAdapterProvider) {
    return new CommonChooseOrgFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mIndicatorAdapterProvider, mChooseOrgAdapterProvider);
  }

  /**
   * Calls get() on every provider each time it runs. Whether two fragments share a presenter or
   * adapter therefore depends on how those providers are bound, not on this class.
   */
  @Override
  public void injectMembers(CommonChooseOrgFragment instance) {
    // The base-class field is injected before the fragment's own fields.
    FrameDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMIndicatorAdapter(instance, mIndicatorAdapterProvider.get());
    injectMChooseOrgAdapter(instance, mChooseOrgAdapterProvider.get());
  }

  /**
   * Assigns straight to the field, so mPresenter must not be private in CommonChooseOrgFragment.
   * No null check is made here.
   */
  public static void injectMPresenter(CommonChooseOrgFragment instance,
      CommonChooseOrgPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMIndicatorAdapter(CommonChooseOrgFragment instance,
      AddressBookFrameworkIndicatorAdapter mIndicatorAdapter) {
    instance.mIndicatorAdapter = mIndicatorAdapter;
  }

  public static void injectMChooseOrgAdapter(CommonChooseOrgFragment instance,
      CommonChooseOrgAdapter mChooseOrgAdapter) {
    instance.mChooseOrgAdapter = mChooseOrgAdapter;
  }
}
