/*
 * Fills the dependency fields of an AssessConfigurationActivity from fifteen Providers captured
 * when the injector is built. injectMembers first passes fourteen values to the static setters of
 * FrameActivity_MembersInjector. It then sets presenter, mCompanyParameterUtils and
 * mNormalOrgUtils through the three static setters at the bottom of this class. The
 * CompanyParameterUtils and NormalOrgUtils providers are each read twice per injection: once for
 * the FrameActivity_MembersInjector setter and once for this class's own setter.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.member.presenter.AssessConfigurationPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AssessConfigurationActivity_MembersInjector implements MembersInjector<AssessConfigurationActivity> {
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

  /**
   * Feeds both FrameActivity_MembersInjector.injectNormalOrgUtils and this class's
   * injectMNormalOrgUtils. injectMembers calls get() on it once for each.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Unlike the first fourteen providers, its value is written only through injectPresenter and
   * never through FrameActivity_MembersInjector.
   */
  private final Provider<AssessConfigurationPresenter> presenterProvider;

  public AssessConfigurationActivity_MembersInjector(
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
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<AssessConfigurationPresenter> presenterProvider) {
    // Only stores the providers and calls no get() here, so no dependency is created until
    // injectMembers. A null provider goes unnoticed until its get() call throws
    // NullPointerException there.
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
    this.mNormalOrgUtilsAndNormalOrgUtilsProvider = mNormalOrgUtilsAndNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssessConfigurationActivity> create(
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
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<AssessConfigurationPresenter> presenterProvider) {
    // Forwards the fifteen providers unchanged and in constructor order, adding no checks or
    // caching of its own.
    return new AssessConfigurationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsAndNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AssessConfigurationActivity instance) {
    // Each call pulls a new value from its provider, so two injected activities share an object
    // only if that provider returns the same one. The fourteen FrameActivity_MembersInjector
    // setters all run before this class's own setters.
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
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on the values go through this class's own setters rather than
    // FrameActivity_MembersInjector.
    injectPresenter(instance, presenterProvider.get());
    // This is the second get() on the provider already read for
    // FrameActivity_MembersInjector.injectMCompanyParameterUtils. The value stored here may differ
    // from the one given to that setter unless the provider returns a single instance.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    // Likewise a second, separate read of the NormalOrgUtils provider, this time stored in
    // instance.mNormalOrgUtils.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
  }

  /**
   * Static, so other code can set the field on an existing activity without holding an injector.
   * It assigns directly with no null check, which works because the field is reachable from this
   * package.
   */
  public static void injectPresenter(AssessConfigurationActivity instance,
      AssessConfigurationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct assignment with no null check. Because injectMembers calls it after the base setters,
   * whatever it stores is what instance.mCompanyParameterUtils holds once injection ends.
   */
  public static void injectMCompanyParameterUtils(AssessConfigurationActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Assigns instance.mNormalOrgUtils directly, using a value read separately from the one given to
   * FrameActivity_MembersInjector.injectNormalOrgUtils.
   */
  public static void injectMNormalOrgUtils(AssessConfigurationActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
