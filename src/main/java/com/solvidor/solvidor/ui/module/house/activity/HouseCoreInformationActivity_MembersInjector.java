/*
 * Populates a HouseCoreInformationActivity's dependencies from twenty javax.inject providers
 * captured at construction. injectMembers first fills the fourteen fields that
 * FrameActivity_MembersInjector manages. It then sets seven fields on the activity: a
 * HouseCoreInformationPresenter, an IpCallPresenter, a HouseCoreInfoUserAdapter, a
 * HouseRepository, a TrackListUtil, a second MyPermissionManager reference and a CallUtils.
 * Nothing is obtained from a provider until injectMembers runs, and each field write makes its own
 * get() call. The public static helpers each assign exactly one activity field and need no
 * injector instance.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.HouseCoreInfoUserAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCoreInformationPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.TrackListUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps nothing but final provider references, so one instance can be reused across many
 * activities; each injectMembers call repeats every get().
 */
public final class HouseCoreInformationActivity_MembersInjector implements MembersInjector<HouseCoreInformationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider for the platform android.app.Fragment injector, kept alongside the androidx one
   * above; each fills its own FrameActivity field.
   */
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

  /**
   * Read only once per injection, for FrameActivity's NormalOrgUtils field; this activity receives
   * no field of its own from it.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The six providers from here down serve only this activity's own fields. Of the fourteen above,
   * only the permission-manager provider also feeds an activity field.
   */
  private final Provider<HouseCoreInformationPresenter> houseCoreInformationPresenterProvider;

  private final Provider<IpCallPresenter> ipCallPresenterProvider;

  private final Provider<HouseCoreInfoUserAdapter> houseCoreInfoUserAdapterProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<TrackListUtil> trackListUtilProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  /**
   * Assigns each provider to its field without calling or checking it. A null argument goes
   * unnoticed until injectMembers calls get() on it and throws a NullPointerException.
   */
  public HouseCoreInformationActivity_MembersInjector(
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
      Provider<HouseCoreInformationPresenter> houseCoreInformationPresenterProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<HouseCoreInfoUserAdapter> houseCoreInfoUserAdapterProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<TrackListUtil> trackListUtilProvider, Provider<CallUtils> mCallUtilsProvider) {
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
    this.houseCoreInformationPresenterProvider = houseCoreInformationPresenterProvider;
    this.ipCallPresenterProvider = ipCallPresenterProvider;
    this.houseCoreInfoUserAdapterProvider = houseCoreInfoUserAdapterProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.trackListUtilProvider = trackListUtilProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
  }

  /**
   * Static factory that passes its twenty arguments in the same order to the constructor and hands
   * back the result typed as MembersInjector.
   */
  public static MembersInjector<HouseCoreInformationActivity> create(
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
      Provider<HouseCoreInformationPresenter> houseCoreInformationPresenterProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<HouseCoreInfoUserAdapter> houseCoreInfoUserAdapterProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<TrackListUtil> trackListUtilProvider, Provider<CallUtils> mCallUtilsProvider) {
    return new HouseCoreInformationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, houseCoreInformationPresenterProvider, ipCallPresenterProvider, houseCoreInfoUserAdapterProvider, mHouseRepositoryProvider, trackListUtilProvider, mCallUtilsProvider);
  }

  /**
   * Makes 21 get() calls for 20 providers; the extra one goes to mMyPermissionManagerProvider.
   * Writes happen strictly in sequence, so an exception from any provider leaves earlier fields
   * set and later ones at their prior values.
   */
  @Override
  public void injectMembers(HouseCoreInformationActivity instance) {
    // Base-class state is written before the activity's own fields, through
    // FrameActivity_MembersInjector's static helpers rather than by direct field access from this
    // class.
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
    // The remaining writes assign fields on the HouseCoreInformationActivity reference directly,
    // so those fields must be visible from this package; making any of them private would stop
    // this class from compiling.
    injectHouseCoreInformationPresenter(instance, houseCoreInformationPresenterProvider.get());
    injectIpCallPresenter(instance, ipCallPresenterProvider.get());
    injectHouseCoreInfoUserAdapter(instance, houseCoreInfoUserAdapterProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectTrackListUtil(instance, trackListUtilProvider.get());
    // Second request to the permission-manager provider in this call. The activity's
    // mMyPermissionManager holds the same object as FrameActivity's field only if the binding
    // returns a shared instance.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
  }

  /**
   * Bare assignment with no null check. Like the other helpers here it overwrites whatever the
   * field held, so calling it after injectMembers replaces the injected presenter.
   */
  public static void injectHouseCoreInformationPresenter(HouseCoreInformationActivity instance,
      HouseCoreInformationPresenter houseCoreInformationPresenter) {
    instance.houseCoreInformationPresenter = houseCoreInformationPresenter;
  }

  /**
   * Sets the IpCallPresenter field. The helpers do not depend on one another, so their order in
   * injectMembers only fixes the order in which providers are asked for values.
   */
  public static void injectIpCallPresenter(HouseCoreInformationActivity instance,
      IpCallPresenter ipCallPresenter) {
    instance.ipCallPresenter = ipCallPresenter;
  }

  public static void injectHouseCoreInfoUserAdapter(HouseCoreInformationActivity instance,
      HouseCoreInfoUserAdapter houseCoreInfoUserAdapter) {
    instance.houseCoreInfoUserAdapter = houseCoreInfoUserAdapter;
  }

  public static void injectMHouseRepository(HouseCoreInformationActivity instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectTrackListUtil(HouseCoreInformationActivity instance,
      TrackListUtil trackListUtil) {
    instance.trackListUtil = trackListUtil;
  }

  public static void injectMMyPermissionManager(HouseCoreInformationActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Last write in injectMembers, so mCallUtils is set only if every earlier provider call returned
   * without throwing.
   */
  public static void injectMCallUtils(HouseCoreInformationActivity instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }
}
