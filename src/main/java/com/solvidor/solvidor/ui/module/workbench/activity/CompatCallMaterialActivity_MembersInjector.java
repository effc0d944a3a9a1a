/*
 * Fills every @Inject field of CompatCallMaterialActivity from Providers supplied at construction.
 * injectMembers calls get() on each provider once per call and assigns the result. The first
 * fourteen results go through FrameActivity_MembersInjector into fields inherited from the base
 * activity. The last three go straight into the activity's own package-private fields. Base-class
 * fields are filled before subclass ones, and the static inject methods let single fields be set
 * without the full injector.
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
import com.solvidor.solvidor.ui.module.workbench.adapter.CompatAllFileTypeAdapter;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompatOtherFileTypeAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompatCallMaterialPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency, seventeen in all, in the same order as the constructor
 * parameters and the assignments in injectMembers.
 */
public final class CompatCallMaterialActivity_MembersInjector implements MembersInjector<CompatCallMaterialActivity> {
  /**
   * Two DispatchingAndroidInjector providers cover both fragment APIs: androidx Fragment here and
   * android.app.Fragment next. The second is fully qualified because the simple name Fragment is
   * taken by the androidx import.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Providers from here through repositoryUtilProvider feed only fields inherited from
   * FrameActivity.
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
   * The last three providers feed fields declared in CompatCallMaterialActivity itself.
   */
  private final Provider<CompatCallMaterialPresenter> compatCallMaterialPresenterProvider;

  private final Provider<CompatAllFileTypeAdapter> compatAllFileTypeAdapterProvider;

  private final Provider<CompatOtherFileTypeAdapter> compatOtherFileTypeAdapterProvider;

  /**
   * Stores each provider without calling get(), so no dependency is created until injectMembers
   * runs.
   */
  public CompatCallMaterialActivity_MembersInjector(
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
      Provider<CompatCallMaterialPresenter> compatCallMaterialPresenterProvider,
      Provider<CompatAllFileTypeAdapter> compatAllFileTypeAdapterProvider,
      Provider<CompatOtherFileTypeAdapter> compatOtherFileTypeAdapterProvider) {
    // Plain field copies with no null checks, so a null provider only fails once injectMembers
    // calls get() on it.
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
    this.compatCallMaterialPresenterProvider = compatCallMaterialPresenterProvider;
    this.compatAllFileTypeAdapterProvider = compatAllFileTypeAdapterProvider;
    this.compatOtherFileTypeAdapterProvider = compatOtherFileTypeAdapterProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor. It returns the
   * injector typed as MembersInjector, so callers do not depend on the concrete class.
   */
  public static MembersInjector<CompatCallMaterialActivity> create(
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
      Provider<CompatCallMaterialPresenter> compatCallMaterialPresenterProvider,
      Provider<CompatAllFileTypeAdapter> compatAllFileTypeAdapterProvider,
      Provider<CompatOtherFileTypeAdapter> compatOtherFileTypeAdapterProvider) {
    return new CompatCallMaterialActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, compatCallMaterialPresenterProvider, compatAllFileTypeAdapterProvider, compatOtherFileTypeAdapterProvider);
  }

  /**
   * get() is called again on every injection, so whether two activities share an instance depends
   * on how each provider was bound, not on this class. A provider that throws leaves every field
   * after it unset.
   */
  @Override
  public void injectMembers(CompatCallMaterialActivity instance) {
    // Base-class fields come first, so they are in place before any subclass field is set. None of
    // these calls reads another injected field.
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
    // The activity dereferences all three of these fields in initView and in its click handlers,
    // so they must be set before onCreate reaches initView.
    injectCompatCallMaterialPresenter(instance, compatCallMaterialPresenterProvider.get());
    injectCompatAllFileTypeAdapter(instance, compatAllFileTypeAdapterProvider.get());
    injectCompatOtherFileTypeAdapter(instance, compatOtherFileTypeAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is package-private and this
   * class is in the same package; a null argument is stored as given.
   */
  public static void injectCompatCallMaterialPresenter(CompatCallMaterialActivity instance,
      CompatCallMaterialPresenter compatCallMaterialPresenter) {
    instance.compatCallMaterialPresenter = compatCallMaterialPresenter;
  }

  /**
   * Same direct assignment, for the adapter the activity attaches to recyAllFileInfo.
   */
  public static void injectCompatAllFileTypeAdapter(CompatCallMaterialActivity instance,
      CompatAllFileTypeAdapter compatAllFileTypeAdapter) {
    instance.compatAllFileTypeAdapter = compatAllFileTypeAdapter;
  }

  /**
   * Sets the adapter whose subject the activity subscribes to in initView. Setting it after
   * initView has run would not move the subscription or the RecyclerView to the new adapter.
   */
  public static void injectCompatOtherFileTypeAdapter(CompatCallMaterialActivity instance,
      CompatOtherFileTypeAdapter compatOtherFileTypeAdapter) {
    instance.compatOtherFileTypeAdapter = compatOtherFileTypeAdapter;
  }
}
