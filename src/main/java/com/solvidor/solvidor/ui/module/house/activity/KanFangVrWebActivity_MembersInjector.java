/*
 * Injects dependencies into a KanFangVrWebActivity through Dagger's MembersInjector contract. The
 * constructor only stores one Provider per dependency. Nothing is resolved until injectMembers
 * runs, which calls get() on each provider and passes the result to a static setter. Fields
 * belonging to the FrameActivity base are set first through FrameActivity_MembersInjector's static
 * setters, then the activity's own fields through the setters declared here. PrefManager, Gson,
 * CompanyParameterUtils and MyPermissionManager pass through both stages, so their providers are
 * queried twice per injection.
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
import com.solvidor.solvidor.ui.module.house.presenter.KanFangVrWebPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.WebUrlUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds seventeen final providers, one per constructor parameter, and no other state, so one
 * injector can serve any number of activity instances.
 */
public final class KanFangVrWebActivity_MembersInjector implements MembersInjector<KanFangVrWebActivity> {
  /**
   * Dispatcher for androidx support fragments; the next field serves platform android.app.Fragment
   * instances, so both fragment kinds get their own injector on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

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
   * One of three providers used only by this class's own setters (with mWebUrlUtils and
   * mSharedPreferencesUtils), never by the base-class stage.
   */
  private final Provider<KanFangVrWebPresenter> presenterProvider;

  private final Provider<WebUrlUtils> mWebUrlUtilsProvider;

  private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;

  /**
   * Stores the providers without calling get(), so building the injector creates no dependency. A
   * null provider is not rejected here; it only fails with a NullPointerException when
   * injectMembers dereferences it.
   */
  public KanFangVrWebActivity_MembersInjector(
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
      Provider<KanFangVrWebPresenter> presenterProvider,
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider) {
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
    this.presenterProvider = presenterProvider;
    this.mWebUrlUtilsProvider = mWebUrlUtilsProvider;
    this.mSharedPreferencesUtilsProvider = mSharedPreferencesUtilsProvider;
  }

  /**
   * Static factory that forwards every argument unchanged and in the same order to the
   * constructor, exposing the result only as the MembersInjector interface.
   */
  public static MembersInjector<KanFangVrWebActivity> create(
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
      Provider<KanFangVrWebPresenter> presenterProvider,
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider) {
    return new KanFangVrWebActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, mWebUrlUtilsProvider, mSharedPreferencesUtilsProvider);
  }

  /**
   * Order matters for the duplicated dependencies: base-class fields are written first and the
   * activity-level setters run last, so where both stages reach the same field, the later value is
   * the one kept.
   */
  @Override
  public void injectMembers(KanFangVrWebActivity instance) {
    // Base-class stage: fourteen calls, each fetching a fresh get() result and assigning a field
    // declared on FrameActivity.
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
    // Activity stage: seven setters follow, each writing a field accessed through the
    // KanFangVrWebActivity type.
    injectPresenter(instance, presenterProvider.get());
    injectMWebUrlUtils(instance, mWebUrlUtilsProvider.get());
    // PrefManager is requested from its provider again rather than reusing the earlier value. With
    // an unscoped binding the two get() calls may return different objects, so the two assignments
    // are not guaranteed to share an instance.
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
  }

  /**
   * Setters are public and static so other injectors can assign fields directly, as this class
   * does with FrameActivity_MembersInjector. They perform no null check and overwrite any previous
   * value.
   */
  public static void injectPresenter(KanFangVrWebActivity instance, KanFangVrWebPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMWebUrlUtils(KanFangVrWebActivity instance, WebUrlUtils mWebUrlUtils) {
    instance.mWebUrlUtils = mWebUrlUtils;
  }

  /**
   * Because instance.mPrefManager resolves against KanFangVrWebActivity, a field of that name
   * declared in the activity hides the base field and both end up set. If none is declared there,
   * this writes the base field a second time and replaces the earlier value.
   */
  public static void injectMPrefManager(KanFangVrWebActivity instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  /**
   * Same hiding-or-overwrite rule as the PrefManager setter applies to mGson.
   */
  public static void injectMGson(KanFangVrWebActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same hiding-or-overwrite rule applies to mCompanyParameterUtils, which the base-class stage
   * also assigns.
   */
  public static void injectMCompanyParameterUtils(KanFangVrWebActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Same rule for mMyPermissionManager, the last dependency shared with the base-class stage.
   */
  public static void injectMMyPermissionManager(KanFangVrWebActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Called last in injectMembers. SharedPreferencesUtils has no base-class counterpart, so this is
   * its only assignment.
   */
  public static void injectMSharedPreferencesUtils(KanFangVrWebActivity instance,
      SharedPreferencesUtils mSharedPreferencesUtils) {
    instance.mSharedPreferencesUtils = mSharedPreferencesUtils;
  }
}
