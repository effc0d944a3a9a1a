/*
 * Fills the dependency fields of a BankAccountINActivity from seventeen javax.inject providers,
 * acting as its Dagger MembersInjector. The constructor or create stores the providers, and
 * injectMembers asks each one for a value and writes it into the activity. It first sets the
 * fourteen fields reached through FrameActivity_MembersInjector's static setters, then the five
 * fields handled by the static inject methods at the end. Two providers each feed two fields, so
 * those fields are filled by separate get() calls.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.member.adapter.AccountInAdapter;
import com.solvidor.solvidor.ui.module.workbench.widget.XwStatusUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is obtained until injectMembers runs, and every
 * injection calls get() again on each provider.
 */
public final class BankAccountINActivity_MembersInjector implements MembersInjector<BankAccountINActivity> {
  /**
   * Supplies the androidx Fragment injector. It is kept apart from the android.app.Fragment
   * injector below because the two are different Fragment classes and need separate
   * DispatchingAndroidInjector instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * Feeds two fields: mCommonRepository through FrameActivity_MembersInjector and this activity's
   * own commonRepository, with one get() call for each.
   */
  private final Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * Like the common repository provider, this one feeds two fields, the one set through
   * FrameActivity_MembersInjector and the activity's own normalOrgUtils, with a separate get() for
   * each.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Supplies the AccountInAdapter that ends up in the activity's rebateAdapter field.
   */
  private final Provider<AccountInAdapter> rebateAdapterProvider;

  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<XwStatusUtils> mXwStatusUtilsProvider;

  /**
   * Only stores the providers and does not call get(), so building the injector creates no
   * dependencies. The parameter order matches create, which passes its arguments through
   * positionally.
   */
  public BankAccountINActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<AccountInAdapter> rebateAdapterProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<XwStatusUtils> mXwStatusUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.commonRepositoryAndMCommonRepositoryProvider = commonRepositoryAndMCommonRepositoryProvider;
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
    this.rebateAdapterProvider = rebateAdapterProvider;
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.mXwStatusUtilsProvider = mXwStatusUtilsProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface. Its arguments
   * go to the constructor in the same order.
   */
  public static MembersInjector<BankAccountINActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<AccountInAdapter> rebateAdapterProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<XwStatusUtils> mXwStatusUtilsProvider) {
    return new BankAccountINActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, commonRepositoryAndMCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, rebateAdapterProvider, workBenchRepositoryProvider, mXwStatusUtilsProvider);
  }

  /**
   * Every field is written on every call, so calling it twice on one activity replaces all
   * nineteen values with fresh results from the providers. The fourteen
   * FrameActivity_MembersInjector setters run before the five activity-specific setters.
   */
  @Override
  public void injectMembers(BankAccountINActivity instance) {
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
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
    // From here on the writes go to fields of BankAccountINActivity itself, through the static
    // setters below.
    injectRebateAdapter(instance, rebateAdapterProvider.get());
    injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
    // Calls get() on the same provider used for injectNormalOrgUtils above. With an unscoped
    // provider the two fields can hold different NormalOrgUtils objects; with a scoped one they
    // share a single object.
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    // Calls get() a second time on the provider that already filled mCommonRepository. Whether
    // both fields then point to the same CommonRepository depends on how that provider is scoped.
    injectCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    injectMXwStatusUtils(instance, mXwStatusUtilsProvider.get());
  }

  /**
   * Writes the field directly with no null check and overwrites any earlier value. This only
   * compiles because rebateAdapter is not private to BankAccountINActivity.
   */
  public static void injectRebateAdapter(BankAccountINActivity instance,
      AccountInAdapter rebateAdapter) {
    instance.rebateAdapter = rebateAdapter;
  }

  /**
   * Direct field write like the other setters, so workBenchRepository must be visible from this
   * package. A null argument is stored as it is.
   */
  public static void injectWorkBenchRepository(BankAccountINActivity instance,
      WorkBenchRepository workBenchRepository) {
    instance.workBenchRepository = workBenchRepository;
  }

  /**
   * Sets only the activity's own normalOrgUtils field. The identically named
   * FrameActivity_MembersInjector setter fills a different field.
   */
  public static void injectNormalOrgUtils(BankAccountINActivity instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  /**
   * Sets only the activity's own commonRepository field. The value that goes into
   * mCommonRepository is passed separately to
   * FrameActivity_MembersInjector.injectMCommonRepository.
   */
  public static void injectCommonRepository(BankAccountINActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  /**
   * Last write in injectMembers, so once it returns all nineteen fields hold provider values.
   */
  public static void injectMXwStatusUtils(BankAccountINActivity instance,
      XwStatusUtils mXwStatusUtils) {
    instance.mXwStatusUtils = mXwStatusUtils;
  }
}
