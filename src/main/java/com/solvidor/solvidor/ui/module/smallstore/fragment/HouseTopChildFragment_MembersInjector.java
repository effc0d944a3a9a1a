/*
 * Fills the injected fields of HouseTopChildFragment from four Providers. injectMembers first sets
 * the FrameFragment child fragment injector, then childPresenter, mAnJiaGOMemberPresenter and
 * mUseFdOrAnbiUtils, taking one value from each Provider per call. The static inject methods
 * assign the fragment's package-private fields directly, so the fragment and this class must share
 * a package. They can also be called on their own to set a single field.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.HouseTopChildPresenter;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseTopChildFragment_MembersInjector implements MembersInjector<HouseTopChildFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseTopChildPresenter> childPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  /**
   * Keeps the four Providers; no dependency is resolved until injectMembers is called.
   */
  public HouseTopChildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<HouseTopChildPresenter> childPresenterProvider, 
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider, 
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.childPresenterProvider = childPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
  }

  /**
   * Factory with the same parameter order as the constructor.
   */
  public static MembersInjector<HouseTopChildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<HouseTopChildPresenter> childPresenterProvider, 
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider, 
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    return new HouseTopChildFragment_MembersInjector(childFragmentInjectorProvider, childPresenterProvider, mAnJiaGOMemberPresenterProvider, mUseFdOrAnbiUtilsProvider);
  }

  @Override
  public void injectMembers(HouseTopChildFragment instance) {
    // The base class field is set first, then the three fields declared on HouseTopChildFragment.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectChildPresenter(instance, childPresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
  }

  /**
   * Direct field write, so a null argument leaves the fragment with a null childPresenter.
   */
  public static void injectChildPresenter(HouseTopChildFragment instance,
      HouseTopChildPresenter childPresenter) {
    instance.childPresenter = childPresenter;
  }

  /**
   * Sets the second presenter field, which is separate from childPresenter.
   */
  public static void injectMAnJiaGOMemberPresenter(HouseTopChildFragment instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  /**
   * Sets the mUseFdOrAnbiUtils field to the value given.
   */
  public static void injectMUseFdOrAnbiUtils(HouseTopChildFragment instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }
}
