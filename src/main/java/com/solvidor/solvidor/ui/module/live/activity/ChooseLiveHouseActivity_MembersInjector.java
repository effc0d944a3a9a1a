/*
 * Fills the dependency fields of a ChooseLiveHouseActivity with the Dagger MembersInjector
 * contract. The constructor or create() stores sixteen javax.inject Providers and resolves none of
 * them. Each injectMembers call then asks every provider for a value. It first passes fourteen of
 * those values to the static setters of FrameActivity_MembersInjector, then sets the activity's
 * own company-parameter, house-project and presenter fields through the static setters at the end
 * of this class.
 */
package com.solvidor.solvidor.ui.module.live.activity;

import com.solvidor.solvidor.ui.module.live.presenter.ChooseLiveHousePresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;

import dagger.MembersInjector;

/**
 * Immutable once built: every provider field is final and set exactly once in the constructor, so
 * one injector can serve any number of activity instances.
 */
public final class ChooseLiveHouseActivity_MembersInjector implements MembersInjector<ChooseLiveHouseActivity> {
  /**
   * The first fourteen providers feed only the FrameActivity_MembersInjector setters, each in the
   * same order as the constructor parameters. Adding a dependency there means adding a field, a
   * constructor parameter, a create() parameter and an inject line in matching positions.
   */
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final javax.inject.Provider<com.solvidor.solvidor.data.repository.MemberRepository> mMemberRepositoryProvider;

  private final javax.inject.Provider<com.solvidor.solvidor.data.repository.CommonRepository> mCommonRepositoryProvider;

  private final javax.inject.Provider<com.solvidor.solvidor.data.manager.PrefManager> mPrefManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> mGsonProvider;

  private final javax.inject.Provider<com.solvidor.solvidor.utils.ShareUtils> mShareUtilsProvider;

  /**
   * Read twice per injection: once for the FrameActivity setter and once for this activity's own
   * mCompanyParameterUtils field.
   */
  private final javax.inject.Provider<com.solvidor.solvidor.utils.CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final javax.inject.Provider<com.solvidor.solvidor.utils.BuyWebUtils> buyWebUtilsProvider;

  private final javax.inject.Provider<com.solvidor.solvidor.utils.MyPermissionManager> mMyPermissionManagerProvider;

  private final javax.inject.Provider<com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final javax.inject.Provider<com.solvidor.solvidor.data.organization.NormalOrgUtils> normalOrgUtilsProvider;

  private final javax.inject.Provider<com.solvidor.solvidor.data.repository.EntrustRepository> mEntrustRepositoryProvider;

  private final javax.inject.Provider<com.solvidor.solvidor.utils.RepositoryUtil> repositoryUtilProvider;

  private final javax.inject.Provider<com.solvidor.solvidor.utils.NewHouseProjectUtils> mHouseProjectUtilsProvider;

  /**
   * Supplies the activity's presenter field, which injectPresenter assigns last in injectMembers.
   */
  private final javax.inject.Provider<com.solvidor.solvidor.ui.module.live.presenter.ChooseLiveHousePresenter> presenterProvider;

