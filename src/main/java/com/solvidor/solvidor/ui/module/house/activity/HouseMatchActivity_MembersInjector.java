/*
 * Dagger members injector that fills the fields of a HouseMatchActivity after the activity object
 * has been created. It holds one Provider per dependency, and they arrive in a fixed order through
 * the constructor or the static create factory. Each injectMembers call takes a fresh value from
 * every provider. The first fourteen values go to fields of the FrameActivity base type through
 * FrameActivity_MembersInjector's static setters, and the last four go through this class's own
 * static setters. Those setters are public and static, so a caller can also assign one field
 * directly without a provider.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.HouseMatchDataModelAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseMatchPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The class keeps no state besides the final provider fields set in the constructor, so one
 * instance can inject any number of activities one after another.
 */
public final class HouseMatchActivity_MembersInjector implements MembersInjector<HouseMatchActivity> {
  /**
   * Supplies the androidx Fragment dispatching injector that the base activity receives first in
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Counterpart of the provider above for platform android.app.Fragment instances; its generic
   * type differs, so the two cannot be swapped at compile time.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Read twice per injection: once for the base-class setter and once for this class's
   * injectMCompanyParameterUtils, which runs last.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This provider and the next two feed setters that exist only on HouseMatchActivity, not on the
   * base type.
   */
  private final Provider<HouseMatchPresenter> mHouseMatchPresenterProvider;

  private final Provider<HouseMatchDataModelAdapter> mHouseMatchDataModelAdapterProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs; the parameter order must stay identical to create's.
   */
  public HouseMatchActivity_MembersInjector(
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
      Provider<HouseMatchPresenter> mHouseMatchPresenterProvider,
      Provider<HouseMatchDataModelAdapter> mHouseMatchDataModelAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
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
    this.mHouseMatchPresenterProvider = mHouseMatchPresenterProvider;
    this.mHouseMatchDataModelAdapterProvider = mHouseMatchDataModelAdapterProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns the instance typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<HouseMatchActivity> create(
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
      Provider<HouseMatchPresenter> mHouseMatchPresenterProvider,
      Provider<HouseMatchDataModelAdapter> mHouseMatchDataModelAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    return new HouseMatchActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mHouseMatchPresenterProvider, mHouseMatchDataModelAdapterProvider, mSessionHelperProvider);
  }

  /**
   * Base-class fields are assigned before the subclass fields. Each get() runs at call time, so
   * whether two injected activities share an object depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(HouseMatchActivity instance) {
    // The two fragment injectors are set before the repositories and utilities, in the same order
    // as the providers are declared.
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
    // From here on the setters are this class's own, writing fields declared by
    // HouseMatchActivity.
    injectMHouseMatchPresenter(instance, mHouseMatchPresenterProvider.get());
    injectMHouseMatchDataModelAdapter(instance, mHouseMatchDataModelAdapterProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    // A second get() on the same provider used for the base-class assignment above. With an
    // unscoped binding this may yield a different CompanyParameterUtils object than the one the
    // base field received; with a scoped binding it is the same object.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Writes the activity field directly, which needs that field to be accessible from this package;
   * no null check is made on the value.
   */
  public static void injectMHouseMatchPresenter(HouseMatchActivity instance,
      HouseMatchPresenter mHouseMatchPresenter) {
    instance.mHouseMatchPresenter = mHouseMatchPresenter;
  }

  /**
   * Assigns the data-model adapter the activity will use; like the other setters it overwrites any
   * value already present.
   */
  public static void injectMHouseMatchDataModelAdapter(HouseMatchActivity instance,
      HouseMatchDataModelAdapter mHouseMatchDataModelAdapter) {
    instance.mHouseMatchDataModelAdapter = mHouseMatchDataModelAdapter;
  }

  /**
   * Sets the activity's SessionHelper directly from the supplied argument.
   */
  public static void injectMSessionHelper(HouseMatchActivity instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  public static void injectMCompanyParameterUtils(HouseMatchActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Assigns instance.mCompanyParameterUtils directly; injectMembers calls this after the
    // base-class setter for the same type, so this assignment is the later one.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
