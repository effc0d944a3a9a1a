/*
 * Fills the injected fields of a BrokerInfoFragment from five providers. injectMembers first sets
 * the base FrameFragment's child fragment injector through FrameFragment_MembersInjector, then
 * sets the four fields declared in BrokerInfoFragment. get is called once on each provider per
 * injection, so each provider's scope decides whether instances are shared. The static inject
 * methods write the package-private fields directly and can be called on their own.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BrokerInfoFragment_MembersInjector implements MembersInjector<BrokerInfoFragment> {

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BrokerInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes its arguments in the same
   * order.
   */
  public static MembersInjector<BrokerInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new BrokerInfoFragment_MembersInjector(childFragmentInjectorProvider,
        mCompanyParameterUtilsProvider, mSessionHelperProvider, mCallUtilsProvider,
        mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(BrokerInfoFragment instance) {
    // The base class field is set first, then the subclass fields, each from a fresh get on its
    // provider.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package.
   */
  public static void injectMCompanyParameterUtils(BrokerInfoFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Same direct write for the chat helper that the chat button uses.
   */
  public static void injectMSessionHelper(BrokerInfoFragment instance, SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  public static void injectMCallUtils(BrokerInfoFragment instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  /**
   * Same direct write for the permission manager that callPhone needs.
   */
  public static void injectMMyPermissionManager(BrokerInfoFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
