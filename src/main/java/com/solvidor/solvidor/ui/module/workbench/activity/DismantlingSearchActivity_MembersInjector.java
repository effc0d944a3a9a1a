/*
 * Fills the dependencies of a DismantlingSearchActivity from sixteen Providers given to the
 * constructor or to create. injectMembers first passes fourteen values to
 * FrameActivity_MembersInjector's static helpers, then sets this activity's repository and adapter
 * with its own two helpers. Each injectMembers call invokes get on every Provider, so whether
 * instances are fresh or shared depends on how each Provider is bound.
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
import com.solvidor.solvidor.ui.module.workbench.adapter.DismantlingSearchAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DismantlingSearchActivity_MembersInjector implements MembersInjector<DismantlingSearchActivity> {
  /**
   * Fragment injectors for androidx fragments and for platform fragments; both are forwarded to
   * FrameActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Providers rather than instances are kept, so each value is resolved when injection runs, not
   * when this injector is built.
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

  private final Provider<WorkBenchRepository> mwWorkBenchRepositoryProvider;

  private final Provider<DismantlingSearchAdapter> mDismantlingSearchAdapterProvider;

  /**
   * Only stores the Providers; nothing is resolved until injectMembers. create passes the
   * arguments in this same order.
   */
  public DismantlingSearchActivity_MembersInjector(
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
      Provider<WorkBenchRepository> mwWorkBenchRepositoryProvider,
      Provider<DismantlingSearchAdapter> mDismantlingSearchAdapterProvider) {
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
    this.mwWorkBenchRepositoryProvider = mwWorkBenchRepositoryProvider;
    this.mDismantlingSearchAdapterProvider = mDismantlingSearchAdapterProvider;
  }

  /**
   * Static factory that returns the injector typed as its MembersInjector interface, forwarding
   * all sixteen arguments by position.
   */
  public static MembersInjector<DismantlingSearchActivity> create(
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
      Provider<WorkBenchRepository> mwWorkBenchRepositoryProvider,
      Provider<DismantlingSearchAdapter> mDismantlingSearchAdapterProvider) {
    return new DismantlingSearchActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mPrefManagerProvider,
        mGsonProvider,
        mShareUtilsProvider,
        mCompanyParameterUtilsProvider,
        buyWebUtilsProvider,
        mMyPermissionManagerProvider,
        entrustTopViewOrderUtilsProvider,
        normalOrgUtilsProvider,
        mEntrustRepositoryProvider,
        repositoryUtilProvider,
        mwWorkBenchRepositoryProvider,
        mDismantlingSearchAdapterProvider);
  }

  /**
   * The activity's own fields are set last, after the inherited ones. onCreate uses
   * mwWorkBenchRepository and mDismantlingSearchAdapter, so injection must finish before those
   * lines run.
   */
  @Override
  public void injectMembers(DismantlingSearchActivity instance) {
    // Inherited members are assigned through FrameActivity_MembersInjector's static helpers
    // instead of directly here.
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
    // get is called here once per injection, so a Provider that creates new objects gives each
    // activity its own repository and adapter.
    injectMwWorkBenchRepository(instance, mwWorkBenchRepositoryProvider.get());
    injectMDismantlingSearchAdapter(instance, mDismantlingSearchAdapterProvider.get());
  }

  /**
   * Assigns the field directly. This works because the field in DismantlingSearchActivity has no
   * access modifier and this class is in the same package.
   */
  public static void injectMwWorkBenchRepository(DismantlingSearchActivity instance,
      WorkBenchRepository mwWorkBenchRepository) {
    instance.mwWorkBenchRepository = mwWorkBenchRepository;
  }

  /**
   * Same direct assignment for the adapter. onCreate subscribes to this adapter's publish subject,
   * so the field must be set before then.
   */
  public static void injectMDismantlingSearchAdapter(DismantlingSearchActivity instance,
      DismantlingSearchAdapter mDismantlingSearchAdapter) {
    instance.mDismantlingSearchAdapter = mDismantlingSearchAdapter;
  }
}
