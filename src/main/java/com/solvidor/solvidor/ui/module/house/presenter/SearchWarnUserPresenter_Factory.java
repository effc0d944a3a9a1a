/*
 * Builds SearchWarnUserPresenter instances for Dagger. Each presenter is constructed with a
 * CommonRepository, and its two field dependencies are then set through
 * SearchWarnUserPresenter_MembersInjector. Every get() call asks each provider again and returns a
 * new presenter; any scoping is decided by the providers and the component.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchWarnUserPresenter_Factory implements Factory<SearchWarnUserPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public SearchWarnUserPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public SearchWarnUserPresenter get() {
    // Delegates to provideInstance, so the component and this factory share one construction path.
    return provideInstance(commonRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static SearchWarnUserPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Constructor injection has to come first, because the field setters below need an existing
    // instance.
    SearchWarnUserPresenter instance =
        new SearchWarnUserPresenter(commonRepositoryProvider.get());
    SearchWarnUserPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    SearchWarnUserPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers and calls none of them; no dependency is resolved until get().
   */
  public static SearchWarnUserPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new SearchWarnUserPresenter_Factory(commonRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Calls only the constructor. mCompanyParameterUtils and mNormalOrgUtils stay null until they
   * are injected, so searchUserList and flushUserData cannot run on this instance before that.
   */
  public static SearchWarnUserPresenter newSearchWarnUserPresenter(
      CommonRepository commonRepository) {
    return new SearchWarnUserPresenter(commonRepository);
  }
}
