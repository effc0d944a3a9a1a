/*
 * Fills the three @Inject fields of NewHouseSellStatisticsPresenter on an existing instance.
 * injectMembers pulls one value from each provider and passes it to the matching static setter,
 * and the factory uses those same setters after construction. The setters assign the fields
 * directly, so they rely on this class sharing the presenter's package and on the fields staying
 * non-private.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseSellStatisticsPresenter_MembersInjector implements MembersInjector<NewHouseSellStatisticsPresenter> {
  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public NewHouseSellStatisticsPresenter_MembersInjector(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<NewHouseSellStatisticsPresenter> create(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new NewHouseSellStatisticsPresenter_MembersInjector(mNewHouseRepositoryProvider, mGsonProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(NewHouseSellStatisticsPresenter instance) {
    // The order of these assignments does not matter, since none of the setters reads another
    // field.
    injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMNewHouseRepository(NewHouseSellStatisticsPresenter instance,
      NewHouseRepository mNewHouseRepository) {
    // Assigns whatever value is passed, null included, without any check.
    instance.mNewHouseRepository = mNewHouseRepository;
  }

  public static void injectMGson(NewHouseSellStatisticsPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCompanyParameterUtils(NewHouseSellStatisticsPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
