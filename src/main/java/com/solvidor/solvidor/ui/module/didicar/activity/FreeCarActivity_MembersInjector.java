/*
 * Fills a FreeCarActivity's injected fields from seventeen providers that are stored at
 * construction. injectMembers first sets the fourteen inherited FrameActivity fields through
 * FrameActivity_MembersInjector, then seven fields of the activity itself. Four providers each
 * serve two fields: member repository, ShareUtils, CompanyParameterUtils and FreeCarRepository.
 * Each of these is asked twice, so a single injection makes twenty-one get() calls for seventeen
 * providers. Whether paired fields end up holding one object depends on how each binding is
 * scoped.
 */
package com.solvidor.solvidor.ui.module.didicar.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.FreeCarRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreeCarActivity_MembersInjector implements MembersInjector<FreeCarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Serves both the inherited mMemberRepository and the activity's own memberRepository field.
   */
  private final Provider<MemberRepository> mMemberRepositoryAndMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Serves both the inherited mShareUtils and the activity's own shareUtils field.
   */
  private final Provider<ShareUtils> mShareUtilsAndShareUtilsProvider;

  /**
   * Serves both the inherited mCompanyParameterUtils and the activity's own companyParameterUtils
   * field.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Serves two FreeCarActivity fields, mRepositiory and mRepository, from a single
   * FreeCarRepository binding.
   */
  private final Provider<FreeCarRepository> mRepositioryAndMRepositoryProvider;

  /**
   * This provider and basePayPresenterProvider each fill a single field, and that field exists
   * only on FreeCarActivity.
   */
  private final Provider<MobilePayRepository> mobilePayRepositoryProvider;

  private final Provider<BasePayPresenter> basePayPresenterProvider;

  /**
   * Only stores the seventeen providers without calling them or checking for null, so a null
   * provider fails later, inside injectMembers.
   */
  public FreeCarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryAndMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<FreeCarRepository> mRepositioryAndMRepositoryProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider,
      Provider<BasePayPresenter> basePayPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryAndMemberRepositoryProvider = mMemberRepositoryAndMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsAndShareUtilsProvider = mShareUtilsAndShareUtilsProvider;
    this.companyParameterUtilsAndMCompanyParameterUtilsProvider = companyParameterUtilsAndMCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mRepositioryAndMRepositoryProvider = mRepositioryAndMRepositoryProvider;
    this.mobilePayRepositoryProvider = mobilePayRepositoryProvider;
    this.basePayPresenterProvider = basePayPresenterProvider;
  }

  /**
   * Passes its arguments through unchanged, in the same order the constructor expects.
   */
  public static MembersInjector<FreeCarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryAndMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<FreeCarRepository> mRepositioryAndMRepositoryProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider,
      Provider<BasePayPresenter> basePayPresenterProvider) {
    return new FreeCarActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryAndMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsAndShareUtilsProvider, companyParameterUtilsAndMCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mRepositioryAndMRepositoryProvider, mobilePayRepositoryProvider, basePayPresenterProvider);
  }

  @Override
  public void injectMembers(FreeCarActivity instance) {
    // These fourteen calls set the fields inherited from FrameActivity, in the same order and with
    // the same setters as CarHistoryActivity_MembersInjector.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryAndMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on, the activity's own fields are set. This is the second get() on the ShareUtils
    // provider within this injection.
    injectShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    injectMRepositiory(instance, mRepositioryAndMRepositoryProvider.get());
    // This is a second get() on the same FreeCarRepository provider used on the line above. An
    // unscoped binding would give mRepository a different object than mRepositiory.
    injectMRepository(instance, mRepositioryAndMRepositoryProvider.get());
    // This is the second request to the member repository provider, after the base-class injection
    // above.
    injectMemberRepository(instance, mMemberRepositoryAndMemberRepositoryProvider.get());
    injectMobilePayRepository(instance, mobilePayRepositoryProvider.get());
    // Assigned after the repositories, but each assignment here is independent, so the order among
    // these seven setters does not change which value ends up in each field.
    injectBasePayPresenter(instance, basePayPresenterProvider.get());
    // This is the last of the paired requests, after mCompanyParameterUtils was set in the
    // base-class block.
    injectCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
  }

  /**
   * Each setter below writes one field of FreeCarActivity directly. Those fields must stay
   * accessible from this package, or these assignments no longer compile.
   */
  public static void injectShareUtils(FreeCarActivity instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  /**
   * mRepositiory and mRepository are distinct fields that both receive a FreeCarRepository, so
   * renaming or removing either one requires changing its setter here.
   */
  public static void injectMRepositiory(FreeCarActivity instance, FreeCarRepository mRepositiory) {
    instance.mRepositiory = mRepositiory;
  }

  public static void injectMRepository(FreeCarActivity instance, FreeCarRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMemberRepository(FreeCarActivity instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectMobilePayRepository(FreeCarActivity instance,
      MobilePayRepository mobilePayRepository) {
    instance.mobilePayRepository = mobilePayRepository;
  }

  public static void injectBasePayPresenter(FreeCarActivity instance,
      BasePayPresenter basePayPresenter) {
    instance.basePayPresenter = basePayPresenter;
  }

  public static void injectCompanyParameterUtils(FreeCarActivity instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }
}
