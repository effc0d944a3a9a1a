/*
 * Dagger members injector that fills CommunityBidFragment's injected fields, using one provider
 * per dependency. injectMembers first sets the child-fragment injector through
 * FrameFragment_MembersInjector. It then sets the presenter, the project utility and the
 * permission manager, taking each value from its provider at that moment. The static inject
 * methods assign the package-private fields directly, which works only because this class shares
 * the fragment's package.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.smallstore.presenter.CommunityBidFragmentPresenter;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommunityBidFragment_MembersInjector implements MembersInjector<CommunityBidFragment> {
  /**
   * Providers are stored in the same order as the constructor and create parameters, and callers
   * must pass them in that order.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommunityBidFragmentPresenter> communityBidPresenterProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public CommunityBidFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommunityBidFragmentPresenter> communityBidPresenterProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.communityBidPresenterProvider = communityBidPresenterProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  /**
   * Static entry point, the same as calling the constructor with the same four providers.
   */
  public static MembersInjector<CommunityBidFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommunityBidFragmentPresenter> communityBidPresenterProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new CommunityBidFragment_MembersInjector(childFragmentInjectorProvider, communityBidPresenterProvider, mHouseProjectUtilsProvider, mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(CommunityBidFragment instance) {
    // The base-class field is set first, so the FrameFragment part is in place before the
    // fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCommunityBidPresenter(instance, communityBidPresenterProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Each static setter assigns one field and can be used without an injector instance.
   */
  public static void injectCommunityBidPresenter(CommunityBidFragment instance,
      CommunityBidFragmentPresenter communityBidPresenter) {
    instance.communityBidPresenter = communityBidPresenter;
  }

  public static void injectMHouseProjectUtils(CommunityBidFragment instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectMMyPermissionManager(CommunityBidFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
