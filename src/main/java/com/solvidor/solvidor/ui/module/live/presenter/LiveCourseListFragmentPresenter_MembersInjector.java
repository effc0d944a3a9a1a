/*
 * Sets the six dependency fields of an existing LiveCourseListFragmentPresenter. injectMembers
 * pulls one value from each stored provider and hands it to the matching static setter. Each
 * setter is a plain field assignment, and LiveCourseListFragmentPresenter_Factory calls the same
 * setters when it builds a new presenter. Because only providers are held, one injector can serve
 * many presenters, each filled from fresh get calls.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WechatMinUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCourseListFragmentPresenter_MembersInjector implements MembersInjector<LiveCourseListFragmentPresenter> {
  /**
   * Providers rather than values are held, so resolution waits until injectMembers runs.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<LiveRepository> mLiveRepositoryProvider;

  private final Provider<WechatMinUtils> mWechatMinUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public LiveCourseListFragmentPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<LiveRepository> mLiveRepositoryProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mLiveRepositoryProvider = mLiveRepositoryProvider;
    this.mWechatMinUtilsProvider = mWechatMinUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Only stores the providers; calling it resolves nothing.
   */
  public static MembersInjector<LiveCourseListFragmentPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<LiveRepository> mLiveRepositoryProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new LiveCourseListFragmentPresenter_MembersInjector(mCompanyParameterUtilsProvider, mLiveRepositoryProvider, mWechatMinUtilsProvider, mImageManagerProvider, mShareUtilsProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(LiveCourseListFragmentPresenter instance) {
    // Each line asks its provider once; if a provider throws, fields set by earlier lines stay set
    // and later ones stay unset.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMLiveRepository(instance, mLiveRepositoryProvider.get());
    injectMWechatMinUtils(instance, mWechatMinUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Assigns straight to the field, which therefore cannot be private and must be visible from this
   * package.
   */
  public static void injectMCompanyParameterUtils(LiveCourseListFragmentPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMLiveRepository(LiveCourseListFragmentPresenter instance,
      LiveRepository mLiveRepository) {
    instance.mLiveRepository = mLiveRepository;
  }

  public static void injectMWechatMinUtils(LiveCourseListFragmentPresenter instance,
      WechatMinUtils mWechatMinUtils) {
    instance.mWechatMinUtils = mWechatMinUtils;
  }

  public static void injectMImageManager(LiveCourseListFragmentPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMShareUtils(LiveCourseListFragmentPresenter instance,
      ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  /**
   * Adding a new injected field to the presenter needs a setter here, a line in injectMembers and
   * a line in the factory's provideInstance, or the two construction paths will differ.
   */
  public static void injectMNormalOrgUtils(LiveCourseListFragmentPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
