/*
 * Fills the two injected fields of a ShareChangeTextFragment from Providers, together with the
 * child fragment injector that its frame base class needs. injectMembers asks each Provider for a
 * value on every call. It sets the inherited field first, then the adapter, then Gson.
 */
package com.solvidor.solvidor.ui.module.common.fragment;

import android.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.adapter.ShareChangeTextAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShareChangeTextFragment_MembersInjector implements MembersInjector<ShareChangeTextFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShareChangeTextAdapter> mChangeTextAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Providers are taken in the same order as create() and kept in final fields for every later
   * injection.
   */
  public ShareChangeTextFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShareChangeTextAdapter> mChangeTextAdapterProvider, Provider<Gson> mGsonProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mChangeTextAdapterProvider = mChangeTextAdapterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<ShareChangeTextFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShareChangeTextAdapter> mChangeTextAdapterProvider, Provider<Gson> mGsonProvider) {
    return new ShareChangeTextFragment_MembersInjector(childFragmentInjectorProvider, mChangeTextAdapterProvider, mGsonProvider);
  }

  /**
   * Each call reads the Providers again, so a second fragment receives whatever adapter the
   * Provider yields at that point, which may or may not be the same object.
   */
  @Override
  public void injectMembers(ShareChangeTextFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMChangeTextAdapter(instance, mChangeTextAdapterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Assigns the field directly, so mChangeTextAdapter on the fragment must stay non-private and
   * reachable from this package.
   */
  public static void injectMChangeTextAdapter(ShareChangeTextFragment instance,
      ShareChangeTextAdapter mChangeTextAdapter) {
    instance.mChangeTextAdapter = mChangeTextAdapter;
  }

  /**
   * Same direct write for mGson, which changeShareContent checks for null before using it.
   */
  public static void injectMGson(ShareChangeTextFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
