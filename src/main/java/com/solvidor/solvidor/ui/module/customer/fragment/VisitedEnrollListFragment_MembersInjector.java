/*
 * Fills the three injected fields of the visit-registration fragment from providers: the base
 * class's child-fragment injector, the presenter and the list adapter. Each injectMembers call
 * asks every provider for a value, and the static setters also let each field be assigned on its
 * own.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.HouseVisitingEnrollAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseVisitingEnrollPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VisitedEnrollListFragment_MembersInjector implements MembersInjector<VisitedEnrollListFragment> {
  /**
   * Supplies the dispatcher that the base fragment class uses for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseVisitingEnrollPresenter> mPresenterProvider;

  /**
   * Supplies the adapter that the fragment attaches to its RecyclerView and subscribes to in
   * onViewCreated.
   */
  private final Provider<HouseVisitingEnrollAdapter> mAdapterProvider;

  public VisitedEnrollListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseVisitingEnrollPresenter> mPresenterProvider,
      Provider<HouseVisitingEnrollAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<VisitedEnrollListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseVisitingEnrollPresenter> mPresenterProvider,
      Provider<HouseVisitingEnrollAdapter> mAdapterProvider) {
    // A factory that does the same thing as the constructor.
    return new VisitedEnrollListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(VisitedEnrollListFragment instance) {
    // The base-class member is set first, then the presenter and then the adapter; all of them are
    // set before onViewCreated reads mAdapter and mPresenter.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works only because mPresenter is package-private and this
   * class is in the same package.
   */
  public static void injectMPresenter(VisitedEnrollListFragment instance,
      HouseVisitingEnrollPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Like injectMPresenter; mAdapter must be set before the view is created, because onViewCreated
   * calls the adapter at once.
   */
  public static void injectMAdapter(VisitedEnrollListFragment instance,
      HouseVisitingEnrollAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
