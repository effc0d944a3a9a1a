/*
 * Sets seven fields on an existing LuckyReportPresenter from Dagger providers, following Dagger's
 * MembersInjector contract. The constructor, or the static create method, stores one provider per
 * dependency. injectMembers then takes one value from each provider and passes it to the matching
 * static inject method, which assigns that field directly on the presenter. The static inject
 * methods can also be called on their own to set a single field. The assignments write straight
 * into the presenter's fields, so those fields must stay visible to this package; making one
 * private or renaming it breaks this class.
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

@SuppressWarnings("All")
public final class LuckyReportPresenter_MembersInjector implements MembersInjector<LuckyReportPresenter> {
  /**
   * Providers are kept instead of values, so each value is resolved when injectMembers runs, not
   * when this injector is built.
   */
  private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<FristZanUtils> mFristZanUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  public LuckyReportPresenter_MembersInjector(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mFristZanUtilsProvider = mFristZanUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
  }

  /**
   * Static entry point that passes its seven providers to the constructor unchanged and in the
   * same order; it adds no checks of its own.
   */
  public static MembersInjector<LuckyReportPresenter> create(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    return new LuckyReportPresenter_MembersInjector(
        mWorkCircleRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mWorkNormalUtilsProvider,
        mGsonProvider,
        mFristZanUtilsProvider,
        mUseFdOrAnbiUtilsProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, in the order the fields are declared. If a
   * provider throws, the fields before it stay assigned and the rest are left as they were. A null
   * value from a provider is stored as it is, because nothing here checks for null.
   */
  @Override
  public void injectMembers(LuckyReportPresenter instance) {
    injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMFristZanUtils(instance, mFristZanUtilsProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
  }

  /**
   * Each static inject method does only the assignment, with no checks, so passing null clears
   * that field. injectMembers relies on these methods, and callers can also use one of them to
   * replace a single dependency.
   */
  public static void injectMWorkCircleRepository(LuckyReportPresenter instance,
      WorkCircleRepository mWorkCircleRepository) {
    instance.mWorkCircleRepository = mWorkCircleRepository;
  }

  public static void injectMCompanyParameterUtils(LuckyReportPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(LuckyReportPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMWorkNormalUtils(LuckyReportPresenter instance,
      WorkNormalUtils mWorkNormalUtils) {
    instance.mWorkNormalUtils = mWorkNormalUtils;
  }

  public static void injectMGson(LuckyReportPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMFristZanUtils(LuckyReportPresenter instance,
      FristZanUtils mFristZanUtils) {
    instance.mFristZanUtils = mFristZanUtils;
  }

  public static void injectMUseFdOrAnbiUtils(LuckyReportPresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }
}
