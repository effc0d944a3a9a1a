/*
 * Builds BindBankPresenter instances for Dagger. The MobilePayRepository goes in through the
 * constructor, and the WorkBenchRepository and CompanyParameterUtils are then written into fields
 * through BindBankPresenter_MembersInjector. get() draws one value from each of the three
 * providers on every call and hands them to provideInstance. Each call therefore constructs a new
 * presenter object; whether the dependencies are shared depends on what the providers return.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindBankPresenter_Factory implements Factory<BindBankPresenter> {
  private final Provider<MobilePayRepository> mMobilePayRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public BindBankPresenter_Factory(
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mMobilePayRepositoryProvider = mMobilePayRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public BindBankPresenter get() {
    return provideInstance(mMobilePayRepositoryProvider, mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static BindBankPresenter provideInstance(
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Constructor injection has to come first, because the two field injections write into the
    // object it returns. Each provider's get() is called exactly once per presenter.
    BindBankPresenter instance = new BindBankPresenter(mMobilePayRepositoryProvider.get());
    BindBankPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    BindBankPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static BindBankPresenter_Factory create(
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new BindBankPresenter_Factory(mMobilePayRepositoryProvider, mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Only the constructor argument is supplied here. This method does not set the
   * WorkBenchRepository or CompanyParameterUtils fields, so they have to be filled by
   * BindBankPresenter_MembersInjector separately.
   */
  public static BindBankPresenter newBindBankPresenter(MobilePayRepository mMobilePayRepository) {
    return new BindBankPresenter(mMobilePayRepository);
  }
}
