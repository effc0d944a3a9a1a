/*
 * Sets the nine injectable fields of a NewCustomerCoreInfoFragment from javax.inject Providers.
 * create or the constructor store one Provider per dependency without calling any of them.
 * injectMembers then calls get() once on each Provider and passes the result to a static setter
 * that writes the fragment's field directly. The field inherited from FrameFragment is filled
 * first through FrameFragment_MembersInjector, followed by the fragment's own presenters, adapters
 * and helpers. The static setters can also be called alone to set one field, for example in a
 * test, with no Provider at all.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerCoreInfoUserAdapter;
import com.solvidor.solvidor.ui.module.customer.adapter.NewCustomerDetailInfoEditAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomerCoreInfoFragmentPresenter;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.TrackListUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewCustomerCoreInfoFragment_MembersInjector implements MembersInjector<NewCustomerCoreInfoFragment> {
  /**
   * Feeds the child-fragment dispatcher field that FrameFragment declares; it is typed on the
   * framework android.app.Fragment, not an androidx one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewCustomerCoreInfoFragmentPresenter> presenterProvider;

  private final Provider<IpCallPresenter> ipCallPresenterProvider;

  private final Provider<CustomerCoreInfoUserAdapter> adapterProvider;

  private final Provider<NewCustomerDetailInfoEditAdapter> detailInfoEditAdapterProvider;

  private final Provider<CallUtils> callUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<TrackListUtil> trackListUtilProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  /**
   * Only keeps the references; nothing is built until injectMembers runs, so a Provider whose
   * object is costly to make costs nothing here.
   */
  public NewCustomerCoreInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewCustomerCoreInfoFragmentPresenter> presenterProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<CustomerCoreInfoUserAdapter> adapterProvider,
      Provider<NewCustomerDetailInfoEditAdapter> detailInfoEditAdapterProvider,
      Provider<CallUtils> callUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<TrackListUtil> trackListUtilProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.ipCallPresenterProvider = ipCallPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.detailInfoEditAdapterProvider = detailInfoEditAdapterProvider;
    this.callUtilsProvider = callUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.trackListUtilProvider = trackListUtilProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface so callers need
   * not name this class.
   */
  public static MembersInjector<NewCustomerCoreInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewCustomerCoreInfoFragmentPresenter> presenterProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<CustomerCoreInfoUserAdapter> adapterProvider,
      Provider<NewCustomerDetailInfoEditAdapter> detailInfoEditAdapterProvider,
      Provider<CallUtils> callUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<TrackListUtil> trackListUtilProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new NewCustomerCoreInfoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, ipCallPresenterProvider, adapterProvider, detailInfoEditAdapterProvider, callUtilsProvider, mHouseRepositoryProvider, trackListUtilProvider, mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(NewCustomerCoreInfoFragment instance) {
    // The base-class field goes in first, so the FrameFragment part is already complete by the
    // time the subclass fields are set.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each get() is called once per injectMembers call; whether two fragments receive the same
    // presenter or two separate ones depends on how the Provider was bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectIpCallPresenter(instance, ipCallPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDetailInfoEditAdapter(instance, detailInfoEditAdapterProvider.get());
    injectCallUtils(instance, callUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectTrackListUtil(instance, trackListUtilProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Writes the field with no null check, so a null argument is stored as is; the field must stay
   * non-private for this assignment to compile.
   */
  public static void injectPresenter(NewCustomerCoreInfoFragment instance,
      NewCustomerCoreInfoFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectIpCallPresenter(NewCustomerCoreInfoFragment instance,
      IpCallPresenter ipCallPresenter) {
    instance.ipCallPresenter = ipCallPresenter;
  }

  public static void injectAdapter(NewCustomerCoreInfoFragment instance,
      CustomerCoreInfoUserAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDetailInfoEditAdapter(NewCustomerCoreInfoFragment instance,
      NewCustomerDetailInfoEditAdapter detailInfoEditAdapter) {
    instance.detailInfoEditAdapter = detailInfoEditAdapter;
  }

  public static void injectCallUtils(NewCustomerCoreInfoFragment instance, CallUtils callUtils) {
    instance.callUtils = callUtils;
  }

  /**
   * The setter name keeps the m prefix of the field, giving injectMHouseRepository rather than
   * injectHouseRepository.
   */
  public static void injectMHouseRepository(NewCustomerCoreInfoFragment instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectTrackListUtil(NewCustomerCoreInfoFragment instance,
      TrackListUtil trackListUtil) {
    instance.trackListUtil = trackListUtil;
  }

  /**
   * Like the other setters, a second call simply overwrites the earlier value.
   */
  public static void injectMMyPermissionManager(NewCustomerCoreInfoFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
