/*
 * Sets the injected members of HouseDetailInformationForFafaFragment from Dagger providers. Each
 * injectMembers call first sets the child fragment injector through the FrameFragment injector,
 * then the two presenters, then the info adapter. The static inject methods write the fragment's
 * fields directly, so those fields must stay non-private and in this package.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseInfoUiAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailInformationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected member and keeps no instances of its own.
 */
public final class HouseDetailInformationForFafaFragment_MembersInjector implements MembersInjector<HouseDetailInformationForFafaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseDetailInformationPresenter> houseDetailInformationPresenterProvider;

  private final Provider<IpCallPresenter> ipCallPresenterProvider;

  private final Provider<HouseInfoUiAdapter> houseInfoUiAdapterProvider;

  public HouseDetailInformationForFafaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDetailInformationPresenter> houseDetailInformationPresenterProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<HouseInfoUiAdapter> houseInfoUiAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.houseDetailInformationPresenterProvider = houseDetailInformationPresenterProvider;
    this.ipCallPresenterProvider = ipCallPresenterProvider;
    this.houseInfoUiAdapterProvider = houseInfoUiAdapterProvider;
  }

  public static MembersInjector<HouseDetailInformationForFafaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDetailInformationPresenter> houseDetailInformationPresenterProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<HouseInfoUiAdapter> houseInfoUiAdapterProvider) {
    return new HouseDetailInformationForFafaFragment_MembersInjector(childFragmentInjectorProvider, houseDetailInformationPresenterProvider, ipCallPresenterProvider, houseInfoUiAdapterProvider);
  }

  /**
   * A value is taken from each provider on every call, so whether two fragments share a presenter
   * or adapter depends on how the providers are scoped. The base-class member is set before this
   * class's own fields.
   */
  @Override
  public void injectMembers(HouseDetailInformationForFafaFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHouseDetailInformationPresenter(instance, houseDetailInformationPresenterProvider.get());
    injectIpCallPresenter(instance, ipCallPresenterProvider.get());
    injectHouseInfoUiAdapter(instance, houseInfoUiAdapterProvider.get());
  }

  /**
   * Used by injectMembers and callable on its own to set just this field, for example when
   * building the fragment by hand.
   */
  public static void injectHouseDetailInformationPresenter(
      HouseDetailInformationForFafaFragment instance,
      HouseDetailInformationPresenter houseDetailInformationPresenter) {
    instance.houseDetailInformationPresenter = houseDetailInformationPresenter;
  }

  public static void injectIpCallPresenter(HouseDetailInformationForFafaFragment instance,
      IpCallPresenter ipCallPresenter) {
    instance.ipCallPresenter = ipCallPresenter;
  }

  public static void injectHouseInfoUiAdapter(HouseDetailInformationForFafaFragment instance,
      HouseInfoUiAdapter houseInfoUiAdapter) {
    instance.houseInfoUiAdapter = houseInfoUiAdapter;
  }
}
