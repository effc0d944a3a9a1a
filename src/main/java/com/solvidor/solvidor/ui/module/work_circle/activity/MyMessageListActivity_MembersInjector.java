/*
 * Fills every injectable field of MyMessageListActivity from Providers. injectMembers first sets
 * the fourteen fields declared on FrameActivity through FrameActivity_MembersInjector. It then
 * sets the activity's own presenter, adapter, WorkNormalUtils and CompanyParameterUtils through
 * the static inject methods here. Each Provider is held from construction and queried with get()
 * only at injection time, so one injector instance can fill many activities. The activity's
 * onCreate reads the presenter, adapter and utility fields, so injectMembers has to complete
 * before that code runs.
 */
package com.solvidor.solvidor.ui.module.work_circle.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.work_circle.adapter.MyMessageListAdapter;
import com.solvidor.solvidor.ui.module.work_circle.presenter.MyMessageListPresenter;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyMessageListActivity_MembersInjector implements MembersInjector<MyMessageListActivity> {
  /**
   * One Provider per injected field. The first fourteen feed FrameActivity's fields, and the last
   * three feed fields declared only in MyMessageListActivity; mCompanyParameterUtilsProvider
   * serves both groups.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for the platform android.app.Fragment type, which is kept separate from
   * the androidx Fragment injector above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Used twice in injectMembers, once for the base-class field and once for the activity's own
   * field of the same name, with a separate get() call each time.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<MyMessageListPresenter> mListPresenterProvider;

  private final Provider<MyMessageListAdapter> mListAdapterProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  /**
   * Only stores the seventeen Providers. Nothing is resolved until injectMembers runs, so building
   * the injector has no side effects on any activity.
   */
  public MyMessageListActivity_MembersInjector(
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
      Provider<MyMessageListPresenter> mListPresenterProvider,
      Provider<MyMessageListAdapter> mListAdapterProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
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
    this.mListPresenterProvider = mListPresenterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor and adds no
   * logic. A caller must keep that order, because the two fragment-injector Providers differ only
   * in their type argument.
   */
  public static MembersInjector<MyMessageListActivity> create(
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
      Provider<MyMessageListPresenter> mListPresenterProvider,
      Provider<MyMessageListAdapter> mListAdapterProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    return new MyMessageListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mListPresenterProvider, mListAdapterProvider, mWorkNormalUtilsProvider);
  }

  /**
   * Calls get() on each Provider every time it runs, so whether instances are shared across
   * activities depends on how each Provider is bound. Base-class fields are set before the
   * subclass ones.
   */
  @Override
  public void injectMembers(MyMessageListActivity instance) {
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
    injectMListPresenter(instance, mListPresenterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
    injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    // MyMessageListActivity declares an mCompanyParameterUtils field with the same name as one on
    // FrameActivity, so it is set separately here. Without this line, the field read by the
    // head-click check in onCreate would stay null.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is not private and this class
   * sits in the same package. The same holds for the three methods below.
   */
  public static void injectMListPresenter(MyMessageListActivity instance,
      MyMessageListPresenter mListPresenter) {
    // This presenter backs loading, refresh, clearing and the finish flow of the activity.
    instance.mListPresenter = mListPresenter;
  }

  public static void injectMListAdapter(MyMessageListActivity instance,
      MyMessageListAdapter mListAdapter) {
    // The adapter whose item-click, copy-text and head subjects onCreate subscribes to.
    instance.mListAdapter = mListAdapter;
  }

  public static void injectMWorkNormalUtils(MyMessageListActivity instance,
      WorkNormalUtils mWorkNormalUtils) {
    // Used by the activity to decode text before copying it to the clipboard.
    instance.mWorkNormalUtils = mWorkNormalUtils;
  }

  public static void injectMCompanyParameterUtils(MyMessageListActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Overwrites only the subclass field; the base-class field of the same name is set by
    // FrameActivity_MembersInjector earlier in injectMembers.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
