/*
 * Fills the dependency fields of a CompactSettingTypeActivity after the object exists, using
 * Dagger's members-injection contract. The constructor only stores one Provider per dependency,
 * and nothing is resolved until injectMembers runs. That method calls get() on each provider and
 * passes the result to one of two kinds of setter. Fields inherited from FrameActivity go through
 * FrameActivity_MembersInjector's static setters, and the activity's own four fields go through
 * the setters at the bottom of this class. The inherited fields are filled first and the
 * activity's own fields last, so every listed field holds its provider's value once injectMembers
 * returns.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactSettingTypeAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactSettingPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The class is final and holds only final provider references, so one instance can inject any
 * number of activities. Each injection calls get() again, so whether two activities share an
 * object depends on how each binding is scoped.
 */
public final class CompactSettingTypeActivity_MembersInjector implements MembersInjector<CompactSettingTypeActivity> {
  /**
   * The two fragment dispatchers differ only in the Fragment class they serve: this one serves
   * AndroidX fragments and the next serves platform android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider and the ones through repositoryUtilProvider, like the two dispatchers above,
   * serve fields the activity inherits. They are handed straight to FrameActivity_MembersInjector.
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

  /**
   * This provider is read twice per injection: once for the inherited field and once for the
   * activity's own normalOrgUtils field.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This provider and the next two, together with normalOrgUtilsProvider, back fields declared on
   * CompactSettingTypeActivity itself.
   */
  private final Provider<CompactSettingTypeAdapter> mCompactSettingTypeAdapterProvider;

  private final Provider<CompactSettingPresenter> mCompactSettingPresenterProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Construction never calls get(), so no dependency has to be ready when the injector is built.
   * Values are looked up only during injectMembers.
   */
  public CompactSettingTypeActivity_MembersInjector(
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
      Provider<CompactSettingTypeAdapter> mCompactSettingTypeAdapterProvider,
      Provider<CompactSettingPresenter> mCompactSettingPresenterProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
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
    this.mCompactSettingTypeAdapterProvider = mCompactSettingTypeAdapterProvider;
    this.mCompactSettingPresenterProvider = mCompactSettingPresenterProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Static factory that forwards its seventeen providers to the constructor in identical order and
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<CompactSettingTypeActivity> create(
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
      Provider<CompactSettingTypeAdapter> mCompactSettingTypeAdapterProvider,
      Provider<CompactSettingPresenter> mCompactSettingPresenterProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // The argument order must match the constructor's. Every parameter has a distinct generic
    // type, so a swap is rejected at compile time instead of silently mixing dependencies.
    return new CompactSettingTypeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mCompactSettingTypeAdapterProvider, mCompactSettingPresenterProvider, mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(CompactSettingTypeActivity instance) {
    // Inherited fields are assigned through the base class's static setters, so the base injector
    // keeps control of how its own fields are written. Each line calls get() exactly once.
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
    // Fields declared on the activity itself are set after the inherited ones, through this
    // class's setters below.
    injectMCompactSettingTypeAdapter(instance, mCompactSettingTypeAdapterProvider.get());
    injectMCompactSettingPresenter(instance, mCompactSettingPresenterProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    // This second get() on normalOrgUtilsProvider fills the activity's own normalOrgUtils field.
    // It is the same object as the one set at the base-class step only if the provider returns the
    // same instance on repeated calls.
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Writes the activity field directly, so that field must be visible from this package rather
   * than private. Being public static, it lets a caller set this one field without running the
   * whole injector.
   */
  public static void injectMCompactSettingTypeAdapter(CompactSettingTypeActivity instance,
      CompactSettingTypeAdapter mCompactSettingTypeAdapter) {
    instance.mCompactSettingTypeAdapter = mCompactSettingTypeAdapter;
  }

  /**
   * Same direct package-level field write, here for the presenter the activity uses.
   */
  public static void injectMCompactSettingPresenter(CompactSettingTypeActivity instance,
      CompactSettingPresenter mCompactSettingPresenter) {
    instance.mCompactSettingPresenter = mCompactSettingPresenter;
  }

  /**
   * Same pattern again, for the permission helper field.
   */
  public static void injectMPermissionUtils(CompactSettingTypeActivity instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * Called unqualified inside injectMembers, so it resolves to this class's setter for the
   * activity's own field. The base setter of the same name is reached only through
   * FrameActivity_MembersInjector.
   */
  public static void injectNormalOrgUtils(CompactSettingTypeActivity instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
