/*
 * Fills the dependency fields of a VoiceLogFragmentForTrack from three providers kept since
 * construction. Each injectMembers call takes one value from every provider, gives the
 * child-fragment injector to the base-class injector first, and then writes the track presenter
 * and adapter straight into the fragment.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.VoiceLogTrackAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.VoiceLogTrackPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VoiceLogFragmentForTrack_MembersInjector implements MembersInjector<VoiceLogFragmentForTrack> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VoiceLogTrackPresenter> presenterProvider;

  private final Provider<VoiceLogTrackAdapter> adapterProvider;

  /**
   * Only stores the providers and asks none of them for a value, so nothing is resolved until
   * injectMembers runs.
   */
  public VoiceLogFragmentForTrack_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VoiceLogTrackPresenter> presenterProvider,
      Provider<VoiceLogTrackAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VoiceLogFragmentForTrack> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VoiceLogTrackPresenter> presenterProvider,
      Provider<VoiceLogTrackAdapter> adapterProvider) {
    return new VoiceLogFragmentForTrack_MembersInjector(childFragmentInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VoiceLogFragmentForTrack instance) {
    // The FrameFragment-level field is set before the subclass fields; get() runs once per
    // provider on every call, and the provider's binding decides whether the object is shared or
    // new.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Can be called alone to set just this field, leaving the other providers untouched.
   */
  public static void injectPresenter(VoiceLogFragmentForTrack instance,
      VoiceLogTrackPresenter presenter) {
    // Plain field write, so the fragment's field must not be private; a null value is stored as
    // given.
    instance.presenter = presenter;
  }

  public static void injectAdapter(VoiceLogFragmentForTrack instance,
      VoiceLogTrackAdapter adapter) {
    instance.adapter = adapter;
  }
}
