/*
 * Fills the dependency fields of a NewEntrustDetailActivity from twenty-two javax.inject
 * providers. The providers arrive once, through create or the constructor, and sit in final
 * fields; injectMembers later calls get() on them and hands each result to a setter. Fourteen
 * values go to FrameActivity base-class fields through FrameActivity_MembersInjector, then ten go
 * to the activity's own presenters, helpers and utilities through the static setters below. Two
 * providers are read twice in one pass: mShareUtilsProvider and
 * mNormalOrgUtilsAndNormalOrgUtilsProvider each feed a base-class setter and a setter of this
 * activity, so a single injection makes twenty-four get() calls.
 */
package com.solvidor.solvidor.ui.module.entrust.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CashActApplyPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.entrust.presenter.NewEntrustDetailPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps only providers and no per-activity state, so one instance can inject many activities. Each
 * injection re-asks every provider, and whether objects are shared across calls depends on how
 * each provider was bound.
 */
public final class NewEntrustDetailActivity_MembersInjector implements MembersInjector<NewEntrustDetailActivity> {
  /**
   * Injector provider for androidx fragments. The next field is for the platform
   * android.app.Fragment type, which is spelled out in full to avoid clashing with the imported
   * Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * From here to repositoryUtilProvider, the providers feed the FrameActivity base-class setters;
   * two of them are reused for this activity's own fields as well.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Read twice per injection: once for the base-class setter and once for this activity's
   * injectMShareUtils. Each of the two assignments receives whatever its own get() call returns.
   */
  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * Feeds two fields in one pass. The base-class one is set through injectNormalOrgUtils, and this
   * activity's mNormalOrgUtils is set by the last line of injectMembers, each from a separate
   * get() call.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * From this provider to callUtilsProvider, the providers feed fields set only through the
   * setters declared in this class.
   */
  private final Provider<NewEntrustDetailPresenter> entrustDetailPresenterProvider;

  private final Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAanJiaGOMemberPresenterProvider;

  private final Provider<CashActApplyPresenter> mCashActApplyPresenterProvider;

  /**
   * Supplies the SessionHelper stored on the activity; no other step of injectMembers reads this
   * value.
   */
  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<IpCallPresenter> ipCallPresenterProvider;

  private final Provider<HideCallPresenter> mHideCallPresenterProvider;

  private final Provider<CallUtils> callUtilsProvider;

  /**
   * Stores the twenty-two providers without calling or null-checking them. A null provider only
   * surfaces as a NullPointerException when injectMembers calls get() on it.
   */
  public NewEntrustDetailActivity_MembersInjector(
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
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<NewEntrustDetailPresenter> entrustDetailPresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAanJiaGOMemberPresenterProvider,
      Provider<CashActApplyPresenter> mCashActApplyPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<CallUtils> callUtilsProvider) {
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
    this.mNormalOrgUtilsAndNormalOrgUtilsProvider = mNormalOrgUtilsAndNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.entrustDetailPresenterProvider = entrustDetailPresenterProvider;
    this.mCheckOpenSCRMPresenterProvider = mCheckOpenSCRMPresenterProvider;
    this.mAanJiaGOMemberPresenterProvider = mAanJiaGOMemberPresenterProvider;
    this.mCashActApplyPresenterProvider = mCashActApplyPresenterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.ipCallPresenterProvider = ipCallPresenterProvider;
    this.mHideCallPresenterProvider = mHideCallPresenterProvider;
    this.callUtilsProvider = callUtilsProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order. All
   * parameter types differ, so two swapped arguments are rejected at compile time instead of being
   * wired to the wrong field.
   */
  public static MembersInjector<NewEntrustDetailActivity> create(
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
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<NewEntrustDetailPresenter> entrustDetailPresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAanJiaGOMemberPresenterProvider,
      Provider<CashActApplyPresenter> mCashActApplyPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<CallUtils> callUtilsProvider) {
    return new NewEntrustDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsAndNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, entrustDetailPresenterProvider, mCheckOpenSCRMPresenterProvider, mAanJiaGOMemberPresenterProvider, mCashActApplyPresenterProvider, sessionHelperProvider, ipCallPresenterProvider, mHideCallPresenterProvider, callUtilsProvider);
  }

