/*
 * Fills the injected fields of VisitorConfirmActivity from a fixed set of sixteen providers. The
 * constructor and the static create method take these providers in the same order and only store
 * them. Nothing is fetched from them until injectMembers runs. injectMembers calls get() on each
 * provider and hands out the results. The fourteen inherited fields go through
 * FrameActivity_MembersInjector's static methods, and the presenter and both adapters go through
 * this class's own static setters.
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
import com.solvidor.solvidor.ui.module.customer.adapter.VisitorConfirmAdapter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.presenter.VisitorConfirmPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call fetches from them again. Whether
 * a call returns a new object or a shared one depends on how each provider is bound.
 */
public final class VisitorConfirmActivity_MembersInjector implements MembersInjector<VisitorConfirmActivity> {
  /**
   * The first fourteen providers serve fields the activity inherits from FrameActivity. They are
   * declared in the same order injectMembers uses them.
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
   * Supplies the value for the activity's mPresenter field.
   */
  private final Provider<VisitorConfirmPresenter> mPresenterProvider;

  /**
   * One provider serves both adapter fields. injectMembers calls get() on it once for each field,
   * so whether agentAdapter and visitorAdapter end up as the same object depends on this
   * provider's binding.
   */
  private final Provider<VisitorConfirmAdapter> agentAdapterAndVisitorAdapterProvider;

  /**
   * Keeps each provider as given and calls none of them. Adding a dependency means extending the
   * fields, this constructor, create and injectMembers together.
   */
  public VisitorConfirmActivity_MembersInjector(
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
      Provider<VisitorConfirmPresenter> mPresenterProvider,
      Provider<VisitorConfirmAdapter> agentAdapterAndVisitorAdapterProvider) {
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
    this.mPresenterProvider = mPresenterProvider;
    this.agentAdapterAndVisitorAdapterProvider = agentAdapterAndVisitorAdapterProvider;
  }

  /**
   * Takes exactly the constructor's parameters in the same order and passes them straight through,
   * so callers can build the injector without using new.
   */
  public static MembersInjector<VisitorConfirmActivity> create(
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
      Provider<RepositoryUtil> repositoryUtilProvider, Provider<VisitorConfirmPresenter> mPresenterProvider, Provider<VisitorConfirmAdapter> agentAdapterAndVisitorAdapterProvider) {
    return new VisitorConfirmActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, agentAdapterAndVisitorAdapterProvider);
  }

  @Override
  public void injectMembers(VisitorConfirmActivity instance) {
    // Inherited fields are set first, one provider each, before any field declared in
    // VisitorConfirmActivity itself.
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
    // The presenter is set before the adapters. This happens during injection, before onCreate
    // attaches the adapters to their lists.
    injectMPresenter(instance, mPresenterProvider.get());
    // This get() result goes to agentAdapter. The next line calls get() again for visitorAdapter
    // rather than reusing this value.
    injectAgentAdapter(instance,agentAdapterAndVisitorAdapterProvider.get());
    injectVisitorAdapter(instance,agentAdapterAndVisitorAdapterProvider.get());
  }

  /**
   * Assigns the field directly. It has no access modifier in VisitorConfirmActivity, and this
   * class sits in the same package, so it can reach the field.
   */
  public static void injectMPresenter(VisitorConfirmActivity instance, VisitorConfirmPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Sets only the agent list's adapter. This must be called alongside injectVisitorAdapter so that
   * rvAgent and rvVisitor each get one.
   */
  public static void injectAgentAdapter(VisitorConfirmActivity instance, VisitorConfirmAdapter agentAdapter) {
    instance.agentAdapter = agentAdapter;
  }

  /**
   * Sets the adapter that initRecyclerview attaches to rvVisitor.
   */
  public static void injectVisitorAdapter(VisitorConfirmActivity instance, VisitorConfirmAdapter visitorAdapter) {
    instance.visitorAdapter = visitorAdapter;
  }
}
