/*
 * Injects HouseCoreInformationEditFragment, whose base class is FrameBottomSheetFragment. Because
 * that base class owns the child-fragment injector field, the injector goes through
 * FrameBottomSheetFragment_MembersInjector. The edit presenter and phone adapter are then set
 * through this class's static setters. Each injectMembers call takes one fresh value from every
 * provider. Compared with HouseCoreInformationEditFragment2_MembersInjector, it has no CallUtils
 * dependency.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.HouseCoreInfomationEditPhoneAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCoreInfoEditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseCoreInformationEditFragment_MembersInjector implements MembersInjector<HouseCoreInformationEditFragment> {
  /**
   * Child-fragment injector for the bottom-sheet base class, typed on android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseCoreInfoEditPresenter> mHouseCoreInfoEditPresenterProvider;

  private final Provider<HouseCoreInfomationEditPhoneAdapter> mHouseCoreInfomationEditPhoneAdapterProvider;

  public HouseCoreInformationEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseCoreInfoEditPresenter> mHouseCoreInfoEditPresenterProvider,
      Provider<HouseCoreInfomationEditPhoneAdapter> mHouseCoreInfomationEditPhoneAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHouseCoreInfoEditPresenterProvider = mHouseCoreInfoEditPresenterProvider;
    this.mHouseCoreInfomationEditPhoneAdapterProvider = mHouseCoreInfomationEditPhoneAdapterProvider;
  }

  public static MembersInjector<HouseCoreInformationEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseCoreInfoEditPresenter> mHouseCoreInfoEditPresenterProvider,
      Provider<HouseCoreInfomationEditPhoneAdapter> mHouseCoreInfomationEditPhoneAdapterProvider) {
    // Captures the three providers. Values are obtained later, once per injectMembers call.
    return new HouseCoreInformationEditFragment_MembersInjector(childFragmentInjectorProvider, mHouseCoreInfoEditPresenterProvider, mHouseCoreInfomationEditPhoneAdapterProvider);
  }

  @Override
  public void injectMembers(HouseCoreInformationEditFragment instance) {
    // The bottom-sheet base setter is used here instead of the FrameFragment one, because this
    // fragment's base class is FrameBottomSheetFragment. The base field is set first.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMHouseCoreInfoEditPresenter(instance, mHouseCoreInfoEditPresenterProvider.get());
    injectMHouseCoreInfomationEditPhoneAdapter(instance, mHouseCoreInfomationEditPhoneAdapterProvider.get());
  }

  public static void injectMHouseCoreInfoEditPresenter(HouseCoreInformationEditFragment instance,
      HouseCoreInfoEditPresenter mHouseCoreInfoEditPresenter) {
    // Assigns directly with no check. The field must stay visible to this package for this line to
    // compile.
    instance.mHouseCoreInfoEditPresenter = mHouseCoreInfoEditPresenter;
  }

  public static void injectMHouseCoreInfomationEditPhoneAdapter(
      HouseCoreInformationEditFragment instance,
      HouseCoreInfomationEditPhoneAdapter mHouseCoreInfomationEditPhoneAdapter) {
    // The adapter field keeps the spelling HouseCoreInfomation used by the adapter type.
    instance.mHouseCoreInfomationEditPhoneAdapter = mHouseCoreInfomationEditPhoneAdapter;
  }
}
