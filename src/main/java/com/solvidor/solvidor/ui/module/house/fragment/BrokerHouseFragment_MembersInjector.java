/*
 * Populates a BrokerHouseFragment's injected fields from six javax.inject providers, as a Dagger
 * MembersInjector. The constructor or the static create factory stores the providers.
 * injectMembers later sets the FrameFragment child fragment injector through
 * FrameFragment_MembersInjector, then passes each other provider's get() result to a static setter
 * that assigns the field directly. The five setters and BrokerHouseFragment's five @Inject fields
 * must stay in step: a field added there needs a provider, a constructor argument and a call here.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.BrokerHouseAdapter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BrokerHouseFragment_MembersInjector implements MembersInjector<BrokerHouseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BrokerHouseAdapter> houseAdapterProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  /**
   * Only keeps references; no provider is invoked until injectMembers.
   */
  public BrokerHouseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BrokerHouseAdapter> houseAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.houseAdapterProvider = houseAdapterProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  /**
   * Forwards its six providers unchanged and in order to the constructor.
   */
  public static MembersInjector<BrokerHouseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BrokerHouseAdapter> houseAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new BrokerHouseFragment_MembersInjector(childFragmentInjectorProvider, houseAdapterProvider, mSessionHelperProvider, mCallUtilsProvider, mMyPermissionManagerProvider, mHouseRepositoryProvider);
  }

  /**
   * Each call fetches a value from every provider anew, so scoping on the bindings decides whether
   * objects are shared between fragments.
   */
  @Override
  public void injectMembers(BrokerHouseFragment instance) {
    // The child fragment injector belongs to FrameFragment and is set first, before the fields
    // BrokerHouseFragment declares itself.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHouseAdapter(instance, houseAdapterProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    // HouseRepository comes last here although BrokerHouseFragment declares it first; the order
    // does not matter because each setter writes one independent field.
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  /**
   * The setters do no null checks: a null instance throws NullPointerException, and a null value
   * is simply stored.
   */
  public static void injectHouseAdapter(BrokerHouseFragment instance,
      BrokerHouseAdapter houseAdapter) {
    instance.houseAdapter = houseAdapter;
  }

  public static void injectMSessionHelper(BrokerHouseFragment instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  public static void injectMCallUtils(BrokerHouseFragment instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectMMyPermissionManager(BrokerHouseFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMHouseRepository(BrokerHouseFragment instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }
}
