/*
 * Builds CertificationRequirementsPresenter objects by passing CommonRepository into its
 * constructor. The presenter is fully wired once built, so no member-injection step follows. The
 * provider is asked once for each get() call.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationRequirementsPresenter_Factory implements Factory<CertificationRequirementsPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public CertificationRequirementsPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public CertificationRequirementsPresenter get() {
    return provideInstance(mCommonRepositoryProvider);
  }

  /**
   * Each call resolves the provider and returns a new presenter; this factory keeps nothing
   * between calls.
   */
  public static CertificationRequirementsPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CertificationRequirementsPresenter(mCommonRepositoryProvider.get());
  }

  public static CertificationRequirementsPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CertificationRequirementsPresenter_Factory(mCommonRepositoryProvider);
  }

  /**
   * The caller supplies the repository directly, bypassing any provider scoping.
   */
  public static CertificationRequirementsPresenter newCertificationRequirementsPresenter(
      CommonRepository commonRepository) {
    return new CertificationRequirementsPresenter(commonRepository);
  }
}
