/*
 * Fills the dependency fields of an EnsureConfimBookActivity from Provider objects held by this
 * injector. The constructor and create only store the providers, and injectMembers resolves each
 * one at injection time. The inherited fields are set through FrameActivity_MembersInjector, then
 * six fields of the activity itself are set through the static setters below. Two providers, for
 * ShareUtils and MyPermissionManager, each feed both an inherited field and one of the activity's
 * own, so they are read twice in one injection.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.EnsureConfimBookPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WebUrlUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnsureConfimBookActivity_MembersInjector implements MembersInjector<EnsureConfimBookActivity> {
  /**
   * The first fourteen providers line up with the inherited fields. The last four feed only fields
   * of EnsureConfimBookActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Serves two fields, the inherited mShareUtils and the activity's own shareUtils, with a
   * separate get() for each. Whether they hold one object depends on the provider's binding.
   */
  private final Provider<ShareUtils> mShareUtilsAndShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Like the ShareUtils provider, this one is read for both the inherited field and the activity's
   * own mMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Supplies the activity's presenter field; the field name in the activity is simply presenter.
   */
  private final Provider<EnsureConfimBookPresenter> presenterProvider;

  private final Provider<WebUrlUtils> mWebUrlUtilProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<GetSmsCodePresenter> getSmsCodePresenterProvider;

  /**
   * Stores references only, leaving all resolution to injectMembers. All eighteen parameters
   * differ in type, so a misplaced argument is a compile error rather than a crossed dependency.
   */
  public EnsureConfimBookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<EnsureConfimBookPresenter> presenterProvider,
      Provider<WebUrlUtils> mWebUrlUtilProvider, Provider<ImageManager> mImageManagerProvider,
      Provider<GetSmsCodePresenter> getSmsCodePresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsAndShareUtilsProvider = mShareUtilsAndShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.presenterProvider = presenterProvider;
    this.mWebUrlUtilProvider = mWebUrlUtilProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.getSmsCodePresenterProvider = getSmsCodePresenterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returned as a plain
   * MembersInjector.
   */
  public static MembersInjector<EnsureConfimBookActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<EnsureConfimBookPresenter> presenterProvider,
      Provider<WebUrlUtils> mWebUrlUtilProvider, Provider<ImageManager> mImageManagerProvider,
      Provider<GetSmsCodePresenter> getSmsCodePresenterProvider) {
    return new EnsureConfimBookActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mPrefManagerProvider,
        mGsonProvider,
        mShareUtilsAndShareUtilsProvider,
        mCompanyParameterUtilsProvider,
        buyWebUtilsProvider,
        mMyPermissionManagerProvider,
        entrustTopViewOrderUtilsProvider,
        normalOrgUtilsProvider,
        mEntrustRepositoryProvider,
        repositoryUtilProvider,
        presenterProvider,
        mWebUrlUtilProvider,
        mImageManagerProvider,
        getSmsCodePresenterProvider);
  }

  /**
   * Calls get() on every provider on each run, so a second injection of the same activity replaces
   * its fields with freshly fetched values. Inherited fields are set before the activity's own, so
   * the later setters decide the value of any name written by both groups.
   */
  @Override
  public void injectMembers(EnsureConfimBookActivity instance) {
    // These fourteen calls fill what the activity inherits. An exception from any provider stops
    // the sequence and leaves every later field unset.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // First of two reads of the ShareUtils provider; this one fills the inherited mShareUtils.
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // Own fields start here. The presenter is set first, but nothing in this method reads it back,
    // so the order among these six calls affects only which provider is asked first.
    injectPresenter(instance, presenterProvider.get());
    // Second read of the ShareUtils provider, into the activity's shareUtils field. With a
    // provider that creates a new object on each call, this is a different instance from the
    // inherited one.
    injectShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    injectMWebUrlUtil(instance, mWebUrlUtilProvider.get());
    // Repeats the inherited permission-manager call for the activity's own field. It runs later,
    // so reads through an EnsureConfimBookActivity reference see this value.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectGetSmsCodePresenter(instance, getSmsCodePresenterProvider.get());
  }

  /**
   * Assigns the field directly from the same package, so presenter must not be private on the
   * activity. A null from the provider is stored unchecked.
   */
  public static void injectPresenter(EnsureConfimBookActivity instance,
      EnsureConfimBookPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes shareUtils, not the inherited mShareUtils. Both names must be kept in step with the
   * activity's declarations.
   */
  public static void injectShareUtils(EnsureConfimBookActivity instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  /**
   * The provider field is mWebUrlUtilProvider and the activity field is mWebUrlUtil, singular,
   * matching the names used in the activity.
   */
  public static void injectMWebUrlUtil(EnsureConfimBookActivity instance,
      WebUrlUtils mWebUrlUtil) {
    instance.mWebUrlUtil = mWebUrlUtil;
  }

  /**
   * Sets the activity-level mMyPermissionManager after the inherited setter, so this assignment is
   * the last write to that name during injection.
   */
  public static void injectMMyPermissionManager(EnsureConfimBookActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Plain field assignment with no null check, so the activity must cope with whatever the
   * ImageManager provider returns.
   */
  public static void injectMImageManager(EnsureConfimBookActivity instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Stores a second presenter, for SMS codes, next to the main presenter. It is the last field
   * written during injection, so it is still unset if any earlier provider throws.
   */
  public static void injectGetSmsCodePresenter(EnsureConfimBookActivity instance,
      GetSmsCodePresenter getSmsCodePresenter) {
    instance.getSmsCodePresenter = getSmsCodePresenter;
  }
}
