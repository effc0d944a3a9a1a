/*
 * Fills the fourteen injected fields of a FrameActivity from Dagger providers. The constructor or
 * create stores one provider per field; injectMembers then calls get() on each provider in a fixed
 * order and hands the value to a matching static inject method, which writes the activity field
 * directly. Each static method can also be called alone to set one field. Nothing is checked: a
 * null provider fails in injectMembers, and a provider returning null leaves that field null.
 */
package com.solvidor.solvidor.frame;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings from the generic VB parameter used by the static
 * methods.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FrameActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<FrameActivity<VB>> {
  // Dispatcher for androidx fragments; kept apart from the framework one below because the two
  // fragment classes are unrelated types.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // Serves android.app.Fragment instances, the platform fragment class, separately from the
  // androidx dispatcher.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  // Repository providers for member, common and entrust data; each get() may return a shared or a
  // fresh object depending on how its binding is scoped.
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  // Preference, Gson and utility providers follow the same rule: the injector stores them and
  // never calls get() until injectMembers.
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  // ShareUtils, CompanyParameterUtils, BuyWebUtils and the rest are held as providers, not values,
  // so each instance is resolved per injectMembers call.
  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  // Only stores references; no provider is queried here, so building the injector does not create
  // any dependency.
  public FrameActivity_MembersInjector(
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
      Provider<RepositoryUtil> repositoryUtilProvider) {
    // Assignments only; the final fields fix the set of providers for this injector's whole life.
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
  }

  // Returns the injector typed as MembersInjector, so callers depend only on injectMembers;
  // arguments go straight to the constructor in the same order.
  public static <VB extends ViewBinding> MembersInjector<FrameActivity<VB>> create(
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
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new FrameActivity_MembersInjector<VB>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider);
  }

  // Each provider is asked once per call, so injecting the same activity twice replaces every
  // field with whatever the providers return at that time.
  @Override
  public void injectMembers(FrameActivity<VB> instance) {
    // The two fragment dispatchers come first, but the order carries no dependency, since each
    // static method writes one field and reads none.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    // Last of fourteen; adding a field to FrameActivity needs a provider field, a constructor and
    // create parameter, a get() line here and a static method.
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  // Writes the field directly rather than through a setter, so that field in FrameActivity must
  // stay accessible from this package.
  public static <VB extends ViewBinding> void injectSupportFragmentInjector(
      FrameActivity<VB> instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  // Takes the platform android.app.Fragment dispatcher; the fully qualified name avoids a clash
  // with the imported androidx Fragment.
  public static <VB extends ViewBinding> void injectFrameworkFragmentInjector(
      FrameActivity<VB> instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  // Like every inject method here, it does no null check and can be called on its own to set just
  // this field.
  public static <VB extends ViewBinding> void injectMMemberRepository(FrameActivity<VB> instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static <VB extends ViewBinding> void injectMCommonRepository(FrameActivity<VB> instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static <VB extends ViewBinding> void injectMPrefManager(FrameActivity<VB> instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  // Same direct-write pattern; the Gson instance is passed through as the provider supplied it.
  public static <VB extends ViewBinding> void injectMGson(FrameActivity<VB> instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static <VB extends ViewBinding> void injectMShareUtils(FrameActivity<VB> instance,
      ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static <VB extends ViewBinding> void injectMCompanyParameterUtils(
      FrameActivity<VB> instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static <VB extends ViewBinding> void injectBuyWebUtils(FrameActivity<VB> instance,
      BuyWebUtils buyWebUtils) {
    instance.buyWebUtils = buyWebUtils;
  }

  public static <VB extends ViewBinding> void injectMMyPermissionManager(FrameActivity<VB> instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static <VB extends ViewBinding> void injectEntrustTopViewOrderUtils(
      FrameActivity<VB> instance, EntrustTopViewOrderUtils entrustTopViewOrderUtils) {
    instance.entrustTopViewOrderUtils = entrustTopViewOrderUtils;
  }

  public static <VB extends ViewBinding> void injectNormalOrgUtils(FrameActivity<VB> instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static <VB extends ViewBinding> void injectMEntrustRepository(FrameActivity<VB> instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  // Last static setter; like the others it returns nothing and never touches a provider, since the
  // caller already supplies the value.
  public static <VB extends ViewBinding> void injectRepositoryUtil(FrameActivity<VB> instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }
}
