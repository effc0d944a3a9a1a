/*
 * Supplies a RecentContactsFragment with its eleven dependencies through Dagger's MembersInjector.
 * The injector holds one javax.inject provider for each dependency: the child fragment injector,
 * the presenter, the session helper, preference, file and permission helpers, organisation and
 * company utilities, a title adapter and a cloud-service utility. Building it, through the
 * constructor or create, only stores these providers. injectMembers then asks each one for a value
 * in a fixed order and passes each value to a static setter. The setters assign the fragment's
 * fields directly, so those fields cannot be private, and a test can set any single field without
 * a provider.
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.adapter.IMTopTitleAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.RecentContactsPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecentContactsFragment_MembersInjector implements MembersInjector<RecentContactsFragment> {
  /**
   * Holds the injector for framework android.app.Fragment children; its value is set by
   * FrameFragment_MembersInjector rather than by a setter here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The providers from here on each map one to one onto a static inject method and a field of the
   * same name on the fragment.
   */
  private final Provider<RecentContactsPresenter> recentContactsPresenterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<IMTopTitleAdapter> mIMTopTitleAdapterProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<CloudServiceUtil> cloudServiceUtilProvider;

  /**
   * Takes eleven providers in a fixed order and stores each one as it is; calling get() is left to
   * injectMembers, so constructing the injector triggers no lookups.
   */
  public RecentContactsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RecentContactsPresenter> recentContactsPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<IMTopTitleAdapter> mIMTopTitleAdapterProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.recentContactsPresenterProvider = recentContactsPresenterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mIMTopTitleAdapterProvider = mIMTopTitleAdapterProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.cloudServiceUtilProvider = cloudServiceUtilProvider;
  }

  /**
   * Returns the same injector as the constructor, typed as the MembersInjector interface. Its
   * eleven arguments follow the constructor's order, and since every type is distinct, passing
   * them out of order fails at compile time rather than mixing up the fields.
   */
  public static MembersInjector<RecentContactsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RecentContactsPresenter> recentContactsPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<IMTopTitleAdapter> mIMTopTitleAdapterProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    return new RecentContactsFragment_MembersInjector(childFragmentInjectorProvider, recentContactsPresenterProvider, sessionHelperProvider, prefManagerProvider, mCompanyParameterUtilsProvider, normalOrgUtilsProvider, mPermissionUtilsProvider, mMyPermissionManagerProvider, mIMTopTitleAdapterProvider, mFileManagerProvider, cloudServiceUtilProvider);
  }

  @Override
  public void injectMembers(RecentContactsFragment instance) {
    // The child fragment injector belongs to FrameFragment, so its setter lives in that class's
    // injector and not in this one.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRecentContactsPresenter(instance, recentContactsPresenterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMIMTopTitleAdapter(instance, mIMTopTitleAdapterProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    injectCloudServiceUtil(instance, cloudServiceUtilProvider.get());
  }

  /**
   * A direct field write with no validation; it can also be called alone, for example to set the
   * presenter by hand.
   */
  public static void injectRecentContactsPresenter(RecentContactsFragment instance,
      RecentContactsPresenter recentContactsPresenter) {
    instance.recentContactsPresenter = recentContactsPresenter;
  }

  public static void injectSessionHelper(RecentContactsFragment instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  /**
   * Like every setter here, it assigns without a check and replaces any earlier value.
   */
  public static void injectPrefManager(RecentContactsFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectMCompanyParameterUtils(RecentContactsFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectNormalOrgUtils(RecentContactsFragment instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMPermissionUtils(RecentContactsFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * The fragment has both mPermissionUtils and mMyPermissionManager, and each gets its own
   * provider and setter.
   */
  public static void injectMMyPermissionManager(RecentContactsFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMIMTopTitleAdapter(RecentContactsFragment instance,
      IMTopTitleAdapter mIMTopTitleAdapter) {
    instance.mIMTopTitleAdapter = mIMTopTitleAdapter;
  }

  /**
   * Stores the file manager exactly as given, so a null argument leaves the field null.
   */
  public static void injectMFileManager(RecentContactsFragment instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  /**
   * The last field set in injectMembers; the fragment's fields are complete once this returns.
   */
  public static void injectCloudServiceUtil(RecentContactsFragment instance,
      CloudServiceUtil cloudServiceUtil) {
    instance.cloudServiceUtil = cloudServiceUtil;
  }
}
