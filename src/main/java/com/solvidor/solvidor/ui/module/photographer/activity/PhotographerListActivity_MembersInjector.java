/*
 * Fills the injectable fields of a PhotographerListActivity from seventeen Providers that the
 * constructor stores. injectMembers first passes fourteen values to the static setters of
 * FrameActivity_MembersInjector, for the fields that injector handles. It then sets the three
 * list-screen fields (adapter, presenter, call helper) through this class's own static helpers.
 * Each provider's get() is called once per injectMembers call, so the binding behind each provider
 * decides whether a value is fresh or shared. The public static inject methods can also be called
 * alone to set a single field, for example from a test.
 */
package com.solvidor.solvidor.ui.module.photographer.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.photographer.adapter.PhotographerListAdapter;
import com.solvidor.solvidor.ui.module.photographer.presenter.PhotographerListPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhotographerListActivity_MembersInjector implements MembersInjector<PhotographerListActivity> {
  /**
   * Only Providers are held, not values, so no dependency is resolved until injectMembers runs;
   * each injection pulls whatever the providers return at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Kept apart from the provider above because platform android.app.Fragment and androidx Fragment
   * need separate dispatching injectors.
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

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<PhotographerListAdapter> mListAdapterProvider;

  private final Provider<PhotographerListPresenter> mListPresenterProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  /**
   * Each argument is stored in the field of the same name with no null check; a null provider only
   * fails, with a NullPointerException, when injectMembers calls its get().
   */
  public PhotographerListActivity_MembersInjector(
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
      Provider<PhotographerListAdapter> mListAdapterProvider,
      Provider<PhotographerListPresenter> mListPresenterProvider,
      Provider<CallUtils> mCallUtilsProvider) {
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
    this.mListAdapterProvider = mListAdapterProvider;
    this.mListPresenterProvider = mListPresenterProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
  }

  /**
   * Static entry point that passes its seventeen arguments unchanged, in the same order, to the
   * constructor. Adding a dependency means changing this list, the constructor and injectMembers
   * together.
   */
  public static MembersInjector<PhotographerListActivity> create(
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
      Provider<PhotographerListAdapter> mListAdapterProvider,
      Provider<PhotographerListPresenter> mListPresenterProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    return new PhotographerListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mListAdapterProvider, mListPresenterProvider, mCallUtilsProvider);
  }

  /**
   * Sets every field on the given activity, overwriting any earlier values, so calling it twice
   * replaces all seventeen dependencies with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PhotographerListActivity instance) {
    // The frame-level fields go first, through FrameActivity_MembersInjector, so the activity is
    // filled the same way as the other frame activities before its own fields are set.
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
    // These three fields belong to this activity and are set by the helpers below rather than by
    // FrameActivity_MembersInjector.
    injectMListAdapter(instance, mListAdapterProvider.get());
    injectMListPresenter(instance, mListPresenterProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
  }

  /**
   * Writes the field directly, so mListAdapter on the activity must stay visible to this package;
   * making it private would stop this assignment from compiling.
   */
  public static void injectMListAdapter(PhotographerListActivity instance,
      PhotographerListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }

  /**
   * Plain field assignment with no side effects; a null presenter is stored as is.
   */
  public static void injectMListPresenter(PhotographerListActivity instance,
      PhotographerListPresenter mListPresenter) {
    instance.mListPresenter = mListPresenter;
  }

  /**
   * Same direct assignment as the other helpers; mCallUtils must keep non-private visibility on
   * the activity.
   */
  public static void injectMCallUtils(PhotographerListActivity instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }
}
