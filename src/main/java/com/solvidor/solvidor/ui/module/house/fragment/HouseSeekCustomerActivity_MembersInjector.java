/*
 * Fills the dependency fields of a HouseSeekCustomerActivity from sixteen Dagger providers that
 * are kept from construction. Nothing is resolved until injectMembers runs. It then calls get() on
 * each provider and writes the results in two steps. First it passes fourteen values through
 * FrameActivity_MembersInjector's static helpers. Then it sets the activity's own presenter,
 * adapter and permission manager through the static setters at the end of this class. Because
 * those setters are public and static, they can be called without building an injector.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.HouseSeekCustomerAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseSeekCustomerPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Works on an activity that already exists: its fields are assigned in place, not passed to a
 * constructor, so every injected field starts out unset until injectMembers runs.
 */
public final class HouseSeekCustomerActivity_MembersInjector implements MembersInjector<HouseSeekCustomerActivity> {
  /**
   * The two fragment injector providers differ only by fragment class: this one is for the
   * androidx Fragment imported above, the next for the platform android.app.Fragment.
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

  /**
   * This provider is queried twice per injection, once for the base-class helper and once for the
   * activity's own mMyPermissionManager. Whether both fields get one shared object depends on how
   * the provider is scoped.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<HouseSeekCustomerPresenter> houseSeekCustomerPresenterProvider;

  private final Provider<HouseSeekCustomerAdapter> mHouseSeekCustomerAdapterProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector creates none of the
   * dependencies. The parameter order must stay the same as in create.
   */
  public HouseSeekCustomerActivity_MembersInjector(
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
      Provider<HouseSeekCustomerPresenter> houseSeekCustomerPresenterProvider,
      Provider<HouseSeekCustomerAdapter> mHouseSeekCustomerAdapterProvider) {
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
    this.houseSeekCustomerPresenterProvider = houseSeekCustomerPresenterProvider;
    this.mHouseSeekCustomerAdapterProvider = mHouseSeekCustomerAdapterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the injector as
   * the MembersInjector interface, so callers only see injectMembers.
   */
  public static MembersInjector<HouseSeekCustomerActivity> create(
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
      Provider<HouseSeekCustomerPresenter> houseSeekCustomerPresenterProvider,
      Provider<HouseSeekCustomerAdapter> mHouseSeekCustomerAdapterProvider) {
    return new HouseSeekCustomerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, houseSeekCustomerPresenterProvider, mHouseSeekCustomerAdapterProvider);
  }

  /**
   * Each call asks every provider again, so injecting twice may hand out new objects for unscoped
   * bindings. Base-class values are written first and the activity's own fields last.
   */
  @Override
  public void injectMembers(HouseSeekCustomerActivity instance) {
    // These fourteen helpers come from FrameActivity_MembersInjector. The instance is accepted
    // there because HouseSeekCustomerActivity is passed where that injector's type is expected.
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
    // From here on the setters belong to this class and write fields declared on
    // HouseSeekCustomerActivity itself.
    injectHouseSeekCustomerPresenter(instance, houseSeekCustomerPresenterProvider.get());
    injectMHouseSeekCustomerAdapter(instance, mHouseSeekCustomerAdapterProvider.get());
    // Writes a permission manager a second time, into the activity's own field. This runs after
    // the base helper above has already been given one.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Assigns the field directly, so houseSeekCustomerPresenter must stay non-private and visible in
   * this package. A null argument is stored as it is, with no check.
   */
  public static void injectHouseSeekCustomerPresenter(HouseSeekCustomerActivity instance,
      HouseSeekCustomerPresenter houseSeekCustomerPresenter) {
    instance.houseSeekCustomerPresenter = houseSeekCustomerPresenter;
  }

  /**
   * Same direct write for the list adapter field. Renaming or making that field private breaks
   * this setter.
   */
  public static void injectMHouseSeekCustomerAdapter(HouseSeekCustomerActivity instance,
      HouseSeekCustomerAdapter mHouseSeekCustomerAdapter) {
    instance.mHouseSeekCustomerAdapter = mHouseSeekCustomerAdapter;
  }

  /**
   * Sets only the activity's own field. The value the base helper wrote is left as it was.
   */
  public static void injectMMyPermissionManager(HouseSeekCustomerActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
