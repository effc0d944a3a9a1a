/*
 * Fills SelectOrgDialogFragment's injected fields from four providers. injectMembers first hands
 * the child fragment injector to FrameFragment's injector, then sets the presenter, the indicator
 * adapter and the list adapter. Each provider is asked once per injectMembers call, so whether two
 * fragments share an instance depends on how each provider is scoped. The static inject methods
 * assign the fragment's package-private fields directly, which requires this class to stay in the
 * fragment's package.
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.adapter.AddressBookFrameworkIndicatorAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.SelectOrgDialogAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.SelectOrgDialogPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectOrgDialogFragment_MembersInjector implements MembersInjector<SelectOrgDialogFragment> {
  /**
   * One provider per injected dependency, held until injectMembers asks each for an instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SelectOrgDialogPresenter> mPresenterProvider;

  private final Provider<AddressBookFrameworkIndicatorAdapter> mIndicatorAdapterProvider;

  private final Provider<SelectOrgDialogAdapter> mSelectOrgDialogAdapterProvider;

  public SelectOrgDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectOrgDialogPresenter> mPresenterProvider,
      Provider<AddressBookFrameworkIndicatorAdapter> mIndicatorAdapterProvider,
      Provider<SelectOrgDialogAdapter> mSelectOrgDialogAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mIndicatorAdapterProvider = mIndicatorAdapterProvider;
    this.mSelectOrgDialogAdapterProvider = mSelectOrgDialogAdapterProvider;
  }

  /**
   * Factory matching the constructor, taking the same four providers in the same order.
   */
  public static MembersInjector<SelectOrgDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectOrgDialogPresenter> mPresenterProvider,
      Provider<AddressBookFrameworkIndicatorAdapter> mIndicatorAdapterProvider,
      Provider<SelectOrgDialogAdapter> mSelectOrgDialogAdapterProvider) {
    return new SelectOrgDialogFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mIndicatorAdapterProvider, mSelectOrgDialogAdapterProvider);
  }

  @Override
  public void injectMembers(SelectOrgDialogFragment instance) {
    // The base class field is set first, so FrameFragment's own injection is in place before this
    // fragment's fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMIndicatorAdapter(instance, mIndicatorAdapterProvider.get());
    injectMSelectOrgDialogAdapter(instance, mSelectOrgDialogAdapterProvider.get());
  }

  /**
   * Usable on its own to set a single field, for example to put a chosen presenter on a fragment
   * without running the full injection.
   */
  public static void injectMPresenter(SelectOrgDialogFragment instance,
      SelectOrgDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMIndicatorAdapter(SelectOrgDialogFragment instance,
      AddressBookFrameworkIndicatorAdapter mIndicatorAdapter) {
    instance.mIndicatorAdapter = mIndicatorAdapter;
  }

  public static void injectMSelectOrgDialogAdapter(SelectOrgDialogFragment instance,
      SelectOrgDialogAdapter mSelectOrgDialogAdapter) {
    instance.mSelectOrgDialogAdapter = mSelectOrgDialogAdapter;
  }
}
