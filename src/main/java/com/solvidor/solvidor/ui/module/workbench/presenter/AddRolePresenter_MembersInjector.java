/*
 * Sets the eight dependency fields of an AddRolePresenter that already exists, using Dagger's
 * MembersInjector interface. The constructor stores one provider per field. injectMembers calls
 * each provider's get() in turn and passes the value to a static setter. AddRolePresenter_Factory
 * calls those same static setters directly, so both ways of building a presenter give the same
 * assignments. No values are cached: each injection asks every provider again.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The eight provider fields here match the eight in AddRolePresenter_Factory one for one. Changing
 * a dependency means changing both classes.
 */
public final class AddRolePresenter_MembersInjector implements MembersInjector<AddRolePresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Only stores the providers. Creating an injector does not call any of them.
   */
  public AddRolePresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Static factory that forwards to the constructor. The argument order must match the
   * constructor's parameter order.
   */
  public static MembersInjector<AddRolePresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new AddRolePresenter_MembersInjector(mWorkBenchRepositoryProvider, mMemberRepositoryProvider, mGsonProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mPermissionUtilsProvider);
  }

  /**
   * Injects the fields in the listed order, from the work bench repository to the permission
   * utilities. Calling it again on the same presenter replaces every field with a fresh provider
   * value.
   */
  @Override
  public void injectMembers(AddRolePresenter instance) {
    // If a get() call throws here or later, the fields already assigned stay set. The remaining
    // fields keep whatever values they held before.
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    // The permission utilities are injected last, so they are the final field to become non-null.
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * Assigns directly to the presenter field, so the field must be visible from this package. A
   * null value is stored without a check.
   */
  public static void injectMWorkBenchRepository(AddRolePresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMMemberRepository(AddRolePresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * The Gson instance is whatever the provider supplies. This method does not configure it.
   */
  public static void injectMGson(AddRolePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCommonRepository(AddRolePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(AddRolePresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(AddRolePresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCacheOrganizationRepository(AddRolePresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  /**
   * Last setter; like the other seven, it does nothing besides the assignment.
   */
  public static void injectMPermissionUtils(AddRolePresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
