/*
 * Fills the injected fields of HouseIntroEditFragment. The child-fragment injector held by the
 * FrameFragment base is set through FrameFragment_MembersInjector, and the intro presenter, tag
 * adapter and usage-type helper are set through this class's static methods. The presenter's
 * provider gives a NewHouseIntroEditPresenter, stored in a field named mHouseIntroEditPresenter.
 * Providers are only read when injectMembers runs.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTagsAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.NewHouseIntroEditPresenter;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One final Provider is stored per injected dependency; building the injector reads none of them.
 */
public final class HouseIntroEditFragment_MembersInjector implements MembersInjector<HouseIntroEditFragment> {
  /**
   * DispatchingAndroidInjector over the platform android.app.Fragment type imported above.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewHouseIntroEditPresenter> mHouseIntroEditPresenterProvider;

  /**
   * The tag adapter is supplied by a provider like the other fields, so the fragment gets whatever
   * instance get() returns.
   */
  private final Provider<HouseTagsAdapter> mHouseTagsAdapterProvider;

  private final Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider;

  public HouseIntroEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseIntroEditPresenter> mHouseIntroEditPresenterProvider,
      Provider<HouseTagsAdapter> mHouseTagsAdapterProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHouseIntroEditPresenterProvider = mHouseIntroEditPresenterProvider;
    this.mHouseTagsAdapterProvider = mHouseTagsAdapterProvider;
    this.mHouseUsageTypeUtilsProvider = mHouseUsageTypeUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor; its argument order must match it.
   */
  public static MembersInjector<HouseIntroEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseIntroEditPresenter> mHouseIntroEditPresenterProvider,
      Provider<HouseTagsAdapter> mHouseTagsAdapterProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    return new HouseIntroEditFragment_MembersInjector(childFragmentInjectorProvider, mHouseIntroEditPresenterProvider, mHouseTagsAdapterProvider, mHouseUsageTypeUtilsProvider);
  }

  /**
   * Writes the base-class field first and then the three fragment fields, calling get() once on
   * each provider.
   */
  @Override
  public void injectMembers(HouseIntroEditFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMHouseIntroEditPresenter(instance, mHouseIntroEditPresenterProvider.get());
    injectMHouseTagsAdapter(instance, mHouseTagsAdapterProvider.get());
    injectMHouseUsageTypeUtils(instance, mHouseUsageTypeUtilsProvider.get());
  }

  /**
   * The setters assign the fields directly with no checks, so those fields must stay reachable
   * from this package.
   */
  public static void injectMHouseIntroEditPresenter(HouseIntroEditFragment instance,
      NewHouseIntroEditPresenter mHouseIntroEditPresenter) {
    instance.mHouseIntroEditPresenter = mHouseIntroEditPresenter;
  }

  public static void injectMHouseTagsAdapter(HouseIntroEditFragment instance,
      HouseTagsAdapter mHouseTagsAdapter) {
    instance.mHouseTagsAdapter = mHouseTagsAdapter;
  }

  public static void injectMHouseUsageTypeUtils(HouseIntroEditFragment instance,
      HouseUsageTypeUtils mHouseUsageTypeUtils) {
    instance.mHouseUsageTypeUtils = mHouseUsageTypeUtils;
  }
}
