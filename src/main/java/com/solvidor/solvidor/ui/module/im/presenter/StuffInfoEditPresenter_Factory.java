/*
 * Creates StuffInfoEditPresenter objects for Dagger by filling fields after construction rather
 * than by passing constructor arguments. The factory keeps one Provider for each of eight
 * dependencies. Every get() builds a new presenter with its no-argument constructor. It then sets
 * the presenter's fields one by one through the static setters of
 * StuffInfoEditPresenter_MembersInjector, taking a value from each provider at that moment.
 * create() is how a factory is obtained, while newStuffInfoEditPresenter() gives a presenter whose
 * injected fields are left unset. Because the fields are filled after construction, the
 * presenter's constructor cannot rely on any of them.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuffInfoEditPresenter_Factory implements Factory<StuffInfoEditPresenter> {
  /**
   * Providers are kept instead of the values they supply, so a fresh lookup happens on every get()
   * rather than once when the factory is built.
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
   * Only stores the providers, so building the factory resolves no dependency; nothing is fetched
   * until get() runs.
   */
  public StuffInfoEditPresenter_Factory(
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

  @Override
  public StuffInfoEditPresenter get() {
    return provideInstance(
        mCommonRepositoryProvider,
        mOrganizationRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mMemberRepositoryProvider,
        normalOrgUtilsProvider,
        mGsonProvider,
        mPermissionUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  /**
   * Builds and fills one presenter from the given providers. Each provider's get() is called
   * exactly once per presenter, in the order the setters appear below. If any get() throws, the
   * partly filled instance is dropped and nothing is returned.
   */
  public static StuffInfoEditPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // The constructor runs before any field is set here, so nothing it does can see the injected
    // dependencies.
    StuffInfoEditPresenter instance = new StuffInfoEditPresenter();
    StuffInfoEditPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    StuffInfoEditPresenter_MembersInjector.injectMOrganizationRepository(
        instance, mOrganizationRepositoryProvider.get());
    StuffInfoEditPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    StuffInfoEditPresenter_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    StuffInfoEditPresenter_MembersInjector.injectNormalOrgUtils(
        instance, normalOrgUtilsProvider.get());
    StuffInfoEditPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StuffInfoEditPresenter_MembersInjector.injectMPermissionUtils(
        instance, mPermissionUtilsProvider.get());
    StuffInfoEditPresenter_MembersInjector.injectMCacheOrganizationRepository(
        instance, mCacheOrganizationRepositoryProvider.get());
    // Each field now holds whatever its provider returned, null included, since the setters assign
    // without any checks.
    return instance;
  }

  /**
   * Static entry that wraps the eight providers in a new factory; it calls none of them.
   */
  public static StuffInfoEditPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new StuffInfoEditPresenter_Factory(
        mCommonRepositoryProvider,
        mOrganizationRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mMemberRepositoryProvider,
        normalOrgUtilsProvider,
        mGsonProvider,
        mPermissionUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  /**
   * Nothing here sets the presenter's fields, so they stay as the constructor left them until
   * something such as injectMembers fills them.
   */
  public static StuffInfoEditPresenter newStuffInfoEditPresenter() {
    return new StuffInfoEditPresenter();
  }
}
