/*
 * Fills the injectable fields of a PanoramaActivity from fifteen providers held by this injector.
 * The constructor and create only store the providers; no dependency is fetched until
 * injectMembers runs. Each injectMembers call first hands fourteen values to the
 * FrameActivity_MembersInjector static helpers, which set the base-class fields, and then sets the
 * activity's own presenter and mPrefManager. mPrefManagerProvider is read twice per call, once for
 * the base-class field and once for the activity's own field, so each field receives its own get()
 * result.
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
import com.solvidor.solvidor.ui.module.house.presenter.PanoramaPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PanoramaActivity_MembersInjector implements MembersInjector<PanoramaActivity> {
  /**
   * Supplies the dispatcher for androidx support fragments; the next field covers framework
   * android.app.Fragment, and both are passed only to the base-class helpers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * This and every provider down to repositoryUtilProvider feed the base-class fields through
   * FrameActivity_MembersInjector; none of them is stored on the activity by this class directly.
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
   * Used only for the activity's own presenter field, set after all base-class fields.
   */
  private final Provider<PanoramaPresenter> presenterProvider;

  /**
   * Only stores the providers; calling get() is deferred to injectMembers, so building the
   * injector resolves no dependency.
   */
  public PanoramaActivity_MembersInjector(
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
      Provider<PanoramaPresenter> presenterProvider) {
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
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same positional parameter list as the constructor; keep both lists in
   * the same order when adding a dependency.
   */
  public static MembersInjector<PanoramaActivity> create(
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
      Provider<PanoramaPresenter> presenterProvider) {
    return new PanoramaActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mPrefManagerProvider,
        mGsonProvider,
        mShareUtilsProvider,
        mCompanyParameterUtilsProvider,
        buyWebUtilsProvider,
        mMyPermissionManagerProvider,
        entrustTopViewOrderUtilsProvider,
        normalOrgUtilsProvider,
        mEntrustRepositoryProvider,
        repositoryUtilProvider,
        presenterProvider);
  }

  /**
   * Every call fetches fresh values from the providers, so injecting twice replaces each field
   * with a new get() result.
   */
  @Override
  public void injectMembers(PanoramaActivity instance) {
    // Base-class fields are set first, so the activity's own fields are assigned only after the
    // inherited state is in place.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(
        instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(
        instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // Sets the activity's own presenter field.
    injectPresenter(instance, presenterProvider.get());
    // A second read of mPrefManagerProvider, separate from the base-class injectMPrefManager call
    // above; it assigns the field as PanoramaActivity declares it.
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must remain visible to this package and must not be
   * private.
   */
  public static void injectPresenter(PanoramaActivity instance, PanoramaPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, for the mPrefManager field that PanoramaActivity
   * itself exposes.
   */
  public static void injectMPrefManager(PanoramaActivity instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
