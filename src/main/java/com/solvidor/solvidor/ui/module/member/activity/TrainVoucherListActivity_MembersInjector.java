/*
 * Fills the dependency fields of a TrainVoucherListActivity under Dagger's MembersInjector
 * contract. It keeps sixteen providers, one per field. The constructor and create only store them,
 * and no value is fetched until injectMembers runs. That method calls get() on each provider in
 * turn. Fourteen values go to fields declared for FrameActivity, through
 * FrameActivity_MembersInjector's static setters. The rest go to this activity's own presenter,
 * adapter and ShareUtils fields, through the static setters below. Whether get() hands back a
 * shared or a fresh object is decided by each Provider, not by this class.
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
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.member.adapter.TrainVoucherListAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.TrainVoucherListPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrainVoucherListActivity_MembersInjector implements MembersInjector<TrainVoucherListActivity> {
  /**
   * The first fourteen providers supply the fields set by FrameActivity_MembersInjector, in this
   * order. The same order is used by the fields, the constructor, create and injectMembers, so a
   * new dependency has to be added in all four places to be injected.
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
   * Only the last two providers, together with a second use of mShareUtilsProvider, feed fields
   * that TrainVoucherListActivity itself declares.
   */
  private final Provider<TrainVoucherListPresenter> trainVoucherListPresenterProvider;

  private final Provider<TrainVoucherListAdapter> trainVoucherListAdapterProvider;

  /**
   * Stores each provider unchanged and calls none of them, so building the injector creates no
   * dependencies. All lookups are deferred to injectMembers.
   */
  public TrainVoucherListActivity_MembersInjector(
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
      Provider<TrainVoucherListPresenter> trainVoucherListPresenterProvider,
      Provider<TrainVoucherListAdapter> trainVoucherListAdapterProvider) {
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
    this.trainVoucherListPresenterProvider = trainVoucherListPresenterProvider;
    this.trainVoucherListAdapterProvider = trainVoucherListAdapterProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter order. It only forwards the arguments
   * and returns the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<TrainVoucherListActivity> create(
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
      Provider<TrainVoucherListPresenter> trainVoucherListPresenterProvider,
      Provider<TrainVoucherListAdapter> trainVoucherListAdapterProvider) {
    return new TrainVoucherListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, trainVoucherListPresenterProvider, trainVoucherListAdapterProvider);
  }

  /**
   * Runs the setters in a fixed order: base-class fields first, then the activity's own. Every
   * get() happens at the moment of injection, so injecting two activities performs every lookup
   * twice. A provider that throws stops the remaining fields from being set.
   */
  @Override
  public void injectMembers(TrainVoucherListActivity instance) {
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // mShareUtils is written here through the FrameActivity setter, and again at the end of this
    // method through this class's own setter, each time with a separate get() call.
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // The activity-specific fields are written only after all fourteen FrameActivity fields are in
    // place.
    injectTrainVoucherListPresenter(instance, trainVoucherListPresenterProvider.get());
    injectTrainVoucherListAdapter(instance, trainVoucherListAdapterProvider.get());
    // Runs after the FrameActivity setter for mShareUtils. If both setters reach the same field,
    // the value written here is the one that remains.
    injectMShareUtils(instance, mShareUtilsProvider.get());
  }

  /**
   * Plain field write with no checks, so a null argument is stored as is. It is public and static,
   * so a caller can set this single field without an injector instance.
   */
  public static void injectTrainVoucherListPresenter(TrainVoucherListActivity instance,
      TrainVoucherListPresenter trainVoucherListPresenter) {
    instance.trainVoucherListPresenter = trainVoucherListPresenter;
  }

  /**
   * Same pattern as the presenter setter: writes the adapter field directly, with no checks.
   */
  public static void injectTrainVoucherListAdapter(TrainVoucherListActivity instance,
      TrainVoucherListAdapter trainVoucherListAdapter) {
    instance.trainVoucherListAdapter = trainVoucherListAdapter;
  }

  /**
   * Writes mShareUtils as seen through TrainVoucherListActivity. injectMembers passes it a second
   * value from mShareUtilsProvider.
   */
  public static void injectMShareUtils(TrainVoucherListActivity instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }
}
