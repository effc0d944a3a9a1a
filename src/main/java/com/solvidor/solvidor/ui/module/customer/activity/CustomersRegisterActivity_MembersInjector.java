/*
 * Fills the dependency fields of a CustomersRegisterActivity from a fixed set of javax.inject
 * Provider objects, one per dependency. The constructor and the static create factory only store
 * the providers, and no dependency is obtained until injectMembers runs. injectMembers first
 * passes the inherited base-activity dependencies to the static setters of
 * FrameActivity_MembersInjector, then sets the activity's own presenter, two adapters and
 * permission manager through the static setters at the end of this class. Those setters can also
 * be called on their own to place a single dependency, for example a test double, without running
 * the full injection.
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
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerIntentionAdater;
import com.solvidor.solvidor.ui.module.customer.adapter.HousePurposeAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomersRegisterPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomersRegisterActivity_MembersInjector implements MembersInjector<CustomersRegisterActivity> {
  /**
   * The first fourteen providers feed the inherited fields, in the same order injectMembers uses
   * them. The last three feed only fields that CustomersRegisterActivity declares itself.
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
   * This provider is read twice per injection: once for the inherited field and once for the
   * activity's own mMyPermissionManager. Whether both fields end up holding one object therefore
   * depends on how this provider is bound.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<CustomersRegisterPresenter> customersRegisterPresenterProvider;

  private final Provider<HousePurposeAdapter> housePurposeAdapterProvider;

  private final Provider<CustomerIntentionAdater> customerIntentionAdaterProvider;

  /**
   * Only keeps references and calls no get(), so dependencies are resolved at each injection
   * rather than when the injector is built. Every parameter has a distinct type, so passing two
   * providers in swapped positions fails to compile instead of silently crossing dependencies.
   */
  public CustomersRegisterActivity_MembersInjector(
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
      Provider<CustomersRegisterPresenter> customersRegisterPresenterProvider,
      Provider<HousePurposeAdapter> housePurposeAdapterProvider,
      Provider<CustomerIntentionAdater> customerIntentionAdaterProvider) {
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
    this.customersRegisterPresenterProvider = customersRegisterPresenterProvider;
    this.housePurposeAdapterProvider = housePurposeAdapterProvider;
    this.customerIntentionAdaterProvider = customerIntentionAdaterProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it typed as a plain MembersInjector.
   * Its argument list must stay in the same order as the constructor's.
   */
  public static MembersInjector<CustomersRegisterActivity> create(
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
      Provider<CustomersRegisterPresenter> customersRegisterPresenterProvider,
      Provider<HousePurposeAdapter> housePurposeAdapterProvider,
      Provider<CustomerIntentionAdater> customerIntentionAdaterProvider) {
    return new CustomersRegisterActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mPrefManagerProvider,
        mGsonProvider,
        mShareUtilsProvider,
        mCompanyParameterUtilsProvider,
        buyWebUtilsProvider,
        mMyPermissionManagerProvider,
        entrustTopViewOrderUtilsProvider,
        normalOrgUtilsProvider,
        mEntrustRepositoryProvider,
        repositoryUtilProvider,
        customersRegisterPresenterProvider,
        housePurposeAdapterProvider,
        customerIntentionAdaterProvider);
  }

  /**
   * Calls get() on every provider each time it runs. Injecting the same activity twice therefore
   * fetches values again from any provider that does not cache, and overwrites the earlier fields.
   * Inherited fields are filled before the subclass's own fields, so anything of the same name set
   * in both groups ends with the later value.
   */
  @Override
  public void injectMembers(CustomersRegisterActivity instance) {
    // These fourteen calls fill the fields the activity inherits. Each value is fetched
    // immediately before it is stored, so a provider that throws leaves the fields after it unset.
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
    // From here on the setters are this class's own and write fields declared for
    // CustomersRegisterActivity.
    injectCustomersRegisterPresenter(instance, customersRegisterPresenterProvider.get());
    injectHousePurposeAdapter(instance, housePurposeAdapterProvider.get());
    injectCustomerIntentionAdater(instance, customerIntentionAdaterProvider.get());
    // This is a second get() on the provider already used for the inherited permission manager.
    // With a binding that creates a new object per call, the two fields receive separate
    // instances. With a cached binding they share one.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Assigns the field directly from the same package, so customersRegisterPresenter must not be
   * private on the activity or this line no longer compiles. There is no null check, so a null
   * from the provider is stored as it is.
   */
  public static void injectCustomersRegisterPresenter(CustomersRegisterActivity instance,
      CustomersRegisterPresenter customersRegisterPresenter) {
    instance.customersRegisterPresenter = customersRegisterPresenter;
  }

  /**
   * Same direct assignment as the presenter setter; housePurposeAdapter must stay visible within
   * this package.
   */
  public static void injectHousePurposeAdapter(CustomersRegisterActivity instance,
      HousePurposeAdapter housePurposeAdapter) {
    instance.housePurposeAdapter = housePurposeAdapter;
  }

  /**
   * Stores the adapter under the field name customerIntentionAdater exactly as the activity spells
   * it. Renaming the field requires changing this assignment too.
   */
  public static void injectCustomerIntentionAdater(CustomersRegisterActivity instance,
      CustomerIntentionAdater customerIntentionAdater) {
    instance.customerIntentionAdater = customerIntentionAdater;
  }

  /**
   * Runs after the inherited permission-manager setter. Code that reads mMyPermissionManager
   * through a CustomersRegisterActivity reference therefore sees this value, whether the name
   * refers to a field of its own or the inherited one.
   */
  public static void injectMMyPermissionManager(CustomersRegisterActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
