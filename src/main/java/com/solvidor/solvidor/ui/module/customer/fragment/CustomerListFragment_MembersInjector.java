/*
 * Fills nine fields of a CustomerListFragment from nine javax.inject Providers held by one Dagger
 * MembersInjector. The constructor and create store the Providers in one fixed positional order.
 * Every Provider has a different type argument, so swapping two arguments fails to compile rather
 * than misassigning. injectMembers resolves each Provider with one get() per call. It sets the
 * base-type child-fragment injector first through FrameFragment_MembersInjector, then the eight
 * fields declared on this fragment in declaration order. Each static inject method writes exactly
 * one field and can be used alone to set a single dependency.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerIntroAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustLabelPresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerListPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerListFragment_MembersInjector implements MembersInjector<CustomerListFragment> {
  /**
   * Only passed to the FrameFragment helper, since the field it fills lives on the FrameFragment
   * base type and not on CustomerListFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerListPresenter> customerListPresenterProvider;

  private final Provider<CustLabelPresenter> custLabelPresenterProvider;

  private final Provider<CustomerIntroAdapter> mCustomerIntroAdapterProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<IntentUtil> mIntentUtilProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * Keeps references only. No Provider is called here, so building the injector resolves no
   * dependencies until injectMembers runs.
   */
  public CustomerListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerListPresenter> customerListPresenterProvider,
      Provider<CustLabelPresenter> custLabelPresenterProvider,
      Provider<CustomerIntroAdapter> mCustomerIntroAdapterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<IntentUtil> mIntentUtilProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.customerListPresenterProvider = customerListPresenterProvider;
    this.custLabelPresenterProvider = custLabelPresenterProvider;
    this.mCustomerIntroAdapterProvider = mCustomerIntroAdapterProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mIntentUtilProvider = mIntentUtilProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<CustomerListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerListPresenter> customerListPresenterProvider,
      Provider<CustLabelPresenter> custLabelPresenterProvider,
      Provider<CustomerIntroAdapter> mCustomerIntroAdapterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<IntentUtil> mIntentUtilProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CustomerListFragment_MembersInjector(
        childFragmentInjectorProvider, customerListPresenterProvider, custLabelPresenterProvider, mCustomerIntroAdapterProvider, mMyPermissionManagerProvider, sessionHelperProvider, mCompanyParameterUtilsProvider, mIntentUtilProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomerListFragment instance) {
    // The base field is set before any subclass field. If this or a later get() throws, earlier
    // fields keep their new values and later ones are left as they were.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each get() is called anew on every injectMembers call. Whether two fragments receive the
    // same presenter or separate ones depends on how the Provider is bound, not on this class.
    injectCustomerListPresenter(instance, customerListPresenterProvider.get());
    injectCustLabelPresenter(instance, custLabelPresenterProvider.get());
    injectMCustomerIntroAdapter(instance, mCustomerIntroAdapterProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMIntentUtil(instance, mIntentUtilProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  /**
   * Plain field writes like this one require the target field to be reachable from this package.
   * The value is stored as given, including null.
   */
  public static void injectCustomerListPresenter(CustomerListFragment instance,
      CustomerListPresenter customerListPresenter) {
    instance.customerListPresenter = customerListPresenter;
  }

  public static void injectCustLabelPresenter(CustomerListFragment instance,
      CustLabelPresenter custLabelPresenter) {
    instance.custLabelPresenter = custLabelPresenter;
  }

  public static void injectMCustomerIntroAdapter(CustomerListFragment instance,
      CustomerIntroAdapter mCustomerIntroAdapter) {
    instance.mCustomerIntroAdapter = mCustomerIntroAdapter;
  }

  public static void injectMMyPermissionManager(CustomerListFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectSessionHelper(CustomerListFragment instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectMCompanyParameterUtils(CustomerListFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Sets only mIntentUtil and reads no Provider, so it can run without an injector instance.
   */
  public static void injectMIntentUtil(CustomerListFragment instance, IntentUtil mIntentUtil) {
    instance.mIntentUtil = mIntentUtil;
  }

  /**
   * Last assignment in injectMembers. After it returns, all nine listed fields hold the values
   * their Providers supplied for that call.
   */
  public static void injectMCommonRepository(CustomerListFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
