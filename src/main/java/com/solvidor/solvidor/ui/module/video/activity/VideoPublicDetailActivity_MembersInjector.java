/*
 * Fills the injectable fields of a VideoPublicDetailActivity from twenty-one Dagger Provider
 * objects, one per dependency. A caller builds the injector through create, which stores the
 * providers unchanged. Later, injectMembers asks each provider for a value with get() and assigns
 * it to the activity. The first fourteen values go through FrameActivity_MembersInjector's static
 * helpers and the last seven through this class's own static setters. Those setters write straight
 * into the activity's fields, so those fields must stay non-private and in this package.
 */
package com.solvidor.solvidor.ui.module.video.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.smallstore.adapter.SmallStoreVisitorListAdapter;
import com.solvidor.solvidor.ui.module.video.adapter.MyVideoShareDetailResultAdapter;
import com.solvidor.solvidor.ui.module.video.presenter.VideoPublicDetailPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The final provider fields are set once in the constructor and only read afterwards. Because of
 * that, one injector can be reused for any number of activity instances, and each injectMembers
 * call reads the providers again.
 */
public final class VideoPublicDetailActivity_MembersInjector implements MembersInjector<VideoPublicDetailActivity> {
  /**
   * The support and framework fragment injectors are kept apart because they dispatch to two
   * different Fragment types: androidx.fragment.app.Fragment and android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The providers from here through repositoryUtilProvider feed the FrameActivity_MembersInjector
   * helpers in injectMembers, not this class's setters.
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
   * The providers from here to the end of the list feed this class's own static setters, which
   * assign fields declared on VideoPublicDetailActivity.
   */
  private final Provider<VideoPublicDetailPresenter> presenterProvider;

  private final Provider<HideCallPresenter> mHideCallPresenterProvider;

  private final Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider;

  private final Provider<SmallStoreVisitorListAdapter> adapterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<MyVideoShareDetailResultAdapter> mMyVideoShareDetailResultAdapterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  /**
   * Stores every provider as given, with no null check, so a null provider only fails later, with
   * a NullPointerException, when injectMembers calls get() on it.
   */
  public VideoPublicDetailActivity_MembersInjector(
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
      Provider<VideoPublicDetailPresenter> presenterProvider,
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<SmallStoreVisitorListAdapter> adapterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<MyVideoShareDetailResultAdapter> mMyVideoShareDetailResultAdapterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider) {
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
    this.mHideCallPresenterProvider = mHideCallPresenterProvider;
    this.mCheckOpenSCRMPresenterProvider = mCheckOpenSCRMPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mMyVideoShareDetailResultAdapterProvider = mMyVideoShareDetailResultAdapterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
  }

  /**
   * Static factory that only forwards its twenty-one arguments, in the same order, to the
   * constructor. Adding a dependency means adding a parameter here, in the constructor, as a
   * field, and as a line in injectMembers, all in the same position.
   */
  public static MembersInjector<VideoPublicDetailActivity> create(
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
      Provider<VideoPublicDetailPresenter> presenterProvider,
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<SmallStoreVisitorListAdapter> adapterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<MyVideoShareDetailResultAdapter> mMyVideoShareDetailResultAdapterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider) {
    return new VideoPublicDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, mHideCallPresenterProvider, mCheckOpenSCRMPresenterProvider, adapterProvider, sessionHelperProvider, mMyVideoShareDetailResultAdapterProvider, mAnJiaGOMemberPresenterProvider);
  }

  /**
   * Calls get() on each provider exactly once per call and assigns the result. What get() returns
   * depends on how the binding is scoped, so it may be a new object or a shared one. Calling this
   * twice on the same activity overwrites every field with the providers' current results.
   */
  @Override
  public void injectMembers(VideoPublicDetailActivity instance) {
    // Values for FrameActivity_MembersInjector are injected first, before the seven fields owned
    // by this activity. A provider whose get() throws stops the sequence, so every later field
    // keeps its earlier value.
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
    // From here on, each line pairs one provider with the setter of the same name below. A null
    // instance makes each of these setters throw a NullPointerException when it assigns the field.
    injectPresenter(instance, presenterProvider.get());
    injectMHideCallPresenter(instance, mHideCallPresenterProvider.get());
    injectMCheckOpenSCRMPresenter(instance, mCheckOpenSCRMPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMMyVideoShareDetailResultAdapter(instance, mMyVideoShareDetailResultAdapterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
  }

  /**
   * Assigns the presenter field directly. Being public and static, this setter can be called on an
   * existing activity without building an injector or touching any other field.
   */
  public static void injectPresenter(VideoPublicDetailActivity instance, VideoPublicDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only mHideCallPresenter. The value passed in is stored as is, even if it is null.
   */
  public static void injectMHideCallPresenter(VideoPublicDetailActivity instance,
      HideCallPresenter mHideCallPresenter) {
    instance.mHideCallPresenter = mHideCallPresenter;
  }

  /**
   * Sets only mCheckOpenSCRMPresenter, in the same direct way as the other setters, with no check
   * of the instance or the value.
   */
  public static void injectMCheckOpenSCRMPresenter(VideoPublicDetailActivity instance,
      CheckOpenSCRMPresenter mCheckOpenSCRMPresenter) {
    instance.mCheckOpenSCRMPresenter = mCheckOpenSCRMPresenter;
  }

  /**
   * The adapter field holds a SmallStoreVisitorListAdapter, a different type from the
   * mMyVideoShareDetailResultAdapter set further down. These two adapter fields are filled from
   * separate providers.
   */
  public static void injectAdapter(VideoPublicDetailActivity instance,
      SmallStoreVisitorListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Sets the sessionHelper field. The value comes from sessionHelperProvider.get() when called
   * from injectMembers, or from any caller that uses this setter directly.
   */
  public static void injectSessionHelper(VideoPublicDetailActivity instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  /**
   * Sets mMyVideoShareDetailResultAdapter. It runs after injectAdapter in injectMembers, but
   * neither setter reads the other's field, so their order has no effect on the values stored.
   */
  public static void injectMMyVideoShareDetailResultAdapter(VideoPublicDetailActivity instance,
      MyVideoShareDetailResultAdapter mMyVideoShareDetailResultAdapter) {
    instance.mMyVideoShareDetailResultAdapter = mMyVideoShareDetailResultAdapter;
  }

  /**
   * Last setter called by injectMembers. Once it returns, all twenty-one dependencies have been
   * assigned to the activity.
   */
  public static void injectMAnJiaGOMemberPresenter(VideoPublicDetailActivity instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }
}
