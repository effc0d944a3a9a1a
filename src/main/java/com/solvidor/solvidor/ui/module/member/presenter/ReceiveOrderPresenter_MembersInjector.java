/*
 * Fills four fields of a ReceiveOrderPresenter after the object already exists, using providers
 * held by this injector. The constructor or create stores the providers. injectMembers then asks
 * each provider for a value and passes it to one static setter per field, in this order: work
 * bench repository, company parameter utilities, preference manager, common repository. The static
 * setters can also be called one at a time to set a single field without going through the
 * providers.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveOrderPresenter_MembersInjector implements MembersInjector<ReceiveOrderPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public ReceiveOrderPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor; it does not check any provider for null.
   */
  public static MembersInjector<ReceiveOrderPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ReceiveOrderPresenter_MembersInjector(mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider, commonRepositoryProvider);
  }

  @Override
  public void injectMembers(ReceiveOrderPresenter instance) {
    // Each get call happens on every injection. Whether it returns a new object or a shared one
    // depends on the provider that was passed in, not on this class.
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectMWorkBenchRepository(ReceiveOrderPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    // Assigns the presenter's field directly, so these fields must stay reachable from this class
    // and cannot be private or final.
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMCompanyParameterUtils(ReceiveOrderPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPrefManager(ReceiveOrderPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectCommonRepository(ReceiveOrderPresenter instance, CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
