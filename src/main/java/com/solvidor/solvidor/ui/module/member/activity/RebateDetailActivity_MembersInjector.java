/*
 * Fills a RebateDetailActivity's injected fields from seventeen providers that are kept since
 * construction. Nothing is resolved when the injector is built. Each injectMembers call reads
 * every provider with get() and passes the results in two stages: first to
 * FrameActivity_MembersInjector's static setters for the fields the activity inherits, then to the
 * four static setters in this class. The company-parameter provider is read in both stages, so one
 * pass makes eighteen get() calls. The static setters can also be called alone to set a single
 * field on an existing activity.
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
import com.solvidor.solvidor.ui.module.member.adapter.RebateOtherAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.RebateDetailPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RebateDetailActivity_MembersInjector implements MembersInjector<RebateDetailActivity> {
  /**
   * Each provider field holds the constructor argument of the same name and is read only inside
   * injectMembers, so no dependency object is created until an activity is injected.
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
   * This provider and the two after it, together with mCompanyParameterUtilsProvider, feed the
   * setters declared in this class; the other thirteen feed only FrameActivity_MembersInjector.
   */
  private final Provider<RebateOtherAdapter> rebateOtherAdapterProvider;

  private final Provider<RebateDetailPresenter> presenterProvider;

  private final Provider<GetSmsCodePresenter> getSmsCodePresenterProvider;

  /**
   * Stores each argument unchanged and does no null checks, so a null provider is only noticed
   * later, as a NullPointerException when injectMembers calls get() on it.
   */
  public RebateDetailActivity_MembersInjector(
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
      Provider<RebateOtherAdapter> rebateOtherAdapterProvider,
      Provider<RebateDetailPresenter> presenterProvider,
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
    this.rebateOtherAdapterProvider = rebateOtherAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.getSmsCodePresenterProvider = getSmsCodePresenterProvider;
  }

  /**
   * Static factory that passes its seventeen arguments, in the same order, to the constructor. It
   * returns the MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<RebateDetailActivity> create(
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
      Provider<RebateOtherAdapter> rebateOtherAdapterProvider,
      Provider<RebateDetailPresenter> presenterProvider,
      Provider<GetSmsCodePresenter> getSmsCodePresenterProvider) {
    return new RebateDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, rebateOtherAdapterProvider, presenterProvider, getSmsCodePresenterProvider);
  }

  /**
   * Nothing is cached between calls. Injecting twice asks every provider again and overwrites each
   * field, so a provider that gives a new object per get() hands the activity fresh dependencies
   * every time.
   */
  @Override
  public void injectMembers(RebateDetailActivity instance) {
    // Inherited fields go through FrameActivity_MembersInjector so their setter logic lives in one
    // place; RefundActivity_MembersInjector makes the same fourteen calls in the same order.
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
    // The activity's own fields are set only after every inherited field is in place.
    injectRebateOtherAdapter(instance, rebateOtherAdapterProvider.get());
    // mCompanyParameterUtilsProvider is read a second time here. Whether this gives the same
    // object that the inherited stage just stored depends on the provider's binding, not on this
    // class.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGetSmsCodePresenter(instance, getSmsCodePresenterProvider.get());
  }

  /**
   * Assigns the field directly. The target field must therefore stay non-private and visible from
   * this package. A null argument is stored as given.
   */
  public static void injectRebateOtherAdapter(RebateDetailActivity instance,
      RebateOtherAdapter rebateOtherAdapter) {
    instance.rebateOtherAdapter = rebateOtherAdapter;
  }

  /**
   * Writes instance.mCompanyParameterUtils as resolved against RebateDetailActivity's static type.
   * This is separate from FrameActivity_MembersInjector's setter of the same name, which is called
   * in the inherited stage.
   */
  public static void injectMCompanyParameterUtils(RebateDetailActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Same direct assignment. The presenter object is whatever presenterProvider returned in this
   * injection pass.
   */
  public static void injectPresenter(RebateDetailActivity instance,
      RebateDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for the SMS-code presenter, and the last field set in injectMembers.
   */
  public static void injectGetSmsCodePresenter(RebateDetailActivity instance,
      GetSmsCodePresenter getSmsCodePresenter) {
    instance.getSmsCodePresenter = getSmsCodePresenter;
  }
}
