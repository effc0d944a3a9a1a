/*
 * Dagger factory for CompactListAdapter that holds providers for its three dependencies and builds
 * a fresh adapter on each get. NormalOrgUtils is passed to the constructor, while SessionHelper
 * and CacheOrganizationRepository are set afterwards into the adapter's @Inject fields through
 * CompactListAdapter_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompactListAdapter_Factory implements Factory<CompactListAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public CompactListAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public CompactListAdapter get() {
    return provideInstance(normalOrgUtilsProvider, mSessionHelperProvider, mCacheOrganizationRepositoryProvider);
  }

  public static CompactListAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<SessionHelper> mSessionHelperProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // The constructor runs first and the fields are injected after it, since they can only be set
    // on an existing instance; this means the constructor cannot use mSessionHelper. Each
    // provider's get is called per build, so the providers' scoping decides whether instances are
    // shared.
    CompactListAdapter instance = new CompactListAdapter(normalOrgUtilsProvider.get());
    CompactListAdapter_MembersInjector.injectMSessionHelper(instance, mSessionHelperProvider.get());
    CompactListAdapter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    return instance;
  }

  public static CompactListAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<SessionHelper> mSessionHelperProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new CompactListAdapter_Factory(normalOrgUtilsProvider, mSessionHelperProvider, mCacheOrganizationRepositoryProvider);
  }

  public static CompactListAdapter newCompactListAdapter(NormalOrgUtils normalOrgUtils) {
    return new CompactListAdapter(normalOrgUtils);
  }
}
