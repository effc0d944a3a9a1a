/*
 * Fills the dependency fields of a VipOpenActivity under Dagger's MembersInjector contract.
 * Eighteen providers are kept, one per field. The constructor and create only store them, and
 * values are fetched only when injectMembers runs. That method first hands fourteen values to
 * FrameActivity_MembersInjector's static setters for the fields declared on FrameActivity. It then
 * writes the activity's own presenter, a payment presenter and two adapters through the static
 * setters at the end. Whether a provider returns the same object on each call depends on that
 * provider, not on this class.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.member.adapter.PayableInstalmentAdapter;
import com.solvidor.solvidor.ui.module.member.adapter.VipTypeSelectAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.VipOpenPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VipOpenActivity_MembersInjector implements MembersInjector<VipOpenActivity> {
  /**
   * The first fourteen providers feed the FrameActivity setters, in this order. The field list,
   * the constructor, create and injectMembers all keep this same sequence, so adding a dependency
   * means touching all four.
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
   * The last four providers feed fields declared by VipOpenActivity itself: its own presenter, a
   * BasePayPresenter and two adapters.
   */
  private final Provider<VipOpenPresenter> vipOpenPresenterProvider;

  /**
   * Kept as its own provider, separate from vipOpenPresenterProvider, so after injection the
   * activity holds two presenter references, each from its own lookup.
   */
  private final Provider<BasePayPresenter> mBasePayPresenterProvider;

  private final Provider<VipTypeSelectAdapter> vipTypeSelectAdapterProvider;

  private final Provider<PayableInstalmentAdapter> payableInstalmentAdapterProvider;

  /**
   * Only assigns fields and calls no provider, so constructing the injector builds no
   * dependencies. Any failure from a provider can surface only later, in injectMembers.
   */
  public VipOpenActivity_MembersInjector(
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
      Provider<VipOpenPresenter> vipOpenPresenterProvider,
      Provider<BasePayPresenter> mBasePayPresenterProvider,
      Provider<VipTypeSelectAdapter> vipTypeSelectAdapterProvider,
      Provider<PayableInstalmentAdapter> payableInstalmentAdapterProvider) {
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
    this.vipOpenPresenterProvider = vipOpenPresenterProvider;
    this.mBasePayPresenterProvider = mBasePayPresenterProvider;
    this.vipTypeSelectAdapterProvider = vipTypeSelectAdapterProvider;
    this.payableInstalmentAdapterProvider = payableInstalmentAdapterProvider;
  }

  /**
   * Static factory taking the constructor's parameters in the same order. It only forwards them
   * and returns the result as the MembersInjector interface.
   */
  public static MembersInjector<VipOpenActivity> create(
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
      Provider<VipOpenPresenter> vipOpenPresenterProvider,
      Provider<BasePayPresenter> mBasePayPresenterProvider,
      Provider<VipTypeSelectAdapter> vipTypeSelectAdapterProvider,
      Provider<PayableInstalmentAdapter> payableInstalmentAdapterProvider) {
    return new VipOpenActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, vipOpenPresenterProvider, mBasePayPresenterProvider, vipTypeSelectAdapterProvider, payableInstalmentAdapterProvider);
  }

  /**
   * One injection makes eighteen get() calls, one per provider, in declaration order. A provider
   * that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(VipOpenActivity instance) {
    // Base-class fields come first, so anything the FrameActivity setters fill is already present
    // when the activity-specific fields are written.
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
    // From here on, the values go to fields declared on VipOpenActivity, through the static
    // setters of this class.
    injectVipOpenPresenter(instance, vipOpenPresenterProvider.get());
    injectMBasePayPresenter(instance, mBasePayPresenterProvider.get());
    injectVipTypeSelectAdapter(instance, vipTypeSelectAdapterProvider.get());
    injectPayableInstalmentAdapter(instance, payableInstalmentAdapterProvider.get());
  }

  /**
   * Direct field write with no null check. It is public and static, so a caller can set this one
   * field without building an injector.
   */
  public static void injectVipOpenPresenter(VipOpenActivity instance,
      VipOpenPresenter vipOpenPresenter) {
    instance.vipOpenPresenter = vipOpenPresenter;
  }

  /**
   * Same direct write for the payment presenter field. It is independent of vipOpenPresenter, and
   * the order between the two setters has no effect on either field.
   */
  public static void injectMBasePayPresenter(VipOpenActivity instance,
      BasePayPresenter mBasePayPresenter) {
    instance.mBasePayPresenter = mBasePayPresenter;
  }

  /**
   * Writes the adapter field as given, with no check.
   */
  public static void injectVipTypeSelectAdapter(VipOpenActivity instance,
      VipTypeSelectAdapter vipTypeSelectAdapter) {
    instance.vipTypeSelectAdapter = vipTypeSelectAdapter;
  }

  /**
   * Writes the instalment adapter field as given; it is the last field set by injectMembers.
   */
  public static void injectPayableInstalmentAdapter(VipOpenActivity instance,
      PayableInstalmentAdapter payableInstalmentAdapter) {
    instance.payableInstalmentAdapter = payableInstalmentAdapter;
  }
}
