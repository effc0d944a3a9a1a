/*
 * Fills the injectable fields of an existing ManageMyNewBuildActivity from nineteen Dagger
 * providers. The providers are passed in once, through create or the constructor, and kept in
 * final fields. Each later call to injectMembers calls get() on every provider and writes the
 * result into the activity. The first fourteen values go into fields the activity inherits,
 * through the static setters of FrameActivity_MembersInjector. The last five go into the
 * activity's own fields, through the static inject methods at the end of this class. The injector
 * keeps no other state, so one instance can fill any number of activities.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.presenter.NewDishConsultantPresenter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.ManageMyNewBuildAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.ManageMyNewBuildPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WebUrlUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for ManageMyNewBuildActivity. It never creates the
 * activity; it only populates one that already exists.
 */
public final class ManageMyNewBuildActivity_MembersInjector implements MembersInjector<ManageMyNewBuildActivity> {
  /**
   * The two dispatching injectors serve two fragment families: androidx fragments here, and the
   * platform android.app.Fragment in the next field. The platform type is written with its full
   * package name so it does not clash with the imported androidx Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider and every one down to repositoryUtilProvider feed fields set through the
   * FrameActivity setters, not fields declared by ManageMyNewBuildActivity itself.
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
   * From here down, each provider feeds a field that this class writes directly on
   * ManageMyNewBuildActivity.
   */
  private final Provider<ManageMyNewBuildPresenter> mPresenterProvider;

  private final Provider<NewDishConsultantPresenter> newDishConsultantPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<WebUrlUtils> mWebUrlUtilsProvider;

  private final Provider<ManageMyNewBuildAdapter> mAdapterProvider;

  /**
   * Stores each provider without calling it, so no dependency is obtained until injectMembers
   * runs. The parameters are positional and follow the same order as the field list and as create.
   */
  public ManageMyNewBuildActivity_MembersInjector(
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
      Provider<ManageMyNewBuildPresenter> mPresenterProvider,
      Provider<NewDishConsultantPresenter> newDishConsultantPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<ManageMyNewBuildAdapter> mAdapterProvider) {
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
    this.newDishConsultantPresenterProvider = newDishConsultantPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mWebUrlUtilsProvider = mWebUrlUtilsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that passes its arguments unchanged and in the same order to the constructor.
   * Callers receive the result typed as the MembersInjector interface rather than this concrete
   * class.
   */
  public static MembersInjector<ManageMyNewBuildActivity> create(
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
      Provider<ManageMyNewBuildPresenter> mPresenterProvider,
      Provider<NewDishConsultantPresenter> newDishConsultantPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<ManageMyNewBuildAdapter> mAdapterProvider) {
    return new ManageMyNewBuildActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, newDishConsultantPresenterProvider, mAnJiaGOMemberPresenterProvider, mWebUrlUtilsProvider, mAdapterProvider);
  }

  /**
   * Writes every field in a fixed order: the inherited base fields first, then the activity's own
   * fields. Each get() runs on every call, so whether two activities share an object depends on
   * how each provider is bound, not on this class. If a provider throws, the method stops there
   * and the fields after it stay unset.
   */
  @Override
  public void injectMembers(ManageMyNewBuildActivity instance) {
    // Fields reached through the FrameActivity_MembersInjector helpers are set by those static
    // methods rather than assigned here, so this class needs no access to them.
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
    // The activity's own fields are written last. By the time the presenter is assigned, every
    // inherited field already holds its value.
    injectMPresenter(instance, mPresenterProvider.get());
    injectNewDishConsultantPresenter(instance, newDishConsultantPresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMWebUrlUtils(instance, mWebUrlUtilsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Public and static so that other code can set this single field without building a whole
   * injector. The assignment touches the field directly, so mPresenter must not be private on the
   * activity.
   */
  public static void injectMPresenter(ManageMyNewBuildActivity instance,
      ManageMyNewBuildPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectNewDishConsultantPresenter(ManageMyNewBuildActivity instance,
      NewDishConsultantPresenter newDishConsultantPresenter) {
    instance.newDishConsultantPresenter = newDishConsultantPresenter;
  }

  public static void injectMAnJiaGOMemberPresenter(ManageMyNewBuildActivity instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  public static void injectMWebUrlUtils(ManageMyNewBuildActivity instance,
      WebUrlUtils mWebUrlUtils) {
    instance.mWebUrlUtils = mWebUrlUtils;
  }

  /**
   * Last setter that injectMembers runs. Like the others it only assigns, so a null adapter from
   * the provider is stored as is, and a null instance throws NullPointerException.
   */
  public static void injectMAdapter(ManageMyNewBuildActivity instance,
      ManageMyNewBuildAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
