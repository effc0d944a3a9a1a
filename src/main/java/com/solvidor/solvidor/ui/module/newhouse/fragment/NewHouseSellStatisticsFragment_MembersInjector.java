/*
 * Sets the presenter and adapter fields of NewHouseSellStatisticsFragment plus the child-fragment
 * injector set through FrameFragment_MembersInjector. Providers are stored at construction and
 * resolved only inside injectMembers, one get per provider per call, then written by direct field
 * assignment.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewBuildStatisticsAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseSellStatisticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewHouseSellStatisticsFragment_MembersInjector implements MembersInjector<NewHouseSellStatisticsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewHouseSellStatisticsPresenter> mNewHouseSellStatisticsPresenterProvider;

  private final Provider<NewBuildStatisticsAdapter> mAdapterProvider;

  /**
   * Keeps the three providers as given and unresolved, so no presenter or adapter exists until
   * injection.
   */
  public NewHouseSellStatisticsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseSellStatisticsPresenter> mNewHouseSellStatisticsPresenterProvider,
      Provider<NewBuildStatisticsAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mNewHouseSellStatisticsPresenterProvider = mNewHouseSellStatisticsPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Forwards the three providers unchanged to the constructor.
   */
  public static MembersInjector<NewHouseSellStatisticsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseSellStatisticsPresenter> mNewHouseSellStatisticsPresenterProvider,
      Provider<NewBuildStatisticsAdapter> mAdapterProvider) {
    return new NewHouseSellStatisticsFragment_MembersInjector(childFragmentInjectorProvider, mNewHouseSellStatisticsPresenterProvider, mAdapterProvider);
  }

  /**
   * The base field is set first, then the presenter, then the adapter; the fragment's
   * onViewCreated uses both of the latter, so this must run before it.
   */
  @Override
  public void injectMembers(NewHouseSellStatisticsFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMNewHouseSellStatisticsPresenter(instance, mNewHouseSellStatisticsPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check; callable on its own to replace just the presenter.
   */
  public static void injectMNewHouseSellStatisticsPresenter(
      NewHouseSellStatisticsFragment instance,
      NewHouseSellStatisticsPresenter mNewHouseSellStatisticsPresenter) {
    instance.mNewHouseSellStatisticsPresenter = mNewHouseSellStatisticsPresenter;
  }

  /**
   * Likewise replaces only the adapter field.
   */
  public static void injectMAdapter(NewHouseSellStatisticsFragment instance,
      NewBuildStatisticsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
