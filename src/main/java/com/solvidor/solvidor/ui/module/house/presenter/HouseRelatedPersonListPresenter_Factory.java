/*
 * Builds HouseRelatedPersonListPresenter instances for Dagger. Each get() creates a presenter with
 * its no-argument constructor, then fills its four @Inject fields from the held providers through
 * the static setters of HouseRelatedPersonListPresenter_MembersInjector. Nothing is cached here:
 * every call creates a new presenter and asks each provider again.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRelatedPersonListPresenter_Factory implements Factory<HouseRelatedPersonListPresenter> {
  /**
   * There is one provider per injected field of the presenter, and none is called until get or
   * provideInstance runs.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseRelatedPersonListPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers, so both paths build the
   * presenter the same way.
   */
  @Override
  public HouseRelatedPersonListPresenter get() {
    return provideInstance(
        mHouseRepositoryProvider,
        companyParameterUtilsProvider,
        mMemberRepositoryProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Calls each provider's get once per presenter, in the same order as the presenter declares the
   * injected fields.
   */
  public static HouseRelatedPersonListPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The presenter is constructed first and injected second, so its constructor runs while all
    // four injected fields are still null.
    HouseRelatedPersonListPresenter instance = new HouseRelatedPersonListPresenter();
    HouseRelatedPersonListPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    HouseRelatedPersonListPresenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    HouseRelatedPersonListPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    HouseRelatedPersonListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is read until get is called.
   */
  public static HouseRelatedPersonListPresenter_Factory create(Provider<HouseRepository> mHouseRepositoryProvider, Provider<CompanyParameterUtils> companyParameterUtilsProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseRelatedPersonListPresenter_Factory(mHouseRepositoryProvider, companyParameterUtilsProvider, mMemberRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter with no fields injected; it must go through member injection before its
   * methods touch a repository or utility.
   */
  public static HouseRelatedPersonListPresenter newHouseRelatedPersonListPresenter() {
    return new HouseRelatedPersonListPresenter();
  }
}
