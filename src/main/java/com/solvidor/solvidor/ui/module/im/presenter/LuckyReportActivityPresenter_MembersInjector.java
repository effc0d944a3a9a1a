/*
 * Fills the injected fields of an existing LuckyReportActivityPresenter. It is built with seven
 * providers, and injectMembers reads each provider once and hands the value to a matching static
 * setter, which assigns the presenter field directly. LuckyReportActivityPresenter_Factory calls
 * the same static setters, so the factory path and the members-injection path end in identical
 * assignments.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyReportActivityPresenter_MembersInjector implements MembersInjector<LuckyReportActivityPresenter> {
  /**
   * One provider per injected presenter field, held unresolved until injectMembers runs.
   */
  private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<FristZanUtils> mFristZanUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  public LuckyReportActivityPresenter_MembersInjector(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    // Only stores the providers; no value is fetched during construction.
    this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mFristZanUtilsProvider = mFristZanUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
  }

  public static MembersInjector<LuckyReportActivityPresenter> create(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    // Only wraps the providers; no value is resolved here.
    return new LuckyReportActivityPresenter_MembersInjector(mWorkCircleRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mWorkNormalUtilsProvider, mGsonProvider, mFristZanUtilsProvider, mUseFdOrAnbiUtilsProvider);
  }

  @Override
  public void injectMembers(LuckyReportActivityPresenter instance) {
    // Assigns in declaration order. Calling injectMembers again on the same presenter reads every
    // provider again and overwrites all seven fields.
    injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMFristZanUtils(instance, mFristZanUtilsProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
  }

  public static void injectMWorkCircleRepository(LuckyReportActivityPresenter instance,
      WorkCircleRepository mWorkCircleRepository) {
    // The direct field write works because the presenter fields are package-private and this class
    // shares their package. Making those fields private would break every setter here.
    instance.mWorkCircleRepository = mWorkCircleRepository;
  }

  public static void injectMCompanyParameterUtils(LuckyReportActivityPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Supplies the archive model that isEffective checks, so it must be set before the presenter's
    // onCreate runs.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(LuckyReportActivityPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMWorkNormalUtils(LuckyReportActivityPresenter instance,
      WorkNormalUtils mWorkNormalUtils) {
    // Used by the presenter's comment method to encode the comment text before sending.
    instance.mWorkNormalUtils = mWorkNormalUtils;
  }

  public static void injectMGson(LuckyReportActivityPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMFristZanUtils(LuckyReportActivityPresenter instance,
      FristZanUtils mFristZanUtils) {
    // Runs the like flow in zanOperation, whose callback issues the praise request.
    instance.mFristZanUtils = mFristZanUtils;
  }

  public static void injectMUseFdOrAnbiUtils(LuckyReportActivityPresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    // Passed straight through to mFristZanUtils.doPraise by zanOperation.
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }
}
