/*
 * Builds HouseSoSoDetailPresenter instances for Dagger from seven providers. get() hands all of
 * them to provideInstance. provideInstance pulls five dependencies for the constructor, then sets
 * the remaining two fields through the static setters of HouseSoSoDetailPresenter_MembersInjector.
 * Each get() call asks every provider again, so whether presenters share collaborators depends on
 * how each provider is scoped. create wraps the providers in a new factory.
 * newHouseSoSoDetailPresenter builds a presenter from ready values and skips the field step.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SosoRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseSoSoDetailPresenter_Factory implements Factory<HouseSoSoDetailPresenter> {
  /**
   * One provider per dependency, held unchanged for the factory's lifetime; none of them is asked
   * for a value until get() or provideInstance runs.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<SosoRepository> sosoRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  public HouseSoSoDetailPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SosoRepository> sosoRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.sosoRepositoryProvider = sosoRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
  }

  @Override
  public HouseSoSoDetailPresenter get() {
    // Delegates so that get() and the static provideInstance follow exactly the same construction
    // and injection steps.
    return provideInstance(commonRepositoryProvider, sosoRepositoryProvider,
        memberRepositoryProvider, houseRepositoryProvider, companyParameterUtilsProvider,
        mNormalOrgUtilsProvider, mUseFdOrAnbiUtilsProvider);
  }

  public static HouseSoSoDetailPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SosoRepository> sosoRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    // Arguments follow the presenter's constructor order: common, soso, member, house, company
    // parameters. Any change to that constructor has to be mirrored here and in
    // newHouseSoSoDetailPresenter.
    HouseSoSoDetailPresenter instance = new HouseSoSoDetailPresenter(commonRepositoryProvider.get(), sosoRepositoryProvider.get(), memberRepositoryProvider.get(), houseRepositoryProvider.get(), companyParameterUtilsProvider.get());
    // Both utility fields are assigned only after the constructor has returned, so the constructor
    // cannot read mNormalOrgUtils or mUseFdOrAnbiUtils; they are filled before the instance is
    // returned.
    HouseSoSoDetailPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseSoSoDetailPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is created until get() is called on the returned
   * factory.
   */
  public static HouseSoSoDetailPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SosoRepository> sosoRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    return new HouseSoSoDetailPresenter_Factory(commonRepositoryProvider, sosoRepositoryProvider, memberRepositoryProvider, houseRepositoryProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider, mUseFdOrAnbiUtilsProvider);
  }

  /**
   * Does not assign mNormalOrgUtils or mUseFdOrAnbiUtils. A caller using this path must set them
   * itself, for example through the HouseSoSoDetailPresenter_MembersInjector setters.
   */
  public static HouseSoSoDetailPresenter newHouseSoSoDetailPresenter(
      CommonRepository commonRepository, SosoRepository sosoRepository,
      MemberRepository memberRepository, HouseRepository houseRepository,
      CompanyParameterUtils companyParameterUtils) {
    return new HouseSoSoDetailPresenter(commonRepository, sosoRepository, memberRepository, houseRepository, companyParameterUtils);
  }
}
