/*
 * Fills the injectable fields of a CustomerTakeLookRecordActivity from sixteen providers, one per
 * dependency type. The constructor and the static create factory only store the providers, and no
 * value is fetched until injectMembers runs. injectMembers then calls get() on each provider and
 * passes the results, in a fixed order, first to the FrameActivity_MembersInjector setters for the
 * fourteen fields the activity inherits and then to the three static setters below for the
 * activity's own adapter, presenter and company-parameter fields.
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
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerTakeLookRecordAdapter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.presenter.CustomerTakeLookRecordActivityPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerTakeLookRecordActivity_MembersInjector implements MembersInjector<CustomerTakeLookRecordActivity> {
  /**
   * Providers are held instead of ready values, so each injectMembers call asks every provider
   * again. Whether that returns a shared or a new object depends on how the binding is scoped
   * elsewhere.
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

  private final Provider<CustomerTakeLookRecordAdapter> takeLookRecordAdapterProvider;

  /**
   * This provider and the adapter provider above are the only two not handed to
   * FrameActivity_MembersInjector. They feed fields that belong to the record activity itself.
   */
  private final Provider<CustomerTakeLookRecordActivityPresenter> takeLookRecordActivityPresenterProvider;

  /**
   * All sixteen parameters have distinct types, so passing them in the wrong position fails to
   * compile instead of silently wiring a field to the wrong dependency.
   */
  public CustomerTakeLookRecordActivity_MembersInjector(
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
      Provider<CustomerTakeLookRecordAdapter> takeLookRecordAdapterProvider,
      Provider<CustomerTakeLookRecordActivityPresenter> takeLookRecordActivityPresenterProvider) {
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
    this.takeLookRecordAdapterProvider = takeLookRecordAdapterProvider;
    this.takeLookRecordActivityPresenterProvider = takeLookRecordActivityPresenterProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor. It returns the
   * injector behind the MembersInjector interface, so callers only see injectMembers.
   */
  public static MembersInjector<CustomerTakeLookRecordActivity> create(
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
      Provider<CustomerTakeLookRecordAdapter> takeLookRecordAdapterProvider,
      Provider<CustomerTakeLookRecordActivityPresenter> takeLookRecordActivityPresenterProvider) {
    return new CustomerTakeLookRecordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, takeLookRecordAdapterProvider, takeLookRecordActivityPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerTakeLookRecordActivity instance) {
    // The fourteen inherited fields are filled first through FrameActivity_MembersInjector, which
    // writes the base-class fields directly. The activity's own fields follow from the static
    // setters further down.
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
    // From here on, only fields declared on the activity are set. If a base-class field and an own
    // field share a name, the own-field setter runs last and its value is what the subclass code
    // sees.
    injectTakeLookRecordAdapter(instance, takeLookRecordAdapterProvider.get());
    injectTakeLookRecordActivityPresenter(instance, takeLookRecordActivityPresenterProvider.get());
    // mCompanyParameterUtilsProvider.get() is called a second time here, once for the inherited
    // field above and once for the activity's own field. The two fields hold the same object only
    // if that binding yields a single instance.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so takeLookRecordAdapter must not be private on the activity.
   * Being public and static, it can be called without an injector instance, the same way
   * injectMembers calls the FrameActivity_MembersInjector setters.
   */
  public static void injectTakeLookRecordAdapter(CustomerTakeLookRecordActivity instance,
      CustomerTakeLookRecordAdapter takeLookRecordAdapter) {
    instance.takeLookRecordAdapter = takeLookRecordAdapter;
  }

  public static void injectTakeLookRecordActivityPresenter(
      CustomerTakeLookRecordActivity instance,
      CustomerTakeLookRecordActivityPresenter takeLookRecordActivityPresenter) {
    instance.takeLookRecordActivityPresenter = takeLookRecordActivityPresenter;
  }

  /**
   * Writes the activity's own mCompanyParameterUtils field. It is separate from the base-class
   * setter with the same name in FrameActivity_MembersInjector.
   */
  public static void injectMCompanyParameterUtils(
      CustomerTakeLookRecordActivity instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
