/*
 * Builds HouseListPresenter objects under the dagger Factory contract in two stages. Six
 * dependencies go through the presenter's constructor, and five more are then set as fields
 * through the static setters of HouseListPresenter_MembersInjector. All eleven are kept as
 * unresolved Provider handles and pulled only when get() runs, once per dependency per call. The
 * static create and newHouseListPresenter methods let callers build a factory from providers or a
 * presenter from ready objects.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseListPresenter_Factory implements Factory<HouseListPresenter> {
  /**
   * The first six providers feed constructor arguments; the remaining five feed field injection
   * after construction.
   */
  private final Provider<HouseRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  /**
   * From here on, the providers serve fields that are still unset while the constructor runs, so
   * the constructor cannot use these five dependencies.
   */
  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  /**
   * Only stores the eleven handles. No provider is asked for a value until get() or
   * provideInstance runs.
   */
  public HouseListPresenter_Factory(Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  @Override
  public HouseListPresenter get() {
    // Every call builds a new presenter. Whether its dependencies are shared across presenters
    // depends on the providers passed in, not on this class.
    return provideInstance(repositoryProvider, commonRepositoryProvider, memberRepositoryProvider, prefManagerProvider, gsonProvider, companyParameterUtilsProvider, mFileManagerProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider, mPhotographerRepositoryProvider);
  }

  public static HouseListPresenter provideInstance(Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    // Only these six objects are available inside the constructor. Code the constructor runs must
    // not rely on the file manager, org utils, permission utils, cached organisation repository or
    // photographer repository.
    HouseListPresenter instance = new HouseListPresenter(repositoryProvider.get(), commonRepositoryProvider.get(), memberRepositoryProvider.get(), prefManagerProvider.get(), gsonProvider.get(), companyParameterUtilsProvider.get());
    // Field injection follows construction in a fixed order: file manager, org utils, permission
    // utils, cached organisation repository, then photographer repository. If a provider throws,
    // the half-built presenter is never returned.
    HouseListPresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    HouseListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseListPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    HouseListPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    HouseListPresenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eleven providers in the same
   * order.
   */
  public static HouseListPresenter_Factory create(Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    return new HouseListPresenter_Factory(repositoryProvider, commonRepositoryProvider, memberRepositoryProvider, prefManagerProvider, gsonProvider, companyParameterUtilsProvider, mFileManagerProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider, mPhotographerRepositoryProvider);
  }

  /**
   * Builds a presenter from six ready objects and performs no field injection. The five
   * dependencies set by the members injector stay unset unless the caller fills them through
   * HouseListPresenter_MembersInjector's static setters.
   */
  public static HouseListPresenter newHouseListPresenter(HouseRepository repository,
      CommonRepository commonRepository, MemberRepository memberRepository,
      PrefManager prefManager, Gson gson,
      CompanyParameterUtils companyParameterUtils) {
    return new HouseListPresenter(repository, commonRepository, memberRepository, prefManager, gson, companyParameterUtils);
  }
}
