/*
 * Fills the injected fields of SmallStoreVisiteCustFragment from five javax.inject providers.
 * injectMembers first passes the child fragment injector to FrameFragment's injector. It then
 * writes the presenter, the hide-call presenter, the adapter and the session helper straight into
 * the fragment's fields. Those direct writes only compile because the fields are not private and
 * this class is in the same package.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.smallstore.adapter.VisitCustDynamicAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreVisiteCustPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SmallStoreVisiteCustFragment_MembersInjector implements MembersInjector<SmallStoreVisiteCustFragment> {
  /**
   * Each provider is held unread until injectMembers runs. The constructor and create only store
   * them.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SmallStoreVisiteCustPresenter> mPresenterProvider;

  private final Provider<HideCallPresenter> mHideCallPresenterProvider;

  private final Provider<VisitCustDynamicAdapter> mCustDynamicAdapterProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  public SmallStoreVisiteCustFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmallStoreVisiteCustPresenter> mPresenterProvider,
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<VisitCustDynamicAdapter> mCustDynamicAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mHideCallPresenterProvider = mHideCallPresenterProvider;
    this.mCustDynamicAdapterProvider = mCustDynamicAdapterProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
  }

  /**
   * Static factory that returns the same object the constructor builds. The argument order must
   * match the constructor's.
   */
  public static MembersInjector<SmallStoreVisiteCustFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmallStoreVisiteCustPresenter> mPresenterProvider,
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<VisitCustDynamicAdapter> mCustDynamicAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    return new SmallStoreVisiteCustFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mHideCallPresenterProvider, mCustDynamicAdapterProvider, mSessionHelperProvider);
  }

  /**
   * Calls get() once on each provider for each injected instance, so whether the fragment shares a
   * presenter or adapter with other objects depends on how those providers are scoped. The
   * base-class field is set first and the fragment's own fields after it.
   */
  @Override
  public void injectMembers(SmallStoreVisiteCustFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMHideCallPresenter(instance, mHideCallPresenterProvider.get());
    injectMCustDynamicAdapter(instance, mCustDynamicAdapterProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
  }

  /**
   * The static setters do plain field assignments. They can be used on their own to set one
   * dependency without calling the other providers.
   */
  public static void injectMPresenter(SmallStoreVisiteCustFragment instance,
      SmallStoreVisiteCustPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMHideCallPresenter(SmallStoreVisiteCustFragment instance,
      HideCallPresenter mHideCallPresenter) {
    instance.mHideCallPresenter = mHideCallPresenter;
  }

  public static void injectMCustDynamicAdapter(SmallStoreVisiteCustFragment instance,
      VisitCustDynamicAdapter mCustDynamicAdapter) {
    instance.mCustDynamicAdapter = mCustDynamicAdapter;
  }

  public static void injectMSessionHelper(SmallStoreVisiteCustFragment instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }
}
