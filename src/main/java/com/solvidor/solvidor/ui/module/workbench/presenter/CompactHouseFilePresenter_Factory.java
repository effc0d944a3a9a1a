/*
 * Dagger factory that builds CompactHouseFilePresenter. It keeps one Provider for each of the
 * eight injected fields and calls provideInstance on each get(). provideInstance runs the
 * no-argument constructor, then asks every Provider for a value and hands it to
 * CompactHouseFilePresenter_MembersInjector, which sets the matching field. create wraps a set of
 * Providers in a new factory, while newCompactHouseFilePresenter returns an instance whose
 * injected fields are left unset.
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

/**
 * Holds Providers rather than values, so no dependency is fetched until get() is called.
 */
public final class CompactHouseFilePresenter_Factory implements Factory<CompactHouseFilePresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  /**
   * Stores the Providers in the same order as the presenter's injected fields; get,
   * provideInstance and create all share that order.
   */
  public CompactHouseFilePresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<Gson> mGsonProvider,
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

  /**
   * Builds a fresh presenter on every call; whether its dependencies are shared depends on how
   * each Provider is scoped.
   */
  @Override
  public CompactHouseFilePresenter get() {
    return provideInstance(
        mCommonRepositoryProvider,
        mImageManagerProvider,
        mGsonProvider,
        mCompanyParameterUtilsProvider,
        mMemberRepositoryProvider,
        mHouseRepositoryProvider,
        mPrefManagerProvider,
        mWorkBenchRepositoryProvider);
  }

  public static CompactHouseFilePresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    // The instance exists before any injection, so its constructor cannot see a dependency.
    CompactHouseFilePresenter instance = new CompactHouseFilePresenter();
    // Fields are set one by one, and all are set before provideInstance returns, so later uses
    // such as mCommonRepository in initializeHouseAlbum find them present.
    CompactHouseFilePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CompactHouseFilePresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    CompactHouseFilePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompactHouseFilePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CompactHouseFilePresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    CompactHouseFilePresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    CompactHouseFilePresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    CompactHouseFilePresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that pairs the Providers with a new factory without calling any of them.
   */
  public static CompactHouseFilePresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new CompactHouseFilePresenter_Factory(
        mCommonRepositoryProvider,
        mImageManagerProvider,
        mGsonProvider,
        mCompanyParameterUtilsProvider,
        mMemberRepositoryProvider,
        mHouseRepositoryProvider,
        mPrefManagerProvider,
        mWorkBenchRepositoryProvider);
  }

  /**
   * Skips injection and leaves every injected field of the result unset.
   */
  public static CompactHouseFilePresenter newCompactHouseFilePresenter() {
    return new CompactHouseFilePresenter();
  }
}
