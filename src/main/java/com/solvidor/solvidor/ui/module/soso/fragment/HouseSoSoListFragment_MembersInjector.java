/*
 * Fills the five injected fields of HouseSoSoListFragment from providers kept since construction.
 * injectMembers pulls one value from each provider in a fixed order: the child fragment injector
 * via FrameFragment_MembersInjector, then the presenter, the intro adapter, the call helper and
 * the company parameter helper. Each static inject method assigns a single field, so any one of
 * them can be set on its own.
 */
package com.solvidor.solvidor.ui.module.soso.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.soso.adapter.HouseSoSoListIntroAdapter;
import com.solvidor.solvidor.ui.module.soso.presenter.HouseSoSoListPresenter;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseSoSoListFragment_MembersInjector
    implements MembersInjector<HouseSoSoListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseSoSoListPresenter> houseSoSoListPresenterProvider;

  /**
   * Provider for the list adapter; injectMembers calls its get once per injection.
   */
  private final Provider<HouseSoSoListIntroAdapter> mHouseSoSoListIntroAdapterProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Holds the providers without calling them; values are drawn only when injectMembers runs.
   */
  public HouseSoSoListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseSoSoListPresenter> houseSoSoListPresenterProvider,
      Provider<HouseSoSoListIntroAdapter> mHouseSoSoListIntroAdapterProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.houseSoSoListPresenterProvider = houseSoSoListPresenterProvider;
    this.mHouseSoSoListIntroAdapterProvider = mHouseSoSoListIntroAdapterProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<HouseSoSoListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseSoSoListPresenter> houseSoSoListPresenterProvider,
      Provider<HouseSoSoListIntroAdapter> mHouseSoSoListIntroAdapterProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Argument order matches the constructor; swapping two providers of different types would not
    // compile.
    return new HouseSoSoListFragment_MembersInjector(childFragmentInjectorProvider, houseSoSoListPresenterProvider, mHouseSoSoListIntroAdapterProvider, mCallUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(HouseSoSoListFragment instance) {
    // Every get happens here, once per injection, so injecting the same fragment twice replaces
    // all five fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHouseSoSoListPresenter(instance, houseSoSoListPresenterProvider.get());
    injectMHouseSoSoListIntroAdapter(instance, mHouseSoSoListIntroAdapterProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectHouseSoSoListPresenter(HouseSoSoListFragment instance,
      HouseSoSoListPresenter houseSoSoListPresenter) {
    // These direct writes require the fragment's fields to be non-private and in this package.
    instance.houseSoSoListPresenter = houseSoSoListPresenter;
  }

  public static void injectMHouseSoSoListIntroAdapter(HouseSoSoListFragment instance,
      HouseSoSoListIntroAdapter mHouseSoSoListIntroAdapter) {
    instance.mHouseSoSoListIntroAdapter = mHouseSoSoListIntroAdapter;
  }

  /**
   * Assigns the call helper alone and leaves the other fields untouched.
   */
  public static void injectMCallUtils(HouseSoSoListFragment instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectMCompanyParameterUtils(HouseSoSoListFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Same direct write as the other setters; a null argument is stored as is.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
