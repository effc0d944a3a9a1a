/*
 * Fills the seven dependency fields of a CompactListFragmentPresenter that already exists,
 * implementing Dagger's MembersInjector. The injector keeps one Provider per dependency.
 * injectMembers pulls a value from each Provider and hands it to a matching static setter, which
 * assigns the presenter field directly. The static setters can also be called on their own, so
 * code that constructs the presenter itself can fill its fields without creating an injector
 * object.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompactUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type argument ties this injector to CompactListFragmentPresenter only. Its fields are
 * written directly from this package, so they must stay non-private.
 */
public final class CompactListFragmentPresenter_MembersInjector implements MembersInjector<CompactListFragmentPresenter> {
   /**
    * Each provider is held unresolved, so no dependency is fetched until injectMembers runs.
    */
   private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

   private final Provider<MemberRepository> mMemberRepositoryProvider;

   private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

   private final Provider<CommonRepository> mCommonRepositoryProvider;

   private final Provider<CompactUtils> mCompactUtilsProvider;

   private final Provider<PermissionUtils> mPermissionUtilsProvider;

   private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

   /**
    * Stores the providers as given and neither calls them nor checks them for null, so a null
    * provider fails only later, inside injectMembers.
    */
   public CompactListFragmentPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, 
      Provider<MemberRepository> mMemberRepositoryProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<CompactUtils> mCompactUtilsProvider, 
      Provider<PermissionUtils> mPermissionUtilsProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompactUtilsProvider = mCompactUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Static entry point that does nothing beyond the constructor, and its parameters go in the same
   * order.
   */
  public static MembersInjector<CompactListFragmentPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, 
      Provider<MemberRepository> mMemberRepositoryProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<CompactUtils> mCompactUtilsProvider, 
      Provider<PermissionUtils> mPermissionUtilsProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CompactListFragmentPresenter_MembersInjector(
        mWorkBenchRepositoryProvider, 
        mMemberRepositoryProvider, 
        mCompanyParameterUtilsProvider, 
        mCommonRepositoryProvider, 
        mCompactUtilsProvider, 
        mPermissionUtilsProvider, 
        mNormalOrgUtilsProvider);
  }

  /**
   * Calls get on each provider once per injection. Whether two presenters share a repository
   * therefore depends on how the binding is scoped, not on this class. Fields are set in the
   * listed order, so if a provider throws, the fields before it keep their new values and the rest
   * stay as they were.
   */
  @Override
  public void injectMembers(CompactListFragmentPresenter instance) {
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompactUtils(instance, mCompactUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the presenter's repository.
   */
  public static void injectMWorkBenchRepository(CompactListFragmentPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMMemberRepository(CompactListFragmentPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCompanyParameterUtils(CompactListFragmentPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(CompactListFragmentPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompactUtils(CompactListFragmentPresenter instance,
      CompactUtils mCompactUtils) {
    instance.mCompactUtils = mCompactUtils;
  }

  public static void injectMPermissionUtils(CompactListFragmentPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * Like the other setters, this overwrites any earlier value, so running injectMembers twice
   * replaces every field.
   */
  public static void injectMNormalOrgUtils(CompactListFragmentPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
