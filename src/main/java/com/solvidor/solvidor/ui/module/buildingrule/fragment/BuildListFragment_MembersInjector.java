/*
 * Fills a BuildListFragment's injected fields from four Providers. injectMembers first hands the
 * child fragment injector to FrameFragment_MembersInjector, then sets the presenter, adapter and
 * CompanyParameterUtils through the static inject methods. Those methods write the package-visible
 * fields directly, so they work only from the fragment's package. create just wraps the providers
 * in a new instance.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BuildListAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildListPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency; nothing is fetched until injectMembers runs.
 */
public final class BuildListFragment_MembersInjector implements MembersInjector<BuildListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BuildListPresenter> mBuildListPresenterProvider;

  private final Provider<BuildListAdapter> mBuildListAdapterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public BuildListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildListPresenter> mBuildListPresenterProvider,
      Provider<BuildListAdapter> mBuildListAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mBuildListPresenterProvider = mBuildListPresenterProvider;
    this.mBuildListAdapterProvider = mBuildListAdapterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<BuildListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildListPresenter> mBuildListPresenterProvider,
      Provider<BuildListAdapter> mBuildListAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new BuildListFragment_MembersInjector(
        childFragmentInjectorProvider,
        mBuildListPresenterProvider,
        mBuildListAdapterProvider,
        mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(BuildListFragment instance) {
    // Base-class injection comes first, then the fragment's own fields; each injectMembers call
    // asks each provider for a value once.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMBuildListPresenter(instance, mBuildListPresenterProvider.get());
    injectMBuildListAdapter(instance, mBuildListAdapterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever the provider returns is stored as-is.
   */
  public static void injectMBuildListPresenter(
      BuildListFragment instance, BuildListPresenter mBuildListPresenter) {
    instance.mBuildListPresenter = mBuildListPresenter;
  }

  public static void injectMBuildListAdapter(
      BuildListFragment instance, BuildListAdapter mBuildListAdapter) {
    instance.mBuildListAdapter = mBuildListAdapter;
  }

  public static void injectMCompanyParameterUtils(
      BuildListFragment instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
