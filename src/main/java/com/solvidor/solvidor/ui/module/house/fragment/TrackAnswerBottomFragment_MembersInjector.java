/*
 * Dagger members injector for the track answer sheet: it fills the base class's child fragment
 * injector and the fragment's repository field, taking both from providers on each injectMembers
 * call.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrackAnswerBottomFragment_MembersInjector implements MembersInjector<TrackAnswerBottomFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  public TrackAnswerBottomFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
  }

  public static MembersInjector<TrackAnswerBottomFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider) {
    return new TrackAnswerBottomFragment_MembersInjector(childFragmentInjectorProvider, mWriteTrackRepositoryProvider);
  }

  @Override
  public void injectMembers(TrackAnswerBottomFragment instance) {
    // The base class's fields are injected first, then this fragment's own field.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so the class needs no setter and can also be
   * injected from outside this injector.
   */
  public static void injectMWriteTrackRepository(TrackAnswerBottomFragment instance,
      WriteTrackRepository mWriteTrackRepository) {
    instance.mWriteTrackRepository = mWriteTrackRepository;
  }
}
