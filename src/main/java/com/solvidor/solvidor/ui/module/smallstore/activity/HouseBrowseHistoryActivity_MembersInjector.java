/*
 * Fills a HouseBrowseHistoryActivity's injectable fields from seventeen javax.inject providers.
 * The constructor and the create factory only store the providers, and each injectMembers call
 * resolves all of them with get(). The fourteen base-class fields are written first, through
 * FrameActivity_MembersInjector's static setters, in the same order as for the other activities of
 * this group. The activity's own presenter, adapter and SessionHelper fields are written last,
 * through the three static setters at the end of this class.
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
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.smallstore.adapter.HouseBrowseHistoryAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.HouseBrowseHistoryPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseBrowseHistoryActivity_MembersInjector implements MembersInjector<HouseBrowseHistoryActivity> {
  /**
   * The providers from here down to repositoryUtilProvider feed the FrameActivity fields. They are
   * queried once per injectMembers call, so whether two activities share an object depends on how
   * each provider is bound.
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
   * The last three providers serve fields declared on HouseBrowseHistoryActivity itself. The
   * activity needs all three before onCreate builds the list: the presenter for paging and chat,
   * the adapter for the list, and SessionHelper for starting a session.
   */
  private final Provider<HouseBrowseHistoryPresenter> houseBrowseHistoryPresenterProvider;

  /**
   * The adapter obtained here is the one whose item-click subject the activity subscribes to. A
   * new adapter per get() means each activity instance gets its own list state.
   */
  private final Provider<HouseBrowseHistoryAdapter> houseBrowseHistoryAdapterProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  /**
   * Stores each provider in the field of the same name, with no null checks. A missing provider
   * surfaces as a NullPointerException only when injectMembers calls get() on it.
   */
  public HouseBrowseHistoryActivity_MembersInjector(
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
      Provider<HouseBrowseHistoryPresenter> houseBrowseHistoryPresenterProvider,
      Provider<HouseBrowseHistoryAdapter> houseBrowseHistoryAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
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
    this.houseBrowseHistoryPresenterProvider = houseBrowseHistoryPresenterProvider;
    this.houseBrowseHistoryAdapterProvider = houseBrowseHistoryAdapterProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor. Its seventeen parameters must stay in the
   * constructor's order, because all of them are Provider types and a mix-up between two with the
   * same type argument would still compile.
   */
  public static MembersInjector<HouseBrowseHistoryActivity> create(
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
      Provider<HouseBrowseHistoryPresenter> houseBrowseHistoryPresenterProvider,
      Provider<HouseBrowseHistoryAdapter> houseBrowseHistoryAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    return new HouseBrowseHistoryActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, houseBrowseHistoryPresenterProvider, houseBrowseHistoryAdapterProvider, mSessionHelperProvider);
  }

  /**
   * Unlike the QR-code injector, each provider here is queried exactly once per call. The
   * base-class block comes first, and the three subclass setters follow in declaration order.
   */
  @Override
  public void injectMembers(HouseBrowseHistoryActivity instance) {
    // All fourteen base-class setters receive the instance as a HouseBrowseHistoryActivity, which
    // works because it is a FrameActivity subtype.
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
    // Presenter, adapter and session helper are assigned after every base-class field is in place.
    // Code run from these objects' own construction therefore cannot see this activity's fields
    // filled; only the provider calls themselves happen here.
    injectHouseBrowseHistoryPresenter(instance, houseBrowseHistoryPresenterProvider.get());
    injectHouseBrowseHistoryAdapter(instance, houseBrowseHistoryAdapterProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must stay visible to this package. Other
   * code in the package can call this to set the presenter without running the whole injector.
   */
  public static void injectHouseBrowseHistoryPresenter(HouseBrowseHistoryActivity instance,
      HouseBrowseHistoryPresenter houseBrowseHistoryPresenter) {
    instance.houseBrowseHistoryPresenter = houseBrowseHistoryPresenter;
  }

  /**
   * Sets the adapter field that the activity attaches to its RecyclerView in initRecycleView. It
   * has to be filled before onCreate, or setAdapter would receive null.
   */
  public static void injectHouseBrowseHistoryAdapter(HouseBrowseHistoryActivity instance,
      HouseBrowseHistoryAdapter houseBrowseHistoryAdapter) {
    instance.houseBrowseHistoryAdapter = houseBrowseHistoryAdapter;
  }

  /**
   * Sets the field that navigateToChat uses. If it is left unset, a chat request from the
   * presenter would fail when startP2PSession is called.
   */
  public static void injectMSessionHelper(HouseBrowseHistoryActivity instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }
}
