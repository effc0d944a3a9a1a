/*
 * Creates HouseSoSoListPresenter instances for Dagger from eight providers. provideInstance
 * fetches four dependencies for the constructor in the order repository, common, soso, company
 * parameters. It then fills four fields through the static setters of
 * HouseSoSoListPresenter_MembersInjector. get() repeats the whole sequence on every call, so each
 * presenter receives whatever each provider returns at that moment. newHouseSoSoListPresenter
 * constructs one from ready values without the field step.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SosoRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepeatAddrUnionHouseUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseSoSoListPresenter_Factory implements Factory<HouseSoSoListPresenter> {
  private final Provider<HouseRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<SosoRepository> sosoRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  /**
   * Last of the four providers whose values are assigned to fields after construction rather than
   * passed to the constructor.
   */
  private final Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider;

  public HouseSoSoListPresenter_Factory(
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SosoRepository> sosoRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.sosoRepositoryProvider = sosoRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.repeatAddrUnionHouseUtilProvider = repeatAddrUnionHouseUtilProvider;
  }

  @Override
  public HouseSoSoListPresenter get() {
    // Delegates so the instance method and the static provideInstance share one construction path.
    return provideInstance(repositoryProvider, commonRepositoryProvider, sosoRepositoryProvider, companyParameterUtilsProvider, mMemberRepositoryProvider, mPrefManagerProvider, mUseFdOrAnbiUtilsProvider, repeatAddrUnionHouseUtilProvider);
  }

  public static HouseSoSoListPresenter provideInstance(Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SosoRepository> sosoRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider) {
    // Arguments must follow the presenter's constructor order. A change to that constructor has to
    // be mirrored here, in newHouseSoSoListPresenter and in the provider fields.
    HouseSoSoListPresenter instance = new HouseSoSoListPresenter(repositoryProvider.get(), commonRepositoryProvider.get(), sosoRepositoryProvider.get(), companyParameterUtilsProvider.get());
    // The four fields are still unset while the constructor runs and are assigned in this fixed
    // order before the presenter is returned; each provider is read exactly once per call.
    HouseSoSoListPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    HouseSoSoListPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    HouseSoSoListPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    HouseSoSoListPresenter_MembersInjector.injectRepeatAddrUnionHouseUtil(instance, repeatAddrUnionHouseUtilProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public static HouseSoSoListPresenter_Factory create(Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SosoRepository> sosoRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider) {
    return new HouseSoSoListPresenter_Factory(repositoryProvider, commonRepositoryProvider, sosoRepositoryProvider, companyParameterUtilsProvider, mMemberRepositoryProvider, mPrefManagerProvider, mUseFdOrAnbiUtilsProvider, repeatAddrUnionHouseUtilProvider);
  }

  /**
   * Skips field injection: mMemberRepository, mPrefManager, mUseFdOrAnbiUtils and
   * repeatAddrUnionHouseUtil are not assigned here. They must be set separately, for example with
   * the MembersInjector setters.
   */
  public static HouseSoSoListPresenter newHouseSoSoListPresenter(HouseRepository repository,
      CommonRepository commonRepository, SosoRepository sosoRepository,
      CompanyParameterUtils companyParameterUtils) {
    return new HouseSoSoListPresenter(repository, commonRepository, sosoRepository, companyParameterUtils);
  }
}
