/*
 * Fills the injected fields of a PropertyCheckBuildFragment from three Dagger providers.
 * injectMembers first passes the child-fragment injector to the FrameFragment injector, which sets
 * the base-class field. It then writes the presenter and the adapter straight onto the fragment
 * through the static inject methods. Each provider's get is called once per injectMembers call.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.PropertyCheckBuildAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.PropertyCheckBuildPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than resolved objects, so every injection uses whatever the providers
 * return at that moment.
 */
public final class PropertyCheckBuildFragment_MembersInjector implements MembersInjector<PropertyCheckBuildFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PropertyCheckBuildPresenter> mPresenterProvider;

  private final Provider<PropertyCheckBuildAdapter> mPropertyCheckBuildAdapterProvider;

  public PropertyCheckBuildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PropertyCheckBuildPresenter> mPresenterProvider,
      Provider<PropertyCheckBuildAdapter> mPropertyCheckBuildAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPropertyCheckBuildAdapterProvider = mPropertyCheckBuildAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor. The providers must be given in the same
   * order: child injector, presenter, adapter.
   */
  public static MembersInjector<PropertyCheckBuildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PropertyCheckBuildPresenter> mPresenterProvider,
      Provider<PropertyCheckBuildAdapter> mPropertyCheckBuildAdapterProvider) {
    return new PropertyCheckBuildFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mPropertyCheckBuildAdapterProvider);
  }

  @Override
  public void injectMembers(PropertyCheckBuildFragment instance) {
    // The base-class field is set first, through FrameFragment's own injector, and the subclass
    // fields come after it.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPropertyCheckBuildAdapter(instance, mPropertyCheckBuildAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must not be private in PropertyCheckBuildFragment.
   * It can also be called alone to set just this one field.
   */
  public static void injectMPresenter(PropertyCheckBuildFragment instance,
      PropertyCheckBuildPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMPropertyCheckBuildAdapter(PropertyCheckBuildFragment instance,
      PropertyCheckBuildAdapter mPropertyCheckBuildAdapter) {
    instance.mPropertyCheckBuildAdapter = mPropertyCheckBuildAdapter;
  }
}
