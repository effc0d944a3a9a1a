/*
 * Builds HouseKeyPresenter objects for Dagger. The HouseRepository goes in through the
 * constructor, and five more dependencies are then written straight into the presenter's fields by
 * the static helpers of HouseKeyPresenter_MembersInjector. The six providers are held from
 * construction on. Each get() call asks every one of them for a value again and returns a new
 * presenter. create() is the usual way to obtain the factory, while newHouseKeyPresenter() only
 * runs the constructor.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseKeyPresenter_Factory implements Factory<HouseKeyPresenter> {
  /**
   * Supplies the only constructor argument; the other five providers feed field assignments made
   * after construction.
   */
  private final Provider<HouseRepository> repositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  public HouseKeyPresenter_Factory(Provider<HouseRepository> repositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  @Override
  public HouseKeyPresenter get() {
    // Passes the stored providers to the static builder. Nothing is cached, so two calls yield two
    // separate presenters.
    return provideInstance(repositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mExamineSelectUtilsProvider, mNormalOrgUtilsProvider, repositoryUtilProvider);
  }

  public static HouseKeyPresenter provideInstance(Provider<HouseRepository> repositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<ExamineSelectUtils> mExamineSelectUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<RepositoryUtil> repositoryUtilProvider) {
    // Construction has to come first because the injections below need an existing instance. Until
    // they run, the five injected fields hold whatever the constructor left there.
    HouseKeyPresenter instance = new HouseKeyPresenter(repositoryProvider.get());
    // Each provider is read exactly once per call, in the same order that injectMembers() in the
    // members injector uses. If any get() throws, the half-built presenter is never returned.
    HouseKeyPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    HouseKeyPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    HouseKeyPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    HouseKeyPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseKeyPresenter_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    return instance;
  }

  public static HouseKeyPresenter_Factory create(Provider<HouseRepository> repositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new HouseKeyPresenter_Factory(repositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mExamineSelectUtilsProvider, mNormalOrgUtilsProvider, repositoryUtilProvider);
  }

  /**
   * Runs only the constructor, so none of the five field injections happen. A caller must set
   * those fields itself, for example through the static methods of
   * HouseKeyPresenter_MembersInjector.
   */
  public static HouseKeyPresenter newHouseKeyPresenter(HouseRepository repository) {
    return new HouseKeyPresenter(repository);
  }
}
