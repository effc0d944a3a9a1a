/*
 * Dagger MembersInjector that fills the injected fields of HouseAddFragment. It keeps one Provider
 * per dependency and, on injectMembers, takes a value from each and writes it straight into the
 * fragment's package-private fields, which is why it must live in the same package. The
 * child-fragment injector on the FrameFragment base is set first, then the adapter, the two
 * utility objects and the presenter. The static inject methods allow a single field to be set on
 * its own.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.HouseAddFragmentAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.HouseAddPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseAddFragment_MembersInjector implements MembersInjector<HouseAddFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the base FrameFragment needs for its child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseAddFragmentAdapter> adapterProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseAddPresenter> presenterProvider;

  public HouseAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseAddFragmentAdapter> adapterProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseAddPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<HouseAddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseAddFragmentAdapter> adapterProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseAddPresenter> presenterProvider) {
    return new HouseAddFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, mHouseProjectUtilsProvider, mCompanyParameterUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HouseAddFragment instance) {
    // Calls get() once per field on every injection, so whether instances are shared depends on
    // each provider's scope.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    // The presenter is assigned last, after the adapter and the utilities it sits alongside are
    // already in place.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(HouseAddFragment instance, HouseAddFragmentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMHouseProjectUtils(HouseAddFragment instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectMCompanyParameterUtils(HouseAddFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectPresenter(HouseAddFragment instance, HouseAddPresenter presenter) {
    instance.presenter = presenter;
  }
}
