/*
 * Fills the eight injectable fields of a CompactHouseFilePresenter from Dagger Providers. The
 * constructor, or the static create factory, stores one Provider for each dependency without
 * resolving any of them. injectMembers later calls get() on each Provider and passes the result to
 * a matching static setter that writes the presenter's field directly. Because the dependencies
 * arrive through field assignment rather than a constructor, the presenter needs injectMembers to
 * run on it before any of these fields are read.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompactHouseFilePresenter_MembersInjector
    implements MembersInjector<CompactHouseFilePresenter> {
  /**
   * Providers are kept here and resolved only inside injectMembers. Whether get() returns a fresh
   * or a shared object depends on how the binding behind the Provider is scoped.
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
   * Only stores the references. The parameter order here must match both create and the field
   * order used in injectMembers.
   */
  public CompactHouseFilePresenter_MembersInjector(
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
   * Builds the same object as the constructor but returns it as the MembersInjector interface
   * type, so callers do not depend on this class.
   */
  public static MembersInjector<CompactHouseFilePresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new CompactHouseFilePresenter_MembersInjector(mCommonRepositoryProvider, mImageManagerProvider, mGsonProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mHouseRepositoryProvider, mPrefManagerProvider, mWorkBenchRepositoryProvider);
  }

  /**
   * Each call resolves every Provider once more, so injecting two presenters calls each get()
   * twice. If a get() throws, the fields assigned before it stay set and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(CompactHouseFilePresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
  }

  /**
   * Assigns the field with no null check, so passing null leaves the field null. The field must be
   * visible from this package for the assignment to compile.
   */
  public static void injectMCommonRepository(CompactHouseFilePresenter instance,
                                             CommonRepository mCommonRepository
  ) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMImageManager(CompactHouseFilePresenter instance,
                                         ImageManager mImageManager
  ) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Like the other setters, this can be called on its own to replace one dependency without
   * running the full injectMembers pass.
   */
  public static void injectMGson(CompactHouseFilePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCompanyParameterUtils(CompactHouseFilePresenter instance,
                                                  CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMMemberRepository(CompactHouseFilePresenter instance,
                                             MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMHouseRepository(CompactHouseFilePresenter instance,
                                            HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMPrefManager(CompactHouseFilePresenter instance,
                                        PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMWorkBenchRepository(CompactHouseFilePresenter instance,
                                                WorkBenchRepository mWorkBenchRepository) {
    // This is the last field written by injectMembers, so the repository is set only after all
    // seven other dependencies.
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }
}
