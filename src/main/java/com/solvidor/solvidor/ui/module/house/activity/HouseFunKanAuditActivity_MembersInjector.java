/*
 * Fills the dependency fields of a HouseFunKanAuditActivity from nineteen javax.inject providers
 * stored at construction. Each injectMembers call pulls a value from every provider. Fourteen
 * values go to the base frame's fields through FrameActivity_MembersInjector's static setters,
 * then six go to fields declared on the activity through this class's static setters, which assign
 * them directly. The NormalOrgUtils provider feeds both groups, so it is read twice per injection.
 * Apart from the provider references, the class keeps no state and can serve any number of
 * activities.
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
import com.solvidor.solvidor.ui.module.house.adapter.HouseFunKanAuditContentAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseFunKanAuditPicFatherAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackTagsAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseFunKanAuditPresenter;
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
 * Final and unchanged after construction; an instance records nothing about the activities it has
 * injected, so reusing it across activities carries no state from one to the next.
 */
public final class HouseFunKanAuditActivity_MembersInjector
    implements MembersInjector<HouseFunKanAuditActivity> {
  /**
   * The two fragment injectors differ only by type argument: this one is for androidx fragments
   * and the next is for the platform android.app.Fragment, and both go to the base frame.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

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

  /**
   * Shared by both halves of injectMembers: the base frame's setter and this class's own
   * injectNormalOrgUtils each take a value from it.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The presenter and the providers below it back fields declared on HouseFunKanAuditActivity and
   * never reach the base frame.
   */
  private final Provider<HouseFunKanAuditPresenter> presenterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  /**
   * Typed for HouseFunKanAuditPicFatherAdapter, yet its value lands in the activity field
   * houseFunKanAuditPicAdapter, so changing either the field type or this binding must keep the
   * two compatible.
   */
  private final Provider<HouseFunKanAuditPicFatherAdapter> houseFunKanAuditPicAdapterProvider;

  private final Provider<TrackTagsAdapter> mTrackTagsAdapterProvider;

  private final Provider<HouseFunKanAuditContentAdapter> houseFunKanAuditContentAdapterProvider;

  /**
   * Stores the providers without calling get(), so nothing is built until injectMembers runs; the
   * arguments are not checked, and a null provider fails only at injection time with a
   * NullPointerException.
   */
  public HouseFunKanAuditActivity_MembersInjector(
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
      Provider<HouseFunKanAuditPresenter> presenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<HouseFunKanAuditPicFatherAdapter> houseFunKanAuditPicAdapterProvider,
      Provider<TrackTagsAdapter> mTrackTagsAdapterProvider,
      Provider<HouseFunKanAuditContentAdapter> houseFunKanAuditContentAdapterProvider) {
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
    this.sessionHelperProvider = sessionHelperProvider;
    this.houseFunKanAuditPicAdapterProvider = houseFunKanAuditPicAdapterProvider;
    this.mTrackTagsAdapterProvider = mTrackTagsAdapterProvider;
    this.houseFunKanAuditContentAdapterProvider = houseFunKanAuditContentAdapterProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order; each
   * parameter has a distinct Provider type, so swapping two of them fails to compile instead of
   * miswiring the activity.
   */
  public static MembersInjector<HouseFunKanAuditActivity> create(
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
      Provider<HouseFunKanAuditPresenter> presenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<HouseFunKanAuditPicFatherAdapter> houseFunKanAuditPicAdapterProvider,
      Provider<TrackTagsAdapter> mTrackTagsAdapterProvider,
      Provider<HouseFunKanAuditContentAdapter> houseFunKanAuditContentAdapterProvider) {
    return new HouseFunKanAuditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, sessionHelperProvider, houseFunKanAuditPicAdapterProvider, mTrackTagsAdapterProvider, houseFunKanAuditContentAdapterProvider);
  }

  /**
   * Runs the fourteen base-frame setters first, then the six for the activity's own fields; if any
   * get() throws, the exception propagates, and fields assigned before it keep their new values
   * while later ones stay untouched.
   */
  @Override
  public void injectMembers(HouseFunKanAuditActivity instance) {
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
    // From here on, the activity's own fields are set, and only after all fourteen base-frame
    // setters have run.
    injectPresenter(instance, presenterProvider.get());
    // Second read of the NormalOrgUtils provider: with an unscoped binding, this field and the
    // base frame's field hold two distinct objects; with a scoped one, they share the same object.
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectHouseFunKanAuditPicAdapter(instance, houseFunKanAuditPicAdapterProvider.get());
    injectMTrackTagsAdapter(instance, mTrackTagsAdapterProvider.get());
    injectHouseFunKanAuditContentAdapter(instance, houseFunKanAuditContentAdapterProvider.get());
  }

  /**
   * These static setters assign fields directly, so the target fields must stay non-private and
   * visible in this package; a null argument is stored without any check.
   */
  public static void injectPresenter(HouseFunKanAuditActivity instance,
      HouseFunKanAuditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNormalOrgUtils(HouseFunKanAuditActivity instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectSessionHelper(HouseFunKanAuditActivity instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  /**
   * Takes the father adapter type, so whatever the provider returns is stored in the field as is.
   */
  public static void injectHouseFunKanAuditPicAdapter(HouseFunKanAuditActivity instance,
      HouseFunKanAuditPicFatherAdapter houseFunKanAuditPicAdapter) {
    instance.houseFunKanAuditPicAdapter = houseFunKanAuditPicAdapter;
  }

  public static void injectMTrackTagsAdapter(HouseFunKanAuditActivity instance,
      TrackTagsAdapter mTrackTagsAdapter) {
    instance.mTrackTagsAdapter = mTrackTagsAdapter;
  }

  /**
   * Last setter in the sequence; like the others, it overwrites any earlier value, so a second
   * injectMembers call replaces all six own fields and the base fields with new provider values.
   */
  public static void injectHouseFunKanAuditContentAdapter(HouseFunKanAuditActivity instance,
      HouseFunKanAuditContentAdapter houseFunKanAuditContentAdapter) {
    instance.houseFunKanAuditContentAdapter = houseFunKanAuditContentAdapter;
  }
}
