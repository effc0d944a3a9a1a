/*
 * Fills a MessageListActivity's injected fields from Dagger providers. The constructor, or the
 * static create factory, stores twenty-one providers and resolves none of them. When injectMembers
 * runs, it calls get() on each provider and passes the result to a static setter. Fields declared
 * on the base activity go through FrameActivity_MembersInjector, and the activity's own fields go
 * through the setters in this class. Four providers each feed both a base field and an activity
 * field, so they are asked twice per injection: prefs, company parameters, permission manager and
 * org utils.
 */
package com.solvidor.solvidor.ui.module.work_circle.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.work_circle.presenter.MessageListPresenter;
import com.solvidor.solvidor.ui.module.work_circle.presenter.WorkCircleSharePresenter;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers, not values, so objects are fetched each time injectMembers runs rather than
 * once at construction. One injector can therefore serve any number of activity instances.
 */
@SuppressWarnings("all")
public final class MessageListActivity_MembersInjector implements MembersInjector<MessageListActivity> {
  /**
   * The fourteen providers from here through repositoryUtilProvider serve fields declared on the
   * base activity. The seven after them serve fields that only MessageListActivity declares.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<MessageListPresenter> messageListPresenterProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<WorkCircleSharePresenter> mWorkCircleSharePresenterProvider;

  private final Provider<FristZanUtils> mFristZanUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Only stores its arguments. A provider whose object cannot be built will fail later, inside
   * injectMembers, not here.
   */
  public MessageListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<MessageListPresenter> messageListPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<WorkCircleSharePresenter> mWorkCircleSharePresenterProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.messageListPresenterProvider = messageListPresenterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.mWorkCircleSharePresenterProvider = mWorkCircleSharePresenterProvider;
    this.mFristZanUtilsProvider = mFristZanUtilsProvider;
    this.useFdOrAnbiUtilsProvider = useFdOrAnbiUtilsProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. It returns the injector typed
   * as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<MessageListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<MessageListPresenter> messageListPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<WorkCircleSharePresenter> mWorkCircleSharePresenterProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new MessageListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, prefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, messageListPresenterProvider, cameraPresenterProvider, mWorkCircleSharePresenterProvider, mFristZanUtilsProvider, useFdOrAnbiUtilsProvider, mWorkNormalUtilsProvider, mChoosePhotoUtilProvider);
  }

  /**
   * Base-class fields are written first, then the activity's own fields. The setters shown in this
   * class only assign, so the order matters only if a provider's get() has side effects. Seventeen
   * providers are called once per injection and four are called twice, 25 get() calls in all.
   */
  @Override
  public void injectMembers(MessageListActivity instance) {
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, prefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on, the setters are the static methods of this class and write fields declared on
    // MessageListActivity itself.
    injectMessageListPresenter(instance, messageListPresenterProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    injectMWorkCircleSharePresenter(instance, mWorkCircleSharePresenterProvider.get());
    injectMFristZanUtils(instance, mFristZanUtilsProvider.get());
    injectUseFdOrAnbiUtils(instance, useFdOrAnbiUtilsProvider.get());
    // Second call on mCompanyParameterUtilsProvider; the first filled the base-class field. Each
    // field gets its own get(), so with an unscoped binding the two fields can hold different
    // objects.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    // prefManagerProvider was already used for the base mPrefManager. This call fills the
    // activity's separate prefManager field.
    injectPrefManager(instance, prefManagerProvider.get());
    injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    // Second call on mMyPermissionManagerProvider, this time for the field as declared on
    // MessageListActivity.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    // normalOrgUtilsProvider also filled the base normalOrgUtils field. Here it fills the
    // differently named mNormalOrgUtils on the activity.
    injectMNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Assigns the activity field directly. That only compiles while the field is non-private and the
   * activity stays in this package. The setter is public and static, the same shape as the
   * FrameActivity_MembersInjector setters used above.
   */
  public static void injectMessageListPresenter(MessageListActivity instance,
      MessageListPresenter messageListPresenter) {
    instance.messageListPresenter = messageListPresenter;
  }

  public static void injectCameraPresenter(MessageListActivity instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  public static void injectMWorkCircleSharePresenter(MessageListActivity instance,
      WorkCircleSharePresenter mWorkCircleSharePresenter) {
    instance.mWorkCircleSharePresenter = mWorkCircleSharePresenter;
  }

  /**
   * Plain assignment like the other setters, with no null check. A null from the provider would be
   * stored as is.
   */
  public static void injectMFristZanUtils(MessageListActivity instance, FristZanUtils mFristZanUtils) {
    instance.mFristZanUtils = mFristZanUtils;
  }

  public static void injectUseFdOrAnbiUtils(MessageListActivity instance,
      UseFdOrAnbiUtils useFdOrAnbiUtils) {
    instance.useFdOrAnbiUtils = useFdOrAnbiUtils;
  }

  /**
   * Writes the field as seen through MessageListActivity, separate from the base-class write made
   * by FrameActivity_MembersInjector.injectMCompanyParameterUtils.
   */
  public static void injectMCompanyParameterUtils(MessageListActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectPrefManager(MessageListActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectMWorkNormalUtils(MessageListActivity instance,
      WorkNormalUtils mWorkNormalUtils) {
    instance.mWorkNormalUtils = mWorkNormalUtils;
  }

  public static void injectMMyPermissionManager(MessageListActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(MessageListActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  /**
   * Last setter called by injectMembers. It shares its provider with the base-class
   * injectNormalOrgUtils call.
   */
  public static void injectMNormalOrgUtils(MessageListActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
