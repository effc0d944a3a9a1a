/*
 * Fills a HouseCooperationDetailActivity's dependency fields from eighteen javax.inject Providers,
 * held from construction until injectMembers is called. Neither create nor the constructor invokes
 * a provider, so dependencies are built only at injection time. injectMembers first passes
 * fourteen provider results to FrameActivity_MembersInjector's static setters for the base-class
 * fields. It then sets six fields declared on the activity through this class's own static
 * setters. The company-parameter and permission-manager providers are each read twice, once per
 * group.
 */
package com.solvidor.solvidor.ui.module.house.activity;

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
import com.solvidor.solvidor.ui.module.house.presenter.HouseCooperationDetailPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for this one activity type, and injectMembers may be called
 * on any number of instances with the same stored providers.
 */
public final class HouseCooperationDetailActivity_MembersInjector
    implements MembersInjector<HouseCooperationDetailActivity> {
  /**
   * Separate injectors for androidx fragments and framework android.app fragments, both handed to
   * the base-class setters.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * This provider and the eleven after it, plus the two fragment-injector providers, feed only the
   * base-class setters at the top of injectMembers.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Read twice in injectMembers, for the base-class field and the activity's own field, so two
   * separate get() calls occur each injection.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Also read twice per injection, and whether both fields receive one shared object depends on
   * how this provider's binding is scoped.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This and the next three providers are used only for fields the activity declares itself, never
   * for base-class fields.
   */
  private final Provider<HouseCooperationDetailPresenter> houseCooperationDetailPresenterProvider;

  private final Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider;

  /**
   * Supplies the activity's image manager field through injectMImageManager.
   */
  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * Supplies the activity's call-utility field through injectCallUtils.
   */
  private final Provider<CallUtils> callUtilsProvider;

  /**
   * Keeps all eighteen providers unchanged, in declaration order, with no validation; a null
   * provider fails only when injectMembers calls its get().
   */
  public HouseCooperationDetailActivity_MembersInjector(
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
      Provider<HouseCooperationDetailPresenter> houseCooperationDetailPresenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CallUtils> callUtilsProvider) {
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
    this.houseCooperationDetailPresenterProvider = houseCooperationDetailPresenterProvider;
    this.mIMNotificationCheckPresenterProvider = mIMNotificationCheckPresenterProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.callUtilsProvider = callUtilsProvider;
  }

  /**
   * Static factory whose parameter order must match the constructor's, since it forwards every
   * argument positionally.
   */
  public static MembersInjector<HouseCooperationDetailActivity> create(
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
      Provider<HouseCooperationDetailPresenter> houseCooperationDetailPresenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CallUtils> callUtilsProvider) {
    return new HouseCooperationDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, houseCooperationDetailPresenterProvider, mIMNotificationCheckPresenterProvider, mImageManagerProvider, callUtilsProvider);
  }

  /**
   * Fills all twenty injection points from eighteen providers; an exception from any get() stops
   * the sequence and leaves later fields unset.
   */
  @Override
  public void injectMembers(HouseCooperationDetailActivity instance) {
    // Base-class fields come first, so fields of this activity are assigned only after its
    // superclass fields are in place.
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
    // Activity-declared fields follow; the six calls from here each read one provider and assign
    // one field.
    injectHouseCooperationDetailPresenter(instance, houseCooperationDetailPresenterProvider.get());
    injectMIMNotificationCheckPresenter(instance, mIMNotificationCheckPresenterProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectCallUtils(instance, callUtilsProvider.get());
    // Reads the company-parameter provider a second time to fill the activity's own field of that
    // type, apart from the base-class one set earlier.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    // A second get() on the permission-manager provider, this time for the activity's own field.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Direct field write, legal only because the target field is visible within this package; it
   * overwrites any value already there.
   */
  public static void injectHouseCooperationDetailPresenter(HouseCooperationDetailActivity instance,
      HouseCooperationDetailPresenter houseCooperationDetailPresenter) {
    instance.houseCooperationDetailPresenter = houseCooperationDetailPresenter;
  }

  public static void injectMIMNotificationCheckPresenter(HouseCooperationDetailActivity instance,
      IMNotificationCheckPresenter mIMNotificationCheckPresenter) {
    instance.mIMNotificationCheckPresenter = mIMNotificationCheckPresenter;
  }

  /**
   * Assigns the image manager without a null check, so a null from the provider is stored as is.
   */
  public static void injectMImageManager(HouseCooperationDetailActivity instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Assigns the call utility directly, with the same no-check behaviour as the other setters here.
   */
  public static void injectCallUtils(HouseCooperationDetailActivity instance, CallUtils callUtils) {
    instance.callUtils = callUtils;
  }

  /**
   * Sets the company-parameter field declared on the activity itself, distinct from the one
   * FrameActivity_MembersInjector sets.
   */
  public static void injectMCompanyParameterUtils(HouseCooperationDetailActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Sets the activity's own permission-manager field, the last assignment injectMembers performs.
   */
  public static void injectMMyPermissionManager(HouseCooperationDetailActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
