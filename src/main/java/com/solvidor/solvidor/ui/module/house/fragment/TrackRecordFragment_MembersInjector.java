/*
 * Fills the injected fields of a TrackRecordFragment from four providers. The constructor and the
 * static create factory only store the providers, and nothing is fetched from them until
 * injectMembers runs. Then the child-fragment injector is set through FrameFragment's own
 * injector, and the adapter, share helper and presenter are assigned directly to the fragment's
 * fields.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.TrackRecordAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TrackRecordPresenter;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrackRecordFragment_MembersInjector implements MembersInjector<TrackRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TrackRecordAdapter> mTrackRecordAdapterProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<TrackRecordPresenter> mTrackRecordPresenterProvider;

  public TrackRecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<TrackRecordAdapter> mTrackRecordAdapterProvider, 
      Provider<ShareUtils> mShareUtilsProvider, 
      Provider<TrackRecordPresenter> mTrackRecordPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mTrackRecordAdapterProvider = mTrackRecordAdapterProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mTrackRecordPresenterProvider = mTrackRecordPresenterProvider;
  }

  public static MembersInjector<TrackRecordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<TrackRecordAdapter> mTrackRecordAdapterProvider, 
      Provider<ShareUtils> mShareUtilsProvider, 
      Provider<TrackRecordPresenter> mTrackRecordPresenterProvider) {
    return new TrackRecordFragment_MembersInjector(
        childFragmentInjectorProvider, 
        mTrackRecordAdapterProvider, 
        mShareUtilsProvider, 
        mTrackRecordPresenterProvider);
  }

  /**
   * The inherited FrameFragment field is set first, then this class's three fields. Each
   * provider's get() is called once per injection, so the provider's own scoping decides whether
   * the fragment gets a shared or a fresh instance.
   */
  @Override
  public void injectMembers(TrackRecordFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMTrackRecordAdapter(instance, mTrackRecordAdapterProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMTrackRecordPresenter(instance, mTrackRecordPresenterProvider.get());
  }

  /**
   * These static setters write the fragment's package-visible fields directly. Callers that
   * already hold an instance can use them without going through a Provider.
   */
  public static void injectMTrackRecordAdapter(
      TrackRecordFragment instance, TrackRecordAdapter mTrackRecordAdapter) {
    instance.mTrackRecordAdapter = mTrackRecordAdapter;
  }

  public static void injectMShareUtils(
      TrackRecordFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMTrackRecordPresenter(
      TrackRecordFragment instance, TrackRecordPresenter mTrackRecordPresenter) {
    instance.mTrackRecordPresenter = mTrackRecordPresenter;
  }
}
