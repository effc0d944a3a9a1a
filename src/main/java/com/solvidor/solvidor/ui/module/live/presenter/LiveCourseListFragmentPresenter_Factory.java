/*
 * Builds wired LiveCourseListFragmentPresenter instances. get creates a presenter with its
 * no-argument constructor and then fills six fields, each from its own provider. It does this
 * through the static setters of LiveCourseListFragmentPresenter_MembersInjector, so the factory
 * and the injector write the same fields. Every call to get yields a new presenter; only the
 * providers are kept between calls.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WechatMinUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveCourseListFragmentPresenter_Factory implements Factory<LiveCourseListFragmentPresenter> {
  /**
   * Providers are stored, not their values, so each get asks them again and receives whatever
   * their bindings hand out at that moment.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<LiveRepository> mLiveRepositoryProvider;

  private final Provider<WechatMinUtils> mWechatMinUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public LiveCourseListFragmentPresenter_Factory(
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

  @Override
  public LiveCourseListFragmentPresenter get() {
    // Delegates to the static provideInstance, so the same construction path can be used without a
    // factory object.
    return provideInstance(mCompanyParameterUtilsProvider, mLiveRepositoryProvider, mWechatMinUtilsProvider, mImageManagerProvider, mShareUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static LiveCourseListFragmentPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<LiveRepository> mLiveRepositoryProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The presenter is constructed first with no arguments and its fields are set afterwards, so
    // its constructor cannot use any of them.
    LiveCourseListFragmentPresenter instance = new LiveCourseListFragmentPresenter();
    // The order here matches injectMembers in the injector; each setter is a plain assignment
    // independent of the others, so the order matters only if a provider's get has side effects.
    LiveCourseListFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    LiveCourseListFragmentPresenter_MembersInjector.injectMLiveRepository(instance, mLiveRepositoryProvider.get());
    LiveCourseListFragmentPresenter_MembersInjector.injectMWechatMinUtils(instance, mWechatMinUtilsProvider.get());
    LiveCourseListFragmentPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    LiveCourseListFragmentPresenter_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    LiveCourseListFragmentPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; nothing is resolved until get is called.
   */
  public static LiveCourseListFragmentPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<LiveRepository> mLiveRepositoryProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new LiveCourseListFragmentPresenter_Factory(mCompanyParameterUtilsProvider, mLiveRepositoryProvider, mWechatMinUtilsProvider, mImageManagerProvider, mShareUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Returns a bare presenter whose six injected fields are still unset, so the caller must inject
   * them before use.
   */
  public static LiveCourseListFragmentPresenter newLiveCourseListFragmentPresenter() {
    return new LiveCourseListFragmentPresenter();
  }
}
