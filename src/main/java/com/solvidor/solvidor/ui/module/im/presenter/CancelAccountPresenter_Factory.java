/*
 * Builds CancelAccountPresenter instances for Dagger. Each call to get() creates a presenter with
 * its no-argument constructor, pulls one value from each of the three providers, and passes those
 * values to CancelAccountPresenter_MembersInjector's static setters, which write the presenter's
 * fields. The factory keeps only the providers, never a presenter, so every get() returns a new
 * instance.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three providers are fixed at construction and none of them is called until get() or
 * provideInstance runs.
 */
public final class CancelAccountPresenter_Factory implements Factory<CancelAccountPresenter> {
  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public CancelAccountPresenter_Factory(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public CancelAccountPresenter get() {
    // Delegates to the static provideInstance, so a caller that holds only the providers can build
    // a presenter the same way without a factory instance.
    return provideInstance(
        mOrganizationRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static CancelAccountPresenter provideInstance(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The presenter exists before any field is set, so its constructor must not touch the
    // repository or either utility object; at that point they are still unset.
    CancelAccountPresenter instance = new CancelAccountPresenter();
    CancelAccountPresenter_MembersInjector.injectMOrganizationRepository(
        instance, mOrganizationRepositoryProvider.get());
    CancelAccountPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    CancelAccountPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no dependency is resolved here.
   */
  public static CancelAccountPresenter_Factory create(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CancelAccountPresenter_Factory(
        mOrganizationRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter with all three fields unset; the caller must inject them before the
   * presenter is used.
   */
  public static CancelAccountPresenter newCancelAccountPresenter() {
    return new CancelAccountPresenter();
  }
}
