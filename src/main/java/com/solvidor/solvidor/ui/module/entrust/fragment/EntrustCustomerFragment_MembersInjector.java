/*
 * Fills the injectable fields of an EntrustCustomerFragment from six javax.inject providers. The
 * constructor, or the static create factory, stores the providers. injectMembers then calls get()
 * on each provider once and passes the values to the setters. The inherited child fragment
 * injector goes in first, through the base FrameFragment injector, followed by the adapter,
 * presenter, session helper, share utils and org utils. The static inject methods write the
 * fragment's fields directly, so those fields must stay visible to this package.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.entrust.adapter.EntrustCustomerAdapter;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustCustomerPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EntrustCustomerFragment_MembersInjector implements MembersInjector<EntrustCustomerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EntrustCustomerAdapter> adapterProvider;

  private final Provider<EntrustCustomerPresenter> presenterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public EntrustCustomerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EntrustCustomerAdapter> adapterProvider,
      Provider<EntrustCustomerPresenter> presenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  /**
   * Static factory that only wraps the constructor. It returns the MembersInjector interface type,
   * so callers need not depend on this class.
   */
  public static MembersInjector<EntrustCustomerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EntrustCustomerAdapter> adapterProvider,
      Provider<EntrustCustomerPresenter> presenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new EntrustCustomerFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider, sessionHelperProvider, mShareUtilsProvider, normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(EntrustCustomerFragment instance) {
    // The inherited child fragment injector is set first, through the base class's own injector,
    // before this class's five fields. Whether each get() returns a fresh or a shared object
    // depends on how the provider is bound, not on this code.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Each static setter assigns one field with no check, so a null argument simply leaves that
   * field null.
   */
  public static void injectAdapter(EntrustCustomerFragment instance,
      EntrustCustomerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(EntrustCustomerFragment instance,
      EntrustCustomerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionHelper(EntrustCustomerFragment instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectMShareUtils(EntrustCustomerFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectNormalOrgUtils(EntrustCustomerFragment instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
