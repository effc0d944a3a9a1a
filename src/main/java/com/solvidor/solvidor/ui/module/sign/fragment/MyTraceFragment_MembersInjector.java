/*
 * Dagger members injector for MyTraceFragment that sets three dependencies taken from providers.
 * The FrameFragment base receives its child fragment injector, and then the presenter and list
 * adapter are written straight into the fragment's package-visible fields.
 */
package com.solvidor.solvidor.ui.module.sign.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.sign.adapter.TracesAdapter;
import com.solvidor.solvidor.ui.module.sign.presenter.SignTracePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyTraceFragment_MembersInjector implements MembersInjector<MyTraceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignTracePresenter> signTracePresenterProvider;

  private final Provider<TracesAdapter> mTracesAdapterProvider;

  public MyTraceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignTracePresenter> signTracePresenterProvider,
      Provider<TracesAdapter> mTracesAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.signTracePresenterProvider = signTracePresenterProvider;
    this.mTracesAdapterProvider = mTracesAdapterProvider;
  }

  public static MembersInjector<MyTraceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignTracePresenter> signTracePresenterProvider,
      Provider<TracesAdapter> mTracesAdapterProvider) {
    return new MyTraceFragment_MembersInjector(
        childFragmentInjectorProvider, signTracePresenterProvider, mTracesAdapterProvider);
  }

  /**
   * The base-class injector runs first, then the presenter, then the adapter; each get() call
   * takes a value from its provider at injection time.
   */
  @Override
  public void injectMembers(MyTraceFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectSignTracePresenter(instance, signTracePresenterProvider.get());
    injectMTracesAdapter(instance, mTracesAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must not be private.
   */
  public static void injectSignTracePresenter(
      MyTraceFragment instance, SignTracePresenter signTracePresenter) {
    instance.signTracePresenter = signTracePresenter;
  }

  public static void injectMTracesAdapter(
      MyTraceFragment instance, TracesAdapter mTracesAdapter) {
    instance.mTracesAdapter = mTracesAdapter;
  }
}
