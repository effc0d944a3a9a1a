/*
 * Fills the five injectable fields of an OrganizationTreeFragment through Dagger's
 * MembersInjector. The providers passed to the constructor or to create are stored, and values are
 * taken from them only inside injectMembers. That method passes the child fragment injector to
 * FrameFragment_MembersInjector, then hands the presenter, both adapters and the session helper to
 * the static setters in turn. The setters assign the fragment's package-visible fields directly,
 * so each one can also be used alone.
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.adapter.OrganizationUserListAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.TreeFrameworkIndicatorAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.OrganizationTreePresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrganizationTreeFragment_MembersInjector implements MembersInjector<OrganizationTreeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrganizationTreePresenter> mTreePresenterProvider;

  private final Provider<TreeFrameworkIndicatorAdapter> mIndicatorAdapterProvider;

  private final Provider<OrganizationUserListAdapter> mOrganizationUserListAdapterProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  /**
   * Keeps the five providers as final fields, and nothing is resolved while the injector is being
   * built.
   */
  public OrganizationTreeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrganizationTreePresenter> mTreePresenterProvider,
      Provider<TreeFrameworkIndicatorAdapter> mIndicatorAdapterProvider,
      Provider<OrganizationUserListAdapter> mOrganizationUserListAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mTreePresenterProvider = mTreePresenterProvider;
    this.mIndicatorAdapterProvider = mIndicatorAdapterProvider;
    this.mOrganizationUserListAdapterProvider = mOrganizationUserListAdapterProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
  }

  /**
   * Builds the same injector as the constructor and exposes it only as a MembersInjector; the
   * arguments must be given in constructor order.
   */
  public static MembersInjector<OrganizationTreeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrganizationTreePresenter> mTreePresenterProvider,
      Provider<TreeFrameworkIndicatorAdapter> mIndicatorAdapterProvider,
      Provider<OrganizationUserListAdapter> mOrganizationUserListAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    return new OrganizationTreeFragment_MembersInjector(childFragmentInjectorProvider, mTreePresenterProvider, mIndicatorAdapterProvider, mOrganizationUserListAdapterProvider, mSessionHelperProvider);
  }

  @Override
  public void injectMembers(OrganizationTreeFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMTreePresenter(instance, mTreePresenterProvider.get());
    injectMIndicatorAdapter(instance, mIndicatorAdapterProvider.get());
    injectMOrganizationUserListAdapter(instance, mOrganizationUserListAdapterProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
  }

  /**
   * A plain assignment: a later call overwrites the earlier presenter with no checks.
   */
  public static void injectMTreePresenter(OrganizationTreeFragment instance,
      OrganizationTreePresenter mTreePresenter) {
    instance.mTreePresenter = mTreePresenter;
  }

  public static void injectMIndicatorAdapter(OrganizationTreeFragment instance,
      TreeFrameworkIndicatorAdapter mIndicatorAdapter) {
    instance.mIndicatorAdapter = mIndicatorAdapter;
  }

  public static void injectMOrganizationUserListAdapter(OrganizationTreeFragment instance,
      OrganizationUserListAdapter mOrganizationUserListAdapter) {
    instance.mOrganizationUserListAdapter = mOrganizationUserListAdapter;
  }

  /**
   * Mirrors the session-helper setter in NewOrganizationTreeFragment_MembersInjector, but targets
   * a different fragment type.
   */
  public static void injectMSessionHelper(OrganizationTreeFragment instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }
}
