/*
 * Fills the dependency fields of an IndentListActivity from Dagger providers. A caller builds the
 * injector through create or the constructor with sixteen providers, then calls injectMembers once
 * per activity instance. injectMembers first hands fourteen of the values to the static setters of
 * FrameActivity_MembersInjector, then assigns seven fields declared on IndentListActivity itself
 * through the static setters at the end of this class. Five of those providers (member, common,
 * pref, permission and company parameter) feed both stages, so their get() is called twice per
 * injection.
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
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no per-activity state, only the providers, so one injector can serve any number of
 * IndentListActivity instances in turn.
 */
public final class IndentListActivity_MembersInjector implements MembersInjector<IndentListActivity> {
  /**
   * Each field is a Provider rather than a value, so nothing is looked up until injectMembers
   * calls get(). Each injection therefore asks the binding afresh.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  /**
   * Read twice per injection: once for the FrameActivity_MembersInjector setter and once for this
   * class's own injectMMemberRepository.
   */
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
   * Used only for this class's own field, never passed to FrameActivity_MembersInjector.
   */
  private final Provider<RentInstalmentRepository> mRentInstalmentRepositoryProvider;
  private final Provider<FaceDiscernHelper> faceDiscernHelperProvider;

  /**
   * Stores the providers unchecked. A null provider only fails later, with a NullPointerException
   * when injectMembers calls get() on it.
   */
  public IndentListActivity_MembersInjector(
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
      Provider<FaceDiscernHelper> faceDiscernHelperProvider) {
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
    this.faceDiscernHelperProvider = faceDiscernHelperProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. It adds no caching, so each
   * call yields a separate injector.
   */
  public static MembersInjector<IndentListActivity> create(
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
      Provider<FaceDiscernHelper> faceDiscernHelperProvider) {
    // Arguments are passed positionally, and several share a type, such as the two
    // DispatchingAndroidInjector providers. Swapping two of the same type would still type-check
    // but wire the wrong values.
    return new IndentListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mRentInstalmentRepositoryProvider, faceDiscernHelperProvider);
  }

  /**
   * Sets the FrameActivity_MembersInjector-managed fields before the activity's own fields, so any
   * value those setters touch is in place before the later assignments. Nothing is returned, and
   * the instance must not be null, since the setters dereference it.
   */
  @Override
  public void injectMembers(IndentListActivity instance) {
    // The two fragment injectors go only to the FrameActivity_MembersInjector setters.
    // IndentListActivity gets no setter of its own for them here.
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
    // From here on the values are written straight into IndentListActivity's own fields by the
    // static setters below.
    injectMRentInstalmentRepository(instance, mRentInstalmentRepositoryProvider.get());
    // get() is called a second time for the member, common, pref, permission and company parameter
    // providers. If a binding is unscoped, the base-level field and this field can end up holding
    // different instances. If it is scoped, both hold the same one.
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    // Like the rent instalment repository, the face helper is set only on the activity's own
    // field.
    injectFaceDiscernHelper(instance, faceDiscernHelperProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Plain field assignment with no checks, so passing null leaves the field null. The field must
   * be visible from this package for this direct write to compile.
   */
  public static void injectMRentInstalmentRepository(IndentListActivity instance,
      RentInstalmentRepository mRentInstalmentRepository) {
    // Overwrites any earlier value, so calling the setter again replaces the repository rather
    // than failing.
    instance.mRentInstalmentRepository = mRentInstalmentRepository;
  }

  public static void injectMMemberRepository(IndentListActivity instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCommonRepository(IndentListActivity instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Unlike the other setters, this one fits on one line, but it works the same way: a single
   * direct assignment of the given PrefManager.
   */
  public static void injectMPrefManager(IndentListActivity instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  /**
   * Callable on its own, for example to set a replacement helper on an activity without running
   * the full injectMembers sequence.
   */
  public static void injectFaceDiscernHelper(IndentListActivity instance,
      FaceDiscernHelper faceDiscernHelper) {
    instance.faceDiscernHelper = faceDiscernHelper;
  }

  public static void injectMMyPermissionManager(IndentListActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * The last setter that injectMembers calls.
   */
  public static void injectMCompanyParameterUtils(IndentListActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // This runs after the FrameActivity_MembersInjector setter for the same provider, so this
    // field receives the later of the two get() results.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
