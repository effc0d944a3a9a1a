/*
 * Sets the five injected fields of a NewDishConsultantFragment, taking each value from a
 * javax.inject provider held since construction. injectMembers first passes the child fragment
 * injector to the base FrameFragment injector, then assigns two presenters and two utility
 * objects. The assignments are independent of each other, and each static inject method sets
 * exactly one field, so a component can also inject fields one at a time. Nothing is cached here:
 * each injectMembers call asks every provider again.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.NewDishConsultantPresenter;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.WebUrlUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewDishConsultantFragment_MembersInjector implements MembersInjector<NewDishConsultantFragment> {
  /**
   * Value for the base class field, handed over through FrameFragment_MembersInjector rather than
   * assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Presenter for the consultant screen itself.
   */
  private final Provider<NewDishConsultantPresenter> newDishConsultantPresenterProvider;

  /**
   * A second presenter injected next to the screen's own one, so the fragment drives two
   * presenters at once.
   */
  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<WebUrlUtils> mWebUrlUtilsProvider;

  private final Provider<LocationUtil> mLocationUtilProvider;

  /**
   * Stores the providers only; no provider is called until injectMembers, so building the injector
   * never creates a dependency.
   */
  public NewDishConsultantFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewDishConsultantPresenter> newDishConsultantPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<LocationUtil> mLocationUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.newDishConsultantPresenterProvider = newDishConsultantPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mWebUrlUtilsProvider = mWebUrlUtilsProvider;
    this.mLocationUtilProvider = mLocationUtilProvider;
  }

  /**
   * Factory with the constructor's argument order, returning a fresh injector on each call.
   */
  public static MembersInjector<NewDishConsultantFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewDishConsultantPresenter> newDishConsultantPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<LocationUtil> mLocationUtilProvider) {
    return new NewDishConsultantFragment_MembersInjector(childFragmentInjectorProvider, newDishConsultantPresenterProvider, mAnJiaGOMemberPresenterProvider, mWebUrlUtilsProvider, mLocationUtilProvider);
  }

  @Override
  public void injectMembers(NewDishConsultantFragment instance) {
    // The superclass field goes first so the base fragment is set up before the subclass fields
    // are written.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNewDishConsultantPresenter(instance, newDishConsultantPresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMWebUrlUtils(instance, mWebUrlUtilsProvider.get());
    injectMLocationUtil(instance, mLocationUtilProvider.get());
  }

  /**
   * Direct assignment into a package-visible field; making that field private or moving the
   * fragment to another package would stop this from compiling.
   */
  public static void injectNewDishConsultantPresenter(NewDishConsultantFragment instance,
      NewDishConsultantPresenter newDishConsultantPresenter) {
    instance.newDishConsultantPresenter = newDishConsultantPresenter;
  }

  /**
   * Stores the second presenter as given; null is not rejected.
   */
  public static void injectMAnJiaGOMemberPresenter(NewDishConsultantFragment instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  /**
   * Sets the web address helper field.
   */
  public static void injectMWebUrlUtils(NewDishConsultantFragment instance,
      WebUrlUtils mWebUrlUtils) {
    instance.mWebUrlUtils = mWebUrlUtils;
  }

  /**
   * Sets the location helper, the last of the fields injectMembers fills.
   */
  public static void injectMLocationUtil(NewDishConsultantFragment instance,
      LocationUtil mLocationUtil) {
    instance.mLocationUtil = mLocationUtil;
  }
}
