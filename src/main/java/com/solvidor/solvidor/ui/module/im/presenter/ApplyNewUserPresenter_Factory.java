/*
 * Dagger factory for the list presenter. The presenter has only a no-argument constructor, so each
 * get call builds a fresh instance and then fills its four injected fields through the members
 * injector's static setters, taking a new value from each provider. newApplyNewUserPresenter skips
 * that injection step.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyNewUserPresenter_Factory implements Factory<ApplyNewUserPresenter> {
  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public ApplyNewUserPresenter_Factory(Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public ApplyNewUserPresenter get() {
    // Delegates to the static builder so that code holding only providers can create a presenter
    // the same way.
    return provideInstance(mOrganizationRepositoryProvider, mCacheOrganizationRepositoryProvider, permissionUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static ApplyNewUserPresenter provideInstance(Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The fields are set after construction, so the constructor must not touch any of them; the
    // lifecycle hook that uses them runs later.
    ApplyNewUserPresenter instance = new ApplyNewUserPresenter();
    // The order of the four injections does not matter, because each one only assigns a single
    // field.
    ApplyNewUserPresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    ApplyNewUserPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    ApplyNewUserPresenter_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
    ApplyNewUserPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving them; nothing is looked up until get is called.
   */
  public static ApplyNewUserPresenter_Factory create(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new ApplyNewUserPresenter_Factory(mOrganizationRepositoryProvider, mCacheOrganizationRepositoryProvider, permissionUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter whose four injected fields are all null; the caller must set them before
   * the create event, which reads the permission and organization helpers.
   */
  public static ApplyNewUserPresenter newApplyNewUserPresenter() {
    return new ApplyNewUserPresenter();
  }
}
