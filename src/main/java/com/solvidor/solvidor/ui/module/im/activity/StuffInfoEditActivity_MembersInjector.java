/*
 * Builds a Dagger member injector for StuffInfoEditActivity from seventeen providers and, when
 * injectMembers runs, takes a value from the providers and stores it in the activity. The first
 * fourteen values go through the static setters of FrameActivity_MembersInjector, which fill the
 * fields the activity inherits from its base class. The last five go through this class's own
 * static setters, which fill fields reached through the StuffInfoEditActivity type. Construction
 * only stores the providers, so no dependency is obtained until injectMembers runs, and each run
 * calls get() again on every provider it uses.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.adapter.UserRoleAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.StuffInfoEditPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StuffInfoEditActivity_MembersInjector implements MembersInjector<StuffInfoEditActivity> {
  /**
   * The two fragment injector providers are kept apart because androidx Fragment and the platform
   * android.app.Fragment are unrelated types, and each needs its own DispatchingAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Read twice per injection: once for the base-class setter and once for the activity's own
   * setter. The two get() calls are separate, so both fields receive one object only if the
   * binding behind this provider returns the same instance each time.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  /**
   * Like the company-parameter provider, this one is read twice per injection, and the same point
   * about separate get() calls applies.
   */
  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The providers from here down feed only the setters declared in this class.
   */
  private final Provider<StuffInfoEditPresenter> mStuffInfoEditPresenterProvider;

  private final Provider<UserRoleAdapter> mUserRoleAdapterProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * Only stores the providers and calls no get() here, so building the injector never creates a
   * dependency.
   */
  public StuffInfoEditActivity_MembersInjector(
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
      Provider<StuffInfoEditPresenter> mStuffInfoEditPresenterProvider,
      Provider<UserRoleAdapter> mUserRoleAdapterProvider,
      Provider<ImageManager> mImageManagerProvider) {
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
    this.mStuffInfoEditPresenterProvider = mStuffInfoEditPresenterProvider;
    this.mUserRoleAdapterProvider = mUserRoleAdapterProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  /**
   * Static factory that passes every provider unchanged and in the same order to the constructor.
   * Callers receive the result typed as MembersInjector.
   */
  public static MembersInjector<StuffInfoEditActivity> create(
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
      Provider<StuffInfoEditPresenter> mStuffInfoEditPresenterProvider,
      Provider<UserRoleAdapter> mUserRoleAdapterProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new StuffInfoEditActivity_MembersInjector(
        supportFragmentInjectorProvider, 
        frameworkFragmentInjectorProvider, 
        mMemberRepositoryProvider, 
        mCommonRepositoryProvider, 
        mPrefManagerProvider, 
        mGsonProvider, 
        mShareUtilsProvider, 
        mCompanyParameterUtilsProvider, 
        buyWebUtilsProvider, 
        mMyPermissionManagerProvider, 
        entrustTopViewOrderUtilsProvider, 
        normalOrgUtilsProvider, 
        mEntrustRepositoryProvider, 
        repositoryUtilProvider, 
        mStuffInfoEditPresenterProvider, 
        mUserRoleAdapterProvider, 
        mImageManagerProvider);
  }

  /**
   * Inherited fields are filled before the activity's own fields, following Dagger's rule that
   * superclass members are injected first. By the time the activity-level setters run, every
   * base-class dependency is already in place.
   */
  @Override
  public void injectMembers(StuffInfoEditActivity instance) {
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
    // From here on, the setters defined in this class write through the StuffInfoEditActivity
    // reference.
    injectMStuffInfoEditPresenter(instance, mStuffInfoEditPresenterProvider.get());
    injectMUserRoleAdapter(instance, mUserRoleAdapterProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    // mCompanyParameterUtilsProvider and repositoryUtilProvider were already read for the
    // base-class setters above. These calls read them a second time for the activity's fields of
    // the same names.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  /**
   * Each public static setter assigns directly to a field of the instance. This compiles only
   * because the target field is visible from this package, so it must not be made private in the
   * activity.
   */
  public static void injectMStuffInfoEditPresenter(StuffInfoEditActivity instance,
      StuffInfoEditPresenter mStuffInfoEditPresenter) {
    instance.mStuffInfoEditPresenter = mStuffInfoEditPresenter;
  }

  public static void injectMUserRoleAdapter(StuffInfoEditActivity instance,
      UserRoleAdapter mUserRoleAdapter) {
    instance.mUserRoleAdapter = mUserRoleAdapter;
  }

  /**
   * Plain assignment with no null check, so whatever the provider returned, including null, is
   * stored.
   */
  public static void injectMImageManager(StuffInfoEditActivity instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * injectMembers calls this after the base-class setter of the same name. If both setters reach
   * the same field, the value stored here is the one kept.
   */
  public static void injectMCompanyParameterUtils(StuffInfoEditActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Called last in injectMembers, after the base-class injectRepositoryUtil, so the same ordering
   * point applies to repositoryUtil.
   */
  public static void injectRepositoryUtil(StuffInfoEditActivity instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }
}
