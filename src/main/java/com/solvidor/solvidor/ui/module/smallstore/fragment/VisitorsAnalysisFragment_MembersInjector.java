/*
 * Fills VisitorsAnalysisFragment's four injected fields for Dagger. The constructor and create
 * only store the providers. injectMembers sets the child fragment injector through the base
 * FrameFragment injector first, then the presenter, the adapter and the session helper, asking
 * each Provider once per call. The static inject methods write one field each and can be used on
 * their own.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.smallstore.adapter.VisitCustDynamicAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.VisitorsAnalysisPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VisitorsAnalysisFragment_MembersInjector implements MembersInjector<VisitorsAnalysisFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VisitorsAnalysisPresenter> visitorsAnalysisPresenterProvider;

  /**
   * Supplies the adapter whose item-click stream the fragment subscribes to once.
   */
  private final Provider<VisitCustDynamicAdapter> mVisitCustDynamicAdapterProvider;

  private final Provider<SessionHelper> mSeeSessionHelperProvider;

  /**
   * Keeps each provider for later; nothing is fetched until injectMembers runs.
   */
  public VisitorsAnalysisFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VisitorsAnalysisPresenter> visitorsAnalysisPresenterProvider,
      Provider<VisitCustDynamicAdapter> mVisitCustDynamicAdapterProvider,
      Provider<SessionHelper> mSeeSessionHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.visitorsAnalysisPresenterProvider = visitorsAnalysisPresenterProvider;
    this.mVisitCustDynamicAdapterProvider = mVisitCustDynamicAdapterProvider;
    this.mSeeSessionHelperProvider = mSeeSessionHelperProvider;
  }

  /**
   * Factory equal to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<VisitorsAnalysisFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VisitorsAnalysisPresenter> visitorsAnalysisPresenterProvider,
      Provider<VisitCustDynamicAdapter> mVisitCustDynamicAdapterProvider,
      Provider<SessionHelper> mSeeSessionHelperProvider) {
    return new VisitorsAnalysisFragment_MembersInjector(
        childFragmentInjectorProvider,
        visitorsAnalysisPresenterProvider,
        mVisitCustDynamicAdapterProvider,
        mSeeSessionHelperProvider);
  }

  @Override
  public void injectMembers(VisitorsAnalysisFragment instance) {
    // The base-class field goes first, so FrameFragment's injection is complete before the
    // subclass fields are set.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectVisitorsAnalysisPresenter(instance, visitorsAnalysisPresenterProvider.get());
    injectMVisitCustDynamicAdapter(instance, mVisitCustDynamicAdapterProvider.get());
    injectMSeeSessionHelper(instance, mSeeSessionHelperProvider.get());
  }

  /**
   * Assigns the package-private field directly, which ties this class to the fragment's package;
   * renaming or making the field private breaks these writes.
   */
  public static void injectVisitorsAnalysisPresenter(VisitorsAnalysisFragment instance,
      VisitorsAnalysisPresenter visitorsAnalysisPresenter) {
    instance.visitorsAnalysisPresenter = visitorsAnalysisPresenter;
  }

  public static void injectMVisitCustDynamicAdapter(VisitorsAnalysisFragment instance,
      VisitCustDynamicAdapter mVisitCustDynamicAdapter) {
    instance.mVisitCustDynamicAdapter = mVisitCustDynamicAdapter;
  }

  /**
   * Sets the session helper field.
   */
  public static void injectMSeeSessionHelper(VisitorsAnalysisFragment instance,
      SessionHelper mSeeSessionHelper) {
    instance.mSeeSessionHelper = mSeeSessionHelper;
  }
}
