/*
 * Fills the injected fields of CreateContractActivity with Dagger. Sixteen javax.inject Providers
 * are stored by the constructor or by create, and none are resolved until injectMembers runs. That
 * method first writes the fourteen fields inherited from FrameActivity through the static helpers
 * of FrameActivity_MembersInjector. It then writes the four fields that CreateContractActivity
 * names itself: the rent instalment repository, the common repository, the location utility and
 * the permission manager. The common repository and permission manager Providers are each asked
 * twice, once for the base-class write and once for the subclass write, so each injection makes
 * eighteen get calls.
 */
package com.solvidor.solvidor.ui.module.rent.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides the final Provider fields, so one instance can inject any number of
 * activities, taking fresh values from the Providers each time.
 */
public final class CreateContractActivity_MembersInjector implements MembersInjector<CreateContractActivity> {
  /**
   * The fields follow the constructor parameters one to one; all are read only in injectMembers.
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

  /**
   * This Provider and locationUtilProvider serve only fields written by this class's own static
   * injectors.
   */
  private final Provider<RentInstalmentRepository> mRentInstalmentRepositoryProvider;

  /**
   * The only dependency here that ContractDetailsActivity_MembersInjector does not also take.
   */
  private final Provider<LocationUtil> locationUtilProvider;

  /**
   * The parameter order must match create; two Providers of the same type given in swapped places
   * would compile but fill the wrong field.
   */
  public CreateContractActivity_MembersInjector(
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
      Provider<RentInstalmentRepository> mRentInstalmentRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider) {
    // Only the Provider references are kept; no dependency is built at construction time.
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
    this.mRentInstalmentRepositoryProvider = mRentInstalmentRepositoryProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  /**
   * Static factory that forwards its sixteen arguments in the same order to the constructor, with
   * no checks of its own, so a null Provider fails only later, at injection time.
   */
  public static MembersInjector<CreateContractActivity> create(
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
      Provider<RentInstalmentRepository> mRentInstalmentRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider) {
    return new CreateContractActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mRentInstalmentRepositoryProvider, locationUtilProvider);
  }

  /**
   * The base-class fields are written first, and the subclass fields after them.
   */
  @Override
  public void injectMembers(CreateContractActivity instance) {
    // The fourteen FrameActivity fields are set here in the same order as for
    // ContractDetailsActivity, through the helpers that can reach them.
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
    // The subclass's own fields start here; every line below runs after all inherited fields are
    // set.
    injectMRentInstalmentRepository(instance, mRentInstalmentRepositoryProvider.get());
    // The second get on mCommonRepositoryProvider; unless that binding is scoped, this value can
    // be a different object from the one given to FrameActivity.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    // Same double lookup for the permission manager: the first get was for the FrameActivity
    // field, and this one is for the subclass field.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Public static setters let other code fill one field without an injector; each writes a
   * package-private field of the activity directly, which needs this class to be in the activity's
   * package.
   */
  public static void injectMRentInstalmentRepository(CreateContractActivity instance,
      RentInstalmentRepository mRentInstalmentRepository) {
    instance.mRentInstalmentRepository = mRentInstalmentRepository;
  }

  public static void injectMCommonRepository(CreateContractActivity instance,
      CommonRepository mCommonRepository) {
    // Assigns the field that CreateContractActivity exposes under this name, with no null check.
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectLocationUtil(CreateContractActivity instance, LocationUtil locationUtil) {
    // The location utility is injected only into CreateContractActivity, not into the base class.
    instance.locationUtil = locationUtil;
  }

  public static void injectMMyPermissionManager(CreateContractActivity instance,
      MyPermissionManager mMyPermissionManager) {
    // Stores the value from the second permission manager get, which may differ from the one
    // already set on FrameActivity if the binding is unscoped.
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
