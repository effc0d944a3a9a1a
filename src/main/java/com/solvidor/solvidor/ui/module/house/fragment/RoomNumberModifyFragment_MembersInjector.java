/*
 * Fills the injected fields of RoomNumberModifyFragment from four providers. `injectMembers` takes
 * one `get()` from each provider in a fixed order and writes the result straight into the target.
 * The child-fragment injector comes first, through FrameFragment_MembersInjector, then the
 * adapter, presenter and permission manager. The static `inject*` methods let each field be set on
 * its own, so those fields must stay visible within the package.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.RoomNumberModifyAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.RoomNumberModifyPresenter;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoomNumberModifyFragment_MembersInjector implements MembersInjector<RoomNumberModifyFragment> {
  /**
   * Supplies the child fragment injector that FrameFragment_MembersInjector writes into the
   * FrameFragment part of the instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RoomNumberModifyAdapter> adapterProvider;

  private final Provider<RoomNumberModifyPresenter> presenterProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  /**
   * Stores the providers without calling them; no dependency is created until `injectMembers`
   * runs.
   */
  public RoomNumberModifyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RoomNumberModifyAdapter> adapterProvider,
      Provider<RoomNumberModifyPresenter> presenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  /**
   * Factory with the same parameter order as the constructor; callers must keep that order, since
   * both arguments share the Provider type.
   */
  public static MembersInjector<RoomNumberModifyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RoomNumberModifyAdapter> adapterProvider,
      Provider<RoomNumberModifyPresenter> presenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new RoomNumberModifyFragment_MembersInjector(
        childFragmentInjectorProvider,
        adapterProvider,
        presenterProvider,
        mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(RoomNumberModifyFragment instance) {
    // The base-class field is set first, then the three fields declared in
    // RoomNumberModifyFragment, each from a fresh `get()` call.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Writes the field directly, skipping any setter, so renaming the field or making it private
   * breaks this assignment.
   */
  public static void injectAdapter(RoomNumberModifyFragment instance,
      RoomNumberModifyAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(RoomNumberModifyFragment instance,
      RoomNumberModifyPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMMyPermissionManager(RoomNumberModifyFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
