/*
 * Injects the dependencies of HouseCoreInformationEditFragment2 by field assignment on an existing
 * instance, with no constructor involved. The child-fragment injector belongs to the FrameFragment
 * base class, so it is set through FrameFragment_MembersInjector first. The edit presenter, the
 * phone adapter and CallUtils are then assigned through this class's static setters.
 * HouseCoreInformationEditFragment_MembersInjector differs in two ways: it has no CallUtils
 * dependency, and it uses the bottom-sheet base setter.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.HouseCoreInfomationEditPhoneAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCoreInfoEditPresenter;
import com.solvidor.solvidor.utils.CallUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseCoreInformationEditFragment2_MembersInjector implements MembersInjector<HouseCoreInformationEditFragment2> {
  /**
   * Supplies the injector for this fragment's child fragments. It is typed on
   * android.app.Fragment, matching the import here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseCoreInfoEditPresenter> mHouseCoreInfoEditPresenterProvider;

  private final Provider<HouseCoreInfomationEditPhoneAdapter> mHouseCoreInfomationEditPhoneAdapterProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  public HouseCoreInformationEditFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseCoreInfoEditPresenter> mHouseCoreInfoEditPresenterProvider,
      Provider<HouseCoreInfomationEditPhoneAdapter> mHouseCoreInfomationEditPhoneAdapterProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHouseCoreInfoEditPresenterProvider = mHouseCoreInfoEditPresenterProvider;
    this.mHouseCoreInfomationEditPhoneAdapterProvider = mHouseCoreInfomationEditPhoneAdapterProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
  }

  public static MembersInjector<HouseCoreInformationEditFragment2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseCoreInfoEditPresenter> mHouseCoreInfoEditPresenterProvider,
      Provider<HouseCoreInfomationEditPhoneAdapter> mHouseCoreInfomationEditPhoneAdapterProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    // Stores the providers only. Nothing is created until injectMembers is called.
    return new HouseCoreInformationEditFragment2_MembersInjector(childFragmentInjectorProvider, mHouseCoreInfoEditPresenterProvider, mHouseCoreInfomationEditPhoneAdapterProvider, mCallUtilsProvider);
  }

  @Override
  public void injectMembers(HouseCoreInformationEditFragment2 instance) {
    // The base-class field is set before the fragment's own fields. Each line takes one fresh
    // value from its provider.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMHouseCoreInfoEditPresenter(instance, mHouseCoreInfoEditPresenterProvider.get());
    injectMHouseCoreInfomationEditPhoneAdapter(instance, mHouseCoreInfomationEditPhoneAdapterProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
  }

  /**
   * Static, so a ready presenter can be assigned without building an injector instance.
   */
  public static void injectMHouseCoreInfoEditPresenter(
      HouseCoreInformationEditFragment2 instance,
      HouseCoreInfoEditPresenter mHouseCoreInfoEditPresenter) {
    instance.mHouseCoreInfoEditPresenter = mHouseCoreInfoEditPresenter;
  }

  public static void injectMHouseCoreInfomationEditPhoneAdapter(
      HouseCoreInformationEditFragment2 instance,
      HouseCoreInfomationEditPhoneAdapter mHouseCoreInfomationEditPhoneAdapter) {
    instance.mHouseCoreInfomationEditPhoneAdapter = mHouseCoreInfomationEditPhoneAdapter;
  }

  public static void injectMCallUtils(HouseCoreInformationEditFragment2 instance,
      CallUtils mCallUtils) {
    // Direct assignment with no check. The fragment's field must remain visible to this package.
    instance.mCallUtils = mCallUtils;
  }
}
