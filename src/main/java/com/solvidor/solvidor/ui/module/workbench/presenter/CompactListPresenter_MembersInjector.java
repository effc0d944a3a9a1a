/*
 * Sets the seven injectable fields of an existing CompactListPresenter, implementing Dagger's
 * MembersInjector. One Provider is held per dependency. injectMembers fetches a value from each
 * Provider and passes it to a static setter that assigns the presenter's field directly.
 * CompactListPresenter_Factory calls the same static setters after constructing the presenter, so
 * this class defines the order in which both paths fill the fields. Compared with the fragment
 * presenter's injector, it also sets mPrefManager and has no CompactUtils.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter's fields directly from this package, so making any of them private would
 * break these setters.
 */
public final class CompactListPresenter_MembersInjector implements MembersInjector<CompactListPresenter> {
   private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

   private final Provider<PrefManager> mPrefManagerProvider;

   private final Provider<MemberRepository> mMemberRepositoryProvider;

   private final Provider<CommonRepository> mCommonRepositoryProvider;

   private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

   private final Provider<PermissionUtils> mPermissionUtilsProvider;

   private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

   /**
    * Keeps the providers as given and calls none of them here.
    */
   public CompactListPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, 
      Provider<PrefManager> mPrefManagerProvider, 
      Provider<MemberRepository> mMemberRepositoryProvider, 
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<PermissionUtils> mPermissionUtilsProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Convenience wrapper around the constructor, with the same parameter order.
   */
  public static MembersInjector<CompactListPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, 
      Provider<PrefManager> mPrefManagerProvider, 
      Provider<MemberRepository> mMemberRepositoryProvider, 
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<PermissionUtils> mPermissionUtilsProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CompactListPresenter_MembersInjector(
        mWorkBenchRepositoryProvider, 
        mPrefManagerProvider, 
        mMemberRepositoryProvider, 
        mCommonRepositoryProvider, 
        mCompanyParameterUtilsProvider, 
        mPermissionUtilsProvider, 
        mNormalOrgUtilsProvider);
  }

  /**
   * Makes one get call per provider on each injection, so any sharing of instances comes from the
   * binding's scope. If a provider throws, the fields set before it keep their values and the
   * later ones are left unchanged.
   */
  @Override
  public void injectMembers(CompactListPresenter instance) {
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMWorkBenchRepository(CompactListPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  /**
   * onActionCompactClick passes this value to StringUtil.contactWebUrl, so it must be set before
   * that action is used.
   */
  public static void injectMPrefManager(CompactListPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMMemberRepository(CompactListPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCommonRepository(CompactListPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(CompactListPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * hasContractEntryRight calls this object, so a missing value would throw a NullPointerException
   * when the view asks for the right.
   */
  public static void injectMPermissionUtils(CompactListPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * Overwrites any earlier value, so running injectMembers again replaces every field.
   */
  public static void injectMNormalOrgUtils(CompactListPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
