/*
 * Fills a ReceiptDetailActivity's injectable fields from eighteen javax.inject providers that are
 * stored when the injector is built. The providers are only held until injectMembers runs; then
 * each one is asked for a value, and the value is written into the activity. Fields declared on
 * the FrameActivity base are set first through FrameActivity_MembersInjector's static setters. The
 * activity's own fields follow, through the static setters in this class. Five providers are read
 * twice, once for a base setter and once for the matching setter here, so the two values can
 * differ unless the provider hands out a shared instance.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.workbench.adapter.ReceiptDataAdapter;
import com.solvidor.solvidor.ui.module.workbench.adapter.ReceiptTitleAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.ReceiptDetailPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReceiptDetailActivity_MembersInjector implements MembersInjector<ReceiptDetailActivity> {
  /**
   * Supplies the support-library fragment injector to the base class; this provider and the
   * framework one below are the first read in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read twice in injectMembers: once for the base class's setter and again at the end for this
   * class's injectMMemberRepository.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * Also read twice: once by the base setter and once by this class's injectMCommonRepository.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * Also read twice: once by the base setter and once by this class's injectMPrefManager.
   */
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Also read twice: once by the base setter and once by this class's
   * injectMCompanyParameterUtils.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * One provider backs two setters, the base class's injectNormalOrgUtils and this class's
   * injectMNormalOrgUtils, so both writes draw from the same source.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The presenter, the two adapters and the work bench repository are the dependencies that only
   * this activity receives; no base setter uses them.
   */
  private final Provider<ReceiptDetailPresenter> mPresenterProvider;

  private final Provider<ReceiptTitleAdapter> titleAdapterProvider;

  private final Provider<ReceiptDataAdapter> dataAdapterProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that cannot produce its value
   * fails at injection time, not here.
   */
  public ReceiptDetailActivity_MembersInjector(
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
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<ReceiptDetailPresenter> mPresenterProvider,
      Provider<ReceiptTitleAdapter> titleAdapterProvider,
      Provider<ReceiptDataAdapter> dataAdapterProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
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
    this.mPresenterProvider = mPresenterProvider;
    this.titleAdapterProvider = titleAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order and returns the injector through the
   * MembersInjector interface, so callers need not depend on this concrete class.
   */
  public static MembersInjector<ReceiptDetailActivity> create(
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
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<ReceiptDetailPresenter> mPresenterProvider,
      Provider<ReceiptTitleAdapter> titleAdapterProvider,
      Provider<ReceiptDataAdapter> dataAdapterProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new ReceiptDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsAndNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, titleAdapterProvider, dataAdapterProvider, mWorkBenchRepositoryProvider);
  }

  @Override
  public void injectMembers(ReceiptDetailActivity instance) {
    // Base-class fields are set first, in the order of the FrameActivity injector's setters, and
    // the activity's own fields follow.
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
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // These four come from providers used only for this activity: the presenter, the title and
    // data adapters, and the work bench repository.
    injectMPresenter(instance, mPresenterProvider.get());
    injectTitleAdapter(instance, titleAdapterProvider.get());
    injectDataAdapter(instance, dataAdapterProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    // These five setters write fields whose names match base fields, and each calls its provider's
    // get() a second time. If a name resolves to the same field the base setter wrote, this write
    // replaces the earlier one. With an unscoped provider, the replacement is a different object.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so the target field can't be private. The
   * setters are public and static, so they can be called without an injector instance, as this
   * class does with the FrameActivity ones.
   */
  public static void injectMPresenter(ReceiptDetailActivity instance,
      ReceiptDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectTitleAdapter(ReceiptDetailActivity instance,
      ReceiptTitleAdapter titleAdapter) {
    instance.titleAdapter = titleAdapter;
  }

  public static void injectDataAdapter(ReceiptDetailActivity instance,
      ReceiptDataAdapter dataAdapter) {
    instance.dataAdapter = dataAdapter;
  }

  public static void injectMWorkBenchRepository(ReceiptDetailActivity instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMCommonRepository(ReceiptDetailActivity instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(ReceiptDetailActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(ReceiptDetailActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMMemberRepository(ReceiptDetailActivity instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMPrefManager(ReceiptDetailActivity instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
