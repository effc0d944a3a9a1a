/*
 * Builds a VrHouseListFragmentPresenter in two stages. Six dependencies go to the constructor: the
 * house, common and member repositories, preferences, Gson and company parameters. Six more are
 * then set as fields through the members injector's static setters: file manager, organization
 * utils, permissions, organization cache, photographer and VR repositories. get() pulls a value
 * from every provider on each call, so each call yields a new presenter. create() only wraps the
 * providers, while newVrHouseListFragmentPresenter uses the constructor alone and skips the field
 * stage.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds twelve providers, one per dependency, fixed at construction; none of them is read until
 * get() or provideInstance runs.
 */
public final class VrHouseListFragmentPresenter_Factory implements Factory<VrHouseListFragmentPresenter> {
  /**
   * The first six providers feed constructor arguments, and their order in provideInstance must
   * match the VrHouseListFragmentPresenter constructor's parameter order.
   */
  private final Provider<HouseRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  /**
   * The remaining six providers feed fields written after construction, and each pairs with one
   * static setter of VrHouseListFragmentPresenter_MembersInjector.
   */
  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider;

  public VrHouseListFragmentPresenter_Factory(Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider) {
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
    this.mKanFangfVrRepositoryProvider = mKanFangfVrRepositoryProvider;
  }

  @Override
  public VrHouseListFragmentPresenter get() {
    // Delegates to the static provideInstance, so the same building steps serve both this factory
    // and callers that hold their own providers.
    return provideInstance(repositoryProvider, commonRepositoryProvider, memberRepositoryProvider, prefManagerProvider, gsonProvider, companyParameterUtilsProvider, mFileManagerProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider, mPhotographerRepositoryProvider, mKanFangfVrRepositoryProvider);
  }

  public static VrHouseListFragmentPresenter provideInstance(
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider) {
    // The constructor runs first because the field setters need an instance to write into; until
    // the following six lines run, this code has not set the injected fields.
    VrHouseListFragmentPresenter instance = new VrHouseListFragmentPresenter(repositoryProvider.get(), commonRepositoryProvider.get(), memberRepositoryProvider.get(), prefManagerProvider.get(), gsonProvider.get(), companyParameterUtilsProvider.get());
    // Same field order as injectMembers in the members injector. Each setter writes one field and
    // reads none, so no setter depends on another. If a provider throws, the presenter is never
    // returned.
    VrHouseListFragmentPresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    VrHouseListFragmentPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    VrHouseListFragmentPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    VrHouseListFragmentPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    VrHouseListFragmentPresenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    VrHouseListFragmentPresenter_MembersInjector.injectMKanFangfVrRepository(instance, mKanFangfVrRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so creating the factory does no dependency
   * work and cannot fail on a missing value.
   */
  public static VrHouseListFragmentPresenter_Factory create(
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider) {
    return new VrHouseListFragmentPresenter_Factory(repositoryProvider, commonRepositoryProvider, memberRepositoryProvider, prefManagerProvider, gsonProvider, companyParameterUtilsProvider, mFileManagerProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider, mPhotographerRepositoryProvider, mKanFangfVrRepositoryProvider);
  }

  /**
   * Returns a presenter whose six field dependencies are left unset by this code. A caller using
   * it must set them, for example with the members injector's static setters, before the presenter
   * relies on them.
   */
  public static VrHouseListFragmentPresenter newVrHouseListFragmentPresenter(
      HouseRepository repository, CommonRepository commonRepository,
      MemberRepository memberRepository, PrefManager prefManager, Gson gson,
      CompanyParameterUtils companyParameterUtils) {
    return new VrHouseListFragmentPresenter(repository, commonRepository, memberRepository, prefManager, gson, companyParameterUtils);
  }
}
