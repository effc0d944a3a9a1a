/*
 * Fills seven dependency fields of a VrHouseListFragment from providers captured at construction.
 * injectMembers first hands the child-fragment injector to the shared FrameFragment injector, then
 * runs one static setter per remaining field in a fixed order: company parameters, presenter,
 * preferences, intro adapter, share helper, repository helper. The static setters write fields
 * directly, so each can also be used alone to set one dependency without calling any other
 * provider.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListIntroAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.VrHouseListFragmentPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VrHouseListFragment_MembersInjector implements MembersInjector<VrHouseListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<VrHouseListFragmentPresenter> houseListPresenterProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<HouseListIntroAdapter> mHouseListIntroAdapterProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  /**
   * Stores the seven providers without calling get(), so a provider that fails only shows up when
   * injection runs, not when this object is built.
   */
  public VrHouseListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<VrHouseListFragmentPresenter> houseListPresenterProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<HouseListIntroAdapter> mHouseListIntroAdapterProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.houseListPresenterProvider = houseListPresenterProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mHouseListIntroAdapterProvider = mHouseListIntroAdapterProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; because all seven parameters
   * share the Provider type, swapping two arguments of the same element type would not be caught
   * unless their generic types differ.
   */
  public static MembersInjector<VrHouseListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<VrHouseListFragmentPresenter> houseListPresenterProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<HouseListIntroAdapter> mHouseListIntroAdapterProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new VrHouseListFragment_MembersInjector(childFragmentInjectorProvider, mCompanyParameterUtilsProvider, houseListPresenterProvider, mPrefManagerProvider, mHouseListIntroAdapterProvider, shareUtilsProvider, mRepositoryUtilProvider);
  }

  @Override
  public void injectMembers(VrHouseListFragment instance) {
    // Base-class field comes first so the FrameFragment part is populated before the subclass
    // fields that follow.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each of the six subclass fields is set by calling get() once on its provider, so a single
    // injection pass makes exactly seven get() calls including the base-class one.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    // The presenter is assigned before the preferences, intro adapter and helpers, but all
    // assignments finish before injectMembers returns, so the fragment sees every field set only
    // after the whole pass.
    injectHouseListPresenter(instance, houseListPresenterProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMHouseListIntroAdapter(instance, mHouseListIntroAdapterProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    // If any earlier get() throws, the later fields, such as this repository helper, stay unset on
    // the instance.
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
  }

  /**
   * Direct field assignment, so the fragment's field must be reachable from this package; a null
   * argument is stored unchanged.
   */
  public static void injectMCompanyParameterUtils(VrHouseListFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectHouseListPresenter(VrHouseListFragment instance,
      VrHouseListFragmentPresenter houseListPresenter) {
    instance.houseListPresenter = houseListPresenter;
  }

  /**
   * Like the other setters here, this only writes the one field and performs no check on the
   * value.
   */
  public static void injectMPrefManager(VrHouseListFragment instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMHouseListIntroAdapter(VrHouseListFragment instance,
      HouseListIntroAdapter mHouseListIntroAdapter) {
    instance.mHouseListIntroAdapter = mHouseListIntroAdapter;
  }

  public static void injectShareUtils(VrHouseListFragment instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  /**
   * Last setter in the injection order; a value set here by hand is overwritten if injectMembers
   * runs afterwards.
   */
  public static void injectMRepositoryUtil(VrHouseListFragment instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }
}
