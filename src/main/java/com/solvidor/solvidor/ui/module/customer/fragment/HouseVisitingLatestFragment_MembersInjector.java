/*
 * Fills the injectable fields of a HouseVisitingLatestFragment from four providers. The
 * constructor and the create factory only store the providers, and nothing is resolved until
 * injectMembers runs. Each injectMembers call invokes get() once on every provider and writes the
 * results straight into the fragment, in this order: child fragment injector, presenter, company
 * parameter helper, adapter. The static inject methods can also be called on their own to set a
 * single field.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.HouseVisitingLatestAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.HouseVisitingLatestPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseVisitingLatestFragment_MembersInjector implements MembersInjector<HouseVisitingLatestFragment> {
  /**
   * Supplies the child fragment injector, which is written into the FrameFragment part of the
   * fragment by FrameFragment_MembersInjector rather than by this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseVisitingLatestPresenter> mPresenterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseVisitingLatestAdapter> mHouseVisitingLatestAdapterProvider;

  public HouseVisitingLatestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseVisitingLatestPresenter> mPresenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseVisitingLatestAdapter> mHouseVisitingLatestAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseVisitingLatestAdapterProvider = mHouseVisitingLatestAdapterProvider;
  }

  /**
   * Returns a new injector holding the same four providers without checking them, so a null
   * provider only fails, with a NullPointerException, when injectMembers calls get() on it.
   */
  public static MembersInjector<HouseVisitingLatestFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseVisitingLatestPresenter> mPresenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseVisitingLatestAdapter> mHouseVisitingLatestAdapterProvider) {
    return new HouseVisitingLatestFragment_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider,
        mCompanyParameterUtilsProvider,
        mHouseVisitingLatestAdapterProvider);
  }

  @Override
  public void injectMembers(HouseVisitingLatestFragment instance) {
    // This method keeps no reference to what get() returns, so whether the fragment receives a
    // fresh or a shared object depends entirely on how each provider is bound.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMHouseVisitingLatestAdapter(instance, mHouseVisitingLatestAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, overwriting any earlier value, so callers must be
   * in this package.
   */
  public static void injectMPresenter(
      HouseVisitingLatestFragment instance, HouseVisitingLatestPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMCompanyParameterUtils(
      HouseVisitingLatestFragment instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMHouseVisitingLatestAdapter(
      HouseVisitingLatestFragment instance, HouseVisitingLatestAdapter mHouseVisitingLatestAdapter) {
    instance.mHouseVisitingLatestAdapter = mHouseVisitingLatestAdapter;
  }
}
