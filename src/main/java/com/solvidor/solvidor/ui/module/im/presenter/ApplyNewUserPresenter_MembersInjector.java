/*
 * Dagger members injector that assigns the list presenter's four package-visible injected fields.
 * injectMembers pulls one value from each provider and hands it to the matching static setter. The
 * factory calls those same setters directly after constructing the presenter, so both paths set
 * the fields in the same way.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyNewUserPresenter_MembersInjector implements MembersInjector<ApplyNewUserPresenter> {
  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Keeps providers rather than values, so each injectMembers call can receive new instances.
   */
  public ApplyNewUserPresenter_MembersInjector(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Static entry point that only wraps the providers; no value is resolved here.
   */
  public static MembersInjector<ApplyNewUserPresenter> create(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new ApplyNewUserPresenter_MembersInjector(mOrganizationRepositoryProvider, mCacheOrganizationRepositoryProvider, permissionUtilsProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(ApplyNewUserPresenter instance) {
    // Overwrites any value already in the fields; calling it twice replaces all four with fresh
    // provider results.
    injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMOrganizationRepository(ApplyNewUserPresenter instance,
      OrganizationRepository mOrganizationRepository) {
    // The direct field write works because this setter is in the presenter's package and the
    // fields have default access; making them private would break these setters.
    instance.mOrganizationRepository = mOrganizationRepository;
  }

  public static void injectMCacheOrganizationRepository(ApplyNewUserPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectPermissionUtils(ApplyNewUserPresenter instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  /**
   * Sets the organization helper that getPermission, the scope lookup and init all read during the
   * create event.
   */
  public static void injectMNormalOrgUtils(ApplyNewUserPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
