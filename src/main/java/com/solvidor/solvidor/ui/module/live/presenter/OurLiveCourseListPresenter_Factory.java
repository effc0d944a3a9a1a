/*
 * Builds OurLiveCourseListPresenter instances. Each get() calls the no-argument constructor, then
 * sets the repository and parameter-utilities fields from the two stored providers. Every call
 * therefore returns a new presenter with both fields filled.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OurLiveCourseListPresenter_Factory implements Factory<OurLiveCourseListPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public OurLiveCourseListPresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public OurLiveCourseListPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Usable without a factory object; each provider is read once, repository first.
   */
  public static OurLiveCourseListPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The presenter is created before its fields are set, so its constructor cannot use
    // mCommonRepository or mCompanyParameterUtils.
    OurLiveCourseListPresenter instance = new OurLiveCourseListPresenter();
    OurLiveCourseListPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    OurLiveCourseListPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static OurLiveCourseListPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new OurLiveCourseListPresenter_Factory(mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a presenter whose two injected fields are still null; they must be set before
   * showIncone runs, since that method calls both.
   */
  public static OurLiveCourseListPresenter newOurLiveCourseListPresenter() {
    return new OurLiveCourseListPresenter();
  }
}
