/*
 * Fills the dependency fields of a CreateStuffActivity from fifteen Providers that are handed in
 * once, through the constructor or create. Each call to injectMembers asks the providers for
 * values with get() and assigns them. Fourteen values go to members inherited from FrameActivity,
 * through FrameActivity_MembersInjector's static setters. After those, a presenter and a second
 * ShareUtils value are written through the CreateStuffActivity-typed reference. The injector keeps
 * no state besides the provider references, so one instance can inject any number of activities.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.presenter.CreateStuffPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills fields on an activity that already exists rather than constructing one, which fits
 * Android, where the system creates the activity instance.
 */
public final class CreateStuffActivity_MembersInjector implements MembersInjector<CreateStuffActivity> {
  /**
   * Providers are held rather than their values, so each injectMembers call fetches values at that
   * moment; whether two calls get the same object depends on how each provider was bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app.Fragment instances, kept apart from the
   * androidx Fragment injector above because the two Fragment types share no class hierarchy.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * This one provider is read twice in injectMembers: once for the FrameActivity setter and once
   * for the CreateStuffActivity-typed assignment.
   */
  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The only provider whose value goes solely through this class's own setter rather than to a
   * FrameActivity member as well.
   */
  private final Provider<CreateStuffPresenter> mStuffPresenterProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider fails
   * only later, when injectMembers calls get() on it.
   */
  public CreateStuffActivity_MembersInjector(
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
        Provider<NormalOrgUtils> normalOrgUtilsProvider,
        Provider<EntrustRepository> mEntrustRepositoryProvider,
        Provider<RepositoryUtil> repositoryUtilProvider,
        Provider<CreateStuffPresenter> mStuffPresenterProvider) {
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
    this.mStuffPresenterProvider = mStuffPresenterProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor, with the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<CreateStuffActivity> create(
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
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CreateStuffPresenter> mStuffPresenterProvider) {
    return new CreateStuffActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mStuffPresenterProvider);
  }

  /**
   * Assigns in a fixed order, base-class members first through FrameActivity_MembersInjector and
   * then the CreateStuffActivity-typed fields, each value coming from its own get() call.
   */
  @Override
  public void injectMembers(CreateStuffActivity instance) {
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
    // Subclass-level fields are set after the inherited ones, so every FrameActivity member named
    // above is already in place when these assignments run.
    injectMStuffPresenter(instance, mStuffPresenterProvider.get());
    // Calls get() a second time for ShareUtils; the FrameActivity setter above and this assignment
    // receive the same object only if the provider returns a shared instance.
    injectMShareUtils(instance, mShareUtilsProvider.get());
  }

  /**
   * Static and public, like the FrameActivity_MembersInjector setters used above, so it can be
   * called without an injector instance; the value is assigned as given, null included.
   */
  public static void injectMStuffPresenter(CreateStuffActivity instance,
      CreateStuffPresenter mStuffPresenter) {
    instance.mStuffPresenter = mStuffPresenter;
  }

  /**
   * Writes mShareUtils through a CreateStuffActivity-typed reference and runs last in
   * injectMembers, after FrameActivity's own ShareUtils setter.
   */
  public static void injectMShareUtils(CreateStuffActivity instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }
}
