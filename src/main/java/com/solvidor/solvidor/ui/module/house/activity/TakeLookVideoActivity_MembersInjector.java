/*
 * Fills the fields of a TakeLookVideoActivity from seventeen Provider objects that are stored once
 * at construction. injectMembers first hands fourteen provided values to the static helpers of
 * FrameActivity_MembersInjector, which set the fields the activity inherits. It then uses the four
 * static inject methods at the end to set the activity's own adapter, permission manager and two
 * presenters. Every call to injectMembers asks each provider for a value again, so whether
 * repeated injections share objects depends on how each provider is scoped.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.HouseVideoAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TakeLookVideoPresenter;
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
 * Holds providers rather than values, so nothing is fetched until injectMembers runs, and one
 * injector instance can fill any number of activities.
 */
public final class TakeLookVideoActivity_MembersInjector
    implements MembersInjector<TakeLookVideoActivity> {
  /**
   * This provider and the next differ only in their type argument: this one serves androidx
   * Fragment and the next serves the framework android.app.Fragment, and both feed inherited
   * FrameActivity fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * From here through repositoryUtilProvider, each provider feeds only an inherited field. The one
   * exception is mMyPermissionManagerProvider, which injectMembers also reads for the activity's
   * own field.
   */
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
   * These last three providers feed fields declared on TakeLookVideoActivity itself, and they are
   * read only after all inherited fields are set.
   */
  private final Provider<HouseVideoAdapter> mAdapterProvider;

  private final Provider<TakeLookVideoPresenter> mPresenterProvider;

  private final Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider;

  /**
   * Only stores each provider and calls none of them, so a provider that would fail does so only
   * when injectMembers later calls get().
   */
  public TakeLookVideoActivity_MembersInjector(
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
      Provider<HouseVideoAdapter> mAdapterProvider,
      Provider<TakeLookVideoPresenter> mPresenterProvider,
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
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mVideoSynchronizationPresenterProvider = mVideoSynchronizationPresenterProvider;
  }

  /**
   * Forwards all seventeen providers to the constructor in the same order without checks. A null
   * provider therefore surfaces as a NullPointerException at the first injectMembers call, not
   * here.
   */
  public static MembersInjector<TakeLookVideoActivity> create(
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
      Provider<HouseVideoAdapter> mAdapterProvider,
      Provider<TakeLookVideoPresenter> mPresenterProvider,
      Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider) {
    return new TakeLookVideoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mAdapterProvider, mPresenterProvider, mVideoSynchronizationPresenterProvider);
  }

  @Override
  public void injectMembers(TakeLookVideoActivity instance) {
    // Inherited fields are set first, so by the time the activity's own fields are assigned below,
    // every base dependency is already in place.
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
    injectMAdapter(instance, mAdapterProvider.get());
    // The permission-manager provider is asked a second time here. With an unscoped provider this
    // field and the inherited one set earlier may hold different objects; with a scoped one both
    // receive the same instance.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMVideoSynchronizationPresenter(instance, mVideoSynchronizationPresenterProvider.get());
  }

  /**
   * Assigns the field directly from another class, so mAdapter must not be private in
   * TakeLookVideoActivity, or this line stops compiling. Being public and static, it can also set
   * this one field on its own.
   */
  public static void injectMAdapter(TakeLookVideoActivity instance, HouseVideoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Sets only the activity's own permission-manager field; the inherited one is set through
   * FrameActivity_MembersInjector.
   */
  public static void injectMMyPermissionManager(TakeLookVideoActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Like the other setters here, it performs no null check, so a provider returning null leaves
   * mPresenter null.
   */
  public static void injectMPresenter(TakeLookVideoActivity instance,
      TakeLookVideoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Runs last in injectMembers, after the adapter, permission manager and mPresenter are already
   * assigned.
   */
  public static void injectMVideoSynchronizationPresenter(TakeLookVideoActivity instance,
      VideoSynchronizationPresenter mVideoSynchronizationPresenter) {
    instance.mVideoSynchronizationPresenter = mVideoSynchronizationPresenter;
  }
}
