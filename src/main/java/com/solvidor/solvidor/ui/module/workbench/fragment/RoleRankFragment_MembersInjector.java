/*
 * Dagger members injector for RoleRankFragment. It holds one Provider per dependency, and
 * injectMembers calls get() on each one and assigns the result directly to the fragment's fields.
 * The child fragment injector goes through FrameFragment's own injector. The four fields declared
 * in RoleRankFragment each have a static inject method, and because they are assigned from this
 * class those fields must not be private. injectMembers must run before onViewCreated, which uses
 * the adapter, presenter and utils.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.RoleRankAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.RoleRankPresenter;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoleRankFragment_MembersInjector implements MembersInjector<RoleRankFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RoleRankPresenter> mRoleRankPresenterProvider;

  private final Provider<RoleRankAdapter> mRoleRankAdapterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public RoleRankFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RoleRankPresenter> mRoleRankPresenterProvider,
      Provider<RoleRankAdapter> mRoleRankAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mRoleRankPresenterProvider = mRoleRankPresenterProvider;
    this.mRoleRankAdapterProvider = mRoleRankAdapterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<RoleRankFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RoleRankPresenter> mRoleRankPresenterProvider,
      Provider<RoleRankAdapter> mRoleRankAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new RoleRankFragment_MembersInjector(childFragmentInjectorProvider, mRoleRankPresenterProvider, mRoleRankAdapterProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(RoleRankFragment instance) {
    // The superclass field is set first, then this class's fields. Each step is an independent
    // assignment, so their relative order has no effect.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMRoleRankPresenter(instance, mRoleRankPresenterProvider.get());
    injectMRoleRankAdapter(instance, mRoleRankAdapterProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * Static setters let the same single-field assignment be done without constructing an injector.
   */
  public static void injectMRoleRankPresenter(RoleRankFragment instance,
      RoleRankPresenter mRoleRankPresenter) {
    instance.mRoleRankPresenter = mRoleRankPresenter;
  }

  public static void injectMRoleRankAdapter(RoleRankFragment instance,
      RoleRankAdapter mRoleRankAdapter) {
    instance.mRoleRankAdapter = mRoleRankAdapter;
  }

  public static void injectMNormalOrgUtils(RoleRankFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(RoleRankFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
