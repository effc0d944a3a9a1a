/*
 * Dagger MembersInjector for the transfer presenter. It copies one value from each of three
 * providers into the presenter's company parameter, organization and repository fields. The static
 * inject methods write the fields directly, so the fields must stay reachable from this package.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUpdateActualGatheringForReplyPresenter_MembersInjector implements MembersInjector<AddUpdateActualGatheringForReplyPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  /**
   * Keeps the providers. Values are read only when injectMembers runs, not here.
   */
  public AddUpdateActualGatheringForReplyPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  /**
   * Builds an injector that holds the providers; nothing is injected until injectMembers is
   * called.
   */
  public static MembersInjector<AddUpdateActualGatheringForReplyPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new AddUpdateActualGatheringForReplyPresenter_MembersInjector(mCompanyParameterUtilsProvider, normalOrgUtilsProvider, mWorkBenchRepositoryProvider);
  }

  /**
   * Each call reads each provider once and overwrites any value the fields already held.
   */
  @Override
  public void injectMembers(AddUpdateActualGatheringForReplyPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check. A null value is stored as is and shows up later
   * when seletcUser reads the organization mode.
   */
  public static void injectMCompanyParameterUtils(
      AddUpdateActualGatheringForReplyPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Writes the field isXinnet reads; a null value here would make isXinnet throw.
   */
  public static void injectNormalOrgUtils(AddUpdateActualGatheringForReplyPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  /**
   * Sets the repository used by onActivityResult, getSms and submit for every network call.
   */
  public static void injectMWorkBenchRepository(AddUpdateActualGatheringForReplyPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }
}
