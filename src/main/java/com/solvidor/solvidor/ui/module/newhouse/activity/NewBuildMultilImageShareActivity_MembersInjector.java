/*
 * Fills a NewBuildMultilImageShareActivity's injected fields from a fixed set of javax.inject
 * providers, as Dagger's MembersInjector for that activity. The constructor and create only store
 * the seventeen providers, and nothing is resolved until injectMembers runs and calls get() on
 * each one. Fields declared by the FrameActivity base are set first through
 * FrameActivity_MembersInjector's static setters. The activity's own presenter, SCRM-check
 * presenter, image adapter and share helper follow, through the static setters at the bottom. The
 * share-helper provider is read twice: once for the base field and once for the activity's own
 * assignment.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.MultiImageShareAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildMultilImageSharePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewBuildMultilImageShareActivity_MembersInjector implements MembersInjector<NewBuildMultilImageShareActivity> {
  /**
   * The next fourteen providers feed base-activity fields, in the same order injectMembers applies
   * them; mShareUtilsProvider also serves the activity's own mShareUtils.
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
   * The last three providers feed fields declared by the activity itself. Their values are fetched
   * only inside injectMembers, so one injector can serve many instances, each getting whatever the
   * providers return at that moment.
   */
  private final Provider<NewBuildMultilImageSharePresenter> mPresenterProvider;

  private final Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider;

  private final Provider<MultiImageShareAdapter> multiImageShareAdapterProvider;

  /**
   * Only keeps references. A null provider is not rejected here; it fails only when injectMembers
   * calls get() on it and throws a NullPointerException.
   */
  public NewBuildMultilImageShareActivity_MembersInjector(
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
      Provider<NewBuildMultilImageSharePresenter> mPresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<MultiImageShareAdapter> multiImageShareAdapterProvider) {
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
    this.mPresenterProvider = mPresenterProvider;
    this.mCheckOpenSCRMPresenterProvider = mCheckOpenSCRMPresenterProvider;
    this.multiImageShareAdapterProvider = multiImageShareAdapterProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<NewBuildMultilImageShareActivity> create(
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
      Provider<NewBuildMultilImageSharePresenter> mPresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<MultiImageShareAdapter> multiImageShareAdapterProvider) {
    return new NewBuildMultilImageShareActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, mCheckOpenSCRMPresenterProvider, multiImageShareAdapterProvider);
  }

  @Override
  public void injectMembers(NewBuildMultilImageShareActivity instance) {
    // Base-class fields come first, in a fixed sequence. If any get() throws, the method stops,
    // and every later field, including the activity's own, stays unset.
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
    // Activity-level fields are assigned only after all fourteen base fields are in place.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCheckOpenSCRMPresenter(instance, mCheckOpenSCRMPresenterProvider.get());
    injectMultiImageShareAdapter(instance, multiImageShareAdapterProvider.get());
    // A second, separate get() on the share-helper provider. A Provider may return the same or a
    // new instance per call, so whether the base field and this field hold one object depends on
    // how that provider is bound.
    injectMShareUtils(instance, mShareUtilsProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must be visible from this package; a null argument is
   * stored as null with no check.
   */
  public static void injectMPresenter(NewBuildMultilImageShareActivity instance,
      NewBuildMultilImageSharePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct write for the SCRM-check presenter field, with no null check.
   */
  public static void injectMCheckOpenSCRMPresenter(NewBuildMultilImageShareActivity instance,
      CheckOpenSCRMPresenter mCheckOpenSCRMPresenter) {
    instance.mCheckOpenSCRMPresenter = mCheckOpenSCRMPresenter;
  }

  /**
   * Same direct write for the adapter field; injectMembers calls it after both presenters are set.
   */
  public static void injectMultiImageShareAdapter(NewBuildMultilImageShareActivity instance,
      MultiImageShareAdapter multiImageShareAdapter) {
    instance.multiImageShareAdapter = multiImageShareAdapter;
  }

  /**
   * Sets the activity's own share-helper field, separate from the base-class setter that
   * injectMembers calls first with its own get().
   */
  public static void injectMShareUtils(NewBuildMultilImageShareActivity instance,
      ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }
}
