/*
 * Fills the injected fields of CompactGatheringNumberForBgyActivity from sixteen providers held in
 * final fields. injectMembers first sets the fourteen fields the activity inherits from
 * FrameActivity, using FrameActivity_MembersInjector's static helpers. It then sets the activity's
 * own presenter and adapter through the two static helpers at the end of the class. Each call to
 * injectMembers calls get on every provider once, in a fixed order, so whether two injected
 * activities share an object depends only on how each provider is scoped.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactGatheringNumberForBgyAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactGatheringNumberForBgyPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract: holds providers, not instances, so nothing is
 * built until injectMembers runs.
 */
public final class CompactGatheringNumberForBgyActivity_MembersInjector implements MembersInjector<CompactGatheringNumberForBgyActivity> {
  /**
   * Providers for the support-library and framework fragment injectors that FrameActivity
   * receives; both are kept because the activity can host either kind of fragment.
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
   * Provider for the activity's own presenter, used only in injectMNumberPresenter's call from
   * injectMembers.
   */
  private final Provider<CompactGatheringNumberForBgyPresenter> mNumberPresenterProvider;

  /**
   * Provider for the activity's own adapter, handed to injectMNumberAdapter.
   */
  private final Provider<CompactGatheringNumberForBgyAdapter> mNumberAdapterProvider;

  /**
   * Only stores the sixteen providers and calls none of them, so building the injector has no side
   * effects; the parameter order must match create and the callers that pass providers in.
   */
  public CompactGatheringNumberForBgyActivity_MembersInjector(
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
      Provider<CompactGatheringNumberForBgyPresenter> mNumberPresenterProvider,
      Provider<CompactGatheringNumberForBgyAdapter> mNumberAdapterProvider) {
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
    this.mNumberPresenterProvider = mNumberPresenterProvider;
    this.mNumberAdapterProvider = mNumberAdapterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<CompactGatheringNumberForBgyActivity> create(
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
      Provider<CompactGatheringNumberForBgyPresenter> mNumberPresenterProvider,
      Provider<CompactGatheringNumberForBgyAdapter> mNumberAdapterProvider) {
    return new CompactGatheringNumberForBgyActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mNumberPresenterProvider, mNumberAdapterProvider);
  }

  /**
   * Sets inherited fields first and the subclass's two fields last, calling get on each provider
   * exactly once per call. Example: injecting two activities calls mNumberPresenterProvider.get
   * twice, which gives two presenters unless that provider is scoped.
   */
  @Override
  public void injectMembers(CompactGatheringNumberForBgyActivity instance) {
    // Base-class fields go through FrameActivity_MembersInjector's static methods, so this class
    // does not need access to FrameActivity's fields.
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
    // The two fields declared in CompactGatheringNumberForBgyActivity are set with this class's
    // own static helpers.
    injectMNumberPresenter(instance, mNumberPresenterProvider.get());
    injectMNumberAdapter(instance, mNumberAdapterProvider.get());
  }

  /**
   * Public and static so other injection code can set the presenter on an existing activity
   * without building a whole injector.
   */
  public static void injectMNumberPresenter(CompactGatheringNumberForBgyActivity instance,
      CompactGatheringNumberForBgyPresenter mNumberPresenter) {
    // Direct field assignment, which works only because mNumberPresenter is not private and this
    // class is in the activity's package.
    instance.mNumberPresenter = mNumberPresenter;
  }

  /**
   * Same pattern as injectMNumberPresenter, for the list adapter that onCreate attaches to the
   * RecyclerView.
   */
  public static void injectMNumberAdapter(CompactGatheringNumberForBgyActivity instance,
      CompactGatheringNumberForBgyAdapter mNumberAdapter) {
    instance.mNumberAdapter = mNumberAdapter;
  }
}
