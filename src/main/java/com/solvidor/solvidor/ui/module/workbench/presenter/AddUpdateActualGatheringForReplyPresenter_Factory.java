/*
 * Dagger Factory that builds the transfer presenter. It calls the no-argument constructor, then
 * sets the three injected fields through the matching MembersInjector methods. Each get() reads
 * all three providers again and returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUpdateActualGatheringForReplyPresenter_Factory implements Factory<AddUpdateActualGatheringForReplyPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  public AddUpdateActualGatheringForReplyPresenter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  @Override
  public AddUpdateActualGatheringForReplyPresenter get() {
    // Delegates to provideInstance, so get() and direct static use build the presenter the same
    // way.
    return provideInstance(mCompanyParameterUtilsProvider, normalOrgUtilsProvider, mWorkBenchRepositoryProvider);
  }

  public static AddUpdateActualGatheringForReplyPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    // The constructor takes no arguments, so every dependency arrives by field injection
    // afterwards.
    AddUpdateActualGatheringForReplyPresenter instance = new AddUpdateActualGatheringForReplyPresenter();
    // The three fields are set in this order, and none is set before the constructor finishes.
    AddUpdateActualGatheringForReplyPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    AddUpdateActualGatheringForReplyPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    AddUpdateActualGatheringForReplyPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a factory; no presenter is built until get() is called.
   */
  public static AddUpdateActualGatheringForReplyPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new AddUpdateActualGatheringForReplyPresenter_Factory(mCompanyParameterUtilsProvider, normalOrgUtilsProvider, mWorkBenchRepositoryProvider);
  }

  /**
   * Returns a presenter with all three injected fields still null. Any use of the repository or
   * utilities would fail until they are set.
   */
  public static AddUpdateActualGatheringForReplyPresenter newAddUpdateActualGatheringForReplyPresenter() {
    return new AddUpdateActualGatheringForReplyPresenter();
  }
}
