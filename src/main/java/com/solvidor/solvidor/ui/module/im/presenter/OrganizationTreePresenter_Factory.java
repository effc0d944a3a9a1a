/*
 * Builds a fully wired OrganizationTreePresenter for Dagger by pairing a no-argument constructor
 * with field assignment. The factory keeps seven providers, and each get() call asks every
 * provider for one value and hands the value to the matching static setter on
 * OrganizationTreePresenter_MembersInjector. Construction and wiring therefore happen in two
 * steps, and the presenter is usable only once all seven setters have run. create() is the static
 * entry point that builds the factory, and newOrganizationTreePresenter() returns an object that
 * has not been wired at all.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call creates a new presenter object, but whether the injected repositories and
 * utilities are shared between presenters is decided by the providers, not by this class.
 */
public final class OrganizationTreePresenter_Factory implements Factory<OrganizationTreePresenter> {
  /**
   * The seven provider fields are set once in the constructor and never checked for null, so a
   * null provider fails only later, with a NullPointerException when get() calls it.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public OrganizationTreePresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  @Override
  public OrganizationTreePresenter get() {
    // Passes the stored providers to the static provideInstance, so the same assembly code serves
    // this factory and any caller that holds its own providers.
    return provideInstance(
        mCommonRepositoryProvider,
        mMemberRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mOrganizationRepositoryProvider,
        mPrefManagerProvider,
        mNormalOrgUtilsProvider,
        mPermissionUtilsProvider);
  }

  public static OrganizationTreePresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // The presenter starts with all seven injected fields unset and stays partially filled until
    // the last setter below runs; if any provider throws midway, the half-built object is dropped
    // and never returned.
    OrganizationTreePresenter instance = new OrganizationTreePresenter();
    // Providers are called in a fixed order: common repository, member repository, company
    // parameters, organization repository, preferences, org utilities, then permissions. A
    // provider with side effects sees that order.
    OrganizationTreePresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    OrganizationTreePresenter_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    OrganizationTreePresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    OrganizationTreePresenter_MembersInjector.injectMOrganizationRepository(
        instance, mOrganizationRepositoryProvider.get());
    OrganizationTreePresenter_MembersInjector.injectMPrefManager(
        instance, mPrefManagerProvider.get());
    OrganizationTreePresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    OrganizationTreePresenter_MembersInjector.injectMPermissionUtils(
        instance, mPermissionUtilsProvider.get());
    return instance;
  }

  /**
   * Static builder used in place of the constructor. It only stores the providers, and no provider
   * is called until get() runs.
   */
  public static OrganizationTreePresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new OrganizationTreePresenter_Factory(
        mCommonRepositoryProvider,
        mMemberRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mOrganizationRepositoryProvider,
        mPrefManagerProvider,
        mNormalOrgUtilsProvider,
        mPermissionUtilsProvider);
  }

  /**
   * Returns a presenter with none of the seven fields set; a caller must run the members injector
   * on it before any code touches those fields.
   */
  public static OrganizationTreePresenter newOrganizationTreePresenter() {
    return new OrganizationTreePresenter();
  }
}
