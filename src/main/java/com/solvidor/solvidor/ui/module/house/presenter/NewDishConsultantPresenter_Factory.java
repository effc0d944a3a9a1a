/*
 * Builds NewDishConsultantPresenter objects for Dagger from six providers. Each get call asks
 * every provider once for a value. It passes the house, member, common repository and company
 * parameter values to the presenter's constructor. It then hands the UseFdOrAnbiUtils and
 * NormalOrgUtils values to NewDishConsultantPresenter_MembersInjector, which writes them into
 * fields. Because those field writes come after construction, the presenter's constructor cannot
 * rely on this factory having set them.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDishConsultantPresenter_Factory implements Factory<NewDishConsultantPresenter> {
  /**
   * The first four providers supply constructor arguments and the last two are used only for field
   * injection. The same order is kept in the constructor, provideInstance and create, so
   * positional arguments line up.
   */
  private final Provider<HouseRepository> houseRepositoryProvider;
  private final Provider<MemberRepository> memberRepositoryProvider;
  private final Provider<CommonRepository> mCommonRepositoryProvider;
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;
  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public NewDishConsultantPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public NewDishConsultantPresenter get() {
    // Delegates to the static provideInstance, so a factory object and code that holds only the
    // providers build the presenter the same way. Each call makes a new presenter.
    return provideInstance(houseRepositoryProvider, memberRepositoryProvider, mCommonRepositoryProvider, companyParameterUtilsProvider, mUseFdOrAnbiUtilsProvider, normalOrgUtilsProvider);
  }

  public static NewDishConsultantPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // Each provider is asked once per build. If any of these get calls throws, no presenter is
    // returned and the two field providers are never asked.
    NewDishConsultantPresenter instance = new NewDishConsultantPresenter(houseRepositoryProvider.get(), memberRepositoryProvider.get(), mCommonRepositoryProvider.get(), companyParameterUtilsProvider.get());
    // Field injection runs only after the constructor returns, mUseFdOrAnbiUtils before
    // normalOrgUtils. A failure here discards the presenter already built.
    NewDishConsultantPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    NewDishConsultantPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    return instance;
  }

  public static NewDishConsultantPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new NewDishConsultantPresenter_Factory(houseRepositoryProvider, memberRepositoryProvider, mCommonRepositoryProvider, companyParameterUtilsProvider, mUseFdOrAnbiUtilsProvider, normalOrgUtilsProvider);
  }

  /**
   * Builds from ready values but skips field injection, so this path does not set
   * mUseFdOrAnbiUtils or normalOrgUtils.
   */
  public static NewDishConsultantPresenter newNewDishConsultantPresenter(
      HouseRepository houseRepository, MemberRepository memberRepository,
      CommonRepository mCommonRepository, CompanyParameterUtils companyParameterUtils) {
    return new NewDishConsultantPresenter(houseRepository, memberRepository, mCommonRepository, companyParameterUtils);
  }
}
