/*
 * Fills the dependency fields of an EntrustHouseFragment from five providers. A caller builds one
 * injector through create and then calls injectMembers on each fragment instance. That method
 * calls get() on every provider and hands the values over in a fixed order. The child-fragment
 * injector goes to the FrameFragment base-class helper, and adapter, presenter, session helper and
 * org utils are written straight into the fragment's own fields.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.entrust.adapter.EntrustHouseAdapter;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustHousePresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Stateless apart from the five providers, so one injector can serve any number of fragment
 * instances.
 */
public final class EntrustHouseFragment_MembersInjector implements MembersInjector<EntrustHouseFragment> {
  /**
   * Consumed only by FrameFragment_MembersInjector, because that field belongs to the base class
   * rather than to EntrustHouseFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EntrustHouseAdapter> adapterProvider;

  private final Provider<EntrustHousePresenter> presenterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public EntrustHouseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EntrustHouseAdapter> adapterProvider,
      Provider<EntrustHousePresenter> presenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  /**
   * Each constructor parameter has a distinct generic type, so swapping two arguments here fails
   * to compile rather than crossing dependencies.
   */
  public static MembersInjector<EntrustHouseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EntrustHouseAdapter> adapterProvider,
      Provider<EntrustHousePresenter> presenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new EntrustHouseFragment_MembersInjector(
        childFragmentInjectorProvider, adapterProvider, presenterProvider, sessionHelperProvider, normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(EntrustHouseFragment instance) {
    // Base-class fields are set before this class's own, and each get() runs in the order listed,
    // so providers resolve in this sequence.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * The static setters write the field directly with no null check. The target fields therefore
   * cannot be private, and a null argument is stored as-is.
   */
  public static void injectAdapter(EntrustHouseFragment instance, EntrustHouseAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(EntrustHouseFragment instance,
      EntrustHousePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionHelper(EntrustHouseFragment instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectNormalOrgUtils(EntrustHouseFragment instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
