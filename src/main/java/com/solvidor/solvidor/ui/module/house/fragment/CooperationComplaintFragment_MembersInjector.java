/*
 * Dagger members injector that fills a CooperationComplaintFragment's injected fields from
 * providers. It first sets the child fragment injector declared by the base bottom-sheet fragment,
 * then the presenter and the adapter.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.CooperationComplaintAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.CooperationComplaintPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CooperationComplaintFragment_MembersInjector implements MembersInjector<CooperationComplaintFragment> {
  /**
   * Provider for the field that lives in the base FrameBottomSheetFragment rather than in the
   * complaint fragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CooperationComplaintPresenter> mComplaintPresenterProvider;

  private final Provider<CooperationComplaintAdapter> mComplaintAdapterProvider;

  public CooperationComplaintFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CooperationComplaintPresenter> mComplaintPresenterProvider,
      Provider<CooperationComplaintAdapter> mComplaintAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mComplaintPresenterProvider = mComplaintPresenterProvider;
    this.mComplaintAdapterProvider = mComplaintAdapterProvider;
  }

  /**
   * Static factory that simply wraps the three providers.
   */
  public static MembersInjector<CooperationComplaintFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CooperationComplaintPresenter> mComplaintPresenterProvider,
      Provider<CooperationComplaintAdapter> mComplaintAdapterProvider) {
    return new CooperationComplaintFragment_MembersInjector(childFragmentInjectorProvider, mComplaintPresenterProvider, mComplaintAdapterProvider);
  }

  @Override
  public void injectMembers(CooperationComplaintFragment instance) {
    // Base-class field first, then this class's fields; each call asks every provider once, so
    // what each injection receives depends on the scope of its binding.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMComplaintPresenter(instance, mComplaintPresenterProvider.get());
    injectMComplaintAdapter(instance, mComplaintAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires the fragment field to stay non-private and in this
   * package.
   */
  public static void injectMComplaintPresenter(CooperationComplaintFragment instance,
      CooperationComplaintPresenter mComplaintPresenter) {
    instance.mComplaintPresenter = mComplaintPresenter;
  }

  /**
   * Same direct assignment for the adapter field that the fragment's grid and text logic read.
   */
  public static void injectMComplaintAdapter(CooperationComplaintFragment instance,
      CooperationComplaintAdapter mComplaintAdapter) {
    instance.mComplaintAdapter = mComplaintAdapter;
  }
}
