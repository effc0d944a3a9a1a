/*
 * Dagger MembersInjector for RoleManageLevelFragment. It holds three Providers. injectMembers
 * first sets the child fragment injector through the FrameFragment injector, then assigns the
 * presenter and the adapter. The static inject methods write the fragment's package-private fields
 * directly, so those fields must stay non-private and in this package.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.RoleManageLevelAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.RoleManageLevelPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoleManageLevelFragment_MembersInjector implements MembersInjector<RoleManageLevelFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the presenter that the fragment forwards its user actions to.
   */
  private final Provider<RoleManageLevelPresenter> mPresenterProvider;

  private final Provider<RoleManageLevelAdapter> mRoleManageLevelAdapterProvider;

  public RoleManageLevelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RoleManageLevelPresenter> mPresenterProvider,
      Provider<RoleManageLevelAdapter> mRoleManageLevelAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mRoleManageLevelAdapterProvider = mRoleManageLevelAdapterProvider;
  }

  /**
   * Factory used by the Dagger component. It passes the three providers to the constructor in the
   * same order.
   */
  public static MembersInjector<RoleManageLevelFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RoleManageLevelPresenter> mPresenterProvider,
      Provider<RoleManageLevelAdapter> mRoleManageLevelAdapterProvider) {
    return new RoleManageLevelFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mRoleManageLevelAdapterProvider);
  }

  @Override
  public void injectMembers(RoleManageLevelFragment instance) {
    // The base class field is set before the fragment's own presenter and adapter fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMRoleManageLevelAdapter(instance, mRoleManageLevelAdapterProvider.get());
  }

  /**
   * Writes the presenter field. The fragment calls into it from onViewCreated, so injection has to
   * finish before the view is created.
   */
  public static void injectMPresenter(RoleManageLevelFragment instance,
      RoleManageLevelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMRoleManageLevelAdapter(RoleManageLevelFragment instance,
      RoleManageLevelAdapter mRoleManageLevelAdapter) {
    instance.mRoleManageLevelAdapter = mRoleManageLevelAdapter;
  }
}
