/*
 * Dagger members injector that assigns six fields of an existing CommonChooseNewOrgPresenter from
 * providers. injectMembers resolves each provider once per call and passes the value to a static
 * setter. CommonChooseNewOrgPresenter_Factory uses these same setters right after constructing a
 * presenter, so both paths leave the fields in the same state. The setters assign the fields
 * directly, so those fields must be reachable from this package.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonChooseNewOrgPresenter_MembersInjector implements MembersInjector<CommonChooseNewOrgPresenter> {
  /**
   * Left unresolved until injectMembers, so every injectMembers call asks the providers again.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Stores the references only, and no provider is read here.
   */
  public CommonChooseNewOrgPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Returns a new injector each time, holding the six providers as given.
   */
  public static MembersInjector<CommonChooseNewOrgPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    return new CommonChooseNewOrgPresenter_MembersInjector(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mGsonProvider);
  }

  /**
   * Runs in declaration order. If a provider throws partway, fields already assigned keep their
   * new values and the rest keep their previous ones.
   */
  @Override
  public void injectMembers(CommonChooseNewOrgPresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Direct assignment with no check, so null is stored as given.
   */
  public static void injectMCommonRepository(CommonChooseNewOrgPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(CommonChooseNewOrgPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCompanyParameterUtils(CommonChooseNewOrgPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Shared by injectMembers and by the factory's provideInstance.
   */
  public static void injectMNormalOrgUtils(CommonChooseNewOrgPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCacheOrganizationRepository(CommonChooseNewOrgPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  /**
   * Like the other setters it overwrites the current value, so injecting the same presenter twice
   * replaces all six fields.
   */
  public static void injectMGson(CommonChooseNewOrgPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
