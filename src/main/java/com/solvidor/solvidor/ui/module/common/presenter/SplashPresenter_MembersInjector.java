/*
 * Dagger members injector that fills five fields of an already built SplashPresenter, each from
 * its own Provider. The constructor, or the create method, stores the providers. injectMembers
 * then asks each provider for a value and passes it to a matching static setter, which writes
 * straight into the presenter's field. The static setters can also be called on their own by other
 * wiring code that constructs the presenter itself. Nothing is cached here, so the provider's
 * scope decides whether the same instance comes back on each injection.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.UniAppPackageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call resolves its dependencies at
   * injection time, not when this injector is built.
   */
  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<UniAppPackageUtils> uniAppPackageUtilsProvider;

  public SplashPresenter_MembersInjector(
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider) {
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.uniAppPackageUtilsProvider = uniAppPackageUtilsProvider;
  }

  /**
   * Static entry point for the component wiring; it forwards the five providers to the constructor
   * in the same order.
   */
  public static MembersInjector<SplashPresenter> create(
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider) {
    return new SplashPresenter_MembersInjector(hostSelectionInterceptorProvider, mCompanyParameterUtilsProvider, sharedPreferencesUtilsProvider, mMyPermissionManagerProvider, uniAppPackageUtilsProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // Fields are set in declaration order. No setter reads another field, so the order has no
    // effect on the result.
    injectHostSelectionInterceptor(instance, hostSelectionInterceptorProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectUniAppPackageUtils(instance, uniAppPackageUtilsProvider.get());
  }

  /**
   * Direct field assignment needs the presenter's fields to be visible to this class, which sits
   * in the same package.
   */
  public static void injectHostSelectionInterceptor(SplashPresenter instance,
      HostSelectionInterceptor hostSelectionInterceptor) {
    instance.hostSelectionInterceptor = hostSelectionInterceptor;
  }

  public static void injectMCompanyParameterUtils(SplashPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectSharedPreferencesUtils(SplashPresenter instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }

  public static void injectMMyPermissionManager(SplashPresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectUniAppPackageUtils(SplashPresenter instance,
      UniAppPackageUtils uniAppPackageUtils) {
    instance.uniAppPackageUtils = uniAppPackageUtils;
  }
}
