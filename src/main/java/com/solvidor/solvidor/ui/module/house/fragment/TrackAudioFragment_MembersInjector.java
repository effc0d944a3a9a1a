/*
 * Fills the injected fields of the audio-record fragment from Dagger providers. injectMembers
 * first sets the child fragment injector through the superclass injector and then sets the
 * fragment's own adapter and presenter fields. Because the static inject methods write the fields
 * directly, those fields must stay non-private in this package.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTrackAudioAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TrackAudioRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrackAudioFragment_MembersInjector implements MembersInjector<TrackAudioFragment> {
  /**
   * Feeds the superclass field, which is set through FrameFragment_MembersInjector rather than
   * here.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseTrackAudioAdapter> mHouseTrackAudioAdapterProvider;

  private final Provider<TrackAudioRecordPresenter> trackAudioRecordPresenterProvider;

  public TrackAudioFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<HouseTrackAudioAdapter> mHouseTrackAudioAdapterProvider,
      Provider<TrackAudioRecordPresenter> trackAudioRecordPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHouseTrackAudioAdapterProvider = mHouseTrackAudioAdapterProvider;
    this.trackAudioRecordPresenterProvider = trackAudioRecordPresenterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<TrackAudioFragment> create(
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<HouseTrackAudioAdapter> mHouseTrackAudioAdapterProvider,
      Provider<TrackAudioRecordPresenter> trackAudioRecordPresenterProvider) {
    return new TrackAudioFragment_MembersInjector(childFragmentInjectorProvider, mHouseTrackAudioAdapterProvider, trackAudioRecordPresenterProvider);
  }

  @Override
  public void injectMembers(TrackAudioFragment instance) {
    // The superclass field is set first; if any get() throws, the fields after it stay unset.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMHouseTrackAudioAdapter(instance, mHouseTrackAudioAdapterProvider.get());
    injectTrackAudioRecordPresenter(instance, trackAudioRecordPresenterProvider.get());
  }

  /**
   * Static so a field can be set without building the whole injector.
   */
  public static void injectMHouseTrackAudioAdapter(TrackAudioFragment instance,
      HouseTrackAudioAdapter mHouseTrackAudioAdapter) {
    instance.mHouseTrackAudioAdapter = mHouseTrackAudioAdapter;
  }

  public static void injectTrackAudioRecordPresenter(TrackAudioFragment instance,
      TrackAudioRecordPresenter trackAudioRecordPresenter) {
    instance.trackAudioRecordPresenter = trackAudioRecordPresenter;
  }
}
