/*
 * Dagger MembersInjector for HouseContactPersonFragment. It holds one provider for each
 * dependency: the child fragment injector, the presenter and the phone list adapter. injectMembers
 * takes one value from each provider and writes it into the fragment, starting with the field that
 * belongs to the base class.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.HouseCoreInfomationEditPhoneAdapter2;
import com.solvidor.solvidor.ui.module.house.presenter.HouseContactPersonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseContactPersonFragment_MembersInjector
    implements MembersInjector<HouseContactPersonFragment> {
  /**
   * Feeds the child injector field that FrameBottomSheetFragment declares, not
   * HouseContactPersonFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseContactPersonPresenter> presenterProvider;

  private final Provider<HouseCoreInfomationEditPhoneAdapter2> mHouseCoreInfomationEditPhoneAdapterProvider;

  public HouseContactPersonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseContactPersonPresenter> presenterProvider,
      Provider<HouseCoreInfomationEditPhoneAdapter2> mHouseCoreInfomationEditPhoneAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mHouseCoreInfomationEditPhoneAdapterProvider = mHouseCoreInfomationEditPhoneAdapterProvider;
  }

  public static MembersInjector<HouseContactPersonFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseContactPersonPresenter> presenterProvider,
      Provider<HouseCoreInfomationEditPhoneAdapter2> mHouseCoreInfomationEditPhoneAdapterProvider) {
    return new HouseContactPersonFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, mHouseCoreInfomationEditPhoneAdapterProvider);
  }

  @Override
  public void injectMembers(HouseContactPersonFragment instance) {
    // The base class field is filled through FrameBottomSheetFragment_MembersInjector, and then
    // the two fields this fragment declares are filled.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMHouseCoreInfomationEditPhoneAdapter(instance, mHouseCoreInfomationEditPhoneAdapterProvider.get());
  }

  public static void injectPresenter(
      HouseContactPersonFragment instance, HouseContactPersonPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the adapter that onViewCreated attaches to the recycler and subscribes to, so this must
   * have run before the view is built.
   */
  public static void injectMHouseCoreInfomationEditPhoneAdapter(
      HouseContactPersonFragment instance,
      HouseCoreInfomationEditPhoneAdapter2 mHouseCoreInfomationEditPhoneAdapter) {
    instance.mHouseCoreInfomationEditPhoneAdapter = mHouseCoreInfomationEditPhoneAdapter;
  }
}
