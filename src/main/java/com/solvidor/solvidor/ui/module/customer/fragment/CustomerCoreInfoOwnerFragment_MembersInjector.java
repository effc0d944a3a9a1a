/*
 * Dagger members injector for CustomerCoreInfoOwnerFragment, built by create from four providers.
 * injectMembers first sets the base-class child fragment injector through
 * FrameFragment_MembersInjector, then CallUtils, the IP call presenter and the owner presenter,
 * taking one value from each provider per call. Until this runs, the fragment's call and presenter
 * fields are null, so its click handlers and view callbacks depend on injection having happened
 * first.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerCoreInfoOwnerPresenter;
import com.solvidor.solvidor.utils.CallUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerCoreInfoOwnerFragment_MembersInjector implements MembersInjector<CustomerCoreInfoOwnerFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again. Whether a
   * fresh object comes back depends on the binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<IpCallPresenter> ipCallPresenterProvider;

  private final Provider<CustomerCoreInfoOwnerPresenter> ownerPresenterProvider;

  public CustomerCoreInfoOwnerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CallUtils> mCallUtilsProvider, Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<CustomerCoreInfoOwnerPresenter> ownerPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.ipCallPresenterProvider = ipCallPresenterProvider;
    this.ownerPresenterProvider = ownerPresenterProvider;
  }

  public static MembersInjector<CustomerCoreInfoOwnerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CallUtils> mCallUtilsProvider, Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<CustomerCoreInfoOwnerPresenter> ownerPresenterProvider) {
    return new CustomerCoreInfoOwnerFragment_MembersInjector(childFragmentInjectorProvider, mCallUtilsProvider, ipCallPresenterProvider, ownerPresenterProvider);
  }

  /**
   * Only one ordering matters here: the base-class field is set before the subclass fields. The
   * three field setters are independent of each other.
   */
  @Override
  public void injectMembers(CustomerCoreInfoOwnerFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectIpCallPresenter(instance, ipCallPresenterProvider.get());
    injectOwnerPresenter(instance, ownerPresenterProvider.get());
  }

  /**
   * Public static setters write the package-visible fields directly, so other code can set a
   * single field without running the whole injector.
   */
  public static void injectMCallUtils(CustomerCoreInfoOwnerFragment instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectIpCallPresenter(CustomerCoreInfoOwnerFragment instance,
      IpCallPresenter ipCallPresenter) {
    instance.ipCallPresenter = ipCallPresenter;
  }

  public static void injectOwnerPresenter(CustomerCoreInfoOwnerFragment instance,
      CustomerCoreInfoOwnerPresenter ownerPresenter) {
    instance.ownerPresenter = ownerPresenter;
  }
}
