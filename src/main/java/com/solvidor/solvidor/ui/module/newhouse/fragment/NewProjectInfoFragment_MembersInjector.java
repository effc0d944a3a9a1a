/*
 * Sets NewProjectInfoFragment's permission manager and the child-fragment injector set through
 * FrameFragment_MembersInjector. The two providers are stored at construction, and each is asked
 * for a value once per injectMembers call, base field first.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewProjectInfoFragment_MembersInjector implements MembersInjector<NewProjectInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public NewProjectInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  /**
   * Forwards both providers unchanged to the constructor.
   */
  public static MembersInjector<NewProjectInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new NewProjectInfoFragment_MembersInjector(childFragmentInjectorProvider, mMyPermissionManagerProvider);
  }

  /**
   * The fragment's callPhone uses the permission manager, so this must run before the phone view
   * can be tapped.
   */
  @Override
  public void injectMembers(NewProjectInfoFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Direct assignment with no check; a null manager is stored as is.
   */
  public static void injectMMyPermissionManager(NewProjectInfoFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
