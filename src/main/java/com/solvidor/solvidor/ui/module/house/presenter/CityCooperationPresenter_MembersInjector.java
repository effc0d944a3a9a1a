/*
 * Fills the three package-private injected fields of an existing CityCooperationPresenter.
 * injectMembers takes one value from each provider per call, while the static setters let the
 * factory inject values it already holds.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityCooperationPresenter_MembersInjector implements MembersInjector<CityCooperationPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public CityCooperationPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<CityCooperationPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CityCooperationPresenter_MembersInjector(mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(CityCooperationPresenter instance) {
    // Each call takes new values from the providers, and injecting again replaces the earlier
    // references.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so this field and the other two must be at least package-private.
   */
  public static void injectMCompanyParameterUtils(
      CityCooperationPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Same direct write for the repository that applyCooperation uses to fetch the archive.
   */
  public static void injectMMemberRepository(
      CityCooperationPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * Same direct write for the repository that is passed to VipDialogUtils when it is first built.
   */
  public static void injectMCommonRepository(
      CityCooperationPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
