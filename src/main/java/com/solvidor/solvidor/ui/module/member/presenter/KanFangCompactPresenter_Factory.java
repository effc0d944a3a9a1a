/*
 * Builds a KanFangCompactPresenter for Dagger and fills its three injected fields. The factory
 * keeps one Provider per dependency. Each get() constructs a new presenter with the empty
 * constructor, then asks each provider for a value and passes it to the matching static setter in
 * KanFangCompactPresenter_MembersInjector. The presenter is therefore only usable after
 * provideInstance returns.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KanFangCompactPresenter_Factory implements Factory<KanFangCompactPresenter> {
  private final Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Stores the providers without calling them; dependencies are resolved only when get() runs.
   */
  public KanFangCompactPresenter_Factory(
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mKanFangfVrRepositoryProvider = mKanFangfVrRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public KanFangCompactPresenter get() {
    // Pulls values from the providers on each call, so whether instances are shared depends on how
    // those providers are scoped.
    return provideInstance(
        mKanFangfVrRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  public static KanFangCompactPresenter provideInstance(
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor sets no dependencies. The three inject calls below must run before the
    // presenter's lifecycle callbacks use the repository or the org utilities.
    KanFangCompactPresenter instance = new KanFangCompactPresenter();
    KanFangCompactPresenter_MembersInjector.injectMKanFangfVrRepository(instance,
        mKanFangfVrRepositoryProvider.get());
    KanFangCompactPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    KanFangCompactPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers in a new factory; unlike the no-dependency factories, this one is
   * not shared.
   */
  public static KanFangCompactPresenter_Factory create(
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new KanFangCompactPresenter_Factory(mKanFangfVrRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null; they must be injected before use.
   */
  public static KanFangCompactPresenter newKanFangCompactPresenter() {
    return new KanFangCompactPresenter();
  }
}
