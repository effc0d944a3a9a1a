/*
 * Fills the eight dependency fields of an existing CompactDetailInfoFragmentPresenter under
 * Dagger's MembersInjector contract. It stores one Provider per dependency. injectMembers calls
 * get() on each one and passes the value to a static setter that assigns the field directly.
 * CompactDetailInfoFragmentPresenter_Factory.provideInstance calls these same static setters after
 * constructing a presenter, so a change to any setter affects both the factory path and the
 * injectMembers path.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from its providers, so it can be applied to many presenters.
 */
public final class CompactDetailInfoFragmentPresenter_MembersInjector implements MembersInjector<CompactDetailInfoFragmentPresenter> {
  /**
   * The provider fields are declared in the same order as the factory's, and each feeds the
   * presenter field of the same name without the Provider suffix.
   */
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Stores the providers without calling them; create passes its arguments through in this same
   * order.
   */
  public CompactDetailInfoFragmentPresenter_MembersInjector(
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
   * Returns the interface type, so callers only see MembersInjector.
   */
  public static MembersInjector<CompactDetailInfoFragmentPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new CompactDetailInfoFragmentPresenter_MembersInjector(mWorkBenchRepositoryProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mImageManagerProvider, mPrefManagerProvider, mGsonProvider, mPermissionUtilsProvider);
  }

  /**
   * Sets every field in declaration order with a fresh get() per provider. Applying it to a
   * presenter that provideInstance already filled replaces all eight values.
   */
  @Override
  public void injectMembers(CompactDetailInfoFragmentPresenter instance) {
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    // PermissionUtils is filled last, matching the final setter call in provideInstance.
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check. The static form lets the factory reuse it without
   * an injector instance, and it needs the presenter field to be reachable from this package.
   */
  public static void injectMWorkBenchRepository(CompactDetailInfoFragmentPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMMemberRepository(CompactDetailInfoFragmentPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCommonRepository(CompactDetailInfoFragmentPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(CompactDetailInfoFragmentPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMImageManager(CompactDetailInfoFragmentPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMPrefManager(CompactDetailInfoFragmentPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  /**
   * Stores the Gson instance as given; nothing here configures it.
   */
  public static void injectMGson(CompactDetailInfoFragmentPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This is the only setter of this presenter that the customer file presenter's injector lacks.
   */
  public static void injectMPermissionUtils(CompactDetailInfoFragmentPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
