/*
 * Fills a BuildingRuleListActivity's injectable fields from Dagger providers. The sixteen
 * providers are stored when the injector is built, but none is asked for a value until
 * injectMembers runs. That method first passes fourteen values to the static setters of
 * FrameActivity_MembersInjector, which fill the fields the activity gets from FrameActivity. It
 * then sets the activity's own presenter and list adapter. The providers are the only shared
 * state, and each one is read once per injection.
 */
package com.solvidor.solvidor.ui.module.buildingrule.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BuildingRuleListAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildingRuleListPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. It can be reused for any number of activity instances,
 * because injectMembers keeps no per-instance state.
 */
public final class BuildingRuleListActivity_MembersInjector implements MembersInjector<BuildingRuleListActivity> {
  /**
   * Supplies the dispatcher for support-library fragments. The next field covers the older
   * android.app.Fragment type, so both fragment kinds can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The providers from this one down to repositoryUtilProvider serve fields set through
   * FrameActivity_MembersInjector. The last two serve fields declared for this activity.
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
   * Read only in injectMembers. Whether each get() gives a fresh presenter or a shared one depends
   * on how the binding is scoped, which this class does not decide.
   */
  private final Provider<BuildingRuleListPresenter> mPresenterProvider;

  private final Provider<BuildingRuleListAdapter> mBuildingRuleListAdapterProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so a provider whose bindings are not
   * ready yet causes no failure until injectMembers calls get().
   */
  public BuildingRuleListActivity_MembersInjector(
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
      Provider<BuildingRuleListPresenter> mPresenterProvider,
      Provider<BuildingRuleListAdapter> mBuildingRuleListAdapterProvider) {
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
    this.mBuildingRuleListAdapterProvider = mBuildingRuleListAdapterProvider;
  }

  /**
   * Static factory taking the same sixteen providers in the same order as the constructor.
   * Arguments are matched by position, so swapping two providers of the same type would put values
   * into the wrong fields.
   */
  public static MembersInjector<BuildingRuleListActivity> create(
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
      Provider<BuildingRuleListPresenter> mPresenterProvider,
      Provider<BuildingRuleListAdapter> mBuildingRuleListAdapterProvider) {
    return new BuildingRuleListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, mBuildingRuleListAdapterProvider);
  }

  @Override
  public void injectMembers(BuildingRuleListActivity instance) {
    // Fields from FrameActivity are filled before the activity's own, so once injectMembers
    // returns, every field is set. Every provider.get() runs, so a failing binding stops injection
    // partway and leaves the later fields unset.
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
    // Sets this activity's own fields last, in the order the providers were passed to the
    // constructor.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMBuildingRuleListAdapter(instance, mBuildingRuleListAdapterProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so a null argument is stored as null. Direct
   * access from this class means mPresenter cannot be private.
   */
  public static void injectMPresenter(BuildingRuleListActivity instance,
      BuildingRuleListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Works like injectMPresenter. The static form lets a caller set just the adapter on an existing
   * instance without building a full injector.
   */
  public static void injectMBuildingRuleListAdapter(BuildingRuleListActivity instance,
      BuildingRuleListAdapter mBuildingRuleListAdapter) {
    instance.mBuildingRuleListAdapter = mBuildingRuleListAdapter;
  }
}
