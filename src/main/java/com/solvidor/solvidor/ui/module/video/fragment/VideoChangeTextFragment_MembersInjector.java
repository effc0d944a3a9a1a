/*
 * Fills VideoChangeTextFragment's injected fields from three Providers. injectMembers sets the
 * base FrameFragment child-fragment injector first, then the text adapter, then the Gson instance,
 * calling get() on each provider at injection time. The static helpers assign the package-private
 * fields directly, one field per call.
 */
package com.solvidor.solvidor.ui.module.video.fragment;

import android.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.video.adapter.VideoChangeTextAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoChangeTextFragment_MembersInjector implements MembersInjector<VideoChangeTextFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VideoChangeTextAdapter> mChangeTextAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * The providers are stored as given, and no value is requested until injectMembers runs.
   */
  public VideoChangeTextFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoChangeTextAdapter> mChangeTextAdapterProvider, Provider<Gson> mGsonProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mChangeTextAdapterProvider = mChangeTextAdapterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<VideoChangeTextFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoChangeTextAdapter> mChangeTextAdapterProvider, Provider<Gson> mGsonProvider) {
    return new VideoChangeTextFragment_MembersInjector(childFragmentInjectorProvider, mChangeTextAdapterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(VideoChangeTextFragment instance) {
    // The base-class field is set before the fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMChangeTextAdapter(instance, mChangeTextAdapterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMChangeTextAdapter(VideoChangeTextFragment instance,
      VideoChangeTextAdapter mChangeTextAdapter) {
    instance.mChangeTextAdapter = mChangeTextAdapter;
  }

  /**
   * A direct field write, so mGson must stay package-visible.
   */
  public static void injectMGson(VideoChangeTextFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
