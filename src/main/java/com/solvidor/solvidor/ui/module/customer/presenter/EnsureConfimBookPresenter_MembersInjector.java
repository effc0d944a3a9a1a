/*
 * Writes the four @Inject fields of EnsureConfimBookPresenter from providers. injectMembers pulls
 * a value from each provider and passes it to one static setter per field. The factory calls the
 * same static setters after construction. Because the fields have no access modifier, this class
 * must stay in the presenter's package to assign them.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnsureConfimBookPresenter_MembersInjector implements MembersInjector<EnsureConfimBookPresenter> {
  /**
   * One provider per injected field, kept so that injectMembers can ask for a fresh value on each
   * call.
   */
  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<FaceDiscernHelper> mFaceDiscernHelperProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public EnsureConfimBookPresenter_MembersInjector(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mFaceDiscernHelperProvider = mFaceDiscernHelperProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<EnsureConfimBookPresenter> create(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new EnsureConfimBookPresenter_MembersInjector(mEntrustRepositoryProvider, mWorkBenchRepositoryProvider, mFaceDiscernHelperProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(EnsureConfimBookPresenter instance) {
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMFaceDiscernHelper(instance, mFaceDiscernHelperProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Assigns directly without a null check, so a null value from the provider is stored as is.
   */
  public static void injectMEntrustRepository(EnsureConfimBookPresenter instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMWorkBenchRepository(EnsureConfimBookPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMFaceDiscernHelper(EnsureConfimBookPresenter instance,
      FaceDiscernHelper mFaceDiscernHelper) {
    instance.mFaceDiscernHelper = mFaceDiscernHelper;
  }

  public static void injectMCompanyParameterUtils(EnsureConfimBookPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
