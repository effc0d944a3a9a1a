/*
 * Builds CompactCustomerFileFragmentPresenter instances for Dagger. The eight dependency providers
 * are kept from construction, and each get() calls provideInstance. provideInstance creates the
 * presenter with its empty constructor, then sets its fields one by one through
 * CompactCustomerFileFragmentPresenter_MembersInjector. Each get() therefore yields a new
 * presenter and asks every provider once, so whether dependencies are shared depends on how the
 * providers are scoped. create is a static way to obtain the factory, and
 * newCompactCustomerFileFragmentPresenter returns an instance with no fields injected.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompactCustomerFileFragmentPresenter_Factory implements Factory<CompactCustomerFileFragmentPresenter> {
  /**
   * One provider per injected presenter field, in the same order as the constructor parameters and
   * the injection calls.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  /**
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public CompactCustomerFileFragmentPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  @Override
  public CompactCustomerFileFragmentPresenter get() {
    // Delegates so that get() and the static provideInstance build presenters the same way.
    return provideInstance(
        mCommonRepositoryProvider,
        mImageManagerProvider,
        mGsonProvider,
        mCompanyParameterUtilsProvider,
        mMemberRepositoryProvider,
        mCustomerRepositoryProvider,
        mPrefManagerProvider,
        mWorkBenchRepositoryProvider);
  }

  /**
   * Can be called without a factory instance, with the caller supplying all eight providers.
   */
  public static CompactCustomerFileFragmentPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    // The constructor runs first and field injection follows, because the presenter takes its
    // dependencies through fields rather than constructor parameters.
    CompactCustomerFileFragmentPresenter instance = new CompactCustomerFileFragmentPresenter();
    CompactCustomerFileFragmentPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CompactCustomerFileFragmentPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    CompactCustomerFileFragmentPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompactCustomerFileFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CompactCustomerFileFragmentPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    CompactCustomerFileFragmentPresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    CompactCustomerFileFragmentPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    CompactCustomerFileFragmentPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static CompactCustomerFileFragmentPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new CompactCustomerFileFragmentPresenter_Factory(
        mCommonRepositoryProvider,
        mImageManagerProvider,
        mGsonProvider,
        mCompanyParameterUtilsProvider,
        mMemberRepositoryProvider,
        mCustomerRepositoryProvider,
        mPrefManagerProvider,
        mWorkBenchRepositoryProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null; the caller must inject them before
   * using it.
   */
  public static CompactCustomerFileFragmentPresenter newCompactCustomerFileFragmentPresenter() {
    return new CompactCustomerFileFragmentPresenter();
  }
}
