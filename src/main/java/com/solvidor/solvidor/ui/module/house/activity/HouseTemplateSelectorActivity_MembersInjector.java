/*
 * Implements Dagger's MembersInjector for the template selector activity. It holds one Provider
 * for each field it fills. injectMembers asks every provider for a value and assigns it. Fourteen
 * of these values go to base FrameActivity fields through FrameActivity_MembersInjector, and the
 * last two go to this activity's adapter and presenter fields. The static create method only
 * forwards its arguments to the constructor.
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
import com.solvidor.solvidor.ui.module.house.adapter.ShareTemplateAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseTemplateSelectorPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseTemplateSelectorActivity_MembersInjector implements MembersInjector<HouseTemplateSelectorActivity> {
  /**
   * Providers are stored rather than resolved up front. Each get() runs during injectMembers, so
   * whether an activity receives a shared or a fresh object depends on how that provider is
   * scoped.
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

  private final Provider<ShareTemplateAdapter> mShareTemplateAdapterProvider;

  private final Provider<HouseTemplateSelectorPresenter> houseTemplateSelectorPresenterProvider;

  /**
   * All sixteen parameter types are distinct, counting the support-library and framework Fragment
   * injectors as different generic types. Because of this, passing two providers in the wrong
   * order fails to compile instead of silently cross-wiring the fields.
   */
  public HouseTemplateSelectorActivity_MembersInjector(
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
      Provider<ShareTemplateAdapter> mShareTemplateAdapterProvider,
      Provider<HouseTemplateSelectorPresenter> houseTemplateSelectorPresenterProvider) {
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
    this.mShareTemplateAdapterProvider = mShareTemplateAdapterProvider;
    this.houseTemplateSelectorPresenterProvider = houseTemplateSelectorPresenterProvider;
  }

  public static MembersInjector<HouseTemplateSelectorActivity> create(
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
      Provider<ShareTemplateAdapter> mShareTemplateAdapterProvider,
      Provider<HouseTemplateSelectorPresenter> houseTemplateSelectorPresenterProvider) {
    // Forwards every provider in the same order the constructor declares them, with no extra
    // logic.
    return new HouseTemplateSelectorActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mShareTemplateAdapterProvider, houseTemplateSelectorPresenterProvider);
  }

  /**
   * Must run before the activity's onCreate body. onCreate uses mShareTemplateAdapter and
   * houseTemplateSelectorPresenter right away, so if they were left unset, the first access would
   * throw a NullPointerException.
   */
  @Override
  public void injectMembers(HouseTemplateSelectorActivity instance) {
    // Base-class fields are filled first, in the order listed, and each provider is read exactly
    // once for each injection.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each FrameActivity helper assigns one field of the base class, so this injector only chains
    // the calls and does not hold the base fields itself.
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
    // This is the last base-class field. Everything below it belongs to this activity, so a new
    // field added to FrameActivity needs both a new provider and a new call in this base block.
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // The adapter is injected before the presenter. Neither depends on the other here, because
    // both are simply stored in fields.
    injectMShareTemplateAdapter(instance, mShareTemplateAdapterProvider.get());
    injectHouseTemplateSelectorPresenter(instance, houseTemplateSelectorPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly. That works only because this class and the
   * activity share a package, and moving either one would break the assignment.
   */
  public static void injectMShareTemplateAdapter(HouseTemplateSelectorActivity instance,
      ShareTemplateAdapter mShareTemplateAdapter) {
    // No null check is made, so whatever the provider returned, null included, lands in the field
    // as is.
    instance.mShareTemplateAdapter = mShareTemplateAdapter;
  }

  /**
   * Sets only the presenter field, leaving every other field untouched. Calling it alone on a
   * fresh activity would leave the adapter and base fields null.
   */
  public static void injectHouseTemplateSelectorPresenter(HouseTemplateSelectorActivity instance,
      HouseTemplateSelectorPresenter houseTemplateSelectorPresenter) {
    // The grid click listener set in onCreate reads this field at tap time, so it must hold a
    // presenter before the first tap.
    instance.houseTemplateSelectorPresenter = houseTemplateSelectorPresenter;
  }
}
