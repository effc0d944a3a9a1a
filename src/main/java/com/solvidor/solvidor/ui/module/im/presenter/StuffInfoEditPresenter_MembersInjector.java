/*
 * Fills the dependency fields of an already constructed StuffInfoEditPresenter. An injector object
 * holds one Provider per field. In injectMembers it reads each provider once and hands the result
 * to a matching static setter. StuffInfoEditPresenter_Factory also calls the same static setters
 * directly after it creates a presenter. Each setter writes straight to a field of the presenter,
 * so those fields must stay visible to this package and keep these names and types. The injector
 * holds no state beyond the providers, so one instance can fill any number of presenters.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuffInfoEditPresenter_MembersInjector implements MembersInjector<StuffInfoEditPresenter> {
  /**
   * Providers rather than values are stored, so each injectMembers call asks every provider again.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public StuffInfoEditPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  /**
   * Static factory that returns the injector behind the MembersInjector interface; it does the
   * same as calling the constructor.
   */
  public static MembersInjector<StuffInfoEditPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new StuffInfoEditPresenter_MembersInjector(
        mCommonRepositoryProvider,
        mOrganizationRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mMemberRepositoryProvider,
        normalOrgUtilsProvider,
        mGsonProvider,
        mPermissionUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  @Override
  public void injectMembers(StuffInfoEditPresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  /**
   * Each static setter below assigns the given value as is, with no null check and no other logic.
   * Being public and static lets the factory call them without an injector object.
   */
  public static void injectMCommonRepository(
      StuffInfoEditPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMOrganizationRepository(
      StuffInfoEditPresenter instance, OrganizationRepository mOrganizationRepository) {
    instance.mOrganizationRepository = mOrganizationRepository;
  }

  public static void injectMCompanyParameterUtils(
      StuffInfoEditPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMMemberRepository(
      StuffInfoEditPresenter instance, MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectNormalOrgUtils(
      StuffInfoEditPresenter instance, NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMGson(StuffInfoEditPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMPermissionUtils(
      StuffInfoEditPresenter instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCacheOrganizationRepository(
      StuffInfoEditPresenter instance, CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
