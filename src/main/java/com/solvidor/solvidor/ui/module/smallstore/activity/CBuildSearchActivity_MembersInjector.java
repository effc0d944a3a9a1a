/*
 * Fills a CBuildSearchActivity's injected fields from Dagger Provider objects. One Provider per
 * dependency is stored by the constructor or by create, and nothing is resolved until
 * injectMembers. injectMembers first sets the fields declared in the FrameActivity base through
 * FrameActivity_MembersInjector, then the activity's own three fields through the static inject
 * methods. The same CompanyParameterUtils provider feeds both the base's field and the activity's
 * own field.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.smallstore.adapter.CBuildSearchAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CBuildSearchActivity_MembersInjector implements MembersInjector<CBuildSearchActivity> {
  /**
   * The support-library and framework fragment injectors are kept apart because their Fragment
   * types differ; both go only to the base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Serves two fields, the base's mCompanyParameterUtils and the activity's companyParameterUtils,
   * so the field name joins both targets.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * These last three providers feed only fields declared on the search activity; every provider
   * before them feeds a FrameActivity field.
   */
  private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;

  private final Provider<CBuildSearchAdapter> cBuildSearchAdapterProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector never creates a
   * dependency. Each argument goes to the field of the same name, and create must pass them in
   * this exact order.
   */
  public CBuildSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<CBuildSearchAdapter> cBuildSearchAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.companyParameterUtilsAndMCompanyParameterUtilsProvider = companyParameterUtilsAndMCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
    this.cBuildSearchAdapterProvider = cBuildSearchAdapterProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor, forwarding every provider
   * unchanged and in the same order; it returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<CBuildSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<CBuildSearchAdapter> cBuildSearchAdapterProvider) {
    return new CBuildSearchActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, companyParameterUtilsAndMCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, smallStoreRepositoryProvider, cBuildSearchAdapterProvider);
  }

  /**
   * Reads every provider at the time of the call, so each injected activity gets its values then;
   * for an unscoped binding a provider returns a new object on each get(). All fields must be set
   * before the activity's onCreate sets up the adapter, reads the archive city and starts
   * requests.
   */
  @Override
  public void injectMembers(CBuildSearchActivity instance) {
    // Base-class fields are set first, through FrameActivity's own injector methods, so this class
    // repeats none of the base's assignments.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    // This get() and the one for the activity's own field are two separate calls, so both fields
    // hold the same object only if the binding returns the same instance each time.
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // Only the fields declared on CBuildSearchActivity are set here; they are assigned after every
    // base field.
    injectSmallStoreRepository(instance, smallStoreRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
    injectCBuildSearchAdapter(instance, cBuildSearchAdapterProvider.get());
  }

  /**
   * Static and free of injector state, so it can be called with any instance; the direct write
   * works because the target field is package-private and this class shares its package.
   */
  public static void injectSmallStoreRepository(CBuildSearchActivity instance,
      SmallStoreRepository smallStoreRepository) {
    instance.smallStoreRepository = smallStoreRepository;
  }

  /**
   * Sets the activity's own companyParameterUtils, which onCreate reads for the archive city,
   * separately from the base field set earlier.
   */
  public static void injectCompanyParameterUtils(CBuildSearchActivity instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  /**
   * Assigns the adapter that onCreate attaches to the RecyclerView and whose click subject drives
   * the result; it must be set before onCreate runs.
   */
  public static void injectCBuildSearchAdapter(CBuildSearchActivity instance,
      CBuildSearchAdapter cBuildSearchAdapter) {
    instance.cBuildSearchAdapter = cBuildSearchAdapter;
  }
}
