/*
 * Fills a FrequentContactsFragment's five dependencies from providers stored at construction.
 * injectMembers first sets the base FrameFragment's child fragment injector through
 * FrameFragment_MembersInjector. It then assigns the presenter, adapter, session helper and call
 * utils directly to package-visible fields, calling each provider's get() once.
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.adapter.IMContactsListAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.FrequenContractFragmentPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FrequentContactsFragment_MembersInjector implements MembersInjector<FrequentContactsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FrequenContractFragmentPresenter> presenterProvider;

  private final Provider<IMContactsListAdapter> adapterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  /**
   * Only stores the providers, and none is read until injectMembers.
   */
  public FrequentContactsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FrequenContractFragmentPresenter> presenterProvider,
      Provider<IMContactsListAdapter> adapterProvider, Provider<SessionHelper> sessionHelperProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<FrequentContactsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FrequenContractFragmentPresenter> presenterProvider,
      Provider<IMContactsListAdapter> adapterProvider,
      Provider<SessionHelper> sessionHelperProvider, Provider<CallUtils> mCallUtilsProvider) {
    return new FrequentContactsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, adapterProvider, sessionHelperProvider, mCallUtilsProvider);
  }

  @Override
  public void injectMembers(FrequentContactsFragment instance) {
    // Base-class field first, then this fragment's fields in declaration order. A second injection
    // replaces every field with new provider results.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
  }

  public static void injectPresenter(FrequentContactsFragment instance,
      FrequenContractFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is the adapter that onViewCreated attaches to the RecyclerView, so it has to be set
   * before the view is created. Like the other setters, it overwrites without checking for null.
   */
  public static void injectAdapter(FrequentContactsFragment instance,
      IMContactsListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSessionHelper(FrequentContactsFragment instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  /**
   * Sets the CallUtils used by startNormalCall. A null value is stored as is.
   */
  public static void injectMCallUtils(FrequentContactsFragment instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }
}
