/*
 * Builds SelectCityPresenter instances for Dagger. It first creates the presenter with its
 * no-argument constructor, then assigns the three dependencies through the static setters of
 * SelectCityPresenter_MembersInjector. The factory holds one Provider per dependency, and each
 * call to get() pulls a value from every provider, so whether dependencies are shared depends on
 * how those providers are bound. The static create and provideInstance methods let callers use it
 * without holding a factory instance.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCityPresenter_Factory implements Factory<SelectCityPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public SelectCityPresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public SelectCityPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Construction and injection happen in one step, so the returned presenter already has all three
   * fields set; the order of the three inject calls does not matter because each writes a separate
   * field.
   */
  public static SelectCityPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    SelectCityPresenter instance = new SelectCityPresenter();
    SelectCityPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    SelectCityPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    SelectCityPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static SelectCityPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new SelectCityPresenter_Factory(mCommonRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a presenter with none of its three fields assigned, so callers must inject them before
   * it is used.
   */
  public static SelectCityPresenter newSelectCityPresenter() {
    return new SelectCityPresenter();
  }
}
