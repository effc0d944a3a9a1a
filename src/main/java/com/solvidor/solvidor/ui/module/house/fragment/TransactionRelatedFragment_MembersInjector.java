/*
 * Fills the dependency fields of a TransactionRelatedFragment from six Dagger providers. The
 * constructor and create only keep the providers. Each injectMembers call takes one value from
 * each provider and writes it into the fragment. The child-fragment injector is set through
 * FrameBottomSheetFragment_MembersInjector, not the FrameFragment one used for the other fragments
 * here. The repository, org utils, language-model DAO, company-parameter and permission fields
 * follow in that order.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransactionRelatedFragment_MembersInjector implements MembersInjector<TransactionRelatedFragment> {
  /**
   * Provides the DispatchingAndroidInjector for platform android.app.Fragment children;
   * FrameBottomSheetFragment_MembersInjector stores it on the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Stores the providers only; none is called until injectMembers, so constructing this class
   * builds no dependency.
   */
  public TransactionRelatedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCommonLanguageModelDaoProvider = mCommonLanguageModelDaoProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as MembersInjector.
   */
  public static MembersInjector<TransactionRelatedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new TransactionRelatedFragment_MembersInjector(childFragmentInjectorProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, mCommonLanguageModelDaoProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  /**
   * Pulls a value from every provider on each call, so instance sharing between fragments follows
   * each provider's binding. If one get() throws, fields before it are set and fields after it are
   * left as they were.
   */
  @Override
  public void injectMembers(TransactionRelatedFragment instance) {
    // Goes through the bottom-sheet frame injector, so this fragment's inherited field is set by
    // that class's static setter.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCommonLanguageModelDao(instance, mCommonLanguageModelDaoProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which needs it to be visible from this package; null is accepted
   * and stored without a check.
   */
  public static void injectMCommonRepository(TransactionRelatedFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMNormalOrgUtils(TransactionRelatedFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCommonLanguageModelDao(TransactionRelatedFragment instance,
      CommonLanguageModelDao mCommonLanguageModelDao) {
    instance.mCommonLanguageModelDao = mCommonLanguageModelDao;
  }

  public static void injectMCompanyParameterUtils(TransactionRelatedFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Set last, after all other providers have returned; this field has no counterpart in the edit
   * fragment's injector.
   */
  public static void injectMPermissionUtils(TransactionRelatedFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
