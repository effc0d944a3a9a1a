/*
 * Sets the injected fields of an ExpertVillageFragment from six providers, and Dagger calls it on
 * each fragment instance. The providers are fixed at construction, through the constructor or
 * create. injectMembers asks each provider for a value once per call and passes it to a static
 * setter. The base-class child-fragment injector is written first, through
 * FrameFragment_MembersInjector, and then the five fields declared on ExpertVillageFragment.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.ExpertVillagePresenter;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.WebUrlUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExpertVillageFragment_MembersInjector implements MembersInjector<ExpertVillageFragment> {
  /**
   * Supplies the base-class field. It goes to FrameFragment_MembersInjector rather than to a
   * setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExpertVillagePresenter> expertVillagePresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<LocationUtil> mLocationUtilProvider;

  private final Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider;

  private final Provider<WebUrlUtils> mWebUrlUtilsProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs, so a provider that
   * cannot yet produce a value fails at injection, not here.
   */
  public ExpertVillageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<ExpertVillagePresenter> expertVillagePresenterProvider,
                Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
                Provider<LocationUtil> mLocationUtilProvider,
                Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider,
      Provider<WebUrlUtils> mWebUrlUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.expertVillagePresenterProvider = expertVillagePresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mLocationUtilProvider = mLocationUtilProvider;
    this.mAnJiaGuideHelpersProvider = mAnJiaGuideHelpersProvider;
    this.mWebUrlUtilsProvider = mWebUrlUtilsProvider;
  }

  /**
   * Static factory taking the same six providers as the constructor, in the same order.
   */
  public static MembersInjector<ExpertVillageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<ExpertVillagePresenter> expertVillagePresenterProvider,
                Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
                Provider<LocationUtil> mLocationUtilProvider,
                Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider,
      Provider<WebUrlUtils> mWebUrlUtilsProvider) {
    return new ExpertVillageFragment_MembersInjector(childFragmentInjectorProvider, expertVillagePresenterProvider, mAnJiaGOMemberPresenterProvider, mLocationUtilProvider, mAnJiaGuideHelpersProvider, mWebUrlUtilsProvider);
  }

  @Override
  public void injectMembers(ExpertVillageFragment instance) {
    // FrameFragment's field goes first, then the subclass fields in declaration order. Each
    // provider is read exactly once per injectMembers call.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectExpertVillagePresenter(instance, expertVillagePresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMLocationUtil(instance, mLocationUtilProvider.get());
    injectMAnJiaGuideHelpers(instance, mAnJiaGuideHelpersProvider.get());
    injectMWebUrlUtils(instance, mWebUrlUtilsProvider.get());
  }

  /**
   * Static setters assign straight to the fragment's fields, so those fields must stay visible
   * from this package. Each one can be called alone to swap a single dependency.
   */
  public static void injectExpertVillagePresenter(ExpertVillageFragment instance,
      ExpertVillagePresenter expertVillagePresenter) {
    instance.expertVillagePresenter = expertVillagePresenter;
  }

  public static void injectMAnJiaGOMemberPresenter(ExpertVillageFragment instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  public static void injectMLocationUtil(ExpertVillageFragment instance,
      LocationUtil mLocationUtil) {
    instance.mLocationUtil = mLocationUtil;
  }

  public static void injectMAnJiaGuideHelpers(ExpertVillageFragment instance,
      AnJiaGuideHelpers mAnJiaGuideHelpers) {
    instance.mAnJiaGuideHelpers = mAnJiaGuideHelpers;
  }

  public static void injectMWebUrlUtils(ExpertVillageFragment instance, WebUrlUtils mWebUrlUtils) {
    instance.mWebUrlUtils = mWebUrlUtils;
  }
}
