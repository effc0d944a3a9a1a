/*
 * Dagger MembersInjector for SelectedRoleActivity: it stores one Provider per injected field and,
 * in injectMembers, pulls a value from each and writes it into the activity. The fourteen fields
 * declared on FrameActivity are set first, through FrameActivity_MembersInjector's static helpers,
 * and the activity's own presenter and two adapters last, through the static helpers at the end of
 * this class. Instances come from create, which forwards its seventeen providers to the
 * constructor in the same order.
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
import com.solvidor.solvidor.ui.module.im.adapter.SelectedRoleLeftAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.SelectedRoleRightAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.SelectedRolePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectedRoleActivity_MembersInjector implements MembersInjector<SelectedRoleActivity> {
  /**
   * Each field holds a Provider rather than the object, so lookup waits until injectMembers calls
   * get(); whether repeated injections share one instance depends on the binding's scope in the
   * Dagger component.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * android.app.Fragment is written in full because the import already binds the simple name
   * Fragment to the androidx class.
   */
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
   * Providers for the three fields SelectedRoleActivity declares itself; the fourteen above serve
   * fields inherited from FrameActivity.
   */
  private final Provider<SelectedRolePresenter> mSelectedRolePresenterProvider;

  private final Provider<SelectedRoleLeftAdapter> mSelectedRoleLeftAdapterProvider;

  private final Provider<SelectedRoleRightAdapter> mSelectedRoleRightAdapterProvider;

  /**
   * Takes the providers in a fixed order; every parameter type is distinct, so swapping two
   * arguments fails to compile instead of injecting the wrong object.
   */
  public SelectedRoleActivity_MembersInjector(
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
      Provider<SelectedRolePresenter> mSelectedRolePresenterProvider,
      Provider<SelectedRoleLeftAdapter> mSelectedRoleLeftAdapterProvider,
      Provider<SelectedRoleRightAdapter> mSelectedRoleRightAdapterProvider) {
    // Only references are stored here; no dependency is resolved until injectMembers runs.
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
    this.mSelectedRolePresenterProvider = mSelectedRolePresenterProvider;
    this.mSelectedRoleLeftAdapterProvider = mSelectedRoleLeftAdapterProvider;
    this.mSelectedRoleRightAdapterProvider = mSelectedRoleRightAdapterProvider;
  }

  /**
   * Static factory for this injector; it does nothing beyond passing all seventeen providers to
   * the constructor in the same order.
   */
  public static MembersInjector<SelectedRoleActivity> create(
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
      Provider<SelectedRolePresenter> mSelectedRolePresenterProvider,
      Provider<SelectedRoleLeftAdapter> mSelectedRoleLeftAdapterProvider,
      Provider<SelectedRoleRightAdapter> mSelectedRoleRightAdapterProvider) {
    return new SelectedRoleActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mSelectedRolePresenterProvider, mSelectedRoleLeftAdapterProvider, mSelectedRoleRightAdapterProvider);
  }

  /**
   * Calls get() once on each provider for every activity instance injected, superclass fields
   * first and subclass fields after. It must run before onCreate, which dereferences the presenter
   * and both adapters and would hit null otherwise.
   */
  @Override
  public void injectMembers(SelectedRoleActivity instance) {
    // FrameActivity's fields are assigned through its own injector's public static helpers, so
    // this class never touches those fields directly.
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
    // The activity's own fields come last; they are package-private, which lets the helpers below,
    // in the same package, assign them directly.
    injectMSelectedRolePresenter(instance, mSelectedRolePresenterProvider.get());
    injectMSelectedRoleLeftAdapter(instance, mSelectedRoleLeftAdapterProvider.get());
    injectMSelectedRoleRightAdapter(instance, mSelectedRoleRightAdapterProvider.get());
  }

  /**
   * Public and static so other code can inject this one field, the same way this class reuses
   * FrameActivity_MembersInjector; it only assigns and performs no null check.
   */
  public static void injectMSelectedRolePresenter(SelectedRoleActivity instance,
      SelectedRolePresenter mSelectedRolePresenter) {
    instance.mSelectedRolePresenter = mSelectedRolePresenter;
  }

  /**
   * Assigns the left-hand adapter that onCreate attaches to recycleLeft and whose item clicks it
   * subscribes to.
   */
  public static void injectMSelectedRoleLeftAdapter(SelectedRoleActivity instance,
      SelectedRoleLeftAdapter mSelectedRoleLeftAdapter) {
    instance.mSelectedRoleLeftAdapter = mSelectedRoleLeftAdapter;
  }

  /**
   * Assigns the right-hand adapter that flushRightData later fills with the chosen role's
   * operations.
   */
  public static void injectMSelectedRoleRightAdapter(SelectedRoleActivity instance,
      SelectedRoleRightAdapter mSelectedRoleRightAdapter) {
    instance.mSelectedRoleRightAdapter = mSelectedRoleRightAdapter;
  }
}
