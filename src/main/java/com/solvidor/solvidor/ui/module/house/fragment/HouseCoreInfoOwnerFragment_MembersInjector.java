/*
 * Fills the injectable fields of a HouseCoreInfoOwnerFragment from seven Dagger providers. The
 * constructor and the create factory only store the providers, and nothing is resolved until
 * injectMembers runs. That method calls get() on every provider, once per call, and writes each
 * result into the fragment. It starts with the child-fragment injector, which
 * FrameFragment_MembersInjector sets. The public static inject methods each assign one field
 * directly, so a single dependency can be set without the others.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.TrackListUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The provider references are final and set once in the constructor, so one injector can serve any
 * number of fragment instances.
 */
public final class HouseCoreInfoOwnerFragment_MembersInjector implements MembersInjector<HouseCoreInfoOwnerFragment> {
  /**
   * This provider's value is not assigned by this class; injectMembers hands it to
   * FrameFragment_MembersInjector, which sets the matching field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IpCallPresenter> ipCallPresenterProvider;

  private final Provider<HouseCoreInfoOwnerPresenter> ownerPresenterProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<TrackListUtil> trackListUtilProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public HouseCoreInfoOwnerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<HouseCoreInfoOwnerPresenter> ownerPresenterProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<TrackListUtil> trackListUtilProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ipCallPresenterProvider = ipCallPresenterProvider;
    this.ownerPresenterProvider = ownerPresenterProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.trackListUtilProvider = trackListUtilProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  /**
   * Builds a new injector over the given providers; no provider is called here, so a provider that
   * cannot yet supply its value fails only later, inside injectMembers.
   */
  public static MembersInjector<HouseCoreInfoOwnerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<HouseCoreInfoOwnerPresenter> ownerPresenterProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<TrackListUtil> trackListUtilProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new HouseCoreInfoOwnerFragment_MembersInjector(childFragmentInjectorProvider, ipCallPresenterProvider, ownerPresenterProvider, mCallUtilsProvider, mHouseRepositoryProvider, trackListUtilProvider, mMyPermissionManagerProvider);
  }

  /**
   * Each get() may return a new or a shared object depending on the provider's scope, so calling
   * this twice on one fragment can replace its fields with different instances.
   */
  @Override
  public void injectMembers(HouseCoreInfoOwnerFragment instance) {
    // The frame-level field is set first, then the six fields handled by this class, in
    // declaration order.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectIpCallPresenter(instance, ipCallPresenterProvider.get());
    injectOwnerPresenter(instance, ownerPresenterProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectTrackListUtil(instance, trackListUtilProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the fragment's field must be
   * visible from this package; a private field would not compile here.
   */
  public static void injectIpCallPresenter(HouseCoreInfoOwnerFragment instance,
      IpCallPresenter ipCallPresenter) {
    instance.ipCallPresenter = ipCallPresenter;
  }

  public static void injectOwnerPresenter(HouseCoreInfoOwnerFragment instance,
      HouseCoreInfoOwnerPresenter ownerPresenter) {
    instance.ownerPresenter = ownerPresenter;
  }

  public static void injectMCallUtils(HouseCoreInfoOwnerFragment instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectMHouseRepository(HouseCoreInfoOwnerFragment instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectTrackListUtil(HouseCoreInfoOwnerFragment instance,
      TrackListUtil trackListUtil) {
    instance.trackListUtil = trackListUtil;
  }

  public static void injectMMyPermissionManager(HouseCoreInfoOwnerFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
