/*
 * Dagger factory that builds a fully injected ChooseHouseListPresenter. It keeps seven Providers:
 * the first four feed the presenter's constructor and the last three feed fields. Those fields are
 * set right after construction through the static methods of
 * ChooseHouseListPresenter_MembersInjector. get only delegates to the static provideInstance, so
 * callers can either hold a factory or call the static methods directly.
 * newChooseHouseListPresenter builds with constructor arguments alone and leaves the three fields
 * unset.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseHouseListPresenter_Factory implements Factory<ChooseHouseListPresenter> {
  private final Provider<HouseRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public ChooseHouseListPresenter_Factory(
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
  }

  @Override
  public ChooseHouseListPresenter get() {
    // Each call builds a new presenter and calls get once on every one of the seven providers.
    return provideInstance(repositoryProvider, commonRepositoryProvider, memberRepositoryProvider,
        prefManagerProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider,
        mEntrustRepositoryProvider);
  }

  public static ChooseHouseListPresenter provideInstance(
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    // Construction has to come first, because the three inject calls below need the instance.
    // Until they run, mCompanyParameterUtils, mNormalOrgUtils and mEntrustRepository are unset, so
    // the presenter's constructor cannot rely on them.
    ChooseHouseListPresenter instance = new ChooseHouseListPresenter(repositoryProvider.get(), commonRepositoryProvider.get(), memberRepositoryProvider.get(), prefManagerProvider.get());
    ChooseHouseListPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    ChooseHouseListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    ChooseHouseListPresenter_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry used by a component to obtain the factory; it does the same as calling the
   * constructor.
   */
  public static ChooseHouseListPresenter_Factory create(
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    return new ChooseHouseListPresenter_Factory(repositoryProvider, commonRepositoryProvider, memberRepositoryProvider, prefManagerProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mEntrustRepositoryProvider);
  }

  /**
   * Takes plain values rather than providers and performs no field injection. A caller using it
   * must set the three injected fields itself, for example with the MembersInjector's static
   * methods, before the presenter relies on them.
   */
  public static ChooseHouseListPresenter newChooseHouseListPresenter(HouseRepository repository,
      CommonRepository commonRepository, MemberRepository memberRepository,
      PrefManager prefManager) {
    return new ChooseHouseListPresenter(repository, commonRepository, memberRepository, prefManager);
  }
}
