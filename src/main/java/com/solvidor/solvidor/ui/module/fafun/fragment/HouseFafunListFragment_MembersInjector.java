/*
 * Injects a HouseFafunListFragment's presenter and intro adapter, plus the child fragment injector
 * held by its FrameFragment base class, from providers given at construction. injectMembers pulls
 * one value from each provider on every call. It writes the base-class field first through
 * FrameFragment_MembersInjector, then the fragment's two fields through the static setters, which
 * assign package-visible fields directly.
 */
package com.solvidor.solvidor.ui.module.fafun.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.fafun.adapter.HouseFafunListIntroAdapter;
import com.solvidor.solvidor.ui.module.fafun.presenter.HouseFafunListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseFafunListFragment_MembersInjector implements MembersInjector<HouseFafunListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseFafunListPresenter> houseFafunListPresenterProvider;

  private final Provider<HouseFafunListIntroAdapter> mHouseFafunListIntroAdapterProvider;

  /**
   * Only stores the three providers; nothing is requested from them until injectMembers runs, and
   * create is a static shortcut to this constructor.
   */
  public HouseFafunListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseFafunListPresenter> houseFafunListPresenterProvider,
      Provider<HouseFafunListIntroAdapter> mHouseFafunListIntroAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.houseFafunListPresenterProvider = houseFafunListPresenterProvider;
    this.mHouseFafunListIntroAdapterProvider = mHouseFafunListIntroAdapterProvider;
  }

  public static MembersInjector<HouseFafunListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseFafunListPresenter> houseFafunListPresenterProvider,
      Provider<HouseFafunListIntroAdapter> mHouseFafunListIntroAdapterProvider) {
    return new HouseFafunListFragment_MembersInjector(childFragmentInjectorProvider, houseFafunListPresenterProvider, mHouseFafunListIntroAdapterProvider);
  }

  @Override
  public void injectMembers(HouseFafunListFragment instance) {
    // Order is base-class field, then presenter, then adapter; each provider is queried at this
    // point, not when the injector was built.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHouseFafunListPresenter(instance, houseFafunListPresenterProvider.get());
    injectMHouseFafunListIntroAdapter(instance, mHouseFafunListIntroAdapterProvider.get());
  }

  public static void injectHouseFafunListPresenter(HouseFafunListFragment instance,
      HouseFafunListPresenter houseFafunListPresenter) {
    // Plain assignment with no null check, so whatever the provider returned is stored as is.
    instance.houseFafunListPresenter = houseFafunListPresenter;
  }

  public static void injectMHouseFafunListIntroAdapter(HouseFafunListFragment instance,
      HouseFafunListIntroAdapter mHouseFafunListIntroAdapter) {
    instance.mHouseFafunListIntroAdapter = mHouseFafunListIntroAdapter;
  }
}
