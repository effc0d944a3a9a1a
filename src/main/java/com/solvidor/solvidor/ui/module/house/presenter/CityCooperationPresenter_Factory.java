/*
 * Dagger factory for CityCooperationPresenter. The presenter has an empty constructor, so each get
 * creates it and then fills its three fields from the stored providers through the members
 * injector.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityCooperationPresenter_Factory implements Factory<CityCooperationPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public CityCooperationPresenter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public CityCooperationPresenter get() {
    // Delegates to the static builder so that both paths build the presenter the same way.
    return provideInstance(mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mCommonRepositoryProvider);
  }

  public static CityCooperationPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // The fields are set only after construction, so they are null inside the constructor.
    CityCooperationPresenter instance = new CityCooperationPresenter();
    // The three setters are independent, so their order does not matter.
    CityCooperationPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CityCooperationPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    CityCooperationPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CityCooperationPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CityCooperationPresenter_Factory(mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mCommonRepositoryProvider);
  }

  /**
   * Returns a presenter with all three fields unset. Callers must inject them before
   * applyCooperation runs, because it reads mCompanyParameterUtils first.
   */
  public static CityCooperationPresenter newCityCooperationPresenter() {
    return new CityCooperationPresenter();
  }
}
