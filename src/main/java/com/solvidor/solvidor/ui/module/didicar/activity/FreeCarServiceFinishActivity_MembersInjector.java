/*
 * Fills the injected fields of FreeCarServiceFinishActivity from one Provider per dependency.
 * create and the constructor only store the providers; nothing is fetched until injectMembers.
 * injectMembers calls get on each provider, writes the fourteen fields inherited from
 * FrameActivity through FrameActivity_MembersInjector, then the activity's own four fields through
 * the static inject methods below. Those static methods assign the fields directly, which works
 * because the activity's injected fields are package-private and both classes share this package.
 * One MemberRepository provider serves both the base-class field and the activity's own
 * memberRepository.
 */
package com.solvidor.solvidor.ui.module.didicar.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.FreeCarRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * A MembersInjector injects into an instance that already exists, which suits an activity because
 * the system constructs it without arguments.
 */
public final class FreeCarServiceFinishActivity_MembersInjector implements MembersInjector<FreeCarServiceFinishActivity> {
  /**
   * This provider and the next one supply the two fragment injectors that FrameActivity receives,
   * one for the support library type and one for the framework type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * One provider for two fields: FrameActivity's mMemberRepository and the activity's
   * memberRepository. Each field gets its own get call, so whether they share an instance depends
   * on how this provider is scoped.
   */
  private final Provider<MemberRepository> mMemberRepositoryAndMemberRepositoryProvider;

  /**
   * The providers from here through repositoryUtilProvider serve only inherited FrameActivity
   * fields.
   */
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
   * The last three providers, together with the MemberRepository one, fill the fields declared in
   * FreeCarServiceFinishActivity itself.
   */
  private final Provider<FreeCarRepository> mRepositoryProvider;

  private final Provider<BasePayPresenter> mBasePayPresenterProvider;

  private final Provider<MobilePayRepository> mMobilePayRepositoryProvider;

  /**
   * Only stores the seventeen providers and resolves none of them, so a failing provider shows up
   * later, inside injectMembers.
   */
  public FreeCarServiceFinishActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryAndMemberRepositoryProvider,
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
      Provider<FreeCarRepository> mRepositoryProvider,
      Provider<BasePayPresenter> mBasePayPresenterProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryAndMemberRepositoryProvider = mMemberRepositoryAndMemberRepositoryProvider;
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
    this.mRepositoryProvider = mRepositoryProvider;
    this.mBasePayPresenterProvider = mBasePayPresenterProvider;
    this.mMobilePayRepositoryProvider = mMobilePayRepositoryProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<FreeCarServiceFinishActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryAndMemberRepositoryProvider,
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
      Provider<FreeCarRepository> mRepositoryProvider,
      Provider<BasePayPresenter> mBasePayPresenterProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    return new FreeCarServiceFinishActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryAndMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mRepositoryProvider, mBasePayPresenterProvider, mMobilePayRepositoryProvider);
  }

  @Override
  public void injectMembers(FreeCarServiceFinishActivity instance) {
    // Inherited fields are written first, in the order listed, before any field declared in the
    // activity. Each line calls get on its provider at this moment.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryAndMemberRepositoryProvider.get());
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
    // From here on, the activity's own fields are set through this class's static setters.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMBasePayPresenter(instance, mBasePayPresenterProvider.get());
    // A second get on the shared MemberRepository provider, this time for the activity's own
    // field.
    injectMemberRepository(instance, mMemberRepositoryAndMemberRepositoryProvider.get());
    injectMMobilePayRepository(instance, mMobilePayRepositoryProvider.get());
  }

  /**
   * Writes one field with no null check, so whatever the provider returned is stored as is.
   * injectMembers uses it, and it can also be called alone to set just this field.
   */
  public static void injectMRepository(FreeCarServiceFinishActivity instance,
      FreeCarRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMBasePayPresenter(FreeCarServiceFinishActivity instance,
      BasePayPresenter mBasePayPresenter) {
    instance.mBasePayPresenter = mBasePayPresenter;
  }

  /**
   * Sets the activity's own MemberRepository field, which addFreeCarCachePagrms reads for the
   * login archive.
   */
  public static void injectMemberRepository(FreeCarServiceFinishActivity instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  /**
   * Sets the repository that createDidiMoney uses to create payment orders.
   */
  public static void injectMMobilePayRepository(FreeCarServiceFinishActivity instance,
      MobilePayRepository mMobilePayRepository) {
    instance.mMobilePayRepository = mMobilePayRepository;
  }
}
