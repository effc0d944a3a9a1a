/*
 * Fills the dependency fields of a TransactionRelatedEditFragment from five Dagger providers. The
 * constructor and create only keep the providers. Each injectMembers call fetches one value from
 * each provider and assigns it. It sets the child-fragment injector through
 * FrameFragment_MembersInjector, then sets the repository, org utils, language-model DAO and
 * company-parameter fields in that order. The static setters each assign one field and are usable
 * without an injector instance.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransactionRelatedEditFragment_MembersInjector implements MembersInjector<TransactionRelatedEditFragment> {
  /**
   * Provides the child-fragment injector for platform android.app.Fragment children; it is set by
   * FrameFragment_MembersInjector, not by a setter here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Holds the providers without calling them, so building this injector creates none of the
   * dependencies.
   */
  public TransactionRelatedEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCommonLanguageModelDaoProvider = mCommonLanguageModelDaoProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Same as the constructor, exposed as a static factory that returns the MembersInjector
   * interface.
   */
  public static MembersInjector<TransactionRelatedEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new TransactionRelatedEditFragment_MembersInjector(childFragmentInjectorProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, mCommonLanguageModelDaoProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Each call gets fresh results from all five providers, in the order below. An exception from
   * any get() stops the sequence, so later fields stay unassigned.
   */
  @Override
  public void injectMembers(TransactionRelatedEditFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCommonLanguageModelDao(instance, mCommonLanguageModelDaoProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Direct field assignment: the fragment field must not be private, and a null argument is stored
   * unchanged.
   */
  public static void injectMCommonRepository(TransactionRelatedEditFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMNormalOrgUtils(TransactionRelatedEditFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCommonLanguageModelDao(TransactionRelatedEditFragment instance,
      CommonLanguageModelDao mCommonLanguageModelDao) {
    instance.mCommonLanguageModelDao = mCommonLanguageModelDao;
  }

  /**
   * Last field injected; it is only reached once all earlier providers have returned.
   */
  public static void injectMCompanyParameterUtils(TransactionRelatedEditFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
