/*
 * Fills in the dependencies of a CustomerBuildingSearchActivity by assigning it values from a
 * fixed set of seventeen Provider objects that are stored once at construction. injectMembers
 * pulls one value from each provider and assigns it to the activity. It does the fourteen
 * FrameActivity base fields first, through FrameActivity_MembersInjector's static helpers, and
 * then the three fields the activity declares itself, through this class's own static helpers.
 * Providers are queried on every injectMembers call, so whether an activity gets a fresh or a
 * shared object depends entirely on how each provider is bound.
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
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerSearchAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerBuildingSearchPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.BuildingSearchListAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerBuildingSearchActivity_MembersInjector implements MembersInjector<CustomerBuildingSearchActivity> {
  /**
   * Supplies the support-library (androidx) fragment injector that the FrameActivity base
   * receives.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the platform android.app.Fragment injector, kept separate from the androidx one
   * because the two DispatchingAndroidInjector types differ only in their type argument.
   */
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
   * Source of the search presenter that this activity declares itself, as opposed to the inherited
   * base-class fields above.
   */
  private final Provider<CustomerBuildingSearchPresenter> buildingSearchPresenterProvider;

  /**
   * Source of the building result list adapter; together with the presenter and customer adapter
   * these are the only three providers not routed through FrameActivity_MembersInjector.
   */
  private final Provider<BuildingSearchListAdapter> buildingSearchListAdapterProvider;

  private final Provider<CustomerSearchAdapter> customerSearchAdapterProvider;

  /**
   * Only stores the providers as given; no provider is called here, so any failure from get()
   * surfaces later, when injectMembers runs.
   */
  public CustomerBuildingSearchActivity_MembersInjector(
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
      Provider<CustomerBuildingSearchPresenter> buildingSearchPresenterProvider,
      Provider<BuildingSearchListAdapter> buildingSearchListAdapterProvider,
      Provider<CustomerSearchAdapter> customerSearchAdapterProvider) {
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
    this.buildingSearchPresenterProvider = buildingSearchPresenterProvider;
    this.buildingSearchListAdapterProvider = buildingSearchListAdapterProvider;
    this.customerSearchAdapterProvider = customerSearchAdapterProvider;
  }

  /**
   * Static factory with the same positional parameter order as the constructor; callers must pass
   * providers in exactly this order, since the two fragment-injector providers differ only by
   * their generic argument.
   */
  public static MembersInjector<CustomerBuildingSearchActivity> create(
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
      Provider<CustomerBuildingSearchPresenter> buildingSearchPresenterProvider,
      Provider<BuildingSearchListAdapter> buildingSearchListAdapterProvider,
      Provider<CustomerSearchAdapter> customerSearchAdapterProvider) {
    return new CustomerBuildingSearchActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, buildingSearchPresenterProvider, buildingSearchListAdapterProvider, customerSearchAdapterProvider);
  }

  /**
   * Calls get() on every provider in the listed order, so any side effects of creating a
   * dependency happen in that order, and an exception from one provider leaves the later fields
   * unassigned.
   */
  @Override
  public void injectMembers(CustomerBuildingSearchActivity instance) {
    // Base-class fields first: these fourteen calls delegate to the FrameActivity injector, so a
    // field added to FrameActivity needs a matching call here as well.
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
    // The activity's own fields are assigned after the base ones, so these three are the last to
    // be set before injection returns.
    injectBuildingSearchPresenter(instance, buildingSearchPresenterProvider.get());
    injectBuildingSearchListAdapter(instance, buildingSearchListAdapterProvider.get());
    injectCustomerSearchAdapter(instance, customerSearchAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires buildingSearchPresenter to be non-private and
   * visible within this package; being static, it can be reused without an injector instance.
   */
  public static void injectBuildingSearchPresenter(CustomerBuildingSearchActivity instance,
      CustomerBuildingSearchPresenter buildingSearchPresenter) {
    instance.buildingSearchPresenter = buildingSearchPresenter;
  }

  /**
   * Same direct field write for the building result adapter; it passes the value through without
   * any check.
   */
  public static void injectBuildingSearchListAdapter(CustomerBuildingSearchActivity instance,
      BuildingSearchListAdapter buildingSearchListAdapter) {
    instance.buildingSearchListAdapter = buildingSearchListAdapter;
  }

  /**
   * Same direct field write for the customer result adapter; this is the final assignment
   * injectMembers performs.
   */
  public static void injectCustomerSearchAdapter(CustomerBuildingSearchActivity instance,
      CustomerSearchAdapter customerSearchAdapter) {
    instance.customerSearchAdapter = customerSearchAdapter;
  }
}
