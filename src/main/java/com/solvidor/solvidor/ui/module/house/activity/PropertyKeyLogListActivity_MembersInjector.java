/*
 * Fills the dependency fields of a PropertyKeyLogListActivity under Dagger's MembersInjector
 * contract. The constructor, or the static create factory that forwards to it, stores sixteen
 * providers, and nothing is resolved until injectMembers runs. That method calls get() on each
 * provider. It passes the results first to FrameActivity_MembersInjector's static setters for the
 * inherited fields, then to this class's own static setters for the activity's fields. Each static
 * setter only assigns one field, so it can also be called on its own with a ready value.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.PropertyKeyLogListAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only final providers and no per-activity state, so one injector can fill any number of
 * activity instances, each call resolving fresh values from the providers.
 */
public final class PropertyKeyLogListActivity_MembersInjector implements MembersInjector<PropertyKeyLogListActivity> {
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
   * This provider and the next one are used only for the activity's own fields. The other fourteen
   * feed the inherited setters, and two of those fourteen also feed the activity's own setters
   * further down.
   */
  private final Provider<PropertyKeyLogListAdapter> mAdapterProvider;

  private final Provider<FileManager> mFileManagerProvider;

  /**
   * Stores the providers exactly as given, with no null check. A null provider is therefore not
   * noticed here and only fails with a NullPointerException when injectMembers calls get() on it.
   */
  public PropertyKeyLogListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<PropertyKeyLogListAdapter> mAdapterProvider,
      Provider<FileManager> mFileManagerProvider) {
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
    this.mAdapterProvider = mAdapterProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and forwards them unchanged.
   * Callers must keep that order, and every call returns a new injector.
   */
  public static MembersInjector<PropertyKeyLogListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<PropertyKeyLogListAdapter> mAdapterProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new PropertyKeyLogListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mAdapterProvider, mFileManagerProvider);
  }

  @Override
  public void injectMembers(PropertyKeyLogListActivity instance) {
    // Inherited FrameActivity fields are set first, so every base-class dependency is already in
    // place by the time the activity's own setters run.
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
    // From here on the fields belong to the activity itself. The adapter and file manager values
    // come only from these two providers.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    // These two fields are also filled above through FrameActivity_MembersInjector. Here get() is
    // called a second time instead of reusing the earlier value, so whether the inherited field
    // and this one hold the same object depends on the provider's scope.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  /**
   * Writes the field directly, which only compiles if the activity's field is visible from this
   * package and so is not private. The value is stored exactly as passed, null included.
   */
  public static void injectMAdapter(PropertyKeyLogListActivity instance,
      PropertyKeyLogListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Same direct field write as the adapter setter, with no check on the value.
   */
  public static void injectMFileManager(PropertyKeyLogListActivity instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  /**
   * Sets the activity's own field of this name; the inherited field is filled separately through
   * FrameActivity_MembersInjector.
   */
  public static void injectMCompanyParameterUtils(PropertyKeyLogListActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Like the setter above, this assigns only the activity's own field and leaves the inherited one
   * untouched.
   */
  public static void injectRepositoryUtil(PropertyKeyLogListActivity instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }
}
