/*
 * Fills the nine dependency fields of an existing UnionSellCooperationDetailPresenter from
 * Provider objects that the injector holds from construction on. A caller builds the injector
 * through create or the constructor, with one Provider per field, and then calls injectMembers on
 * a presenter. Each injectMembers call pulls one value from every Provider and passes it to a
 * matching static setter. The setters are public and static, so other code can assign a single
 * field without an injector instance. The presenter must exist before injection.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnionSellCooperationDetailPresenter_MembersInjector implements MembersInjector<UnionSellCooperationDetailPresenter> {
  /**
   * One Provider per injected field, kept for the injector's whole life. get() is called again on
   * each one for every injectMembers call, so whether a presenter receives a shared object or a
   * new one depends on the Provider itself.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  /**
   * Stores the Providers as given. None is checked for null here, so a null Provider only fails
   * later, when injectMembers calls get() on it.
   */
  public UnionSellCooperationDetailPresenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<SessionHelper> mSessionHelperProvider, Provider<CallUtils> mCallUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  /**
   * Static entry point that only wraps the constructor. The nine parameters are positional, and
   * each has a distinct type, so passing them in the wrong order does not compile.
   */
  public static MembersInjector<UnionSellCooperationDetailPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<SessionHelper> mSessionHelperProvider, Provider<CallUtils> mCallUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new UnionSellCooperationDetailPresenter_MembersInjector(mHouseRepositoryProvider, mCustomerRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider, mGsonProvider, mSessionHelperProvider, mCallUtilsProvider, mMyPermissionManagerProvider);
  }

  /**
   * Assigns the fields in a fixed order, from the house repository to the permission manager. If
   * one get() throws, the fields after it are left untouched and the presenter is only partly
   * filled.
   */
  @Override
  public void injectMembers(UnionSellCooperationDetailPresenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Writes one field straight onto the presenter. This compiles only because the field is not
   * private and the presenter is in this package. The value is stored as passed, null included.
   */
  public static void injectMHouseRepository(UnionSellCooperationDetailPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCustomerRepository(UnionSellCooperationDetailPresenter instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectMMemberRepository(UnionSellCooperationDetailPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCompanyParameterUtils(UnionSellCooperationDetailPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPrefManager(UnionSellCooperationDetailPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMGson(UnionSellCooperationDetailPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMSessionHelper(UnionSellCooperationDetailPresenter instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  public static void injectMCallUtils(UnionSellCooperationDetailPresenter instance,
      CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectMMyPermissionManager(UnionSellCooperationDetailPresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
