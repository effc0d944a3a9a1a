/*
 * Fills the injectable fields of a CustomerSeekHouseActivity from twenty Dagger providers. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. On each run it calls get() on every provider and hands each value to a static setter.
 * Fields written through FrameActivity_MembersInjector are set first, then the activity's own
 * fields through the static inject methods below. Those setters assign fields directly, so the
 * target fields must be visible from this package.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerSeekHousePresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListIntroAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseSmartMatchAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.CityCooperationPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector so an activity instance that the graph did not construct can
 * still receive its dependencies. Every provider field below is fixed at construction and read
 * again on each injectMembers call.
 */
public final class CustomerSeekHouseActivity_MembersInjector implements MembersInjector<CustomerSeekHouseActivity> {
  /**
   * Two fragment injectors are held, one typed for AndroidX Fragment and one for the platform
   * android.app.Fragment. Their generic types differ, so each needs its own provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Providers from here through repositoryUtilProvider are routed through
   * FrameActivity_MembersInjector by injectMembers rather than through this class's own setters.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Read twice by injectMembers. The first read goes to
   * FrameActivity_MembersInjector.injectMMyPermissionManager and the second to this class's
   * injectMMyPermissionManager, each with its own get() call.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Providers from here down are applied by the static inject methods declared in this class.
   */
  private final Provider<HouseSmartMatchAdapter> matchAdapterProvider;

  private final Provider<HouseListIntroAdapter> houseListIntroAdapterProvider;

  private final Provider<CustomerSeekHousePresenter> customerSeekHousePresenterProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CityCooperationPresenter> cityCooperationPresenterProvider;

  private final Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector creates none of the
   * dependencies. Resolution waits until injectMembers.
   */
  public CustomerSeekHouseActivity_MembersInjector(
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
      Provider<HouseSmartMatchAdapter> matchAdapterProvider,
      Provider<HouseListIntroAdapter> houseListIntroAdapterProvider,
      Provider<CustomerSeekHousePresenter> customerSeekHousePresenterProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CityCooperationPresenter> cityCooperationPresenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider) {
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
    this.matchAdapterProvider = matchAdapterProvider;
    this.houseListIntroAdapterProvider = houseListIntroAdapterProvider;
    this.customerSeekHousePresenterProvider = customerSeekHousePresenterProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.cityCooperationPresenterProvider = cityCooperationPresenterProvider;
    this.mIMNotificationCheckPresenterProvider = mIMNotificationCheckPresenterProvider;
  }

  /**
   * Static factory that forwards every argument to the constructor in the same order. Adding a
   * dependency means changing this signature, the constructor and the call below together.
   */
  public static MembersInjector<CustomerSeekHouseActivity> create(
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
      Provider<HouseSmartMatchAdapter> matchAdapterProvider,
      Provider<HouseListIntroAdapter> houseListIntroAdapterProvider,
      Provider<CustomerSeekHousePresenter> customerSeekHousePresenterProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CityCooperationPresenter> cityCooperationPresenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider) {
    return new CustomerSeekHouseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, matchAdapterProvider, houseListIntroAdapterProvider, customerSeekHousePresenterProvider, mSessionHelperProvider, cityCooperationPresenterProvider, mIMNotificationCheckPresenterProvider);
  }

  /**
   * Resolves every provider at call time, so an unscoped binding yields a fresh object for each
   * activity injected, while a scoped binding hands back its shared instance. If any get() throws,
   * injection stops there and the setters after it are not run by this call.
   */
  @Override
  public void injectMembers(CustomerSeekHouseActivity instance) {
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
    // From here the class's own setters take over. The fourteen calls above went through
    // FrameActivity_MembersInjector.
    injectMatchAdapter(instance, matchAdapterProvider.get());
    injectHouseListIntroAdapter(instance, houseListIntroAdapterProvider.get());
    injectCustomerSeekHousePresenter(instance, customerSeekHousePresenterProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    // Second get() on the same provider as the FrameActivity_MembersInjector call above. The
    // instance written here matches the earlier one only if the binding is scoped.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectCityCooperationPresenter(instance, cityCooperationPresenterProvider.get());
    injectMIMNotificationCheckPresenter(instance, mIMNotificationCheckPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves matchAdapter null on the
   * activity.
   */
  public static void injectMatchAdapter(CustomerSeekHouseActivity instance,
      HouseSmartMatchAdapter matchAdapter) {
    instance.matchAdapter = matchAdapter;
  }

  public static void injectHouseListIntroAdapter(CustomerSeekHouseActivity instance,
      HouseListIntroAdapter houseListIntroAdapter) {
    instance.houseListIntroAdapter = houseListIntroAdapter;
  }

  public static void injectCustomerSeekHousePresenter(CustomerSeekHouseActivity instance,
      CustomerSeekHousePresenter customerSeekHousePresenter) {
    // The presenter comes straight from its provider; this injector neither creates nor releases
    // it, only assigns the reference.
    instance.customerSeekHousePresenter = customerSeekHousePresenter;
  }

  public static void injectMSessionHelper(CustomerSeekHouseActivity instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  /**
   * Assigns instance.mMyPermissionManager as seen from CustomerSeekHouseActivity. injectMembers
   * runs this after the FrameActivity setter of the same name, so this value is the one written
   * last.
   */
  public static void injectMMyPermissionManager(CustomerSeekHouseActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectCityCooperationPresenter(CustomerSeekHouseActivity instance,
      CityCooperationPresenter cityCooperationPresenter) {
    instance.cityCooperationPresenter = cityCooperationPresenter;
  }

  /**
   * Last setter run by injectMembers, so the activity has every injected field assigned only after
   * this returns.
   */
  public static void injectMIMNotificationCheckPresenter(CustomerSeekHouseActivity instance,
      IMNotificationCheckPresenter mIMNotificationCheckPresenter) {
    instance.mIMNotificationCheckPresenter = mIMNotificationCheckPresenter;
  }
}
