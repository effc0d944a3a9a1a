/*
 * Builds HousePlanDetailPresenter instances. The presenter is created through its no-argument
 * constructor, then five collaborators are taken from their Providers and written into it through
 * the static setters of HousePlanDetailPresenter_MembersInjector. The factory only holds the
 * providers; nothing is resolved until get() or provideInstance runs, and each such call reads
 * every provider again.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousePlanDetailPresenter_Factory implements Factory<HousePlanDetailPresenter> {
  /**
   * Kept unresolved; each provider is asked for its value only when an instance is built.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  public HousePlanDetailPresenter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<HouseRepository> mHouseRepositoryProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<RepositoryUtil> repositoryUtilProvider, 
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
  }

  @Override
  public HousePlanDetailPresenter get() {
    // Delegates to the static builder so both paths build the presenter the same way; whether
    // repeated calls share collaborators depends on what each provider returns.
    return provideInstance(mCompanyParameterUtilsProvider, mHouseRepositoryProvider, mNormalOrgUtilsProvider, repositoryUtilProvider, mUseFdOrAnbiUtilsProvider);
  }

  public static HousePlanDetailPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<HouseRepository> mHouseRepositoryProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<RepositoryUtil> repositoryUtilProvider, 
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    // The presenter starts empty, and the five fields stay null until each inject call below runs,
    // so its constructor cannot use them.
    HousePlanDetailPresenter instance = new HousePlanDetailPresenter();
    HousePlanDetailPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    HousePlanDetailPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    HousePlanDetailPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HousePlanDetailPresenter_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    HousePlanDetailPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called here.
   */
  public static HousePlanDetailPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<HouseRepository> mHouseRepositoryProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<RepositoryUtil> repositoryUtilProvider, 
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    return new HousePlanDetailPresenter_Factory(mCompanyParameterUtilsProvider, mHouseRepositoryProvider, mNormalOrgUtilsProvider, repositoryUtilProvider, mUseFdOrAnbiUtilsProvider);
  }

  /**
   * Returns a presenter with none of the five fields set; they must be filled through the members
   * injector before use.
   */
  public static HousePlanDetailPresenter newHousePlanDetailPresenter() {
    return new HousePlanDetailPresenter();
  }
}
