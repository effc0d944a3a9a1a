/*
 * Populates KanFangMealFragment's injected fields from three providers. The base-class child
 * fragment injector is set first, then the presenter, then the adapter. Each provider is asked
 * once per injectMembers call; whether that yields a shared or new instance is up to the provider.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.KanFangMealAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.KanFangMealPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KanFangMealFragment_MembersInjector implements MembersInjector<KanFangMealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<KanFangMealPresenter> mealPresenterProvider;

  private final Provider<KanFangMealAdapter> adapterProvider;

  public KanFangMealFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KanFangMealPresenter> mealPresenterProvider,
      Provider<KanFangMealAdapter> adapterProvider) {
    // Only keeps the providers; values are fetched later in injectMembers.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mealPresenterProvider = mealPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<KanFangMealFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KanFangMealPresenter> mealPresenterProvider,
      Provider<KanFangMealAdapter> adapterProvider) {
    return new KanFangMealFragment_MembersInjector(childFragmentInjectorProvider, mealPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(KanFangMealFragment instance) {
    // Sets the base class's field before the subclass fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMealPresenter(instance, mealPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * A direct write to the package-private field, allowed because this class lives in the
   * fragment's package; static so it can be called without an injector.
   */
  public static void injectMealPresenter(KanFangMealFragment instance,
      KanFangMealPresenter mealPresenter) {
    instance.mealPresenter = mealPresenter;
  }

  public static void injectAdapter(KanFangMealFragment instance, KanFangMealAdapter adapter) {
    instance.adapter = adapter;
  }
}
