/*
 * Fills the dependency fields of a HouseComplaintAuditActivity from Dagger providers. The
 * constructor or create only stores one provider per dependency, and nothing is resolved until
 * injectMembers runs. injectMembers first fills the fields declared on the shared FrameActivity
 * base through that class's injector, then fills the fields declared on this activity through the
 * static inject methods below. The normal-org provider is read twice in that sequence, once for
 * the base field and once for the activity's own field. Every static inject method is a plain
 * field assignment, so each target field must be visible from this package.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.HouseComplaintAuditOpinionAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseComplaintErrorAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseComplaintPeopleAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseComplaintAuditPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskDetailAttachmentAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Typed to the concrete activity, so injectMembers can write both inherited fields and the fields
 * this activity adds itself.
 */
public final class HouseComplaintAuditActivity_MembersInjector
    implements MembersInjector<HouseComplaintAuditActivity> {
  /**
   * The support-library and framework fragment injectors are kept apart because androidx Fragment
   * and android.app.Fragment are separate types that need separate dispatchers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Each provider here and below is only stored; get() is called at injection time, so one
   * injector can serve many activity instances.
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

  /**
   * Used for two fields: the base-class one set through FrameActivity_MembersInjector and this
   * activity's own one set through injectNormalOrgUtils.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The providers from here down serve fields declared on the activity itself rather than on the
   * FrameActivity base.
   */
  private final Provider<HouseComplaintAuditPresenter> presenterProvider;

  private final Provider<TaskDetailAttachmentAdapter> taskDetailAttachmentAdapterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  /**
   * Despite its generic name, this provider supplies the HouseComplaintErrorAdapter that ends up
   * in the activity's adapter field.
   */
  private final Provider<HouseComplaintErrorAdapter> adapterProvider;

  private final Provider<HouseComplaintAuditOpinionAdapter> auditOpinionAdapterProvider;

  private final Provider<HouseComplaintPeopleAdapter> peopleAdapterProvider;

  public HouseComplaintAuditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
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
      Provider<HouseComplaintAuditPresenter> presenterProvider,
      Provider<TaskDetailAttachmentAdapter> taskDetailAttachmentAdapterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<HouseComplaintErrorAdapter> adapterProvider,
      Provider<HouseComplaintAuditOpinionAdapter> auditOpinionAdapterProvider,
      Provider<HouseComplaintPeopleAdapter> peopleAdapterProvider) {
    // Only references are kept; no provider is queried here, so building the injector never
    // creates a presenter, adapter or repository.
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
    this.taskDetailAttachmentAdapterProvider = taskDetailAttachmentAdapterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.adapterProvider = adapterProvider;
    this.auditOpinionAdapterProvider = auditOpinionAdapterProvider;
    this.peopleAdapterProvider = peopleAdapterProvider;
  }

  /**
   * Static factory that simply forwards to the constructor, in the same parameter order.
   */
  public static MembersInjector<HouseComplaintAuditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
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
      Provider<HouseComplaintAuditPresenter> presenterProvider,
      Provider<TaskDetailAttachmentAdapter> taskDetailAttachmentAdapterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<HouseComplaintErrorAdapter> adapterProvider,
      Provider<HouseComplaintAuditOpinionAdapter> auditOpinionAdapterProvider,
      Provider<HouseComplaintPeopleAdapter> peopleAdapterProvider) {
    // All twenty provider types are distinct, so passing two of them in the wrong order would fail
    // to compile rather than inject the wrong object.
    return new HouseComplaintAuditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, taskDetailAttachmentAdapterProvider, sessionHelperProvider, adapterProvider, auditOpinionAdapterProvider, peopleAdapterProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether two activities share an object
   * depends on how that binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(HouseComplaintAuditActivity instance) {
    // Base-class fields are filled first, so anything the activity's own fields rely on from
    // FrameActivity is already set when the subclass fields are written.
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
    // normalOrgUtilsProvider.get() is called here for the inherited field and again below for the
    // activity's field; with an unscoped binding the two fields could hold different objects.
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on the fields belong to HouseComplaintAuditActivity itself and are written through
    // this class's own static helpers.
    injectPresenter(instance, presenterProvider.get());
    injectTaskDetailAttachmentAdapter(instance, taskDetailAttachmentAdapterProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAuditOpinionAdapter(instance, auditOpinionAdapterProvider.get());
    injectPeopleAdapter(instance, peopleAdapterProvider.get());
  }

  /**
   * Public and static so a caller holding an activity and a presenter can set the field without
   * building the whole injector; it assigns directly and does no null check.
   */
  public static void injectPresenter(HouseComplaintAuditActivity instance,
      HouseComplaintAuditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTaskDetailAttachmentAdapter(HouseComplaintAuditActivity instance,
      TaskDetailAttachmentAdapter taskDetailAttachmentAdapter) {
    instance.taskDetailAttachmentAdapter = taskDetailAttachmentAdapter;
  }

  /**
   * Writes instance.normalOrgUtils as seen from the HouseComplaintAuditActivity type, separately
   * from the FrameActivity injector's call for the same dependency.
   */
  public static void injectNormalOrgUtils(HouseComplaintAuditActivity instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectSessionHelper(HouseComplaintAuditActivity instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  /**
   * Stores the error-list adapter into the field named adapter.
   */
  public static void injectAdapter(HouseComplaintAuditActivity instance,
      HouseComplaintErrorAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAuditOpinionAdapter(HouseComplaintAuditActivity instance,
      HouseComplaintAuditOpinionAdapter auditOpinionAdapter) {
    instance.auditOpinionAdapter = auditOpinionAdapter;
  }

  /**
   * Last of the seven activity-specific assignments made by injectMembers.
   */
  public static void injectPeopleAdapter(HouseComplaintAuditActivity instance,
      HouseComplaintPeopleAdapter peopleAdapter) {
    instance.peopleAdapter = peopleAdapter;
  }
}
