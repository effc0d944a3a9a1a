/*
 * Sets the injected members of HouseDetailInformationFragment from Dagger providers. It sets the
 * same child fragment injector, presenters and info adapter as the FAFA fragment's injector, plus
 * NormalOrgUtils and HouseDetailUtil. injectMembers takes one value from each provider and assigns
 * them in a fixed order: first the base-class injector through FrameFragment_MembersInjector, then
 * the presenters, the adapter and the two utilities. Each static inject method assigns one field
 * directly, which requires the fragment's fields to be non-private and in this package. Adding a
 * new injected field to the fragment means adding a provider, a constructor and create parameter,
 * an inject method and a line in injectMembers.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseInfoUiAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailInformationPresenter;
import com.solvidor.solvidor.ui.module.house.utils.HouseDetailUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps six providers and no cached instances, so all state lives in the providers.
 */
public final class HouseDetailInformationFragment_MembersInjector implements MembersInjector<HouseDetailInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseDetailInformationPresenter> houseDetailInformationPresenterProvider;

  private final Provider<IpCallPresenter> ipCallPresenterProvider;

  private final Provider<HouseInfoUiAdapter> houseInfoUiAdapterProvider;

  /**
   * Supplies the fragment's mNormalOrgUtils; this and mHouseDetailUtilProvider are what this
   * injector has beyond the FAFA one.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseDetailUtil> mHouseDetailUtilProvider;

  /**
   * The parameter order must match create and the order in which callers pass providers, since all
   * are plain Provider types told apart only by position.
   */
  public HouseDetailInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDetailInformationPresenter> houseDetailInformationPresenterProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<HouseInfoUiAdapter> houseInfoUiAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseDetailUtil> mHouseDetailUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.houseDetailInformationPresenterProvider = houseDetailInformationPresenterProvider;
    this.ipCallPresenterProvider = ipCallPresenterProvider;
    this.houseInfoUiAdapterProvider = houseInfoUiAdapterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mHouseDetailUtilProvider = mHouseDetailUtilProvider;
  }

  public static MembersInjector<HouseDetailInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDetailInformationPresenter> houseDetailInformationPresenterProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<HouseInfoUiAdapter> houseInfoUiAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseDetailUtil> mHouseDetailUtilProvider) {
    return new HouseDetailInformationFragment_MembersInjector(childFragmentInjectorProvider, houseDetailInformationPresenterProvider, ipCallPresenterProvider, houseInfoUiAdapterProvider, mNormalOrgUtilsProvider, mHouseDetailUtilProvider);
  }

  /**
   * Every call fetches fresh values from the providers, so injecting the same fragment twice may
   * replace its fields with different instances, depending on provider scope.
   */
  @Override
  public void injectMembers(HouseDetailInformationFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHouseDetailInformationPresenter(instance, houseDetailInformationPresenterProvider.get());
    injectIpCallPresenter(instance, ipCallPresenterProvider.get());
    injectHouseInfoUiAdapter(instance, houseInfoUiAdapterProvider.get());
    // The two utility fields are set last, after the presenters and adapter.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMHouseDetailUtil(instance, mHouseDetailUtilProvider.get());
  }

  public static void injectHouseDetailInformationPresenter(HouseDetailInformationFragment instance,
      HouseDetailInformationPresenter houseDetailInformationPresenter) {
    instance.houseDetailInformationPresenter = houseDetailInformationPresenter;
  }

  public static void injectIpCallPresenter(HouseDetailInformationFragment instance,
      IpCallPresenter ipCallPresenter) {
    instance.ipCallPresenter = ipCallPresenter;
  }

  public static void injectHouseInfoUiAdapter(HouseDetailInformationFragment instance,
      HouseInfoUiAdapter houseInfoUiAdapter) {
    instance.houseInfoUiAdapter = houseInfoUiAdapter;
  }

  /**
   * Writes the field directly, with no null check on the value passed in.
   */
  public static void injectMNormalOrgUtils(HouseDetailInformationFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMHouseDetailUtil(HouseDetailInformationFragment instance,
      HouseDetailUtil mHouseDetailUtil) {
    instance.mHouseDetailUtil = mHouseDetailUtil;
  }
}
