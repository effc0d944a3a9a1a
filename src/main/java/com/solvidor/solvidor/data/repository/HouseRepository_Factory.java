/*
 * Builds HouseRepository objects for Dagger, passing five dependencies through the constructor and
 * setting three more afterwards through HouseRepository_MembersInjector. get hands the stored
 * providers to provideInstance, which asks each provider for one value per call and always creates
 * a new repository with new. create wraps eight providers in a factory without resolving any of
 * them. newHouseRepository builds a repository from ready objects and leaves the three injected
 * fields unset.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.EntrustBookService;
import com.solvidor.solvidor.data.api.HouseErpService;
import com.solvidor.solvidor.data.api.HouseService;
import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.data.api.PrivateService;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRepository_Factory implements Factory<HouseRepository> {
  /**
   * The five providers for the constructor arguments come first, followed by the three for field
   * injection; this order matches the constructor and create.
   */
  private final Provider<HouseService> serviceProvider;

  private final Provider<EntrustBookService> bookServiceProvider;

  private final Provider<PrivateService> privateServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NoResponseService> noResponseServiceProvider;

  /**
   * HouseErpService is not a constructor argument; it reaches the repository only through the
   * injector's static setter.
   */
  private final Provider<HouseErpService> houseErpServiceProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseRepository_Factory(
      Provider<HouseService> serviceProvider,
      Provider<EntrustBookService> bookServiceProvider,
      Provider<PrivateService> privateServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<NoResponseService> noResponseServiceProvider,
      Provider<HouseErpService> houseErpServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.bookServiceProvider = bookServiceProvider;
    this.privateServiceProvider = privateServiceProvider;
    this.gsonProvider = gsonProvider;
    this.noResponseServiceProvider = noResponseServiceProvider;
    this.houseErpServiceProvider = houseErpServiceProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Every call builds a new HouseRepository, because provideInstance always uses new and asks each
   * provider again.
   */
  @Override
  public HouseRepository get() {
    return provideInstance(
        serviceProvider,
        bookServiceProvider,
        privateServiceProvider,
        gsonProvider,
        noResponseServiceProvider,
        houseErpServiceProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider);
  }

  public static HouseRepository provideInstance(
      Provider<HouseService> serviceProvider,
      Provider<EntrustBookService> bookServiceProvider,
      Provider<PrivateService> privateServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<NoResponseService> noResponseServiceProvider,
      Provider<HouseErpService> houseErpServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The constructor arguments are resolved in parameter order: service, book service, private
    // service, Gson, then the no-response service.
    HouseRepository instance =
        new HouseRepository(
            serviceProvider.get(),
            bookServiceProvider.get(),
            privateServiceProvider.get(),
            gsonProvider.get(),
            noResponseServiceProvider.get());
    // The constructor runs before these three fields are assigned here, so its body cannot rely on
    // them; all three are set before the instance is returned.
    HouseRepository_MembersInjector.injectHouseErpService(instance, houseErpServiceProvider.get());
    HouseRepository_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    HouseRepository_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get is called.
   */
  public static HouseRepository_Factory create(
      Provider<HouseService> serviceProvider,
      Provider<EntrustBookService> bookServiceProvider,
      Provider<PrivateService> privateServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<NoResponseService> noResponseServiceProvider,
      Provider<HouseErpService> houseErpServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseRepository_Factory(
        serviceProvider,
        bookServiceProvider,
        privateServiceProvider,
        gsonProvider,
        noResponseServiceProvider,
        houseErpServiceProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Builds the repository from objects the caller already has, with no provider involved;
   * houseErpService, mCompanyParameterUtils and mNormalOrgUtils must be set separately, for
   * example through HouseRepository_MembersInjector.
   */
  public static HouseRepository newHouseRepository(
      HouseService service,
      EntrustBookService bookService,
      PrivateService privateService,
      Gson gson,
      NoResponseService noResponseService) {
    return new HouseRepository(service, bookService, privateService, gson, noResponseService);
  }
}
