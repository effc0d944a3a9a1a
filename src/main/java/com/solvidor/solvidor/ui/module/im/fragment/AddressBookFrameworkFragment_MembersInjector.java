/*
 * Fills the dependency fields of an AddressBookFrameworkFragment from six Providers that are
 * handed in at construction and kept for the injector's lifetime. injectMembers asks each provider
 * for one instance and passes it to a setter. The child fragment injector is a field of the
 * FrameFragment base class, so it goes through FrameFragment_MembersInjector. The presenter,
 * session helper, both adapters and call utils are assigned straight onto the fragment, so those
 * fields must be visible from this package.
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.adapter.AddressBookFrameworkAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.AddressBookFrameworkIndicatorAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.AddressBookFrameworkPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddressBookFrameworkFragment_MembersInjector implements MembersInjector<AddressBookFrameworkFragment> {
  /**
   * get() is called on this provider each time a fragment is injected, so whether fragments share
   * one injector instance depends on how the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddressBookFrameworkPresenter> mPresenterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<AddressBookFrameworkAdapter> mAdapterProvider;

  private final Provider<AddressBookFrameworkIndicatorAdapter> mIndicatorAdapterProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  /**
   * Only stores the providers and reads none of them, so building this object creates no
   * dependencies yet.
   */
  public AddressBookFrameworkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressBookFrameworkPresenter> mPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<AddressBookFrameworkAdapter> mAdapterProvider,
      Provider<AddressBookFrameworkIndicatorAdapter> mIndicatorAdapterProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mIndicatorAdapterProvider = mIndicatorAdapterProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<AddressBookFrameworkFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressBookFrameworkPresenter> mPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<AddressBookFrameworkAdapter> mAdapterProvider,
      Provider<AddressBookFrameworkIndicatorAdapter> mIndicatorAdapterProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    return new AddressBookFrameworkFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, sessionHelperProvider, mAdapterProvider, mIndicatorAdapterProvider, mCallUtilsProvider);
  }

  /**
   * The base-class field is set first, then this fragment's own fields in declaration order, with
   * one get() per provider. Injecting the same fragment twice overwrites every field with whatever
   * the providers return the second time.
   */
  @Override
  public void injectMembers(AddressBookFrameworkFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMIndicatorAdapter(instance, mIndicatorAdapterProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
  }

  /**
   * Each static setter overwrites one field with no check, null included. Other code can use it to
   * set a single dependency without building the whole injector.
   */
  public static void injectMPresenter(AddressBookFrameworkFragment instance,
      AddressBookFrameworkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSessionHelper(AddressBookFrameworkFragment instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectMAdapter(AddressBookFrameworkFragment instance,
      AddressBookFrameworkAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMIndicatorAdapter(AddressBookFrameworkFragment instance,
      AddressBookFrameworkIndicatorAdapter mIndicatorAdapter) {
    instance.mIndicatorAdapter = mIndicatorAdapter;
  }

  public static void injectMCallUtils(AddressBookFrameworkFragment instance,
      CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }
}
