/*
 * Creates fully populated CompactDetailInfoFragmentPresenter objects under Dagger's Factory
 * contract. get() forwards the stored providers to provideInstance. provideInstance builds a
 * presenter with the no-argument constructor and then fills eight fields through the static
 * setters of CompactDetailInfoFragmentPresenter_MembersInjector, so the field assignment logic
 * lives in that one class. Each get() call returns a new presenter and calls get() on every
 * provider once.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers, so it can be created early, and the dependencies are obtained only when a
 * presenter is requested.
 */
public final class CompactDetailInfoFragmentPresenter_Factory implements Factory<CompactDetailInfoFragmentPresenter> {
  /**
   * The eight provider fields line up with the presenter fields of the same name without the
   * Provider suffix. They include mPermissionUtilsProvider, which the customer file presenter's
   * injector does not have.
   */
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public CompactDetailInfoFragmentPresenter_Factory(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Nothing is cached here: two calls give two separate presenters, each with its own round of
   * provider get() calls.
   */
  @Override
  public CompactDetailInfoFragmentPresenter get() {
    return provideInstance(mWorkBenchRepositoryProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mImageManagerProvider, mPrefManagerProvider, mGsonProvider, mPermissionUtilsProvider);
  }

  /**
   * Static, so the same construction can run without a factory instance; the setters run in the
   * same order as injectMembers in the members injector, so both paths fill the same set of
   * fields.
   */
  public static CompactDetailInfoFragmentPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // The constructor takes no arguments, so every dependency field stays unset until the setter
    // calls below.
    CompactDetailInfoFragmentPresenter instance = new CompactDetailInfoFragmentPresenter();
    CompactDetailInfoFragmentPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    CompactDetailInfoFragmentPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    CompactDetailInfoFragmentPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CompactDetailInfoFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CompactDetailInfoFragmentPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    CompactDetailInfoFragmentPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    CompactDetailInfoFragmentPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompactDetailInfoFragmentPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    // By this point all eight fields hold whatever the providers returned, null included, since
    // the setters do not check.
    return instance;
  }

  /**
   * Only wraps the constructor; no provider is called until get().
   */
  public static CompactDetailInfoFragmentPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new CompactDetailInfoFragmentPresenter_Factory(mWorkBenchRepositoryProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mImageManagerProvider, mPrefManagerProvider, mGsonProvider, mPermissionUtilsProvider);
  }

  /**
   * Returns a bare presenter with none of the eight fields set; they must be injected, for example
   * through the members injector's injectMembers, before they are read.
   */
  public static CompactDetailInfoFragmentPresenter newCompactDetailInfoFragmentPresenter() {
    return new CompactDetailInfoFragmentPresenter();
  }
}
