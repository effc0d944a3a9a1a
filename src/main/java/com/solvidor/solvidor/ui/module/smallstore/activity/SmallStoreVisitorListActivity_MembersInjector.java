/*
 * Dagger members injector that fills the dependency fields of a SmallStoreVisitorListActivity
 * instance. It holds one javax.inject Provider per field, all received through the constructor or
 * the static create factory. injectMembers calls get() on each provider and hands the result to a
 * setter. The first fourteen go through the static helpers of FrameActivity_MembersInjector, and
 * the last four go through this class's own static inject methods, which assign the activity's
 * fields directly. The providers are final and never replaced, so one injector can inject any
 * number of activity instances, each receiving whatever the bindings supply at that moment.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.smallstore.adapter.SmallStoreVisitorListAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallVisitListPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmallStoreVisitorListActivity_MembersInjector implements MembersInjector<SmallStoreVisitorListActivity> {
  /**
   * Providers for the fields set through FrameActivity_MembersInjector; injectMembers reads each
   * one once per call, in the order they are declared here.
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
   * Providers for the four fields this class assigns itself: presenter, mHideCallPresenter,
   * adapter and sessionHelper.
   */
  private final Provider<SmallVisitListPresenter> presenterProvider;

  private final Provider<HideCallPresenter> mHideCallPresenterProvider;

  private final Provider<SmallStoreVisitorListAdapter> adapterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  /**
   * Stores the eighteen providers without calling get(), so no dependency is created until
   * injectMembers runs.
   */
  public SmallStoreVisitorListActivity_MembersInjector(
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
      Provider<SmallVisitListPresenter> presenterProvider,
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<SmallStoreVisitorListAdapter> adapterProvider,
      Provider<SessionHelper> sessionHelperProvider) {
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
    this.mHideCallPresenterProvider = mHideCallPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
  }

  /**
   * Static factory used in place of the constructor; it passes every provider through in the same
   * order and adds no checks or caching, so each call yields a separate injector.
   */
  public static MembersInjector<SmallStoreVisitorListActivity> create(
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
      Provider<SmallVisitListPresenter> presenterProvider,
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<SmallStoreVisitorListAdapter> adapterProvider,
      Provider<SessionHelper> sessionHelperProvider) {
    return new SmallStoreVisitorListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, mHideCallPresenterProvider, adapterProvider, sessionHelperProvider);
  }

  /**
   * Resolves and assigns all eighteen dependencies for one activity instance. The
   * FrameActivity_MembersInjector fields come first and the activity's own four come last, so the
   * shared fields are already set by the time presenter or adapter is assigned. If any provider's
   * get() throws, the fields after it stay unassigned. Whether a call returns a new or a shared
   * object depends on the binding's scope, not on this class.
   */
  @Override
  public void injectMembers(SmallStoreVisitorListActivity instance) {
    // The two DispatchingAndroidInjector providers differ only in the Fragment class they serve:
    // the first is for androidx.fragment.app.Fragment and the second for android.app.Fragment.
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
    // From here on only the activity's own fields are set, using the four static helpers defined
    // below.
    injectPresenter(instance, presenterProvider.get());
    injectMHideCallPresenter(instance, mHideCallPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
  }

  /**
   * Assigns the field directly, which requires presenter to be accessible from this package.
   * Because the method is public static, it can also be called on its own to set just this one
   * field.
   */
  public static void injectPresenter(SmallStoreVisitorListActivity instance,
      SmallVisitListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for mHideCallPresenter; there is no null check, so a null argument
   * simply clears the field.
   */
  public static void injectMHideCallPresenter(SmallStoreVisitorListActivity instance,
      HideCallPresenter mHideCallPresenter) {
    instance.mHideCallPresenter = mHideCallPresenter;
  }

  /**
   * Sets the list adapter; a second call overwrites the earlier reference.
   */
  public static void injectAdapter(SmallStoreVisitorListActivity instance,
      SmallStoreVisitorListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Sets sessionHelper, the last field written by injectMembers.
   */
  public static void injectSessionHelper(SmallStoreVisitorListActivity instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }
}
