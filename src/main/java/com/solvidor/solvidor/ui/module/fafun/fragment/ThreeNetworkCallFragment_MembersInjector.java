/*
 * Injects a ThreeNetworkCallFragment with its ThreeNetworkCallPresenter, a ListPresenter of
 * BuildBenchmarkingItemModel, its ThreeNetworkCallAdapter and the child fragment injector of its
 * FrameFragment base class. The constructor and create only keep the four providers. injectMembers
 * asks each for a value on every call and writes the base-class field first, then the fragment's
 * own fields through static setters that assign package-visible fields directly. The fragment's
 * onViewCreated reads mAdapter and mThreeNetworkCallPresenter, so injectMembers must have run
 * before its view is created.
 */
package com.solvidor.solvidor.ui.module.fafun.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.fafun.adapter.ThreeNetworkCallAdapter;
import com.solvidor.solvidor.ui.module.fafun.model.BuildBenchmarkingItemModel;
import com.solvidor.solvidor.ui.module.fafun.presenter.ThreeNetworkCallPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThreeNetworkCallFragment_MembersInjector implements MembersInjector<ThreeNetworkCallFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ThreeNetworkCallPresenter> mThreeNetworkCallPresenterProvider;

  /**
   * Provider of the generic ListPresenter type; the binding must match the exact type argument
   * BuildBenchmarkingItemModel.
   */
  private final Provider<ListPresenter<BuildBenchmarkingItemModel>> mListPresenterProvider;

  private final Provider<ThreeNetworkCallAdapter> mAdapterProvider;

  /**
   * Stores the providers without calling any of them; resolution waits until injectMembers.
   */
  public ThreeNetworkCallFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ThreeNetworkCallPresenter> mThreeNetworkCallPresenterProvider,
      Provider<ListPresenter<BuildBenchmarkingItemModel>> mListPresenterProvider,
      Provider<ThreeNetworkCallAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mThreeNetworkCallPresenterProvider = mThreeNetworkCallPresenterProvider;
    this.mListPresenterProvider = mListPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ThreeNetworkCallFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ThreeNetworkCallPresenter> mThreeNetworkCallPresenterProvider,
      Provider<ListPresenter<BuildBenchmarkingItemModel>> mListPresenterProvider,
      Provider<ThreeNetworkCallAdapter> mAdapterProvider) {
    return new ThreeNetworkCallFragment_MembersInjector(childFragmentInjectorProvider, mThreeNetworkCallPresenterProvider, mListPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ThreeNetworkCallFragment instance) {
    // Base-class field first, then presenter, list presenter and adapter; a failing provider stops
    // injection with the later fields left unset.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMThreeNetworkCallPresenter(instance, mThreeNetworkCallPresenterProvider.get());
    injectMListPresenter(instance, mListPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMThreeNetworkCallPresenter(ThreeNetworkCallFragment instance,
      ThreeNetworkCallPresenter mThreeNetworkCallPresenter) {
    // Plain assignments with no checks, so whatever a provider returns, including the same shared
    // object, is stored as is.
    instance.mThreeNetworkCallPresenter = mThreeNetworkCallPresenter;
  }

  public static void injectMListPresenter(ThreeNetworkCallFragment instance,
      ListPresenter<BuildBenchmarkingItemModel> mListPresenter) {
    instance.mListPresenter = mListPresenter;
  }

  public static void injectMAdapter(ThreeNetworkCallFragment instance,
      ThreeNetworkCallAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
