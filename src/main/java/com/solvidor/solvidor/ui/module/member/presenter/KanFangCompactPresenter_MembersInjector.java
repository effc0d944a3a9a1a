/*
 * Writes the three dependencies of KanFangCompactPresenter straight into its package-visible
 * fields. injectMembers resolves each provider and hands the result to a static setter.
 * KanFangCompactPresenter_Factory calls the same static setters, so both types fill the fields the
 * same way. Each setter overwrites its field unconditionally, so injecting twice replaces the
 * earlier values.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KanFangCompactPresenter_MembersInjector implements MembersInjector<KanFangCompactPresenter> {
  private final Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Only holds the providers; nothing is resolved until injectMembers runs.
   */
  public KanFangCompactPresenter_MembersInjector(
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mKanFangfVrRepositoryProvider = mKanFangfVrRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<KanFangCompactPresenter> create(
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new KanFangCompactPresenter_MembersInjector(mKanFangfVrRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Runs in the order repository, org utilities, company parameters, and queries each provider
   * once per call.
   */
  @Override
  public void injectMembers(KanFangCompactPresenter instance) {
    injectMKanFangfVrRepository(instance, mKanFangfVrRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which works because the presenter declares it without private
   * access in this same package.
   */
  public static void injectMKanFangfVrRepository(KanFangCompactPresenter instance,
      KanFangfVrRepository mKanFangfVrRepository) {
    instance.mKanFangfVrRepository = mKanFangfVrRepository;
  }

  public static void injectMNormalOrgUtils(KanFangCompactPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(KanFangCompactPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
