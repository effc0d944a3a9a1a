/*
 * Fills the injected fields of a TakeLookRecordFragment from three providers that the constructor
 * or the static create factory captures. injectMembers takes one value from each provider in turn.
 * The child-fragment injector is stored through FrameFragment_MembersInjector's helper, since that
 * field belongs to the FrameFragment base. The adapter and the presenter are stored through the
 * two static setters, which write the fragment's package-visible fields directly and can also be
 * called on their own to replace a single field.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.TakeLookRecordAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TakeLookRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TakeLookRecordFragment_MembersInjector implements MembersInjector<TakeLookRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TakeLookRecordAdapter> takeLookRecordAdapterProvider;

  private final Provider<TakeLookRecordPresenter> takeLookRecordPresenterProvider;

  public TakeLookRecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TakeLookRecordAdapter> takeLookRecordAdapterProvider,
      Provider<TakeLookRecordPresenter> takeLookRecordPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.takeLookRecordAdapterProvider = takeLookRecordAdapterProvider;
    this.takeLookRecordPresenterProvider = takeLookRecordPresenterProvider;
  }

  public static MembersInjector<TakeLookRecordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TakeLookRecordAdapter> takeLookRecordAdapterProvider,
      Provider<TakeLookRecordPresenter> takeLookRecordPresenterProvider) {
    // Same as the constructor; no provider is read until injectMembers runs.
    return new TakeLookRecordFragment_MembersInjector(childFragmentInjectorProvider, takeLookRecordAdapterProvider, takeLookRecordPresenterProvider);
  }

  @Override
  public void injectMembers(TakeLookRecordFragment instance) {
    // Runs in this order: base field first, then the adapter, then the presenter; each provider's
    // get is called once per injection.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectTakeLookRecordAdapter(instance, takeLookRecordAdapterProvider.get());
    injectTakeLookRecordPresenter(instance, takeLookRecordPresenterProvider.get());
  }

  /**
   * Plain assignment with no checks; a null argument leaves the field null.
   */
  public static void injectTakeLookRecordAdapter(TakeLookRecordFragment instance,
      TakeLookRecordAdapter takeLookRecordAdapter) {
    instance.takeLookRecordAdapter = takeLookRecordAdapter;
  }

  public static void injectTakeLookRecordPresenter(TakeLookRecordFragment instance,
      TakeLookRecordPresenter takeLookRecordPresenter) {
    instance.takeLookRecordPresenter = takeLookRecordPresenter;
  }
}
