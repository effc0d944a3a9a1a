/*
 * Sets the four injected members of a NewHouseCustomerAddFragment from four providers. create
 * builds an injector that holds the providers, and injectMembers then fills the base-class child
 * fragment injector first, followed by the presenter, the adapter and mIntentUtil. The static
 * inject methods write straight into the fragment's fields, so those fields must stay non-private
 * and in this package.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.NewHouseCustomerAddAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.NewHouseCustomerAddPresenter;
import com.solvidor.solvidor.utils.IntentUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewHouseCustomerAddFragment_MembersInjector implements MembersInjector<NewHouseCustomerAddFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether two fragments share
   * an object depends on how the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewHouseCustomerAddPresenter> presenterProvider;

  private final Provider<NewHouseCustomerAddAdapter> adapterProvider;

  private final Provider<IntentUtil> mIntentUtilProvider;

  public NewHouseCustomerAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseCustomerAddPresenter> presenterProvider,
      Provider<NewHouseCustomerAddAdapter> adapterProvider,
      Provider<IntentUtil> mIntentUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.mIntentUtilProvider = mIntentUtilProvider;
  }

  public static MembersInjector<NewHouseCustomerAddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseCustomerAddPresenter> presenterProvider,
      Provider<NewHouseCustomerAddAdapter> adapterProvider,
      Provider<IntentUtil> mIntentUtilProvider) {
    // Only wraps the providers; nothing is fetched until injectMembers runs.
    return new NewHouseCustomerAddFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, adapterProvider, mIntentUtilProvider);
  }

  @Override
  public void injectMembers(NewHouseCustomerAddFragment instance) {
    // The FrameFragment part is filled before the subclass fields, so base-class state is set
    // before any of this fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMIntentUtil(instance, mIntentUtilProvider.get());
  }

  public static void injectPresenter(NewHouseCustomerAddFragment instance,
      NewHouseCustomerAddPresenter presenter) {
    // Plain field write with no null check; a null from the provider is stored as is.
    instance.presenter = presenter;
  }

  public static void injectAdapter(NewHouseCustomerAddFragment instance,
      NewHouseCustomerAddAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMIntentUtil(NewHouseCustomerAddFragment instance,
      IntentUtil mIntentUtil) {
    instance.mIntentUtil = mIntentUtil;
  }
}
