/*
 * Supplies CustomerDetailIntroFragment with its dependencies from twelve providers: presenters, a
 * tag adapter, repositories, helpers, a session helper and the child fragment injector.
 * Construction, directly or through create, only keeps the providers. injectMembers resolves each
 * one with get() and assigns it, starting with the child fragment injector through the base
 * FrameFragment injector and then the fragment's own fields in a fixed order. Each static inject
 * method writes one package-visible field of the fragment directly, so those fields must stay
 * non-private and keep the names used here.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerTagAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustLabelPresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerDetailIntroPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CustomerDetailIntroFragment_MembersInjector
    implements MembersInjector<CustomerDetailIntroFragment> {
  /**
   * Consumed by the base FrameFragment injector rather than by a field of this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerTagAdapter> customerTagAdapterProvider;

  /**
   * Three presenter providers (this one, custLabelPresenterProvider and
   * mCheckOpenSCRMPresenterProvider) each feed a separate field.
   */
  private final Provider<CustomerDetailIntroPresenter> customerDetailIntroPresenterProvider;

  private final Provider<CustLabelPresenter> custLabelPresenterProvider;

  private final Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider;

  /**
   * Two repository providers, this one and mCommonRepositoryProvider, are injected into separate
   * fields.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * mCompanyParameterUtils, mMyPermissionManager, mNormalOrgUtils and mIntentUtil are injected the
   * same way as the presenters, one provider per field.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<IntentUtil> mIntentUtilProvider;

  /**
   * Every provider has a distinct type argument, so passing the arguments in the wrong order fails
   * to compile instead of crossing wires at run time.
   */
  public CustomerDetailIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerTagAdapter> customerTagAdapterProvider,
      Provider<CustomerDetailIntroPresenter> customerDetailIntroPresenterProvider,
      Provider<CustLabelPresenter> custLabelPresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<IntentUtil> mIntentUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.customerTagAdapterProvider = customerTagAdapterProvider;
    this.customerDetailIntroPresenterProvider = customerDetailIntroPresenterProvider;
    this.custLabelPresenterProvider = custLabelPresenterProvider;
    this.mCheckOpenSCRMPresenterProvider = mCheckOpenSCRMPresenterProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mIntentUtilProvider = mIntentUtilProvider;
  }

  /**
   * Static factory that forwards the twelve providers, in the same order, to the constructor.
   */
  public static MembersInjector<CustomerDetailIntroFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerTagAdapter> customerTagAdapterProvider,
      Provider<CustomerDetailIntroPresenter> customerDetailIntroPresenterProvider,
      Provider<CustLabelPresenter> custLabelPresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<IntentUtil> mIntentUtilProvider) {
    return new CustomerDetailIntroFragment_MembersInjector(childFragmentInjectorProvider, customerTagAdapterProvider, customerDetailIntroPresenterProvider, custLabelPresenterProvider, mCheckOpenSCRMPresenterProvider, memberRepositoryProvider, mCompanyParameterUtilsProvider, mMyPermissionManagerProvider, mNormalOrgUtilsProvider, sessionHelperProvider, mCommonRepositoryProvider, mIntentUtilProvider);
  }

  @Override
  public void injectMembers(CustomerDetailIntroFragment instance) {
    // The base-class member is set first, and the remaining eleven fields follow the declaration
    // order of the providers above.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // These get() calls repeat on every injectMembers call, so injecting the same fragment twice
    // asks each provider again. Whether that yields the same object depends on the provider's
    // scope.
    injectCustomerTagAdapter(instance, customerTagAdapterProvider.get());
    injectCustomerDetailIntroPresenter(instance, customerDetailIntroPresenterProvider.get());
    injectCustLabelPresenter(instance, custLabelPresenterProvider.get());
    injectMCheckOpenSCRMPresenter(instance, mCheckOpenSCRMPresenterProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMIntentUtil(instance, mIntentUtilProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called on its own to set a single dependency
   * without the others.
   */
  public static void injectCustomerTagAdapter(CustomerDetailIntroFragment instance,
      CustomerTagAdapter customerTagAdapter) {
    instance.customerTagAdapter = customerTagAdapter;
  }

  public static void injectCustomerDetailIntroPresenter(CustomerDetailIntroFragment instance,
      CustomerDetailIntroPresenter customerDetailIntroPresenter) {
    instance.customerDetailIntroPresenter = customerDetailIntroPresenter;
  }

  public static void injectCustLabelPresenter(CustomerDetailIntroFragment instance,
      CustLabelPresenter custLabelPresenter) {
    instance.custLabelPresenter = custLabelPresenter;
  }

  /**
   * The method name follows the field name, m prefix included, so renaming the field in the
   * fragment means this setter and its call above must change together.
   */
  public static void injectMCheckOpenSCRMPresenter(CustomerDetailIntroFragment instance,
      CheckOpenSCRMPresenter mCheckOpenSCRMPresenter) {
    instance.mCheckOpenSCRMPresenter = mCheckOpenSCRMPresenter;
  }

  public static void injectMemberRepository(CustomerDetailIntroFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectMCompanyParameterUtils(CustomerDetailIntroFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMMyPermissionManager(CustomerDetailIntroFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMNormalOrgUtils(CustomerDetailIntroFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectSessionHelper(CustomerDetailIntroFragment instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectMCommonRepository(CustomerDetailIntroFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMIntentUtil(CustomerDetailIntroFragment instance,
      IntentUtil mIntentUtil) {
    instance.mIntentUtil = mIntentUtil;
  }
}