  /**
   * Runs twenty-four setter calls in a fixed order: base-class setters first, then this
   * activity's. A get() that throws stops the sequence, leaving earlier fields set and later ones
   * unset.
   */
  @Override
  public void injectMembers(NewEntrustDetailActivity instance) {
    // Through the RepositoryUtil line, every write goes through FrameActivity_MembersInjector with
    // the same activity instance.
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
    // First of the two uses of the normal-org utilities provider; the second comes at the end of
    // this method.
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on, the setters are declared in this class and write fields of
    // NewEntrustDetailActivity.
    injectEntrustDetailPresenter(instance, entrustDetailPresenterProvider.get());
    injectMCheckOpenSCRMPresenter(instance, mCheckOpenSCRMPresenterProvider.get());
    injectMAanJiaGOMemberPresenter(instance, mAanJiaGOMemberPresenterProvider.get());
    injectMCashActApplyPresenter(instance, mCashActApplyPresenterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    // Second request to mShareUtilsProvider in this pass, made separately from the base-class
    // write above.
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectIpCallPresenter(instance, ipCallPresenterProvider.get());
    injectMHideCallPresenter(instance, mHideCallPresenterProvider.get());
    injectCallUtils(instance, callUtilsProvider.get());
    // Second request to the normal-org utilities provider. Its result goes to the activity's
    // mNormalOrgUtils, separately from the base-class write made earlier.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private and must be visible from this package. A
   * null activity throws NullPointerException; a null presenter is stored without complaint.
   */
  public static void injectEntrustDetailPresenter(
      NewEntrustDetailActivity instance,
      NewEntrustDetailPresenter entrustDetailPresenter) {
    instance.entrustDetailPresenter = entrustDetailPresenter;
  }

  /**
   * Same direct-assignment pattern as the presenter setter above, with no validation of the value.
   */
  public static void injectMCheckOpenSCRMPresenter(
      NewEntrustDetailActivity instance,
      CheckOpenSCRMPresenter mCheckOpenSCRMPresenter) {
    instance.mCheckOpenSCRMPresenter = mCheckOpenSCRMPresenter;
  }

  /**
   * Keeps the field name mAanJiaGOMemberPresenter exactly as the activity declares it; the setter,
   * the provider and the field must all use that same spelling.
   */
  public static void injectMAanJiaGOMemberPresenter(
      NewEntrustDetailActivity instance,
      AnJiaGOMemberPresenter mAanJiaGOMemberPresenter) {
    instance.mAanJiaGOMemberPresenter = mAanJiaGOMemberPresenter;
  }

  /**
   * Direct assignment of the cash-activity presenter; it does no null check.
   */
  public static void injectMCashActApplyPresenter(
      NewEntrustDetailActivity instance,
      CashActApplyPresenter mCashActApplyPresenter) {
    instance.mCashActApplyPresenter = mCashActApplyPresenter;
  }

  /**
   * Stores the session helper on the activity as received.
   */
  public static void injectSessionHelper(NewEntrustDetailActivity instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  /**
   * This setter lets injectMembers write mShareUtils through this class as well as through the
   * base-class setter. It is called with a separate get() result.
   */
  public static void injectMShareUtils(NewEntrustDetailActivity instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  /**
   * Direct field write for the IP-call presenter.
   */
  public static void injectIpCallPresenter(NewEntrustDetailActivity instance,
      IpCallPresenter ipCallPresenter) {
    instance.ipCallPresenter = ipCallPresenter;
  }

  /**
   * Direct field write for the hide-call presenter.
   */
  public static void injectMHideCallPresenter(NewEntrustDetailActivity instance,
      HideCallPresenter mHideCallPresenter) {
    instance.mHideCallPresenter = mHideCallPresenter;
  }

  /**
   * Direct field write for the call utilities.
   */
  public static void injectCallUtils(NewEntrustDetailActivity instance, CallUtils callUtils) {
    instance.callUtils = callUtils;
  }

  /**
   * Final write of injectMembers. It receives the second value drawn from the normal-org utilities
   * provider in the same pass.
   */
  public static void injectMNormalOrgUtils(NewEntrustDetailActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
