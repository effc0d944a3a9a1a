/*
 * Fills the injected fields of MyVideoActivity for Dagger. It holds one Provider per dependency,
 * taken in a fixed order through the constructor or the static create factory. injectMembers pulls
 * one instance from each provider and assigns it: the fourteen base-class dependencies go through
 * FrameActivity_MembersInjector, and then the presenter and the share-result adapter are set
 * directly by the two static inject methods. The constructor, create and injectMembers must keep
 * the same provider order, because arguments are matched by position.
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
import com.solvidor.solvidor.ui.module.video.adapter.MyVideoShareResultAdapter;
import com.solvidor.solvidor.ui.module.video.presenter.MyVideoActivityPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * As a Dagger MembersInjector it only fills fields of an activity that already exists; it never
 * creates the activity itself.
 */
public final class MyVideoActivity_MembersInjector implements MembersInjector<MyVideoActivity> {
  /**
   * There are two separate injectors, one per Fragment class: the androidx one imported above and
   * the framework android.app one, which is why the second type is written fully qualified.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * The providers from here through repositoryUtilProvider feed fields declared on FrameActivity,
   * not on MyVideoActivity.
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

  private final Provider<MyVideoActivityPresenter> mActivityPresenterProvider;

  private final Provider<MyVideoShareResultAdapter> mMyVideoShareResultAdapterProvider;

  /**
   * Only stores the providers; no get() happens until injectMembers, so each dependency is
   * resolved at injection time.
   */
  public MyVideoActivity_MembersInjector(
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
      Provider<MyVideoActivityPresenter> mActivityPresenterProvider,
      Provider<MyVideoShareResultAdapter> mMyVideoShareResultAdapterProvider) {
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
    this.mActivityPresenterProvider = mActivityPresenterProvider;
    this.mMyVideoShareResultAdapterProvider = mMyVideoShareResultAdapterProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor; it returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<MyVideoActivity> create(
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
      Provider<MyVideoActivityPresenter> mActivityPresenterProvider,
      Provider<MyVideoShareResultAdapter> mMyVideoShareResultAdapterProvider) {
    // Forwards every provider by position, so the order here has to match the constructor's
    // parameter list.
    return new MyVideoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mActivityPresenterProvider, mMyVideoShareResultAdapterProvider);
  }

  @Override
  public void injectMembers(MyVideoActivity instance) {
    // Base-class fields are set before the activity's own, each from its own get() call; whether
    // that yields a new object or a shared one depends on how the provider is scoped.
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
    // These two assignments are the only ones specific to MyVideoActivity.
    injectMActivityPresenter(instance, mActivityPresenterProvider.get());
    injectMMyVideoShareResultAdapter(instance, mMyVideoShareResultAdapterProvider.get());
  }

  /**
   * Writes the field directly. This compiles because mActivityPresenter is not private and this
   * class shares the activity's package, so making that field private would break this line.
   */
  public static void injectMActivityPresenter(MyVideoActivity instance,
      MyVideoActivityPresenter mActivityPresenter) {
    instance.mActivityPresenter = mActivityPresenter;
  }

  /**
   * Same direct assignment, for the adapter that onCreate attaches to rvResult, so injection has
   * to have happened before onCreate reads it.
   */
  public static void injectMMyVideoShareResultAdapter(MyVideoActivity instance,
      MyVideoShareResultAdapter mMyVideoShareResultAdapter) {
    instance.mMyVideoShareResultAdapter = mMyVideoShareResultAdapter;
  }
}
