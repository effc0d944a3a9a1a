/*
 * Fills the dependency fields of a TaskForLeaveOrEgressActivity from nineteen Dagger providers.
 * The constructor and the static create factory only store the providers, and nothing is fetched
 * until injectMembers runs. That method calls get() on the providers and writes the results into
 * the activity. Fields set through FrameActivity_MembersInjector's static setters go first, then
 * the activity's own fields through the static setters at the end of this class. The
 * CompanyParameterUtils and NormalOrgUtils providers each feed both a base-type setter and a local
 * setter.
 */
package com.solvidor.solvidor.ui.module.taskreview.activity;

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
import com.solvidor.solvidor.ui.module.taskreview.adapter.ApllyHouseDownAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.OutTaskSignRecordAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskDetailAttachmentAdapter;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskForLeaveOrEgressPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so one injector can serve many activity instances and each
 * injectMembers call asks the providers afresh; whether that yields new objects or shared ones
 * depends on each provider's own scope.
 */
public final class TaskForLeaveOrEgressActivity_MembersInjector
    implements MembersInjector<TaskForLeaveOrEgressActivity> {
  /**
   * Supplies the dispatching injector for androidx fragments; it is handed to the base-type setter
   * and never stored on a field declared in this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The platform android.app.Fragment counterpart of the provider above, kept separate because the
   * two Fragment types are distinct classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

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
   * This provider and the four after it, together with the CompanyParameterUtils and
   * NormalOrgUtils providers, feed the activity's own fields; the other twelve feed only the
   * base-type setters.
   */
  private final Provider<TaskDetailAttachmentAdapter> taskDetailAttachmentAdapterProvider;

  private final Provider<OutTaskSignRecordAdapter> mOutTaskSignRecordAdapterProvider;

  private final Provider<ApllyHouseDownAdapter> mApllyHouseDownAdapterProvider;

  private final Provider<TaskForLeaveOrEgressPresenter> taskForLeaveOrEgressPresenterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  /**
   * Stores each provider exactly as given, with no null checks and no calls to get(); a null
   * provider surfaces only later, as a NullPointerException when injectMembers reaches it.
   */
  public TaskForLeaveOrEgressActivity_MembersInjector(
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
      Provider<TaskDetailAttachmentAdapter> taskDetailAttachmentAdapterProvider,
      Provider<OutTaskSignRecordAdapter> mOutTaskSignRecordAdapterProvider,
      Provider<ApllyHouseDownAdapter> mApllyHouseDownAdapterProvider,
      Provider<TaskForLeaveOrEgressPresenter> taskForLeaveOrEgressPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider) {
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
    this.taskDetailAttachmentAdapterProvider = taskDetailAttachmentAdapterProvider;
    this.mOutTaskSignRecordAdapterProvider = mOutTaskSignRecordAdapterProvider;
    this.mApllyHouseDownAdapterProvider = mApllyHouseDownAdapterProvider;
    this.taskForLeaveOrEgressPresenterProvider = taskForLeaveOrEgressPresenterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
  }

  /**
   * Static factory that returns the injector through the MembersInjector interface, passing all
   * nineteen providers through unchanged in the constructor's order.
   */
  public static MembersInjector<TaskForLeaveOrEgressActivity> create(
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
      Provider<TaskDetailAttachmentAdapter> taskDetailAttachmentAdapterProvider,
      Provider<OutTaskSignRecordAdapter> mOutTaskSignRecordAdapterProvider,
      Provider<ApllyHouseDownAdapter> mApllyHouseDownAdapterProvider,
      Provider<TaskForLeaveOrEgressPresenter> taskForLeaveOrEgressPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider) {
    return new TaskForLeaveOrEgressActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, taskDetailAttachmentAdapterProvider, mOutTaskSignRecordAdapterProvider, mApllyHouseDownAdapterProvider, taskForLeaveOrEgressPresenterProvider, sessionHelperProvider);
  }

  /**
   * Every get() call here is a separate request, so a provider that builds a new object per
   * request gives each activity passed in its own adapters and presenter.
   */
  @Override
  public void injectMembers(TaskForLeaveOrEgressActivity instance) {
    // Base-type setters run first, so every write made through this class's own setters below
    // happens after them.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    // First of two get() calls on this provider in this method; the second feeds the activity's
    // own setter further down.
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    // First of two get() calls on the NormalOrgUtils provider; the second comes at the very end of
    // this method.
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on, the writes go through this class's static setters onto fields reached through
    // the activity type.
    injectTaskDetailAttachmentAdapter(instance, taskDetailAttachmentAdapterProvider.get());
    injectMOutTaskSignRecordAdapter(instance, mOutTaskSignRecordAdapterProvider.get());
    injectMApllyHouseDownAdapter(instance, mApllyHouseDownAdapterProvider.get());
    // Second get() on mCompanyParameterUtilsProvider; the value written here and the one passed to
    // the base-type setter are one object only if the provider returns the same instance on both
    // calls.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectTaskForLeaveOrEgressPresenter(instance, taskForLeaveOrEgressPresenterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    // Second get() on normalOrgUtilsProvider, with the same rule as above: one shared object only
    // if the provider hands back the same instance twice.
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. Being public and
   * static, it lets other code set this one field without building a whole injector. A null
   * instance throws NullPointerException, while a null adapter is stored as is.
   */
  public static void injectTaskDetailAttachmentAdapter(
      TaskForLeaveOrEgressActivity instance, TaskDetailAttachmentAdapter taskDetailAttachmentAdapter) {
    instance.taskDetailAttachmentAdapter = taskDetailAttachmentAdapter;
  }

  /**
   * Same direct write for the sign-record adapter; nothing checks whether the field is already
   * set, so a second call replaces the earlier adapter.
   */
  public static void injectMOutTaskSignRecordAdapter(
      TaskForLeaveOrEgressActivity instance,
      OutTaskSignRecordAdapter mOutTaskSignRecordAdapter) {
    instance.mOutTaskSignRecordAdapter = mOutTaskSignRecordAdapter;
  }

  /**
   * Plain assignment of the ApllyHouseDownAdapter; injectMembers calls it after the two other
   * adapters, though none of these three writes reads another's result.
   */
  public static void injectMApllyHouseDownAdapter(
      TaskForLeaveOrEgressActivity instance, ApllyHouseDownAdapter mApllyHouseDownAdapter) {
    instance.mApllyHouseDownAdapter = mApllyHouseDownAdapter;
  }

  /**
   * Writes instance.mCompanyParameterUtils after the base-type setter of the same name has run, so
   * the value written here is what the field holds, as seen through the activity type, when
   * injectMembers returns.
   */
  public static void injectMCompanyParameterUtils(
      TaskForLeaveOrEgressActivity instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Sets the presenter the activity works with; the presenter comes from its provider alone, and
   * nothing of the activity is passed to it here.
   */
  public static void injectTaskForLeaveOrEgressPresenter(
      TaskForLeaveOrEgressActivity instance,
      TaskForLeaveOrEgressPresenter taskForLeaveOrEgressPresenter) {
    instance.taskForLeaveOrEgressPresenter = taskForLeaveOrEgressPresenter;
  }

  /**
   * Stores the SessionHelper as given; like the other setters it keeps no reference to the
   * injector and can be called on its own.
   */
  public static void injectSessionHelper(TaskForLeaveOrEgressActivity instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  /**
   * Last write made by injectMembers, using the second NormalOrgUtils value fetched there.
   */
  public static void injectNormalOrgUtils(TaskForLeaveOrEgressActivity instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
