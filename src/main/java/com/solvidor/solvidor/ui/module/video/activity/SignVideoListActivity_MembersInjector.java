/*
 * Fills the dependency fields of a SignVideoListActivity after it has been constructed. Sixteen
 * providers are captured at construction, either directly or through create. Each injectMembers
 * call pulls one value from each provider. Fourteen of those values are passed to the
 * FrameActivity_MembersInjector static setters. The last two, the presenter and the adapter, are
 * written straight into the activity's own fields by the two static helpers here.
 */
package com.solvidor.solvidor.ui.module.video.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.video.adapter.SignVideoAdapter;
import com.solvidor.solvidor.ui.module.video.presenter.SignVideoListPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One instance serves any number of activities; it keeps only the providers, so no activity state
 * is shared between injectMembers calls.
 */
public final class SignVideoListActivity_MembersInjector implements MembersInjector<SignVideoListActivity> {
  /**
   * Two separate dispatching injectors are held: this one is typed for androidx fragments and the
   * next for the platform android.app.Fragment, matching the two fragment class hierarchies.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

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

  /**
   * The presenter and adapter providers are the only two whose values are written by this class
   * itself rather than by FrameActivity_MembersInjector.
   */
  private final Provider<SignVideoListPresenter> mSignVideoListPresenterProvider;

  private final Provider<SignVideoAdapter> mSignVideoAdapterProvider;

  /**
   * Stores the providers unchecked; a null provider is not noticed here and only fails with a
   * NullPointerException when injectMembers calls get on it.
   */
  public SignVideoListActivity_MembersInjector(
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
      Provider<SignVideoListPresenter> mSignVideoListPresenterProvider,
      Provider<SignVideoAdapter> mSignVideoAdapterProvider) {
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
    this.mSignVideoListPresenterProvider = mSignVideoListPresenterProvider;
    this.mSignVideoAdapterProvider = mSignVideoAdapterProvider;
  }

  /**
   * Static factory that forwards its sixteen arguments, in the same order, to the constructor;
   * callers must keep that positional order because several parameters share no type that would
   * catch a swap.
   */
  public static MembersInjector<SignVideoListActivity> create(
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
      Provider<SignVideoListPresenter> mSignVideoListPresenterProvider,
      Provider<SignVideoAdapter> mSignVideoAdapterProvider) {
    return new SignVideoListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mSignVideoListPresenterProvider, mSignVideoAdapterProvider);
  }

  @Override
  public void injectMembers(SignVideoListActivity instance) {
    // The fourteen values handed to FrameActivity_MembersInjector go in first, in a fixed order.
    // If any get throws, the remaining calls do not run and later fields keep their previous
    // values.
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
    // Set only after every value passed to FrameActivity_MembersInjector, so the presenter and
    // adapter are the last values assigned.
    injectMSignVideoListPresenter(instance, mSignVideoListPresenterProvider.get());
    injectMSignVideoAdapter(instance, mSignVideoAdapterProvider.get());
  }

  /**
   * Plain field write with no null check: a null presenter is stored as-is, and calling it again
   * replaces any earlier value. Writing the field directly requires mSignVideoListPresenter to be
   * non-private, since this class only shares a package with the activity.
   */
  public static void injectMSignVideoListPresenter(SignVideoListActivity instance,
      SignVideoListPresenter mSignVideoListPresenter) {
    instance.mSignVideoListPresenter = mSignVideoListPresenter;
  }

  /**
   * Same direct field write as the presenter helper, with the same rules: no null check, the last
   * call wins, and mSignVideoAdapter must be visible from this package.
   */
  public static void injectMSignVideoAdapter(SignVideoListActivity instance,
      SignVideoAdapter mSignVideoAdapter) {
    instance.mSignVideoAdapter = mSignVideoAdapter;
  }
}
