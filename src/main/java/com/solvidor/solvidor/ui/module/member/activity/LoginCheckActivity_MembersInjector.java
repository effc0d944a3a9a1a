/*
 * Fills the injectable fields of a LoginCheckActivity from sixteen Dagger providers that are held
 * from construction until injection. The constructor and the static create factory only store the
 * providers. No provider is read until injectMembers runs. injectMembers then calls get() on each
 * provider in turn and hands the value to the matching setter. The first fourteen values are
 * written through FrameActivity_MembersInjector's static setters, which cover the fields inherited
 * from the base activity. The two presenters are written last, through this class's own static
 * setters.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.member.presenter.LoginCheckPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Each field is the source for one target field and is stored unchanged by the constructor.
 */
public final class LoginCheckActivity_MembersInjector implements MembersInjector<LoginCheckActivity> {
  /**
   * Supplies the injector for androidx fragments, while the next field supplies the one for
   * platform android.app fragments, so both fragment kinds can be injected.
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

  private final Provider<LoginCheckPresenter> checkPresenterProvider;

  private final Provider<GetSmsCodePresenter> getSmsCodePresenterProvider;

  /**
   * Arguments follow the same order as the fields and as the calls in injectMembers, so a new
   * dependency must be added in the same position in all three places and in create.
   */
  public LoginCheckActivity_MembersInjector(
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
      Provider<LoginCheckPresenter> checkPresenterProvider,
      Provider<GetSmsCodePresenter> getSmsCodePresenterProvider) {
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
    this.checkPresenterProvider = checkPresenterProvider;
    this.getSmsCodePresenterProvider = getSmsCodePresenterProvider;
  }

  /**
   * Static factory that forwards every provider to the constructor in the same order. It does
   * nothing else, so it adds no checks or defaults.
   */
  public static MembersInjector<LoginCheckActivity> create(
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
      Provider<LoginCheckPresenter> checkPresenterProvider,
      Provider<GetSmsCodePresenter> getSmsCodePresenterProvider) {
    return new LoginCheckActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, checkPresenterProvider, getSmsCodePresenterProvider);
  }

  /**
   * Providers are read here, once per call, so each injection receives whatever its provider
   * returns at that moment rather than a value captured at construction.
   */
  @Override
  public void injectMembers(LoginCheckActivity instance) {
    // Inherited fields are filled before the two activity-specific presenters. Code run by these
    // setters therefore never sees the presenters set.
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
    // The two presenter fields belong to LoginCheckActivity itself, so they are written by this
    // class's setters rather than the base injector's.
    injectCheckPresenter(instance, checkPresenterProvider.get());
    injectGetSmsCodePresenter(instance, getSmsCodePresenterProvider.get());
  }

  /**
   * Public and static so a caller can set the field on an instance without building an injector.
   * It writes the field directly, so checkPresenter must stay reachable from this package and must
   * not be made private.
   */
  public static void injectCheckPresenter(LoginCheckActivity instance,
      LoginCheckPresenter checkPresenter) {
    instance.checkPresenter = checkPresenter;
  }

  /**
   * Same pattern as injectCheckPresenter: a direct field write with no null check, so a null
   * argument simply leaves the field null.
   */
  public static void injectGetSmsCodePresenter(LoginCheckActivity instance,
      GetSmsCodePresenter getSmsCodePresenter) {
    instance.getSmsCodePresenter = getSmsCodePresenter;
  }
}
