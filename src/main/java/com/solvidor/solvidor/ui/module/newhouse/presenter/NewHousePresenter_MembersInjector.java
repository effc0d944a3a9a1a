/*
 * Fills the four injected fields of an existing NewHousePresenter. injectMembers calls get() on
 * each stored provider and passes the value to a static setter, and NewHousePresenter_Factory
 * reuses those same setters right after construction. The setters write the package-visible fields
 * directly, without null checks.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used when the presenter object already exists, such as one from newNewHousePresenter, to bring
 * it to the same state the factory produces.
 */
public final class NewHousePresenter_MembersInjector implements MembersInjector<NewHousePresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Providers are kept unresolved until injectMembers runs.
   */
  public NewHousePresenter_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<Gson> mGsonProvider, Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<NewHousePresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new NewHousePresenter_MembersInjector(mNormalOrgUtilsProvider, mGsonProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Field order is NormalOrgUtils, Gson, CommonRepository, CompanyParameterUtils, the same as in
   * the factory. Each call resolves all four providers again and overwrites any values set
   * earlier.
   */
  @Override
  public void injectMembers(NewHousePresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(NewHousePresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMGson(NewHousePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCommonRepository(NewHousePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(NewHousePresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
