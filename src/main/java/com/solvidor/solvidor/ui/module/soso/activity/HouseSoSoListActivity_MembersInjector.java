/*
 * Fills the injectable fields of a HouseSoSoListActivity for Dagger from sixteen providers
 * captured at construction. injectMembers resolves each provider once per call and first passes
 * fourteen values to FrameActivity_MembersInjector for the inherited fields. It then sets the
 * activity's presenter and guide helper through the two static helpers at the end. Unlike the
 * detail-screen injector in this package, no provider here is read twice. Values are looked up
 * when injectMembers runs, not when the injector is built, so one injector can fill many activity
 * instances.
 */
package com.solvidor.solvidor.ui.module.soso.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.soso.presenter.HouseSoSoListActivityPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps providers instead of values, so each injection fetches its dependencies at the moment it
 * runs.
 */
public final class HouseSoSoListActivity_MembersInjector implements MembersInjector<HouseSoSoListActivity> {
  /**
   * Supplies the injector for support-library fragments, kept separate from the next field, which
   * serves the platform android.app.Fragment type.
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
   * Only this provider and the next one serve fields assigned by this class's own helpers; the
   * fourteen above are forwarded to FrameActivity_MembersInjector.
   */
  private final Provider<HouseSoSoListActivityPresenter> houseSoSoListActivityPresenterProvider;

  /**
   * Its value is what onResume in HouseSoSoListActivity dereferences for the guide check.
   */
  private final Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider;

  /**
   * Only stores the providers; no get() happens here, so building the injector creates none of the
   * dependencies.
   */
  public HouseSoSoListActivity_MembersInjector(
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
      Provider<HouseSoSoListActivityPresenter> houseSoSoListActivityPresenterProvider, 
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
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
    this.houseSoSoListActivityPresenterProvider = houseSoSoListActivityPresenterProvider;
    this.mAnJiaGuideHelpersProvider = mAnJiaGuideHelpersProvider;
  }

  /**
   * Static factory that forwards its sixteen arguments to the constructor in the same order and
   * returns the MembersInjector interface.
   */
  public static MembersInjector<HouseSoSoListActivity> create(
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
      Provider<HouseSoSoListActivityPresenter> houseSoSoListActivityPresenterProvider, 
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    return new HouseSoSoListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, houseSoSoListActivityPresenterProvider, mAnJiaGuideHelpersProvider);
  }

  /**
   * onResume dereferences mAnJiaGuideHelpers, so this method has to have filled that field before
   * the activity resumes. Each provider is read exactly once per call, in the order of the lines
   * below.
   */
  @Override
  public void injectMembers(HouseSoSoListActivity instance) {
    // The fourteen inherited fields are set first, so by the time the two activity fields are
    // filled, every value from FrameActivity_MembersInjector is already in place.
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
    // The first value set through this class's own helpers: the presenter, which the activity
    // declares with both @Presenter and @Inject.
    injectHouseSoSoListActivityPresenter(instance, houseSoSoListActivityPresenterProvider.get());
    // Last assignment of the call; after it, both fields declared on HouseSoSoListActivity hold
    // whatever their providers returned.
    injectMAnJiaGuideHelpers(instance, mAnJiaGuideHelpersProvider.get());
  }

  /**
   * Public and static, so any code holding a HouseSoSoListActivity and a presenter can set the
   * field without an injector instance, in the same way this class calls
   * FrameActivity_MembersInjector.
   */
  public static void injectHouseSoSoListActivityPresenter(HouseSoSoListActivity instance,
      HouseSoSoListActivityPresenter houseSoSoListActivityPresenter) {
    instance.houseSoSoListActivityPresenter = houseSoSoListActivityPresenter;
  }

  /**
   * Direct assignment from another class in the same package, so the field must not be private;
   * the argument is stored unchecked, null included.
   */
  public static void injectMAnJiaGuideHelpers(HouseSoSoListActivity instance,
      AnJiaGuideHelpers mAnJiaGuideHelpers) {
    instance.mAnJiaGuideHelpers = mAnJiaGuideHelpers;
  }
}
