/*
 * Dagger members injector that fills the fragment's injected fields from three providers.
 * injectMembers first sets the child fragment injector through the FrameFragment injector, then
 * the presenter, then the adapter. It calls each provider's get once per injection. The static
 * inject methods assign the fragment's package-private fields directly, so they can be reused or
 * called one at a time.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.HouseInfoUiAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailInformationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseCooperationDetailInformationFragment_MembersInjector implements MembersInjector<HouseCooperationDetailInformationFragment> {
  /**
   * The providers are kept and queried on every injectMembers call; each provider's scoping
   * decides whether fragments share an instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseDetailInformationPresenter> houseDetailInformationPresenterProvider;

  private final Provider<HouseInfoUiAdapter> houseInfoUiAdapterProvider;

  public HouseCooperationDetailInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDetailInformationPresenter> houseDetailInformationPresenterProvider,
      Provider<HouseInfoUiAdapter> houseInfoUiAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.houseDetailInformationPresenterProvider = houseDetailInformationPresenterProvider;
    this.houseInfoUiAdapterProvider = houseInfoUiAdapterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, taking the same three
   * providers in the same order.
   */
  public static MembersInjector<HouseCooperationDetailInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDetailInformationPresenter> houseDetailInformationPresenterProvider,
      Provider<HouseInfoUiAdapter> houseInfoUiAdapterProvider) {
    return new HouseCooperationDetailInformationFragment_MembersInjector(childFragmentInjectorProvider, houseDetailInformationPresenterProvider, houseInfoUiAdapterProvider);
  }

  @Override
  public void injectMembers(HouseCooperationDetailInformationFragment instance) {
    // The superclass field is filled first, before the two fields this fragment declares.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHouseDetailInformationPresenter(instance, houseDetailInformationPresenterProvider.get());
    injectHouseInfoUiAdapter(instance, houseInfoUiAdapterProvider.get());
  }

  public static void injectHouseDetailInformationPresenter(
      HouseCooperationDetailInformationFragment instance,
      HouseDetailInformationPresenter houseDetailInformationPresenter) {
    // This is a direct field write, so it only works while the field stays non-private and in this
    // package.
    instance.houseDetailInformationPresenter = houseDetailInformationPresenter;
  }

  public static void injectHouseInfoUiAdapter(
      HouseCooperationDetailInformationFragment instance,
      HouseInfoUiAdapter houseInfoUiAdapter) {
    // This is the same direct write for the adapter; onViewCreated needs it to bind the grid.
    instance.houseInfoUiAdapter = houseInfoUiAdapter;
  }
}
