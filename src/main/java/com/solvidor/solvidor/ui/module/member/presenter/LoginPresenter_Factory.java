/*
 * Builds LoginPresenter objects for Dagger from six providers. Five values go to the constructor,
 * and the sixth, CompanyParameterUtils, is assigned afterwards through
 * LoginPresenter_MembersInjector. Both get() and the static provideInstance follow that path,
 * drawing one value from each provider per call and returning a new presenter every time. create
 * only wraps the providers. newLoginPresenter constructs from ready values and performs no field
 * injection.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HomeJupIntentUtils;
import com.solvidor.solvidor.utils.LocationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the six providers, so one factory can produce any number of presenters;
 * whether they share dependency objects is decided by the providers.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<HomeJupIntentUtils> utilsProvider;

  /**
   * The only provider not passed to the constructor; its value is written into a field after the
   * presenter object already exists.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public LoginPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<HomeJupIntentUtils> utilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.utilsProvider = utilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Delegates to provideInstance so the instance path used by Dagger and the static path build the
   * presenter in exactly the same way.
   */
  @Override
  public LoginPresenter get() {
    return provideInstance(
        memberRepositoryProvider,
        commonRepositoryProvider,
        prefManagerProvider,
        locationUtilProvider,
        utilsProvider,
        mCompanyParameterUtilsProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<HomeJupIntentUtils> utilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Each constructor provider's get() runs once here, in parameter order; if any of them throws,
    // the exception propagates and no presenter is returned.
    LoginPresenter instance =
        new LoginPresenter(
            memberRepositoryProvider.get(),
            commonRepositoryProvider.get(),
            prefManagerProvider.get(),
            locationUtilProvider.get(),
            utilsProvider.get());
    // Runs only after the constructor has returned, so code inside the LoginPresenter constructor
    // cannot rely on mCompanyParameterUtils holding this value.
    LoginPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; no dependency is resolved until get() is called on the returned
   * factory.
   */
  public static LoginPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<HomeJupIntentUtils> utilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new LoginPresenter_Factory(
        memberRepositoryProvider,
        commonRepositoryProvider,
        prefManagerProvider,
        locationUtilProvider,
        utilsProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Unlike provideInstance, this does not inject mCompanyParameterUtils, so the returned presenter
   * has only what its constructor sets.
   */
  public static LoginPresenter newLoginPresenter(
      MemberRepository memberRepository,
      CommonRepository commonRepository,
      PrefManager prefManager,
      LocationUtil locationUtil,
      HomeJupIntentUtils utils) {
    return new LoginPresenter(
        memberRepository, commonRepository, prefManager, locationUtil, utils);
  }
}
