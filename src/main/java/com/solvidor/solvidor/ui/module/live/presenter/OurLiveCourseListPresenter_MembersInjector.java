/*
 * Dagger members injector that fills the two injectable fields of OurLiveCourseListPresenter. The
 * constructor, or create, keeps one Provider per field, and injectMembers asks each provider for a
 * value and passes it to the matching static setter. The static setters write straight into the
 * presenter's non-private fields, so they can also be called on their own with a value built
 * elsewhere.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OurLiveCourseListPresenter_MembersInjector implements MembersInjector<OurLiveCourseListPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public OurLiveCourseListPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<OurLiveCourseListPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new OurLiveCourseListPresenter_MembersInjector(
        mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * get() is called on each provider at injection time, so a provider that is not scoped may give
   * a fresh object for every presenter injected. The repository is always set before the company
   * parameter utility.
   */
  @Override
  public void injectMembers(OurLiveCourseListPresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCommonRepository(
      OurLiveCourseListPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(
      OurLiveCourseListPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
