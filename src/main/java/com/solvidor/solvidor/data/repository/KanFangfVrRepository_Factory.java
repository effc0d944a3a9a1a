/*
 * Builds KanFangfVrRepository instances for Dagger. get() takes a KanFangVrService and a
 * CompanyParameterUtils from the providers, constructs the repository with the service, then sets
 * the utilities field through KanFangfVrRepository_MembersInjector. create() only wraps the
 * providers. newKanFangfVrRepository() calls the constructor alone, so getTokenByAccount needs the
 * field set separately on that path.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.KanFangVrService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KanFangfVrRepository_Factory implements Factory<KanFangfVrRepository> {
  private final Provider<KanFangVrService> mfVrServiceProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public KanFangfVrRepository_Factory(Provider<KanFangVrService> mfVrServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mfVrServiceProvider = mfVrServiceProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public KanFangfVrRepository get() {
    // Each call asks both providers again and returns a new repository instance.
    return provideInstance(mfVrServiceProvider, mCompanyParameterUtilsProvider);
  }

  public static KanFangfVrRepository provideInstance(
      Provider<KanFangVrService> mfVrServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The order matters: the constructor runs first and field assignment second, because the
    // injector writes into the finished object.
    KanFangfVrRepository instance = new KanFangfVrRepository(mfVrServiceProvider.get());
    KanFangfVrRepository_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static KanFangfVrRepository_Factory create(
      Provider<KanFangVrService> mfVrServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new KanFangfVrRepository_Factory(mfVrServiceProvider, mCompanyParameterUtilsProvider);
  }

  public static KanFangfVrRepository newKanFangfVrRepository(KanFangVrService mfVrService) {
    return new KanFangfVrRepository(mfVrService);
  }
}
