/*
 * Builds CompactOtherFilePresenter instances. It holds one Provider for each of the presenter's
 * eight injected dependencies. On each get() it creates a new presenter and passes a value from
 * every provider to the matching inject method of CompactOtherFilePresenter_MembersInjector.
 * create() wraps eight providers into a factory, and newCompactOtherFilePresenter() returns a
 * presenter whose injected fields are not set.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompactOtherFilePresenter_Factory implements Factory<CompactOtherFilePresenter> {
  /**
   * The providers are kept rather than their values, so each dependency is fetched only when a
   * presenter is built.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  /**
   * Takes the providers in the order of the presenter's injected fields. create and
   * provideInstance use the same order, so swapping two arguments of the same type would cross the
   * wiring without a compile error.
   */
  public CompactOtherFilePresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  @Override
  public CompactOtherFilePresenter get() {
    // Every call builds a separate presenter. Whether the dependencies are shared between
    // presenters depends on what each provider returns.
    return provideInstance(mCommonRepositoryProvider, mImageManagerProvider, mGsonProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mHouseRepositoryProvider, mPrefManagerProvider, mWorkBenchRepositoryProvider);
  }

  public static CompactOtherFilePresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    CompactOtherFilePresenter instance = new CompactOtherFilePresenter();
    // Each provider is asked for its value at the moment its field is set, and the fields are set
    // one after another in declaration order.
    CompactOtherFilePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CompactOtherFilePresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    CompactOtherFilePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompactOtherFilePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CompactOtherFilePresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    CompactOtherFilePresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    CompactOtherFilePresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    CompactOtherFilePresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static CompactOtherFilePresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new CompactOtherFilePresenter_Factory(mCommonRepositoryProvider, mImageManagerProvider, mGsonProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mHouseRepositoryProvider, mPrefManagerProvider, mWorkBenchRepositoryProvider);
  }

  /**
   * Returns a presenter built with its no-argument constructor, with all repositories, managers
   * and utilities left unset until something injects them.
   */
  public static CompactOtherFilePresenter newCompactOtherFilePresenter() {
    return new CompactOtherFilePresenter();
  }
}
