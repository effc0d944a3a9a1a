/*
 * Fills the injectable fields of a FollowUpPropertyTreeActivity from fifteen javax.inject
 * providers, as a Dagger MembersInjector. The constructor, usually reached through create,
 * captures the providers once and never changes them. Each injectMembers call pulls one value from
 * every provider. Fourteen of those values go to fields declared for the FrameActivity base,
 * written through FrameActivity_MembersInjector's static helpers. The last, the tree presenter, is
 * written by this class's own static helper. Nothing is cached here, so whether repeated
 * injections share instances depends only on how each provider is bound.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.FollowUpPropertyTreePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FollowUpPropertyTreeActivity_MembersInjector implements MembersInjector<FollowUpPropertyTreeActivity> {
  /**
   * Providers are kept rather than resolved values, so every value is fetched when injectMembers
   * runs. This field and the next are both fragment injectors and differ in the Fragment type they
   * dispatch: androidx here, framework android.app in the next.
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
  private final Provider<FollowUpPropertyTreePresenter> mTreePresenterProvider;

  /**
   * Stores each provider in the field of the same name without any null check. A null provider
   * surfaces only later, as a NullPointerException when injectMembers calls get on it.
   */
  public FollowUpPropertyTreeActivity_MembersInjector(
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
      Provider<FollowUpPropertyTreePresenter> mTreePresenterProvider) {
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
    this.mTreePresenterProvider = mTreePresenterProvider;
  }

  /**
   * Forwards all fifteen providers to the constructor in exactly the same order. Callers get the
   * MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<FollowUpPropertyTreeActivity> create(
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
      Provider<FollowUpPropertyTreePresenter> mTreePresenterProvider) {
    return new FollowUpPropertyTreeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mTreePresenterProvider);
  }

  /**
   * Base-class fields are set first and the tree presenter last. Each get() runs here in sequence,
   * so if one provider throws, the fields before it are already set and the rest stay untouched.
   */
  @Override
  public void injectMembers(FollowUpPropertyTreeActivity instance) {
    // Both fragment injectors are written into FrameActivity fields, since the activity inherits
    // them. The remaining base helpers follow in the same pattern.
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
    // The presenter goes in only after every FrameActivity field is set. It uses the public static
    // helper below, which can also be called alone to set just this field.
    injectMTreePresenter(instance, mTreePresenterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because mTreePresenter is not private and this
   * class shares the activity's package. A null presenter is stored as is.
   */
  public static void injectMTreePresenter(FollowUpPropertyTreeActivity instance,
      FollowUpPropertyTreePresenter mTreePresenter) {
    instance.mTreePresenter = mTreePresenter;
  }
}
