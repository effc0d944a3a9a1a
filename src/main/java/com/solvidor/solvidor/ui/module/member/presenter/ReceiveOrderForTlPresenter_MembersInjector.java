/*
 * Fills the four injectable fields of an already constructed ReceiveOrderForTlPresenter.
 * injectMembers reads one value from each provider and assigns it, in a fixed order, through
 * static setters. The factory calls the same setters right after constructing the presenter. The
 * constructor's own arguments are not handled here.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveOrderForTlPresenter_MembersInjector implements MembersInjector<ReceiveOrderForTlPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  /**
   * The common repository also appears in the presenter's constructor, so it is supplied twice:
   * once at construction and once here.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ReceiveOrderForTlPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<ReceiveOrderForTlPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ReceiveOrderForTlPresenter_MembersInjector(mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider, commonRepositoryProvider);
  }

  /**
   * Assigns the four fields in the order workbench repository, company parameters, preference
   * manager, common repository, reading each provider once per call.
   */
  @Override
  public void injectMembers(ReceiveOrderForTlPresenter instance) {
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  /**
   * Direct field writes require the presenter's fields to be visible within this package; making
   * them private would break these setters.
   */
  public static void injectMWorkBenchRepository(ReceiveOrderForTlPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMCompanyParameterUtils(ReceiveOrderForTlPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Assigns the preference manager with the same direct write; no other field is touched.
   */
  public static void injectMPrefManager(ReceiveOrderForTlPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  /**
   * The field ends up holding this provider's value regardless of which instance the constructor
   * received, because this write happens after construction.
   */
  public static void injectCommonRepository(ReceiveOrderForTlPresenter instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
