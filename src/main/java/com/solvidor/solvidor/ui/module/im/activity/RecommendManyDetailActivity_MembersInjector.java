/*
 * Sets the activity's injected fields from a fixed set of Dagger providers. The constructor, which
 * create wraps, keeps one Provider for each field to fill. injectMembers then takes one value from
 * each provider. It first passes fourteen of them to FrameActivity_MembersInjector for fields of
 * the base screen class, then assigns the activity's own four fields: the list presenter, the
 * adapter, the recommend presenter and the notification-check presenter. The static setters can
 * write those fields directly because the fields are package-private and this class sits in the
 * same package.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.adapter.RecommendManyDetailAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMRecommendPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.RecommendManyPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds eighteen providers. Fourteen serve FrameActivity fields and four serve fields declared on
 * RecommendManyDetailActivity.
 */
public final class RecommendManyDetailActivity_MembersInjector implements MembersInjector<RecommendManyDetailActivity> {
  /**
   * Provider fields are only read inside injectMembers. Each get() happens at injection time, so
   * whether an instance is new or shared is decided by the provider, not here.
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
   * Supplies the list presenter. The activity later reads its current message for every order
   * request.
   */
  private final Provider<RecommendManyPresenter> mPresenterProvider;

  /**
   * Supplies the list adapter, whose click subjects the activity subscribes to in onCreate.
   */
  private final Provider<RecommendManyDetailAdapter> adapterProvider;

  /**
   * Supplies the presenter that records operations, checks order state and runs the dialog flows.
   */
  private final Provider<IMRecommendPresenter> imRecommendPresenterProvider;

  /**
   * Supplies the presenter whose notification check guards toPayForEntrust.
   */
  private final Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider;

  /**
   * Only stores the providers and calls none of them, so building an injector creates no
   * dependencies. Parameter order must match the call in create.
   */
  public RecommendManyDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<RecommendManyPresenter> mPresenterProvider,
      Provider<RecommendManyDetailAdapter> adapterProvider,
      Provider<IMRecommendPresenter> imRecommendPresenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider) {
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
    this.adapterProvider = adapterProvider;
    this.imRecommendPresenterProvider = imRecommendPresenterProvider;
    this.mIMNotificationCheckPresenterProvider = mIMNotificationCheckPresenterProvider;
  }

  /**
   * Static factory that forwards the eighteen providers to the constructor in the same order. Most
   * have distinct types, so a mismatch would usually fail to compile.
   */
  public static MembersInjector<RecommendManyDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<RecommendManyPresenter> mPresenterProvider,
      Provider<RecommendManyDetailAdapter> adapterProvider,
      Provider<IMRecommendPresenter> imRecommendPresenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider) {
    return new RecommendManyDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, adapterProvider, imRecommendPresenterProvider, mIMNotificationCheckPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendManyDetailActivity instance) {
    // Fourteen consecutive calls hand the base-class values to FrameActivity_MembersInjector's
    // setters, one provider each.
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
    // From here on, the four fields declared on the activity are assigned through this class's own
    // static setters.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectImRecommendPresenter(instance, imRecommendPresenterProvider.get());
    injectMIMNotificationCheckPresenter(instance, mIMNotificationCheckPresenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check; whatever the provider returned is stored as is.
   */
  public static void injectMPresenter(RecommendManyDetailActivity instance,
      RecommendManyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct assignment for the adapter field read in onCreate.
   */
  public static void injectAdapter(RecommendManyDetailActivity instance,
      RecommendManyDetailAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Same direct assignment for the presenter used by the click handlers and dialog callbacks.
   */
  public static void injectImRecommendPresenter(RecommendManyDetailActivity instance,
      IMRecommendPresenter imRecommendPresenter) {
    instance.imRecommendPresenter = imRecommendPresenter;
  }

  /**
   * Same direct assignment for the notification-check presenter.
   */
  public static void injectMIMNotificationCheckPresenter(RecommendManyDetailActivity instance,
      IMNotificationCheckPresenter mIMNotificationCheckPresenter) {
    instance.mIMNotificationCheckPresenter = mIMNotificationCheckPresenter;
  }
}
