/*
 * Fills the injectable fields of UnionSellCooperationDetailActivity from Dagger Providers. The
 * constructor, or the static create factory that calls it, stores one Provider per dependency,
 * seventeen in all. injectMembers then calls get() on each Provider and assigns the result. The
 * first fourteen values go through FrameActivity_MembersInjector's static setters, and the last
 * three go to the presenter and the two adapters through this class's own static inject methods,
 * which write the fields directly.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.CooperationLogAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HousePicAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.UnionSellCooperationDetailPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds Providers rather than instances, so each get() call decides whether a fresh or shared
 * object is returned, depending on that Provider's binding scope.
 */
public final class UnionSellCooperationDetailActivity_MembersInjector implements MembersInjector<UnionSellCooperationDetailActivity> {
  /**
   * Two fragment injectors are kept: one for androidx fragments and one for the platform
   * android.app.Fragment, hence the fully qualified second type.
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
   * The last three providers feed this screen's own fields; the fourteen above feed the base-class
   * setters.
   */
  private final Provider<UnionSellCooperationDetailPresenter> presenterProvider;

  private final Provider<HousePicAdapter> picAdapterProvider;

  private final Provider<CooperationLogAdapter> logAdapterProvider;

  /**
   * Stores each of the seventeen Providers as given; callers must pass them in exactly this order,
   * because several share generic shapes and a swap of same-typed arguments would not be caught.
   */
  public UnionSellCooperationDetailActivity_MembersInjector(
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
      Provider<UnionSellCooperationDetailPresenter> presenterProvider,
      Provider<HousePicAdapter> picAdapterProvider,
      Provider<CooperationLogAdapter> logAdapterProvider) {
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
    this.presenterProvider = presenterProvider;
    this.picAdapterProvider = picAdapterProvider;
    this.logAdapterProvider = logAdapterProvider;
  }

  /**
   * Static factory with the same seventeen parameters in the same order; it forwards them to the
   * constructor and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<UnionSellCooperationDetailActivity> create(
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
      Provider<UnionSellCooperationDetailPresenter> presenterProvider,
      Provider<HousePicAdapter> picAdapterProvider,
      Provider<CooperationLogAdapter> logAdapterProvider) {
    return new UnionSellCooperationDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, picAdapterProvider, logAdapterProvider);
  }

  @Override
  public void injectMembers(UnionSellCooperationDetailActivity instance) {
    // Base-class dependencies are injected before the screen's own, so the shared repositories and
    // utilities are set by the time the presenter and adapters are. Each Provider's get() is
    // called once per injectMembers call.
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
    // These three writes fill the fields that onCreate dereferences, so injectMembers must run on
    // the instance before its listeners and adapters are wired.
    injectPresenter(instance, presenterProvider.get());
    injectPicAdapter(instance, picAdapterProvider.get());
    injectLogAdapter(instance, logAdapterProvider.get());
  }

  /**
   * Static, so a single field can be set without building the whole injector; it assigns directly,
   * which works because the field is package-private and this class shares the activity's package.
   */
  public static void injectPresenter(UnionSellCooperationDetailActivity instance,
      UnionSellCooperationDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the photo-strip adapter, which onCreate attaches to the horizontal list and subscribes to
   * for picture clicks.
   */
  public static void injectPicAdapter(UnionSellCooperationDetailActivity instance,
      HousePicAdapter picAdapter) {
    instance.picAdapter = picAdapter;
  }

  /**
   * Sets the log adapter, whose scan and view-contract streams onCreate subscribes to.
   */
  public static void injectLogAdapter(UnionSellCooperationDetailActivity instance,
      CooperationLogAdapter logAdapter) {
    instance.logAdapter = logAdapter;
  }
}
