/*
 * Fills a LookHouseCoreInformationFragment's injectable fields from five Dagger providers.
 * injectMembers first sets the child fragment injector through the base-class injector. It then
 * sets the adapter, the house repository, the presenter and the call helper, in that order. Each
 * call asks every provider for a value, so whether instances are shared across fragments depends
 * on each provider's scope. The static per-field setters assign package-visible fields directly
 * and can be used alone.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.LookCoreInformationAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.LookHouseCoreInfoPresenter;
import com.solvidor.solvidor.utils.CallUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One provider is kept per injected field. None is asked for a value before injectMembers.
 */
public final class LookHouseCoreInformationFragment_MembersInjector implements MembersInjector<LookHouseCoreInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LookCoreInformationAdapter> adapterProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<LookHouseCoreInfoPresenter> lookHouseCoreInfoPresenterProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  /**
   * The constructor only stores the providers and does no lookups.
   */
  public LookHouseCoreInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LookCoreInformationAdapter> adapterProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<LookHouseCoreInfoPresenter> lookHouseCoreInfoPresenterProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.lookHouseCoreInfoPresenterProvider = lookHouseCoreInfoPresenterProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
  }

  /**
   * The static factory builds an injector from the same five providers as the constructor, in the
   * same order.
   */
  public static MembersInjector<LookHouseCoreInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LookCoreInformationAdapter> adapterProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<LookHouseCoreInfoPresenter> lookHouseCoreInfoPresenterProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    return new LookHouseCoreInformationFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, houseRepositoryProvider, lookHouseCoreInfoPresenterProvider, mCallUtilsProvider);
  }

  @Override
  public void injectMembers(LookHouseCoreInformationFragment instance) {
    // The superclass field is set before the subclass fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each remaining field gets its value from its own provider, in a fixed order.
    injectAdapter(instance, adapterProvider.get());
    injectHouseRepository(instance, houseRepositoryProvider.get());
    injectLookHouseCoreInfoPresenter(instance, lookHouseCoreInfoPresenterProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
  }

  /**
   * These setters write the fields directly. They work for any instance in this package, with no
   * provider needed.
   */
  public static void injectAdapter(LookHouseCoreInformationFragment instance,
      LookCoreInformationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectHouseRepository(LookHouseCoreInformationFragment instance,
      HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }

  public static void injectLookHouseCoreInfoPresenter(LookHouseCoreInformationFragment instance,
      LookHouseCoreInfoPresenter lookHouseCoreInfoPresenter) {
    instance.lookHouseCoreInfoPresenter = lookHouseCoreInfoPresenter;
  }

  public static void injectMCallUtils(LookHouseCoreInformationFragment instance,
      CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }
}
