/*
 * Dagger MembersInjector that fills every injected field of FundAccountModifyActivity from its own
 * Provider. Fourteen providers feed fields declared in FrameActivity, and two feed the activity's
 * presenters. The constructor and create only store the providers. Nothing is resolved until
 * injectMembers runs, and then it calls get() on each provider once per activity instance.
 * Base-class fields are written first through FrameActivity_MembersInjector's static helpers, then
 * the two presenter fields are assigned directly.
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
import com.solvidor.solvidor.ui.module.member.presenter.FundAccountModifyPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of activities; each call pulls fresh values from the stored
 * providers.
 */
public final class FundAccountModifyActivity_MembersInjector implements MembersInjector<FundAccountModifyActivity> {
  /**
   * The support-library fragment injector, kept apart from the framework android.app.Fragment
   * injector below because the two DispatchingAndroidInjector types are distinct.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This and the following providers down to repositoryUtilProvider all back fields declared in
   * FrameActivity.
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

  /**
   * Provider for the password-verification and submission presenter used by clickSubmitFundAccount
   * and clickSendVerifyCode.
   */
  private final Provider<FundAccountModifyPresenter> fundAccountModifyPresenterProvider;

  /**
   * Provider for the SMS-code presenter whose ticket and random string the activity reads when
   * requesting a code.
   */
  private final Provider<GetSmsCodePresenter> getSmsCodePresenterProvider;

  /**
   * Stores the sixteen providers unchanged. The parameter order must match create and
   * injectMembers, because every field is assigned by position.
   */
  public FundAccountModifyActivity_MembersInjector(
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
      Provider<FundAccountModifyPresenter> fundAccountModifyPresenterProvider,
      Provider<GetSmsCodePresenter> getSmsCodePresenterProvider) {
    // No provider is called here, so building the injector does not create any dependency.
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
    this.fundAccountModifyPresenterProvider = fundAccountModifyPresenterProvider;
    this.getSmsCodePresenterProvider = getSmsCodePresenterProvider;
  }

  /**
   * Static factory with exactly the constructor's parameters; it forwards them in the same order.
   */
  public static MembersInjector<FundAccountModifyActivity> create(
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
      Provider<FundAccountModifyPresenter> fundAccountModifyPresenterProvider,
      Provider<GetSmsCodePresenter> getSmsCodePresenterProvider) {
    // Every argument is passed through as-is.
    return new FundAccountModifyActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, fundAccountModifyPresenterProvider, getSmsCodePresenterProvider);
  }

  /**
   * Each get() happens here, once per injected activity, so the values depend on each binding's
   * scope.
   */
  @Override
  public void injectMembers(FundAccountModifyActivity instance) {
    // Superclass fields are set before subclass fields, so all FrameActivity state is present
    // before either presenter field is assigned.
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
    // Presenters are injected last; both fields are package-private, so this class in the same
    // package can write them.
    injectFundAccountModifyPresenter(instance, fundAccountModifyPresenterProvider.get());
    injectGetSmsCodePresenter(instance, getSmsCodePresenterProvider.get());
  }

  /**
   * Static so a field can be set without an injector instance; it only assigns the field and does
   * no null check.
   */
  public static void injectFundAccountModifyPresenter(FundAccountModifyActivity instance,
      FundAccountModifyPresenter fundAccountModifyPresenter) {
    instance.fundAccountModifyPresenter = fundAccountModifyPresenter;
  }

  /**
   * Same pattern for the SMS-code presenter field.
   */
  public static void injectGetSmsCodePresenter(FundAccountModifyActivity instance,
      GetSmsCodePresenter getSmsCodePresenter) {
    instance.getSmsCodePresenter = getSmsCodePresenter;
  }
}