  /**
   * Only stores references, so building the injector never triggers creation of a repository,
   * utility or presenter. Those are created lazily when injectMembers calls get().
   */
  public ChooseLiveHouseActivity_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.inject.Provider<com.solvidor.solvidor.data.repository.MemberRepository> mMemberRepositoryProvider,
      javax.inject.Provider<com.solvidor.solvidor.data.repository.CommonRepository> mCommonRepositoryProvider,
      javax.inject.Provider<com.solvidor.solvidor.data.manager.PrefManager> mPrefManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> mGsonProvider,
      javax.inject.Provider<com.solvidor.solvidor.utils.ShareUtils> mShareUtilsProvider,
      javax.inject.Provider<com.solvidor.solvidor.utils.CompanyParameterUtils> mCompanyParameterUtilsProvider,
      javax.inject.Provider<com.solvidor.solvidor.utils.BuyWebUtils> buyWebUtilsProvider,
      javax.inject.Provider<com.solvidor.solvidor.utils.MyPermissionManager> mMyPermissionManagerProvider,
      javax.inject.Provider<com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      javax.inject.Provider<com.solvidor.solvidor.data.organization.NormalOrgUtils> normalOrgUtilsProvider,
      javax.inject.Provider<com.solvidor.solvidor.data.repository.EntrustRepository> mEntrustRepositoryProvider,
      javax.inject.Provider<com.solvidor.solvidor.utils.RepositoryUtil> repositoryUtilProvider,
      javax.inject.Provider<com.solvidor.solvidor.utils.NewHouseProjectUtils> mHouseProjectUtilsProvider,
      javax.inject.Provider<com.solvidor.solvidor.ui.module.live.presenter.ChooseLiveHousePresenter> presenterProvider) {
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
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same sixteen providers in the same order as the constructor. Callers
   * must keep that order, because several parameters share generic shapes and a swap between two
   * Providers of the same type would compile silently.
   */
  public static MembersInjector<ChooseLiveHouseActivity> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.inject.Provider<com.solvidor.solvidor.data.repository.MemberRepository> mMemberRepositoryProvider,
      javax.inject.Provider<com.solvidor.solvidor.data.repository.CommonRepository> mCommonRepositoryProvider,
      javax.inject.Provider<com.solvidor.solvidor.data.manager.PrefManager> mPrefManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> mGsonProvider,
      javax.inject.Provider<com.solvidor.solvidor.utils.ShareUtils> mShareUtilsProvider,
      javax.inject.Provider<com.solvidor.solvidor.utils.CompanyParameterUtils> mCompanyParameterUtilsProvider,
      javax.inject.Provider<com.solvidor.solvidor.utils.BuyWebUtils> buyWebUtilsProvider,
      javax.inject.Provider<com.solvidor.solvidor.utils.MyPermissionManager> mMyPermissionManagerProvider,
      javax.inject.Provider<com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      javax.inject.Provider<com.solvidor.solvidor.data.organization.NormalOrgUtils> normalOrgUtilsProvider,
      javax.inject.Provider<com.solvidor.solvidor.data.repository.EntrustRepository> mEntrustRepositoryProvider,
      javax.inject.Provider<com.solvidor.solvidor.utils.RepositoryUtil> repositoryUtilProvider,
      javax.inject.Provider<com.solvidor.solvidor.utils.NewHouseProjectUtils> mHouseProjectUtilsProvider,
      javax.inject.Provider<com.solvidor.solvidor.ui.module.live.presenter.ChooseLiveHousePresenter> presenterProvider) {
    return new ChooseLiveHouseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mHouseProjectUtilsProvider, presenterProvider);
  }

  /**
   * Resolves every provider on each call rather than caching values here, so whether two
   * activities share an instance depends on how each Provider's binding is scoped. An exception
   * thrown by any get() stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(ChooseLiveHouseActivity instance) {
    // The FrameActivity-level fields are written before the activity's own fields. This matches
    // the order in which the two sets of setters appear and fills base-level state first.
    com.solvidor.solvidor.frame.FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    com.solvidor.solvidor.frame.FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    com.solvidor.solvidor.frame.FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    com.solvidor.solvidor.frame.FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    com.solvidor.solvidor.frame.FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    com.solvidor.solvidor.frame.FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    com.solvidor.solvidor.frame.FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    com.solvidor.solvidor.frame.FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    com.solvidor.solvidor.frame.FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    com.solvidor.solvidor.frame.FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    com.solvidor.solvidor.frame.FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    com.solvidor.solvidor.frame.FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    com.solvidor.solvidor.frame.FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    com.solvidor.solvidor.frame.FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // A second, separate get() call for the same provider. With an unscoped binding this can yield
    // a different CompanyParameterUtils object than the one passed to the FrameActivity setter two
    // steps earlier. With a scoped binding both fields receive the same object.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    // The presenter is set after every other field, so by the time it is assigned the activity
    // already holds all the other injected dependencies.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly instead of through a setter. The activity's mCompanyParameterUtils
   * must therefore be non-private and visible from this package. A null argument is stored as is,
   * with no check.
   */
  public static void injectMCompanyParameterUtils(ChooseLiveHouseActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Direct field write with no null check. mHouseProjectUtils must stay accessible from this
   * package for the assignment to compile.
   */
  public static void injectMHouseProjectUtils(ChooseLiveHouseActivity instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  /**
   * Public and static, so code outside injectMembers, such as a test, can set just the presenter
   * on an existing activity without building the whole injector.
   */
  public static void injectPresenter(ChooseLiveHouseActivity instance,
      ChooseLiveHousePresenter presenter) {
    instance.presenter = presenter;
  }
}
