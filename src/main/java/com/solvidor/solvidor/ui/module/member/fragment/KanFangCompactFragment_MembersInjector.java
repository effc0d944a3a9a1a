/*
 * Fills the injected fields of KanFangCompactFragment from three providers. The child fragment
 * injector goes in first, through the base class's injector, then the presenter, then the adapter.
 * Each provider's get() is called once per injectMembers call, and any instance reuse depends on
 * the provider.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.KanFangCompactAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.KanFangCompactPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KanFangCompactFragment_MembersInjector implements MembersInjector<KanFangCompactFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<KanFangCompactPresenter> mealPresenterProvider;

  private final Provider<KanFangCompactAdapter> adapterProvider;

  public KanFangCompactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KanFangCompactPresenter> mealPresenterProvider,
      Provider<KanFangCompactAdapter> adapterProvider) {
    // Stores the providers only; nothing is fetched until injectMembers runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mealPresenterProvider = mealPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<KanFangCompactFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KanFangCompactPresenter> mealPresenterProvider,
      Provider<KanFangCompactAdapter> adapterProvider) {
    return new KanFangCompactFragment_MembersInjector(childFragmentInjectorProvider, mealPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(KanFangCompactFragment instance) {
    // The base-class field is set before the fragment's own fields, mirroring the class hierarchy.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMealPresenter(instance, mealPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class shares the
   * fragment's package. Being static, it needs no injector instance.
   */
  public static void injectMealPresenter(KanFangCompactFragment instance,
      KanFangCompactPresenter mealPresenter) {
    instance.mealPresenter = mealPresenter;
  }

  public static void injectAdapter(KanFangCompactFragment instance,
      KanFangCompactAdapter adapter) {
    instance.adapter = adapter;
  }
}
