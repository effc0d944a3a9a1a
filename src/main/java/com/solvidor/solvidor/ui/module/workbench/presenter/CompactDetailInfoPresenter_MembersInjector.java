/*
 * Sets the nine injected fields of a CompactDetailInfoPresenter. injectMembers does this for an
 * instance built elsewhere, and the static inject methods do it one field at a time, which is how
 * the factory uses them. injectMembers reads each stored provider once and passes the value to the
 * matching static method, so both paths write the fields the same way. The static methods assign
 * the presenter's fields directly, which needs them to be visible from this package.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompactDetailInfoPresenter_MembersInjector implements MembersInjector<CompactDetailInfoPresenter> {
  /**
   * Held as providers so each injectMembers call can fetch current values rather than values
   * captured when this injector was made.
   */
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  /**
   * Stores the providers without calling them; nothing is fetched until injectMembers runs.
   */
  public CompactDetailInfoPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CompactDetailInfoPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new CompactDetailInfoPresenter_MembersInjector(mWorkBenchRepositoryProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mHouseRepositoryProvider, mNormalOrgUtilsProvider, mGsonProvider, mPermissionUtilsProvider, mPrefManagerProvider);
  }

  @Override
  public void injectMembers(CompactDetailInfoPresenter instance) {
    // Fields are set in this fixed order, one provider call each. Calling injectMembers again on
    // the same presenter overwrites all nine fields with fresh provider values. If a provider
    // throws partway, the fields set before it keep their new values.
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment with no check. Passing null clears the
   * field, and a later call replaces whatever an earlier one set.
   */
  public static void injectMWorkBenchRepository(CompactDetailInfoPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  /**
   * Called by both injectMembers and CompactDetailInfoPresenter_Factory.provideInstance, so any
   * change to how this field is set affects both paths.
   */
  public static void injectMMemberRepository(CompactDetailInfoPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * Same plain assignment; the value is stored as given, with no copy made here.
   */
  public static void injectMCommonRepository(CompactDetailInfoPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Writes the CompanyParameterUtils that the caller passes in; this method does not consult the
   * provider.
   */
  public static void injectMCompanyParameterUtils(CompactDetailInfoPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * The HouseRepository reference replaces any previous one on the instance.
   */
  public static void injectMHouseRepository(CompactDetailInfoPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  /**
   * Used by the factory right after construction, before the presenter is returned.
   */
  public static void injectMNormalOrgUtils(CompactDetailInfoPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * The Gson object is stored by reference, so it is shared with anything else holding the same
   * instance.
   */
  public static void injectMGson(CompactDetailInfoPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMPermissionUtils(CompactDetailInfoPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * Last setter in the injection order. After it runs, every field injected here has been set.
   */
  public static void injectMPrefManager(CompactDetailInfoPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
