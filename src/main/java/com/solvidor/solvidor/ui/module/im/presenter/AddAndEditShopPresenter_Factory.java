/*
 * Dagger Factory for AddAndEditShopPresenter that keeps one Provider per dependency. Each get()
 * builds a new presenter through the constructor that takes the OrganizationRepository, then sets
 * the five remaining fields through the MembersInjector helpers. create wraps a set of providers
 * in a factory, and newAddAndEditShopPresenter uses the constructor alone.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAndEditShopPresenter_Factory implements Factory<AddAndEditShopPresenter> {
  /**
   * Each of the six providers is read once per presenter built. They stay final and are never
   * replaced after construction.
   */
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public AddAndEditShopPresenter_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Every call goes through provideInstance, so each call returns a separate presenter that is
   * fully injected.
   */
  @Override
  public AddAndEditShopPresenter get() {
    return provideInstance(organizationRepositoryProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Usable without a factory instance. The order is constructor first, then field injection, so
   * the injected fields are set only after the constructor has returned.
   */
  public static AddAndEditShopPresenter provideInstance(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Only the repository is a constructor argument; the presenter's constructor stores it in its
    // private field.
    AddAndEditShopPresenter instance = new AddAndEditShopPresenter(organizationRepositoryProvider.get());
    // The remaining fields are set one by one in this order, and each provider's get() is called
    // just before its field is set.
    AddAndEditShopPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    AddAndEditShopPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    AddAndEditShopPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    AddAndEditShopPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    AddAndEditShopPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built until get() is called.
   */
  public static AddAndEditShopPresenter_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new AddAndEditShopPresenter_Factory(organizationRepositoryProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Builds through the constructor alone, so the five field-injected dependencies stay null unless
   * the caller sets them.
   */
  public static AddAndEditShopPresenter newAddAndEditShopPresenter(
      OrganizationRepository organizationRepository) {
    return new AddAndEditShopPresenter(organizationRepository);
  }
}
