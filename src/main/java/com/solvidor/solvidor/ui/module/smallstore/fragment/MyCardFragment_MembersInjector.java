package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.smallstore.presenter.MyCardPresenter;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WebUrlUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills MyCardFragment's injected fields. Those fields must not be
 * private, because the static setters assign them directly.
 */
public final class MyCardFragment_MembersInjector implements MembersInjector<MyCardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyCardPresenter> mMyCardPresenterProvider;

  private final Provider<WebUrlUtils> mWebUrlUtilsProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public MyCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCardPresenter> mMyCardPresenterProvider,
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mMyCardPresenterProvider = mMyCardPresenterProvider;
    this.mWebUrlUtilsProvider = mWebUrlUtilsProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  public static MembersInjector<MyCardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCardPresenter> mMyCardPresenterProvider,
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new MyCardFragment_MembersInjector(childFragmentInjectorProvider, mMyCardPresenterProvider, mWebUrlUtilsProvider, mShareUtilsProvider, mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(MyCardFragment instance) {
    // The base-class member is set first, then this class's fields. Each value comes from a fresh
    // Provider.get() on every injectMembers call, so the binding's scope decides whether instances
    // are shared.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMMyCardPresenter(instance, mMyCardPresenterProvider.get());
    injectMWebUrlUtils(instance, mWebUrlUtilsProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Static setters let other injectors assign a single field without an instance of this class.
   */
  public static void injectMMyCardPresenter(MyCardFragment instance,
      MyCardPresenter mMyCardPresenter) {
    instance.mMyCardPresenter = mMyCardPresenter;
  }

  public static void injectMWebUrlUtils(MyCardFragment instance, WebUrlUtils mWebUrlUtils) {
    instance.mWebUrlUtils = mWebUrlUtils;
  }

  public static void injectMShareUtils(MyCardFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMMyPermissionManager(MyCardFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
