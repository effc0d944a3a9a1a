/*
 * Fills the dependency fields of a TaskDetailActivity through Dagger's MembersInjector contract.
 * The constructor, or the static create factory, only stores one javax.inject Provider per
 * dependency, and no dependency object is obtained until injectMembers runs. injectMembers first
 * passes fourteen values to the static setters of FrameActivity_MembersInjector, which set the
 * members belonging to the base activity. It then calls the twelve static setters of this class
 * for the activity's own fields. Each of those setters is a single field assignment, so the fields
 * it writes must be reachable from this package.
 */
package com.solvidor.solvidor.ui.module.taskreview.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.AuditHouseUploadVideoAdapter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.taskreview.adapter.EscortAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskCoreAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskDetailAttachmentAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskDetailFinanceAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskDetailRelieveAdapter;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskDetailActivityPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskDetailActivity_MembersInjector implements MembersInjector<TaskDetailActivity> {
  /**
   * Supplies the dispatcher for androidx Fragment instances, while the next field supplies the one
   * for the platform android.app.Fragment type, so the activity receives an injector for both
   * fragment families.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Read twice during each injectMembers pass: once for the base-class setter and once for this
   * activity's own mCompanyParameterUtils field, as its last step.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * Also read twice per pass, once for the base-class setter and once for the activity's own
   * normalOrgUtils field.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * First of the providers used only by this class's own setters; every provider declared above it
   * feeds a FrameActivity_MembersInjector setter.
   */
  private final Provider<TaskDetailActivityPresenter> taskDetailActivityPresenterProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<TaskDetailAttachmentAdapter> taskDetailAttachmentAdapterProvider;

  private final Provider<TaskDetailFinanceAdapter> taskDetailFinanceAdapterProvider;

  private final Provider<TaskDetailRelieveAdapter> taskDetailRelieveAdapterProvider;

  private final Provider<TaskCoreAdapter> coreAdapterProvider;

  private final Provider<EscortAdapter> mEscortAdapterProvider;

  private final Provider<AuditHouseUploadVideoAdapter> mHouseUploadVideoAdapterProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the injector creates no
   * dependency; create passes its arguments in exactly this parameter order.
   */
  public TaskDetailActivity_MembersInjector(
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
      Provider<TaskDetailActivityPresenter> taskDetailActivityPresenterProvider,
      Provider<TaskRepository> taskRepositoryProvider, Provider<SessionHelper> sessionHelperProvider,
      Provider<TaskDetailAttachmentAdapter> taskDetailAttachmentAdapterProvider,
      Provider<TaskDetailFinanceAdapter> taskDetailFinanceAdapterProvider,
      Provider<TaskDetailRelieveAdapter> taskDetailRelieveAdapterProvider,
      Provider<TaskCoreAdapter> coreAdapterProvider,
      Provider<EscortAdapter> mEscortAdapterProvider,
      Provider<AuditHouseUploadVideoAdapter> mHouseUploadVideoAdapterProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // No provider is checked for null here; a null one only shows up as a NullPointerException
    // when injectMembers calls get() on it.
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
    this.taskDetailActivityPresenterProvider = taskDetailActivityPresenterProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.taskDetailAttachmentAdapterProvider = taskDetailAttachmentAdapterProvider;
    this.taskDetailFinanceAdapterProvider = taskDetailFinanceAdapterProvider;
    this.taskDetailRelieveAdapterProvider = taskDetailRelieveAdapterProvider;
    this.coreAdapterProvider = coreAdapterProvider;
    this.mEscortAdapterProvider = mEscortAdapterProvider;
    this.mHouseUploadVideoAdapterProvider = mHouseUploadVideoAdapterProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  /**
   * Forwards every provider, unchanged and in the same order, to the constructor and returns the
   * MembersInjector interface, so callers need not depend on this concrete class.
   */
  public static MembersInjector<TaskDetailActivity> create(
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
      Provider<TaskDetailActivityPresenter> taskDetailActivityPresenterProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<TaskDetailAttachmentAdapter> taskDetailAttachmentAdapterProvider,
      Provider<TaskDetailFinanceAdapter> taskDetailFinanceAdapterProvider,
      Provider<TaskDetailRelieveAdapter> taskDetailRelieveAdapterProvider,
      Provider<TaskCoreAdapter> coreAdapterProvider,
      Provider<EscortAdapter> mEscortAdapterProvider,
      Provider<AuditHouseUploadVideoAdapter> mHouseUploadVideoAdapterProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new TaskDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, taskDetailActivityPresenterProvider, taskRepositoryProvider, sessionHelperProvider, taskDetailAttachmentAdapterProvider, taskDetailFinanceAdapterProvider, taskDetailRelieveAdapterProvider, coreAdapterProvider, mEscortAdapterProvider, mHouseUploadVideoAdapterProvider, mImageManagerProvider);
  }

  /**
   * Calls get() on each provider at the moment of injection, so repeated calls for different
   * activities receive new or shared objects depending on how each provider is bound. Base-class
   * members are set before the activity's own, and because every setter is a plain assignment, a
   * later write to a field replaces an earlier one.
   */
  @Override
  public void injectMembers(TaskDetailActivity instance) {
    // These first fourteen calls delegate to FrameActivity_MembersInjector, which owns the setters
    // for the members declared on the base activity.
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
    // normalOrgUtilsProvider is read here and again further down; unless its binding is scoped,
    // the two get() calls may return two different NormalOrgUtils objects.
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on, values go to fields that this class assigns directly on TaskDetailActivity
    // through its own static setters.
    injectTaskDetailActivityPresenter(instance, taskDetailActivityPresenterProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectTaskDetailAttachmentAdapter(instance, taskDetailAttachmentAdapterProvider.get());
    injectTaskDetailFinanceAdapter(instance, taskDetailFinanceAdapterProvider.get());
    injectTaskDetailRelieveAdapter(instance, taskDetailRelieveAdapterProvider.get());
    // Second get() on normalOrgUtilsProvider, stored by this class's setter into
    // instance.normalOrgUtils rather than through the base-class setter.
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectCoreAdapter(instance, coreAdapterProvider.get());
    injectMEscortAdapter(instance, mEscortAdapterProvider.get());
    injectMHouseUploadVideoAdapter(instance, mHouseUploadVideoAdapterProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    // Runs last, so if instance.mCompanyParameterUtils is the same field the earlier base-class
    // setter wrote, this second provider value is the one that remains.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Each static setter below assigns one field and does nothing else: a null instance throws
   * NullPointerException, and a null value is stored as given. Because they are public and static,
   * a single field can be set without a full injectMembers pass.
   */
  public static void injectTaskDetailActivityPresenter(TaskDetailActivity instance,
      TaskDetailActivityPresenter taskDetailActivityPresenter) {
    instance.taskDetailActivityPresenter = taskDetailActivityPresenter;
  }

  /**
   * Stores the repository reference as handed in; no copy is made.
   */
  public static void injectTaskRepository(TaskDetailActivity instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  /**
   * Same single-assignment pattern; the value comes from sessionHelperProvider in injectMembers.
   */
  public static void injectSessionHelper(TaskDetailActivity instance, SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectTaskDetailAttachmentAdapter(TaskDetailActivity instance,
      TaskDetailAttachmentAdapter taskDetailAttachmentAdapter) {
    instance.taskDetailAttachmentAdapter = taskDetailAttachmentAdapter;
  }

  public static void injectTaskDetailFinanceAdapter(TaskDetailActivity instance,
      TaskDetailFinanceAdapter taskDetailFinanceAdapter) {
    instance.taskDetailFinanceAdapter = taskDetailFinanceAdapter;
  }

  public static void injectTaskDetailRelieveAdapter(TaskDetailActivity instance,
      TaskDetailRelieveAdapter taskDetailRelieveAdapter) {
    instance.taskDetailRelieveAdapter = taskDetailRelieveAdapter;
  }

  /**
   * Writes the field reached as instance.normalOrgUtils on TaskDetailActivity. Inside
   * injectMembers it receives the second value drawn from normalOrgUtilsProvider.
   */
  public static void injectNormalOrgUtils(TaskDetailActivity instance, NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  /**
   * Receives the value drawn from coreAdapterProvider, so the field name differs from the
   * TaskCoreAdapter type it holds.
   */
  public static void injectCoreAdapter(TaskDetailActivity instance, TaskCoreAdapter coreAdapter) {
    instance.coreAdapter = coreAdapter;
  }

  public static void injectMEscortAdapter(TaskDetailActivity instance, EscortAdapter mEscortAdapter) {
    instance.mEscortAdapter = mEscortAdapter;
  }

  /**
   * The field holds an AuditHouseUploadVideoAdapter taken from the house module's adapter package,
   * supplied by mHouseUploadVideoAdapterProvider.
   */
  public static void injectMHouseUploadVideoAdapter(TaskDetailActivity instance,
      AuditHouseUploadVideoAdapter mHouseUploadVideoAdapter) {
    instance.mHouseUploadVideoAdapter = mHouseUploadVideoAdapter;
  }

  /**
   * Called next to last in injectMembers, just before the company-parameter setter.
   */
  public static void injectMImageManager(TaskDetailActivity instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Final step of injectMembers; calling it again later replaces whatever value that pass stored
   * in instance.mCompanyParameterUtils.
   */
  public static void injectMCompanyParameterUtils(TaskDetailActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
