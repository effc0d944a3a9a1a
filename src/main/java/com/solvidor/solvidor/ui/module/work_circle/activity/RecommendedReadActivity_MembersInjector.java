/*
 * Injects the fields of RecommendedReadActivity from twenty Dagger providers. Building the
 * injector only stores the providers, and nothing is resolved until injectMembers runs.
 * injectMembers then calls get() on each provider and passes the value on. Base-class fields go
 * through FrameActivity_MembersInjector, and the activity's own fields go through the static
 * setters at the end of this class. Those setters write the activity's fields directly, so the
 * fields must stay visible to this package; making one private would stop this class from
 * compiling.
 */
package com.solvidor.solvidor.ui.module.work_circle.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.work_circle.adapter.RecommendReadAdapter;
import com.solvidor.solvidor.ui.module.work_circle.presenter.RecommendedReadPresenter;
import com.solvidor.solvidor.ui.module.work_circle.presenter.WorkCircleSharePresenter;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per field rather than the values themselves, so every injectMembers call
 * performs a fresh lookup. Each provider's own scoping decides whether the activity receives a
 * shared object or a new one.
 */
public final class RecommendedReadActivity_MembersInjector implements MembersInjector<RecommendedReadActivity> {
  /**
   * These two providers supply the fragment injectors, one for AndroidX fragments and one for the
   * framework android.app.Fragment type. Both are handed to the base-class setters.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The providers from here through repositoryUtilProvider feed fields of the base class, so they
   * are applied through FrameActivity_MembersInjector rather than through setters in this class.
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

  /**
   * The providers from here down feed fields declared for RecommendedReadActivity and are applied
   * by the static setters below.
   */
  private final Provider<RecommendedReadPresenter> mPresenterProvider;

  private final Provider<WorkCircleSharePresenter> mWorkCircleSharePresenterProvider;

  private final Provider<RecommendReadAdapter> mAdapterProvider;

  private final Provider<FristZanUtils> mFristZanUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the injector triggers no
   * object creation.
   */
  public RecommendedReadActivity_MembersInjector(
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
      Provider<RecommendedReadPresenter> mPresenterProvider,
      Provider<WorkCircleSharePresenter> mWorkCircleSharePresenterProvider,
      Provider<RecommendReadAdapter> mAdapterProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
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
    this.mWorkCircleSharePresenterProvider = mWorkCircleSharePresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mFristZanUtilsProvider = mFristZanUtilsProvider;
    this.useFdOrAnbiUtilsProvider = useFdOrAnbiUtilsProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
  }

  /**
   * Static factory that forwards all twenty arguments, in the same order, to the constructor. It
   * returns the result typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<RecommendedReadActivity> create(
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
      Provider<RecommendedReadPresenter> mPresenterProvider,
      Provider<WorkCircleSharePresenter> mWorkCircleSharePresenterProvider,
      Provider<RecommendReadAdapter> mAdapterProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    return new RecommendedReadActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, mWorkCircleSharePresenterProvider, mAdapterProvider, mFristZanUtilsProvider, useFdOrAnbiUtilsProvider, mWorkNormalUtilsProvider);
  }

  @Override
  public void injectMembers(RecommendedReadActivity instance) {
    // Base-class fields are set first and the activity's own fields after, so by the time the
    // activity-level setters run the inherited state is already filled. Each get() happens at this
    // moment, so a provider that builds a new object per call gives each activity its own
    // instance.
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
    // The subclass setters start here, writing mPresenter, mWorkCircleSharePresenter, mAdapter,
    // mFristZanUtils, useFdOrAnbiUtils and mWorkNormalUtils in that order.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMWorkCircleSharePresenter(instance, mWorkCircleSharePresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMFristZanUtils(instance, mFristZanUtilsProvider.get());
    injectUseFdOrAnbiUtils(instance, useFdOrAnbiUtilsProvider.get());
    injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    // These two lines reuse providers already read above for the base class, this time writing the
    // fields as seen from RecommendedReadActivity. Each get() is a separate call, so the values
    // match the earlier ones only if the provider hands out a shared instance.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Each static setter assigns one field directly and does no null check. It can be called on its
   * own to set just that field without building the whole injector.
   */
  public static void injectMPresenter(RecommendedReadActivity instance,
      RecommendedReadPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMWorkCircleSharePresenter(RecommendedReadActivity instance,
      WorkCircleSharePresenter mWorkCircleSharePresenter) {
    instance.mWorkCircleSharePresenter = mWorkCircleSharePresenter;
  }

  public static void injectMAdapter(RecommendedReadActivity instance,
      RecommendReadAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMFristZanUtils(RecommendedReadActivity instance,
      FristZanUtils mFristZanUtils) {
    instance.mFristZanUtils = mFristZanUtils;
  }

  public static void injectUseFdOrAnbiUtils(RecommendedReadActivity instance,
      UseFdOrAnbiUtils useFdOrAnbiUtils) {
    instance.useFdOrAnbiUtils = useFdOrAnbiUtils;
  }

  public static void injectMWorkNormalUtils(RecommendedReadActivity instance,
      WorkNormalUtils mWorkNormalUtils) {
    instance.mWorkNormalUtils = mWorkNormalUtils;
  }

  /**
   * Writes mCompanyParameterUtils through the RecommendedReadActivity type. injectMembers calls it
   * after the base-class setter of the same name has already run.
   */
  public static void injectMCompanyParameterUtils(RecommendedReadActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Writes normalOrgUtils through the RecommendedReadActivity type. Like the setter above, it runs
   * after the matching base-class setter inside injectMembers.
   */
  public static void injectNormalOrgUtils(RecommendedReadActivity instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
