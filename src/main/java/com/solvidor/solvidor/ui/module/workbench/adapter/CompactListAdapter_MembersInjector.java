/*
 * Supplies a CompactListAdapter with its session helper and cached organization repository by
 * writing them into its fields, for Dagger members injection. Each injectMembers call asks each
 * provider for one value and hands it to a static setter. Other injection code can also call those
 * setters directly with values it already has.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompactListAdapter_MembersInjector implements MembersInjector<CompactListAdapter> {
  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public CompactListAdapter_MembersInjector(Provider<SessionHelper> mSessionHelperProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  public static MembersInjector<CompactListAdapter> create(
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new CompactListAdapter_MembersInjector(mSessionHelperProvider, mCacheOrganizationRepositoryProvider);
  }

  @Override
  public void injectMembers(CompactListAdapter instance) {
    // The setters write the adapter's fields directly, so those fields must stay visible to this
    // package under these exact names.
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  public static void injectMSessionHelper(CompactListAdapter instance,
      SessionHelper mSessionHelper) {
    // Stores the argument with no null check, so whatever the provider returned, null included,
    // ends up in the field.
    instance.mSessionHelper = mSessionHelper;
  }

  public static void injectMCacheOrganizationRepository(CompactListAdapter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
