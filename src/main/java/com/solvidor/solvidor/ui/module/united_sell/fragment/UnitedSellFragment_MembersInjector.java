/*
 * Fills the fields of a UnitedSellFragment from seven providers held by this injector. The
 * constructor and create only store the providers, so nothing is resolved until injectMembers
 * runs. Each injectMembers call then calls get() on every provider once, in a fixed order. The
 * child fragment injector is written first, through FrameFragment_MembersInjector, because that
 * field belongs to a supertype of UnitedSellFragment. The fragment's own fields follow through the
 * static inject methods, which callers can also use to set a single field by hand.
 */
package com.solvidor.solvidor.ui.module.united_sell.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.united_sell.adapter.UnitedHouseListAdapter;
import com.solvidor.solvidor.ui.module.united_sell.presenter.UnitedSellListPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UnitedSellFragment_MembersInjector implements MembersInjector<UnitedSellFragment> {
  /**
   * Providers rather than instances are kept, so whether two injected fragments share an object is
   * decided by each provider's get(), not by this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UnitedSellListPresenter> presenterProvider;

  private final Provider<UnitedHouseListAdapter> adapterProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * Only stores the providers; no provider is called here, so building the injector has no side
   * effects on the dependency graph.
   */
  public UnitedSellFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnitedSellListPresenter> presenterProvider,
      Provider<UnitedHouseListAdapter> adapterProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  /**
   * Static factory that passes its seven providers straight to the constructor in the same order.
   */
  public static MembersInjector<UnitedSellFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnitedSellListPresenter> presenterProvider,
      Provider<UnitedHouseListAdapter> adapterProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new UnitedSellFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, adapterProvider, mPrefManagerProvider, sessionHelperProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(UnitedSellFragment instance) {
    // Runs before the fragment's own fields are set, so the supertype's state is in place first; a
    // provider whose get() throws stops injection here and leaves the later fields unset.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the presenter null;
   * the same holds for each static setter below.
   */
  public static void injectPresenter(UnitedSellFragment instance,
      UnitedSellListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(UnitedSellFragment instance, UnitedHouseListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPrefManager(UnitedSellFragment instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectSessionHelper(UnitedSellFragment instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectMCompanyParameterUtils(UnitedSellFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(UnitedSellFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
