/*
 * Copies dependencies from Dagger providers into the fields of a HouseListSelectScopeDialog. The
 * six providers are taken once, through the constructor or create(), and are read again on every
 * injectMembers call. Each call fills the base-class child fragment injector first, then the
 * dialog's own fields. The static inject methods each write one field, so they can also be used
 * alone.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameDialogFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectScopeAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so one instance can inject any number of dialogs using the
 * same set of providers.
 */
public final class HouseListSelectScopeDialog_MembersInjector implements MembersInjector<HouseListSelectScopeDialog> {
  /**
   * Typed on the framework android.app.Fragment, not the AndroidX one, because that is the type
   * the base dialog's injector expects.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseListSelectScopeAdapter> houseListSelectScopeAdapterProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseListSelectScopeDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseListSelectScopeAdapter> houseListSelectScopeAdapterProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> mGsonProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.houseListSelectScopeAdapterProvider = houseListSelectScopeAdapterProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Factory that does the same as the constructor, returning the instance as the MembersInjector
   * interface.
   */
  public static MembersInjector<HouseListSelectScopeDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseListSelectScopeAdapter> houseListSelectScopeAdapterProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> mGsonProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseListSelectScopeDialog_MembersInjector(childFragmentInjectorProvider, houseListSelectScopeAdapterProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mGsonProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(HouseListSelectScopeDialog instance) {
    // The base-class field is set through FrameDialogFragment_MembersInjector before the subclass
    // fields, so base-class state exists when the dialog's own fields are written.
    FrameDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each get() is called at injection time, so whatever the provider yields on that call is
    // stored, whether that is a shared or a fresh object.
    injectHouseListSelectScopeAdapter(instance, houseListSelectScopeAdapterProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the dialog field must be visible from this package and not
   * private.
   */
  public static void injectHouseListSelectScopeAdapter(HouseListSelectScopeDialog instance,
      HouseListSelectScopeAdapter houseListSelectScopeAdapter) {
    instance.houseListSelectScopeAdapter = houseListSelectScopeAdapter;
  }

  public static void injectMCommonRepository(HouseListSelectScopeDialog instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(HouseListSelectScopeDialog instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMGson(HouseListSelectScopeDialog instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMNormalOrgUtils(HouseListSelectScopeDialog instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
