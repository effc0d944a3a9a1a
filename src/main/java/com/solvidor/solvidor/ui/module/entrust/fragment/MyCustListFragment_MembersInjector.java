/*
 * Fills the injectable fields of a MyCustListFragment from twelve providers held by one
 * MembersInjector. The constructor or the static create method stores the providers once. Each
 * later call to injectMembers asks every provider for a value and passes it to a static setter
 * that assigns one field of the fragment directly. The child fragment injector goes through
 * FrameFragment_MembersInjector, and the other eleven values go through setters declared here.
 * Those setters write the fragment's fields from another class in the same package, so the fields
 * cannot be private, and each setter also works when called on its own.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustLabelPresenter;
import com.solvidor.solvidor.ui.module.entrust.adapter.MyCustListAdapter;
import com.solvidor.solvidor.ui.module.entrust.model.PotentialCustomerItemModel;
import com.solvidor.solvidor.ui.module.entrust.presenter.MyCustListPresenter;
import com.solvidor.solvidor.ui.module.home.adapter.MyCustEntrustAdapter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IntentUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references and changes nothing after construction, so one instance can
 * inject any number of fragments.
 */
public final class MyCustListFragment_MembersInjector implements MembersInjector<MyCustListFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that is stored through FrameFragment_MembersInjector.
   * It is typed on the framework android.app.Fragment class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyCustListPresenter> presenterProvider;

  private final Provider<MyCustEntrustAdapter> mEntrustAdapterProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<MyCustListAdapter> listAdapterProvider;

  /**
   * The generic argument must match the declared type of the fragment's listPresenter field,
   * because injectListPresenter assigns the provider's value straight to that field.
   */
  private final Provider<ListPresenter<PotentialCustomerItemModel>> listPresenterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<IntentUtil> mIntentUtilProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CustLabelPresenter> custLabelPresenterProvider;

  /**
   * Stores the twelve providers without checking them. A null provider is only noticed when
   * injectMembers calls get() on it, which throws a NullPointerException.
   */
  public MyCustListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCustListPresenter> presenterProvider,
      Provider<MyCustEntrustAdapter> mEntrustAdapterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<MyCustListAdapter> listAdapterProvider,
      Provider<ListPresenter<PotentialCustomerItemModel>> listPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<IntentUtil> mIntentUtilProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CustLabelPresenter> custLabelPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mEntrustAdapterProvider = mEntrustAdapterProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mIntentUtilProvider = mIntentUtilProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.custLabelPresenterProvider = custLabelPresenterProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface and forwards the arguments to the
   * constructor unchanged and in the same order, so callers never name the concrete class.
   */
  public static MembersInjector<MyCustListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCustListPresenter> presenterProvider,
      Provider<MyCustEntrustAdapter> mEntrustAdapterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<MyCustListAdapter> listAdapterProvider,
      Provider<ListPresenter<PotentialCustomerItemModel>> listPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<IntentUtil> mIntentUtilProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CustLabelPresenter> custLabelPresenterProvider) {
    return new MyCustListFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, mEntrustAdapterProvider, normalOrgUtilsProvider, listAdapterProvider, listPresenterProvider, sessionHelperProvider, mIntentUtilProvider, mEntrustRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, custLabelPresenterProvider);
  }

  @Override
  public void injectMembers(MyCustListFragment instance) {
    // get() is called on every provider each time injectMembers runs, so whether a fragment gets a
    // shared object or a new one depends on how each provider is bound, not on this class. The
    // assignments run top to bottom. If a get() throws, the fields below it keep whatever values
    // they held before.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMEntrustAdapter(instance, mEntrustAdapterProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMIntentUtil(instance, mIntentUtilProvider.get());
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectCustLabelPresenter(instance, custLabelPresenterProvider.get());
  }

  /**
   * Each static setter is one plain field write with no null check, so passing null clears the
   * field. A caller can use a setter to replace a single dependency without building the whole
   * injector.
   */
  public static void injectPresenter(MyCustListFragment instance, MyCustListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMEntrustAdapter(MyCustListFragment instance,
      MyCustEntrustAdapter mEntrustAdapter) {
    instance.mEntrustAdapter = mEntrustAdapter;
  }

  public static void injectNormalOrgUtils(MyCustListFragment instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectListAdapter(MyCustListFragment instance, MyCustListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  /**
   * Accepts only a ListPresenter over PotentialCustomerItemModel. A presenter over any other item
   * type will not compile against this setter.
   */
  public static void injectListPresenter(MyCustListFragment instance,
      ListPresenter<PotentialCustomerItemModel> listPresenter) {
    instance.listPresenter = listPresenter;
  }

  public static void injectSessionHelper(MyCustListFragment instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectMIntentUtil(MyCustListFragment instance, IntentUtil mIntentUtil) {
    instance.mIntentUtil = mIntentUtil;
  }

  public static void injectMEntrustRepository(MyCustListFragment instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMCommonRepository(MyCustListFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(MyCustListFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Last setter applied by injectMembers. Like the others, it writes on the caller's thread with
   * no synchronisation, so injection has to finish before other code reads these fields.
   */
  public static void injectCustLabelPresenter(MyCustListFragment instance,
      CustLabelPresenter custLabelPresenter) {
    instance.custLabelPresenter = custLabelPresenter;
  }
}
