/*
 * A Dagger members injector that writes four dependencies into the fields of a
 * WriteTrackPresenter. The constructor or create stores one Provider per dependency. Each
 * injectMembers call takes a value from every provider and hands it to the matching static inject
 * method, which assigns the field directly. The static methods can also set a single field on
 * their own.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteTrackPresenter_MembersInjector implements MembersInjector<WriteTrackPresenter> {
  /**
   * The providers are kept for the injector's lifetime, and get() is called again on every
   * injection. Whether presenters share an instance therefore depends on how each provider is
   * scoped.
   */
  private final Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public WriteTrackPresenter_MembersInjector(
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<EntrustRepository> entrustRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCommonLanguageModelDaoProvider = mCommonLanguageModelDaoProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * This factory does the same as calling the constructor with the same four providers.
   */
  public static MembersInjector<WriteTrackPresenter> create(
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<EntrustRepository> entrustRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WriteTrackPresenter_MembersInjector(mCommonLanguageModelDaoProvider, mNormalOrgUtilsProvider, entrustRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(WriteTrackPresenter instance) {
    // The fields are filled in a fixed order: DAO, org utils, repository, company parameters. If a
    // provider's get() throws, the fields after it stay unset on that instance.
    injectMCommonLanguageModelDao(instance, mCommonLanguageModelDaoProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCommonLanguageModelDao(WriteTrackPresenter instance,
      CommonLanguageModelDao mCommonLanguageModelDao) {
    // The field is assigned directly, not through a setter, so it must be visible from this
    // package. Making it private in the presenter would stop this class compiling.
    instance.mCommonLanguageModelDao = mCommonLanguageModelDao;
  }

  public static void injectMNormalOrgUtils(WriteTrackPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectEntrustRepository(WriteTrackPresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  public static void injectMCompanyParameterUtils(WriteTrackPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
