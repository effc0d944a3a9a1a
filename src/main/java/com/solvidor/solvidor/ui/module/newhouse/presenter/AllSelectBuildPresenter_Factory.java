/*
 * Builds AllSelectBuildPresenter instances for Dagger from seven providers. Each get() call goes
 * through provideInstance. It pulls one value from each of six providers into the constructor. It
 * then hands the seventh value, a BuildLockUtil, to the members injector, which sets it on the new
 * object's field. Construction has to come first, because the field belongs to the object just
 * created. create wraps the providers in a factory. newAllSelectBuildPresenter builds an instance
 * from plain values and skips the field injection.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.dao.SearchDao;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllSelectBuildPresenter_Factory implements Factory<AllSelectBuildPresenter> {
  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<SearchDao> mSearchDaoProvider;

  private final Provider<BuildLockUtil> buildLockUtilProvider;

  /**
   * Only stores the providers. No provider is queried until get() runs, so dependencies are
   * resolved at each call rather than here.
   */
  public AllSelectBuildPresenter_Factory(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SearchDao> mSearchDaoProvider,
      Provider<BuildLockUtil> buildLockUtilProvider) {
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mSearchDaoProvider = mSearchDaoProvider;
    this.buildLockUtilProvider = buildLockUtilProvider;
  }

  @Override
  public AllSelectBuildPresenter get() {
    // Shares one construction routine with the static path. This method caches nothing, so each
    // call builds a new presenter.
    return provideInstance(
        mNewHouseRepositoryProvider,
        mHouseRepositoryProvider,
        companyParameterUtilsProvider,
        commonRepositoryProvider,
        memberRepositoryProvider,
        mSearchDaoProvider,
        buildLockUtilProvider);
  }

  public static AllSelectBuildPresenter provideInstance(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SearchDao> mSearchDaoProvider,
      Provider<BuildLockUtil> buildLockUtilProvider) {
    // Argument order must match the presenter constructor: new-house repository, house repository,
    // company parameters, common repository, member repository, search DAO. Each provider's get()
    // is called once per build.
    AllSelectBuildPresenter instance =
        new AllSelectBuildPresenter(
            mNewHouseRepositoryProvider.get(),
            mHouseRepositoryProvider.get(),
            companyParameterUtilsProvider.get(),
            commonRepositoryProvider.get(),
            memberRepositoryProvider.get(),
            mSearchDaoProvider.get());
    // BuildLockUtil is not a constructor argument. It is assigned only after the constructor
    // returns, so the presenter's constructor cannot rely on buildLockUtil being set.
    AllSelectBuildPresenter_MembersInjector.injectBuildLockUtil(
        instance, buildLockUtilProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, because each factory captures the given providers and
   * cannot be shared as a single instance.
   */
  public static AllSelectBuildPresenter_Factory create(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SearchDao> mSearchDaoProvider,
      Provider<BuildLockUtil> buildLockUtilProvider) {
    return new AllSelectBuildPresenter_Factory(
        mNewHouseRepositoryProvider,
        mHouseRepositoryProvider,
        companyParameterUtilsProvider,
        commonRepositoryProvider,
        memberRepositoryProvider,
        mSearchDaoProvider,
        buildLockUtilProvider);
  }

  /**
   * Runs the constructor only, so buildLockUtil is not set on this path. A caller using it must
   * inject that field itself, for example through
   * AllSelectBuildPresenter_MembersInjector.injectBuildLockUtil.
   */
  public static AllSelectBuildPresenter newAllSelectBuildPresenter(
      NewHouseRepository mNewHouseRepository,
      HouseRepository mHouseRepository,
      CompanyParameterUtils companyParameterUtils,
      CommonRepository commonRepository,
      MemberRepository memberRepository,
      SearchDao mSearchDao) {
    return new AllSelectBuildPresenter(
        mNewHouseRepository,
        mHouseRepository,
        companyParameterUtils,
        commonRepository,
        memberRepository,
        mSearchDao);
  }
}
