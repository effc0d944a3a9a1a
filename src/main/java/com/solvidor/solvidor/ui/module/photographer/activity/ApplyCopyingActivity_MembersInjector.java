/*
 * Injects the dependencies of an ApplyCopyingActivity through Dagger's MembersInjector contract.
 * The constructor, or create, only stores one Provider per dependency, and nothing is fetched
 * until injectMembers runs. injectMembers then pulls a value from each Provider and writes it into
 * the activity. The fields inherited from FrameActivity are set first, through
 * FrameActivity_MembersInjector's static setters. The activity's own fields are set after them,
 * through the three static setters at the bottom. Those setters assign the fields directly, so the
 * target fields must stay visible to this package and must not become private.
 */
package com.solvidor.solvidor.ui.module.photographer.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.photographer.presenter.ApplyCopyingPresenter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.CommonApproveDetailFileAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state besides its sixteen providers, so one injector can fill any number of activities.
 * Each injectMembers call asks the providers for values again at that moment.
 */
public final class ApplyCopyingActivity_MembersInjector implements MembersInjector<ApplyCopyingActivity> {
  /**
   * The two fragment-injector providers feed FrameActivity's support and framework fragment
   * dispatchers. android.app.Fragment is written out in full because the short name Fragment
   * already refers to the androidx class in this file.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * injectMembers reads this provider twice: once for FrameActivity's field and once for
   * ApplyCopyingActivity's own field of the same name.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<CommonApproveDetailFileAdapter> fileAdapterProvider;

  private final Provider<ApplyCopyingPresenter> mCopyingPresenterProvider;

  /**
   * Arguments are positional and must follow the field order. The constructor calls no get(), so
   * dependencies need not be constructible yet when the injector itself is created.
   */
  public ApplyCopyingActivity_MembersInjector(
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
      Provider<CommonApproveDetailFileAdapter> fileAdapterProvider,
      Provider<ApplyCopyingPresenter> mCopyingPresenterProvider) {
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
    this.fileAdapterProvider = fileAdapterProvider;
    this.mCopyingPresenterProvider = mCopyingPresenterProvider;
  }

  /**
   * Takes the same positional argument list as the constructor and returns the new injector typed
   * as the MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<ApplyCopyingActivity> create(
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
      Provider<CommonApproveDetailFileAdapter> fileAdapterProvider,
      Provider<ApplyCopyingPresenter> mCopyingPresenterProvider) {
    return new ApplyCopyingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, fileAdapterProvider, mCopyingPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyCopyingActivity instance) {
    // Base-class fields go first. Every get() happens at injection time, so a binding without a
    // scope hands each injected activity its own new object.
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
    // The activity's own fields follow, once all the inherited fields are in place.
    injectFileAdapter(instance, fileAdapterProvider.get());
    injectMCopyingPresenter(instance, mCopyingPresenterProvider.get());
    // This is a second get() on the same provider as the base-class permission-manager injection
    // above. Both fields refer to one object only if the provider returns the same instance each
    // time, for example when the binding is scoped.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * This is a plain field assignment with no check, so a null argument leaves the field null. The
   * method is static so it can be called without an injector instance.
   */
  public static void injectFileAdapter(ApplyCopyingActivity instance,
      CommonApproveDetailFileAdapter fileAdapter) {
    instance.fileAdapter = fileAdapter;
  }

  /**
   * Sets the presenter the activity uses. The value comes from its provider at injection time.
   */
  public static void injectMCopyingPresenter(ApplyCopyingActivity instance,
      ApplyCopyingPresenter mCopyingPresenter) {
    instance.mCopyingPresenter = mCopyingPresenter;
  }

  /**
   * Writes the subclass's own permission-manager field. The separate write is needed because the
   * base-class setter only fills the FrameActivity field.
   */
  public static void injectMMyPermissionManager(ApplyCopyingActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
