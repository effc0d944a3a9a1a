/*
 * Assigns four fields on a LeagueMessageListPresenter that has already been constructed, taking
 * one value from each of four providers. injectMembers pulls the values and hands each to a static
 * setter. LeagueMessageListPresenter_Factory.provideInstance calls the same static setters
 * directly, so both paths assign the fields the same way.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeagueMessageListPresenter_MembersInjector
    implements MembersInjector<LeagueMessageListPresenter> {
  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public LeagueMessageListPresenter_MembersInjector(
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Plain wrapper around the constructor that returns the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<LeagueMessageListPresenter> create(
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new LeagueMessageListPresenter_MembersInjector(
        mWorkNormalUtilsProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        mPermissionUtilsProvider);
  }

  /**
   * Each call asks every provider again and overwrites all four fields, so a second call replaces
   * the values set by the first.
   */
  @Override
  public void injectMembers(LeagueMessageListPresenter instance) {
    injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * Writes the presenter's field directly, so that field has to stay visible to this package;
   * making it private would break this assignment. A null argument is stored as is, with no check.
   */
  public static void injectMWorkNormalUtils(
      LeagueMessageListPresenter instance, WorkNormalUtils mWorkNormalUtils) {
    instance.mWorkNormalUtils = mWorkNormalUtils;
  }

  /**
   * Same direct field write as the setter above, for the NormalOrgUtils field.
   */
  public static void injectMNormalOrgUtils(
      LeagueMessageListPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(
      LeagueMessageListPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Same direct field write, for the PermissionUtils field. The order of these setters in
   * injectMembers only fixes the order in which providers are asked.
   */
  public static void injectMPermissionUtils(
      LeagueMessageListPresenter instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
