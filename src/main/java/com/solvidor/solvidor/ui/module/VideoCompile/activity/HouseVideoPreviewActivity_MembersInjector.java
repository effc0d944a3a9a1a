/*
 * Fills the injected fields of a HouseVideoPreviewActivity from sixteen Dagger Providers that are
 * held until injection time. `create` and the constructor only store the Providers.
 * `injectMembers` later calls `get()` on each one and hands the values on. Fourteen values go to
 * the base activity's fields through the static setters of FrameActivity_MembersInjector. The last
 * two are written straight into the activity's own presenter fields by the static helpers at the
 * bottom of this class.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.HouseVideoPreviewPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the framework can call `injectMembers` on an activity
 * that already exists instead of building the activity itself.
 */
public final class HouseVideoPreviewActivity_MembersInjector implements MembersInjector<HouseVideoPreviewActivity> {
  /**
   * Each field keeps a Provider rather than a resolved value, so no dependency is created until
   * `injectMembers` runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This one uses the platform `android.app.Fragment` type, while the field above uses the
   * AndroidX Fragment imported at the top, so the two injectors are kept apart.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Supplies the screen's own presenter, which is set into a field of HouseVideoPreviewActivity
   * itself and not into the base class.
   */
  private final Provider<HouseVideoPreviewPresenter> mPresenterProvider;

  private final Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider;

  /**
   * The shown code does no null checks here, so a null Provider only fails later, when
   * `injectMembers` calls `get()` on it.
   */
  public HouseVideoPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseVideoPreviewPresenter> mPresenterProvider,
      Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mVideoSynchronizationPresenterProvider = mVideoSynchronizationPresenterProvider;
  }

  /**
   * Static factory whose parameters are in the same order as the constructor's; callers must keep
   * that order because several Providers share a type shape.
   */
  public static MembersInjector<HouseVideoPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseVideoPreviewPresenter> mPresenterProvider,
      Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider) {
    // Passes every argument through in the same position, so the position of each Provider decides
    // which field it fills.
    return new HouseVideoPreviewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, mVideoSynchronizationPresenterProvider);
  }

  /**
   * Calls `get()` on each Provider again every time it is called, so whether two injections share
   * an instance depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(HouseVideoPreviewActivity instance) {
    // Fills the base-class fields first, so the subclass-level fields are only set once everything
    // FrameActivity holds is already in place.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // Only these two assignments target fields declared on HouseVideoPreviewActivity; every line
    // above goes through FrameActivity_MembersInjector.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMVideoSynchronizationPresenter(instance, mVideoSynchronizationPresenterProvider.get());
  }

  /**
   * Public and static so other injectors or tests can set this one field alone; it writes the
   * field directly, so `mPresenter` must stay visible to this package.
   */
  public static void injectMPresenter(HouseVideoPreviewActivity instance,
      HouseVideoPreviewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct-write pattern as `injectMPresenter`, this time for
   * `mVideoSynchronizationPresenter`.
   */
  public static void injectMVideoSynchronizationPresenter(HouseVideoPreviewActivity instance,
      VideoSynchronizationPresenter mVideoSynchronizationPresenter) {
    instance.mVideoSynchronizationPresenter = mVideoSynchronizationPresenter;
  }
}
