/*
 * Fills the injectable fields of an existing NewBuildCustDetailActivity from twenty-one Dagger
 * providers. The providers arrive once, through create or the constructor, and stay in final
 * fields. Each call to injectMembers calls get() on them and writes the results into the activity.
 * The first fourteen values go into inherited fields through the static setters of
 * FrameActivity_MembersInjector. The remaining values go into the activity's own fields through
 * the static inject methods below. The permission-manager provider serves both groups, so each
 * injection makes twenty-two writes from twenty-one providers.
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
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.newhouse.adapter.DescribeAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewBuildCustDetailBtnAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewBuildCustTrackAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildCustDetailPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for NewBuildCustDetailActivity. It only populates
 * an activity that already exists and keeps nothing from it.
 */
public final class NewBuildCustDetailActivity_MembersInjector implements MembersInjector<NewBuildCustDetailActivity> {
  /**
   * Two dispatching injectors are kept: androidx fragments here, and the platform
   * android.app.Fragment in the next field. The platform type is written with its full package
   * name because the imported Fragment is the androidx one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider and every one down to repositoryUtilProvider feed fields set through the
   * FrameActivity setters. mMyPermissionManagerProvider in this group is also reused for the
   * activity's own permission-manager field.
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
   * NewBuildCustDetailActivity.
   */
  private final Provider<NewBuildCustDetailPresenter> mPresenterProvider;

  /**
   * Despite its plain name, this provider supplies a NewBuildCustTrackAdapter. The describe and
   * button adapters have separate providers of their own.
   */
  private final Provider<NewBuildCustTrackAdapter> mAdapterProvider;

  private final Provider<DescribeAdapter> mDescribeAdapterProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<NewBuildCustDetailBtnAdapter> mNewBuildCustDetailBtnAdapterProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  /**
   * Keeps each provider without calling it, so nothing is obtained until injectMembers runs. The
   * parameters are positional and must stay in the same order as create, which forwards to this
   * constructor unchanged.
   */
  public NewBuildCustDetailActivity_MembersInjector(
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
      Provider<NewBuildCustDetailPresenter> mPresenterProvider,
      Provider<NewBuildCustTrackAdapter> mAdapterProvider,
      Provider<DescribeAdapter> mDescribeAdapterProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<NewBuildCustDetailBtnAdapter> mNewBuildCustDetailBtnAdapterProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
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
    this.mAdapterProvider = mAdapterProvider;
    this.mDescribeAdapterProvider = mDescribeAdapterProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mNewBuildCustDetailBtnAdapterProvider = mNewBuildCustDetailBtnAdapterProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  /**
   * Static factory that hands every argument, in order, to the constructor and returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<NewBuildCustDetailActivity> create(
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
      Provider<NewBuildCustDetailPresenter> mPresenterProvider,
      Provider<NewBuildCustTrackAdapter> mAdapterProvider,
      Provider<DescribeAdapter> mDescribeAdapterProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<NewBuildCustDetailBtnAdapter> mNewBuildCustDetailBtnAdapterProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new NewBuildCustDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, mAdapterProvider, mDescribeAdapterProvider, mCallUtilsProvider, sessionHelperProvider, mNewBuildCustDetailBtnAdapterProvider, sharedPreferencesUtilsProvider);
  }

  /**
   * Writes inherited fields first and the activity's own fields after. get() is called afresh on
   * every run, so whether several activities share an object depends on each provider's binding.
   * If a provider throws, the method stops and the fields after it stay unset.
   */
  @Override
  public void injectMembers(NewBuildCustDetailActivity instance) {
    // Inherited fields are reached through the FrameActivity_MembersInjector helpers rather than
    // being assigned here, so this class needs no access to them.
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
    // The activity's own fields come after the inherited ones, so each of them is set only when
    // every base field already holds its value.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDescribeAdapter(instance, mDescribeAdapterProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMNewBuildCustDetailBtnAdapter(instance, mNewBuildCustDetailBtnAdapterProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    // mMyPermissionManagerProvider is asked a second time here, after the base setter has already
    // received a value from it. This write goes through this class's own setter, and whether the
    // two calls yield the same object depends on how that provider is bound.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Public and static so that other code can set one field at a time without a full injector. The
   * direct assignment requires mPresenter to be non-private on the activity.
   */
  public static void injectMPresenter(NewBuildCustDetailActivity instance,
      NewBuildCustDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(NewBuildCustDetailActivity instance,
      NewBuildCustTrackAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDescribeAdapter(NewBuildCustDetailActivity instance,
      DescribeAdapter mDescribeAdapter) {
    instance.mDescribeAdapter = mDescribeAdapter;
  }

  /**
   * Plain assignment with no check. A null from the provider is stored as is, and a null instance
   * throws NullPointerException.
   */
  public static void injectMCallUtils(NewBuildCustDetailActivity instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectSessionHelper(NewBuildCustDetailActivity instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectMNewBuildCustDetailBtnAdapter(NewBuildCustDetailActivity instance,
      NewBuildCustDetailBtnAdapter mNewBuildCustDetailBtnAdapter) {
    instance.mNewBuildCustDetailBtnAdapter = mNewBuildCustDetailBtnAdapter;
  }

  public static void injectSharedPreferencesUtils(NewBuildCustDetailActivity instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }

  /**
   * The only setter of this class whose provider also feeds an inherited field. It assigns the
   * activity's mMyPermissionManager directly, and injectMembers runs it last.
   */
  public static void injectMMyPermissionManager(NewBuildCustDetailActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
