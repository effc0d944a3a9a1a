/*
 * Builds a CompanyParameterUtils by passing three dependencies to its constructor and then setting
 * two more as lazy handles. provideInstance calls the preferences, Gson and shared-preferences
 * providers at once, but wraps the org-utils and common-repository providers with
 * DoubleCheck.lazy. Those two are not requested until the object first calls get() on a handle,
 * and that handle then returns the same value on later calls. Each get() builds a new object.
 */
package com.solvidor.solvidor.utils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyParameterUtils_Factory implements Factory<CompanyParameterUtils> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public CompanyParameterUtils_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public CompanyParameterUtils get() {
    return provideInstance(prefManagerProvider, gsonProvider, sharedPreferencesUtilsProvider, mNormalOrgUtilsProvider, mCommonRepositoryProvider);
  }

  public static CompanyParameterUtils provideInstance(Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // Constructor arguments are resolved eagerly in this order; a failure in any of them means no
    // instance is created.
    CompanyParameterUtils instance = new CompanyParameterUtils(prefManagerProvider.get(), gsonProvider.get(), sharedPreferencesUtilsProvider.get());
    // A new Lazy is made per instance, so objects from two get() calls do not share one memoized
    // value, though the provider itself may still hand back a shared object.
    CompanyParameterUtils_MembersInjector.injectMNormalOrgUtils(instance, DoubleCheck.lazy(mNormalOrgUtilsProvider));
    CompanyParameterUtils_MembersInjector.injectMCommonRepository(instance, DoubleCheck.lazy(mCommonRepositoryProvider));
    return instance;
  }

  public static CompanyParameterUtils_Factory create(Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CompanyParameterUtils_Factory(prefManagerProvider, gsonProvider, sharedPreferencesUtilsProvider, mNormalOrgUtilsProvider, mCommonRepositoryProvider);
  }

  /**
   * Constructs with only the three constructor arguments; the two lazy fields stay unset until
   * injected separately.
   */
  public static CompanyParameterUtils newCompanyParameterUtils(PrefManager prefManager, Gson gson,
      SharedPreferencesUtils sharedPreferencesUtils) {
    return new CompanyParameterUtils(prefManager, gson, sharedPreferencesUtils);
  }
}
