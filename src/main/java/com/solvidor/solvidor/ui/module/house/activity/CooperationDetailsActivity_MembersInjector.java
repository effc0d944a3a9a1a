/*
 * Fills a CooperationDetailsActivity's injectable fields from javax.inject Providers, following
 * Dagger's MembersInjector contract. The constructor, or the static create factory, only stores
 * eighteen providers, and nothing is fetched from them until injectMembers runs. injectMembers
 * first passes fourteen values to FrameActivity_MembersInjector's static helpers for the
 * FrameActivity-level fields. It then uses this class's own static helpers for six fields reached
 * through the CooperationDetailsActivity type. Two providers, for CompanyParameterUtils and
 * MyPermissionManager, feed both stages, so each of them is asked for a value twice per injection.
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
import com.solvidor.solvidor.ui.module.house.adapter.CooperationDetailDynamicAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.CooperationDetailsPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of activities, because its only state is the final provider
 * references and each injectMembers call fetches fresh values from them.
 */
public final class CooperationDetailsActivity_MembersInjector implements MembersInjector<CooperationDetailsActivity> {
  /**
   * This and the next provider feed only the base-level fragment injector fields; their type
   * arguments separate androidx support fragments from platform android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Providers from here through repositoryUtilProvider are read only for base-level fields, apart
   * from the CompanyParameterUtils and MyPermissionManager providers, which are also read for
   * activity-level fields.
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
   * This provider and the three after it, for presenter, session helper and dynamic adapter, are
   * read only by this class's own helpers.
   */
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CooperationDetailsPresenter> mPresenterProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CooperationDetailDynamicAdapter> mDynamicAdapterProvider;

  /**
   * Only stores the references without calling get(), so building the injector creates no
   * dependency objects; a null provider would surface only as a NullPointerException once
   * injectMembers reaches it.
   */
  public CooperationDetailsActivity_MembersInjector(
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
      Provider<ImageManager> mImageManagerProvider,
      Provider<CooperationDetailsPresenter> mPresenterProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CooperationDetailDynamicAdapter> mDynamicAdapterProvider) {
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
    this.mImageManagerProvider = mImageManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mDynamicAdapterProvider = mDynamicAdapterProvider;
  }

  /**
   * Each call builds a new injector that wraps the same providers; the parameter order matches the
   * constructor's.
   */
  public static MembersInjector<CooperationDetailsActivity> create(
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
      Provider<ImageManager> mImageManagerProvider,
      Provider<CooperationDetailsPresenter> mPresenterProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CooperationDetailDynamicAdapter> mDynamicAdapterProvider) {
    return new CooperationDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mImageManagerProvider, mPresenterProvider, mSessionHelperProvider, mDynamicAdapterProvider);
  }

  /**
   * Runs every step in sequence on the given activity, with no null check on instance; if a
   * provider throws partway, the fields assigned before that point stay set and the later ones
   * keep their previous values.
   */
  @Override
  public void injectMembers(CooperationDetailsActivity instance) {
    // Base-level fields are filled before the activity's own, and each get() runs at this moment,
    // so a provider without scoping returns a new object for every field it feeds.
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
    // From here on the values go through the static helpers below instead of the FrameActivity
    // ones.
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    // The CompanyParameterUtils provider is read a second time here. The base field and this field
    // get the same object only if the provider returns the same instance on repeated get() calls.
    // If both helpers write the same field, this later value is the one that remains.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMDynamicAdapter(instance, mDynamicAdapterProvider.get());
    // The second get() on the MyPermissionManager provider follows the same rule: the value from
    // this line is written last and is not shared with the earlier one unless the provider reuses
    // its instance.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Each helper is a plain field assignment, so the target field must be visible from this package
   * and cannot be private; callers can use these helpers to set a single field without running the
   * full injection.
   */
  public static void injectMImageManager(CooperationDetailsActivity instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Stores whatever presenter the provider gave; nothing here attaches it to the activity or
   * starts it, so any such wiring must happen elsewhere after injection.
   */
  public static void injectMPresenter(CooperationDetailsActivity instance,
      CooperationDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMSessionHelper(CooperationDetailsActivity instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  /**
   * Writes through the CooperationDetailsActivity reference, after the FrameActivity helper has
   * already set its CompanyParameterUtils field during injectMembers.
   */
  public static void injectMCompanyParameterUtils(CooperationDetailsActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMDynamicAdapter(CooperationDetailsActivity instance,
      CooperationDetailDynamicAdapter mDynamicAdapter) {
    instance.mDynamicAdapter = mDynamicAdapter;
  }

  /**
   * Called last in injectMembers, so this assignment is the final write of the whole injection.
   */
  public static void injectMMyPermissionManager(CooperationDetailsActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
