/*
 * Creates NewHousePresenter objects for Dagger through the no-argument constructor. It then fills
 * the four injected fields (NormalOrgUtils, Gson, CommonRepository, CompanyParameterUtils) with
 * the static setters of NewHousePresenter_MembersInjector, one provider get() per field. Every
 * field is set before the instance is returned, so the presenter's URL building and repository
 * calls find them assigned.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHousePresenter_Factory implements Factory<NewHousePresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public NewHousePresenter_Factory(Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<Gson> mGsonProvider, Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public NewHousePresenter get() {
    // Each call constructs a new presenter; the factory keeps no instance between calls.
    return provideInstance(mNormalOrgUtilsProvider, mGsonProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static NewHousePresenter provideInstance(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor takes nothing, so every dependency arrives only after construction and none
    // can be used inside it.
    NewHousePresenter instance = new NewHousePresenter();
    NewHousePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    NewHousePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewHousePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    NewHousePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static NewHousePresenter_Factory create(Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<Gson> mGsonProvider, Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new NewHousePresenter_Factory(mNormalOrgUtilsProvider, mGsonProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a presenter with none of its four fields assigned. The caller must inject them, for
   * example through NewHousePresenter_MembersInjector.injectMembers, before calling
   * showWebFragment or anything that builds a URL.
   */
  public static NewHousePresenter newNewHousePresenter() {
    return new NewHousePresenter();
  }
}
