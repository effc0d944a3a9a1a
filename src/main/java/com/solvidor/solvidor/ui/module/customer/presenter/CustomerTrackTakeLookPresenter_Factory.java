/*
 * Builds CustomerTrackTakeLookPresenter objects for Dagger in two steps. First, five dependencies
 * are resolved from their providers and passed to the constructor. Then the ExamineSelectUtils
 * provider is resolved and its value is written into the new presenter's field through the members
 * injector. The factory keeps only the six providers, so every get() call resolves them again and
 * constructs a fresh presenter. Whether the dependencies themselves are shared between presenters
 * depends on those providers.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerTrackTakeLookPresenter_Factory implements Factory<CustomerTrackTakeLookPresenter> {
  /**
   * Providers are kept unresolved so each get() fetches dependencies at build time; the first
   * five, in field order, become the constructor arguments.
   */
  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  /**
   * The only provider the constructor does not use; its value is assigned to the presenter after
   * construction.
   */
  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  public CustomerTrackTakeLookPresenter_Factory(
      Provider<WriteTrackRepository> writeTrackRepositoryProvider, 
      Provider<CommonRepository> commonRepositoryProvider, 
      Provider<ImageManager> imageManagerProvider, Provider<PrefManager> prefManagerProvider, 
      Provider<CompanyParameterUtils> companyParameterUtilsProvider, 
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider) {
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
  }

  @Override
  public CustomerTrackTakeLookPresenter get() {
    // Routes through the static builder, so get() and direct static callers assemble presenters by
    // the same steps.
    return provideInstance(writeTrackRepositoryProvider, commonRepositoryProvider, imageManagerProvider, prefManagerProvider, companyParameterUtilsProvider, mExamineSelectUtilsProvider);
  }

  public static CustomerTrackTakeLookPresenter provideInstance(
      Provider<WriteTrackRepository> writeTrackRepositoryProvider, 
      Provider<CommonRepository> commonRepositoryProvider, 
      Provider<ImageManager> imageManagerProvider, 
      Provider<PrefManager> prefManagerProvider, 
      Provider<CompanyParameterUtils> companyParameterUtilsProvider, 
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider) {
    // The constructor runs before any field injection, so code inside it cannot see the injected
    // ExamineSelectUtils.
    CustomerTrackTakeLookPresenter instance = new CustomerTrackTakeLookPresenter(writeTrackRepositoryProvider.get(), commonRepositoryProvider.get(), imageManagerProvider.get(), prefManagerProvider.get(), companyParameterUtilsProvider.get());
    // Completes the object; skipping this step leaves a constructed presenter whose
    // mExamineSelectUtils was never injected.
    CustomerTrackTakeLookPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without calling get() on any of them.
   */
  public static CustomerTrackTakeLookPresenter_Factory create(
      Provider<WriteTrackRepository> writeTrackRepositoryProvider, 
      Provider<CommonRepository> commonRepositoryProvider, 
      Provider<ImageManager> imageManagerProvider, 
      Provider<PrefManager> prefManagerProvider, 
      Provider<CompanyParameterUtils> companyParameterUtilsProvider, 
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider) {
    return new CustomerTrackTakeLookPresenter_Factory(writeTrackRepositoryProvider, commonRepositoryProvider, imageManagerProvider, prefManagerProvider, companyParameterUtilsProvider, mExamineSelectUtilsProvider);
  }

  /**
   * Runs only the constructor, so mExamineSelectUtils is not injected here; a caller that needs it
   * can set it with CustomerTrackTakeLookPresenter_MembersInjector.injectMExamineSelectUtils.
   */
  public static CustomerTrackTakeLookPresenter newCustomerTrackTakeLookPresenter(
      WriteTrackRepository writeTrackRepository, CommonRepository commonRepository, ImageManager imageManager, PrefManager prefManager, CompanyParameterUtils companyParameterUtils) {
    return new CustomerTrackTakeLookPresenter(writeTrackRepository, commonRepository, imageManager, prefManager, companyParameterUtils);
  }
}
