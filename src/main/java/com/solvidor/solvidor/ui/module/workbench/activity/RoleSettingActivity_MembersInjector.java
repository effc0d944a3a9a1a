/*
 * Fills RoleSettingActivity's injected fields from Dagger providers. Each constructor argument is
 * stored as one provider field. injectMembers first sets the FrameActivity base fields through
 * FrameActivity_MembersInjector, then sets the activity's own fields through the static inject
 * methods below. Three dependencies are declared by both the base class and the activity, and
 * their providers are read once for each field. The static methods assign fields directly, so the
 * activity's injected fields must stay visible within this package.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.workbench.adapter.RoleSettingAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.RoleSettingPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector because the activity instance already exists; injection writes into
 * its fields instead of constructing it.
 */
public final class RoleSettingActivity_MembersInjector implements MembersInjector<RoleSettingActivity> {
  /**
   * This provider and the next one feed the base activity's dispatching injectors, one for support
   * fragments and one for framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Fills two fields: the base class's field through injectMCompanyParameterUtils on
   * FrameActivity_MembersInjector, and the activity's own mCompanyParameterUtils.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Also fills two fields, the base class's permission manager and the activity's
   * mMyPermissionManager, which showErrorDialog passes to its dialog.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * Fills the base class's field through injectNormalOrgUtils and also the activity's
   * mNormalOrgUtils, which decides whether dragging and the add action appear.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * onCreate and every list callback read mPresenter, so this provider's value must be in place
   * before onCreate runs.
   */
  private final Provider<RoleSettingPresenter> mPresenterProvider;

  private final Provider<RoleSettingAdapter> mRoleSettingAdapterProvider;

  /**
   * Arguments are matched by position, and create passes its parameters straight through in the
   * same order, so both lists must change together.
   */
  public RoleSettingActivity_MembersInjector(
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
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<RoleSettingPresenter> mPresenterProvider,
      Provider<RoleSettingAdapter> mRoleSettingAdapterProvider) {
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
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mRoleSettingAdapterProvider = mRoleSettingAdapterProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so callers can get an injector without
   * using new.
   */
  public static MembersInjector<RoleSettingActivity> create(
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
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<RoleSettingPresenter> mPresenterProvider,
      Provider<RoleSettingAdapter> mRoleSettingAdapterProvider) {
    return new RoleSettingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, mRoleSettingAdapterProvider);
  }

  /**
   * Base fields are set before the subclass fields, so the FrameActivity state is complete by the
   * time the activity's own fields are assigned.
   */
  @Override
  public void injectMembers(RoleSettingActivity instance) {
    // Each line calls get() on its provider; whether two calls return the same instance depends on
    // that provider's scope, not on this class.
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
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on, the fields declared in RoleSettingActivity itself are filled, starting with
    // the presenter and the adapter.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMRoleSettingAdapter(instance, mRoleSettingAdapterProvider.get());
    // These three calls reuse the providers already read for the base class, so an unscoped
    // provider may give the base field and the activity field different instances.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Static so that another injector can set just this one field. It writes the package-visible
   * field directly, so making mPresenter private would stop this class from compiling.
   */
  public static void injectMPresenter(RoleSettingActivity instance,
      RoleSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Sets the adapter that onCreate subscribes to for delete, setting and enable clicks and then
   * attaches to the list.
   */
  public static void injectMRoleSettingAdapter(RoleSettingActivity instance,
      RoleSettingAdapter mRoleSettingAdapter) {
    instance.mRoleSettingAdapter = mRoleSettingAdapter;
  }

  /**
   * Sets the field that onCreate checks with isDirectSelling before choosing the title and tip
   * text.
   */
  public static void injectMCompanyParameterUtils(RoleSettingActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Sets the field that onCreate and onCreateOptionsMenu query with isPlatformUser.
   */
  public static void injectMNormalOrgUtils(RoleSettingActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Sets the permission manager that showErrorDialog hands to CenterConfirmDialog.
   */
  public static void injectMMyPermissionManager(RoleSettingActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
