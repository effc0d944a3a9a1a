/*
 * Fills the injected fields of a ServiceDynamicFragment from three providers handed in at
 * construction. The constructor or the static create factory captures the providers, and
 * injectMembers later takes one value from each and stores it on the given fragment. The
 * child-fragment injector belongs to the FrameFragment base and is set through that class's shared
 * helper; the adapter and presenter go through the two static setters below, which can also be
 * called on their own to set a single field.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.ServiceDynamicAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.ServiceDynamicPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ServiceDynamicFragment_MembersInjector implements MembersInjector<ServiceDynamicFragment> {
  /**
   * Supplies the injector that FrameFragment keeps for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ServiceDynamicAdapter> mServiceDynamicAdapterProvider;

  private final Provider<ServiceDynamicPresenter> mDynamicPresenterProvider;

  public ServiceDynamicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ServiceDynamicAdapter> mServiceDynamicAdapterProvider,
      Provider<ServiceDynamicPresenter> mDynamicPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mServiceDynamicAdapterProvider = mServiceDynamicAdapterProvider;
    this.mDynamicPresenterProvider = mDynamicPresenterProvider;
  }

  public static MembersInjector<ServiceDynamicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ServiceDynamicAdapter> mServiceDynamicAdapterProvider,
      Provider<ServiceDynamicPresenter> mDynamicPresenterProvider) {
    // Same as calling the constructor; the providers are kept, and nothing is read from them until
    // injectMembers runs.
    return new ServiceDynamicFragment_MembersInjector(childFragmentInjectorProvider, mServiceDynamicAdapterProvider, mDynamicPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceDynamicFragment instance) {
    // The base-class field is set first through FrameFragment_MembersInjector, then the adapter,
    // then the presenter; each provider's get is called once per injection.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMServiceDynamicAdapter(instance, mServiceDynamicAdapterProvider.get());
    injectMDynamicPresenter(instance, mDynamicPresenterProvider.get());
  }

  /**
   * Plain field assignment with no checks; a null argument leaves the field null.
   */
  public static void injectMServiceDynamicAdapter(ServiceDynamicFragment instance,
      ServiceDynamicAdapter mServiceDynamicAdapter) {
    instance.mServiceDynamicAdapter = mServiceDynamicAdapter;
  }

  public static void injectMDynamicPresenter(ServiceDynamicFragment instance,
      ServiceDynamicPresenter mDynamicPresenter) {
    instance.mDynamicPresenter = mDynamicPresenter;
  }
}
