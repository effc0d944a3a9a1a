/*
 * Fills a HouseRentListFragment's injectable fields from three Providers that are fixed at
 * construction. injectMembers first passes the child-fragment injector to the shared FrameFragment
 * injector, so the base class's member is set before the subclass's fields. It then writes the
 * presenter and the intro adapter straight into the fragment. Each injectMembers call invokes
 * get() on every Provider, so whether two fragments share an instance depends on how that Provider
 * is bound.
 */
package com.solvidor.solvidor.ui.module.rent.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.rent.adapter.HouseRentListIntroAdapter;
import com.solvidor.solvidor.ui.module.rent.presenter.HouseRentListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseRentListFragment_MembersInjector implements MembersInjector<HouseRentListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseRentListPresenter> houseListPresenterProvider;

  private final Provider<HouseRentListIntroAdapter> mHouseListIntroAdapterProvider;

  public HouseRentListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseRentListPresenter> houseListPresenterProvider,
      Provider<HouseRentListIntroAdapter> mHouseListIntroAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.houseListPresenterProvider = houseListPresenterProvider;
    this.mHouseListIntroAdapterProvider = mHouseListIntroAdapterProvider;
  }

  /**
   * Static factory with the same result as the constructor, taking the Providers in the same
   * order.
   */
  public static MembersInjector<HouseRentListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseRentListPresenter> houseListPresenterProvider,
      Provider<HouseRentListIntroAdapter> mHouseListIntroAdapterProvider) {
    return new HouseRentListFragment_MembersInjector(childFragmentInjectorProvider, houseListPresenterProvider, mHouseListIntroAdapterProvider);
  }

  @Override
  public void injectMembers(HouseRentListFragment instance) {
    // Base-class member comes first, so the subclass fields are written on top of an already
    // prepared FrameFragment.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHouseListPresenter(instance, houseListPresenterProvider.get());
    injectMHouseListIntroAdapter(instance, mHouseListIntroAdapterProvider.get());
  }

  /**
   * Lets other code set just the presenter on a fragment without building a full injector.
   */
  public static void injectHouseListPresenter(HouseRentListFragment instance,
      HouseRentListPresenter houseListPresenter) {
    // Direct field write, so houseListPresenter must not be private and must stay visible from
    // this package.
    instance.houseListPresenter = houseListPresenter;
  }

  public static void injectMHouseListIntroAdapter(HouseRentListFragment instance,
      HouseRentListIntroAdapter mHouseListIntroAdapter) {
    // Same rule as the presenter: mHouseListIntroAdapter needs at least package access for this
    // assignment to compile.
    instance.mHouseListIntroAdapter = mHouseListIntroAdapter;
  }
}
