/*
 * Fills the injectable fields of a CompactGatheringNumberActivity that already exists, from
 * sixteen providers. The constructor and create only hold on to those providers. injectMembers
 * later draws one instance from each. Fourteen values go into fields inherited from the base
 * activity, through FrameActivity_MembersInjector's static setters. After that, the activity's own
 * presenter and list adapter are set through injectMNumberPresenter and injectMNumberAdapter. The
 * activity's onCreate reads mNumberAdapter directly, so this injection has to be finished before
 * that code runs.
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
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactGatheringNumberAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactGatheringNumberPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Field injection through the MembersInjector interface works on an activity instance that the
 * Android system has already constructed, which is why no constructor injection is involved.
 */
public final class CompactGatheringNumberActivity_MembersInjector implements MembersInjector<CompactGatheringNumberActivity> {
  /**
   * Fourteen of the provider fields, from here through repositoryUtilProvider, serve the inherited
   * FrameActivity fields. They are the same set any FrameActivity subclass injector needs.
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
   * Supplies the presenter that receives search text through selectByKey and drives the activity's
   * showEmpty and LoadListData callbacks.
   */
  private final Provider<CompactGatheringNumberPresenter> mNumberPresenterProvider;

  /**
   * Supplies the adapter that the activity attaches to its RecyclerView. Its publish subject is
   * what reports item selections back to the activity.
   */
  private final Provider<CompactGatheringNumberAdapter> mNumberAdapterProvider;

  /**
   * Stores all sixteen providers without calling get() on any, so building this injector creates
   * none of the dependencies.
   */
  public CompactGatheringNumberActivity_MembersInjector(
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
      Provider<CompactGatheringNumberPresenter> mNumberPresenterProvider,
      Provider<CompactGatheringNumberAdapter> mNumberAdapterProvider) {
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
   * Static factory that passes its arguments straight to the constructor in the same order. It
   * exposes the result only as a MembersInjector, which hides the concrete type.
   */
  public static MembersInjector<CompactGatheringNumberActivity> create(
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
      Provider<CompactGatheringNumberPresenter> mNumberPresenterProvider,
      Provider<CompactGatheringNumberAdapter> mNumberAdapterProvider) {
    return new CompactGatheringNumberActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mNumberPresenterProvider, mNumberAdapterProvider);
  }

  /**
   * Each call pulls a fresh get() from every provider in turn. Running it twice on one activity
   * therefore replaces every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CompactGatheringNumberActivity instance) {
    // These base-class setters accept the activity through its FrameActivity type, so one shared
    // set of setters serves every subclass.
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
    // The presenter and the adapter are set only after all inherited fields are in place. Neither
    // setter reads the other field, so their relative order carries no dependency.
    injectMNumberPresenter(instance, mNumberPresenterProvider.get());
    injectMNumberAdapter(instance, mNumberAdapterProvider.get());
  }

  /**
   * Assigns the field directly. That compiles only because mNumberPresenter is package-visible and
   * this class lives in the activity's package. Any value, including null, overwrites the current
   * one.
   */
  public static void injectMNumberPresenter(CompactGatheringNumberActivity instance,
      CompactGatheringNumberPresenter mNumberPresenter) {
    instance.mNumberPresenter = mNumberPresenter;
  }

  /**
   * Assigns mNumberAdapter without any check. If the value is null, the activity's onCreate fails
   * as soon as it calls setAdapter or getPublishSubject on it.
   */
  public static void injectMNumberAdapter(CompactGatheringNumberActivity instance,
      CompactGatheringNumberAdapter mNumberAdapter) {
    instance.mNumberAdapter = mNumberAdapter;
  }
}
