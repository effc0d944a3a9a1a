/*
 * Fills the injectable fields of a WeChatHistoryActivity from sixteen providers stored in final
 * fields at construction. create only forwards its arguments, in the same order, to the
 * constructor. injectMembers calls get() on every provider. It sends fourteen results to the
 * static setters of FrameActivity_MembersInjector for the inherited fields, then sets the
 * activity's presenter and message adapter through the two static inject methods. The injector
 * keeps no per-activity state, so it can inject any number of instances.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.adapter.WeChatMessageAdapter;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatHistoryPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeChatHistoryActivity_MembersInjector implements MembersInjector<WeChatHistoryActivity> {
  /**
   * Separate injector providers are kept for the androidx and the framework Fragment types,
   * because the base activity takes one of each.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider and the ones through repositoryUtilProvider feed fields inherited from
   * FrameActivity. The last two providers feed fields declared on WeChatHistoryActivity.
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

  private final Provider<WeChatHistoryPresenter> mWeChatHistoryPresenterProvider;

  /**
   * Feeds the adapter that the activity attaches to its RecyclerView in onCreate. The adapter must
   * therefore be injected before onCreate reaches that call.
   */
  private final Provider<WeChatMessageAdapter> mWeChatMessageAdapterProvider;

  /**
   * Keeps every provider without validation. A null provider only surfaces as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public WeChatHistoryActivity_MembersInjector(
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
      Provider<WeChatHistoryPresenter> mWeChatHistoryPresenterProvider,
      Provider<WeChatMessageAdapter> mWeChatMessageAdapterProvider) {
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
    this.mWeChatHistoryPresenterProvider = mWeChatHistoryPresenterProvider;
    this.mWeChatMessageAdapterProvider = mWeChatMessageAdapterProvider;
  }

  /**
   * Static factory that exposes the injector as a MembersInjector. It does nothing but call the
   * constructor.
   */
  public static MembersInjector<WeChatHistoryActivity> create(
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
      Provider<WeChatHistoryPresenter> mWeChatHistoryPresenterProvider,
      Provider<WeChatMessageAdapter> mWeChatMessageAdapterProvider) {
    // Argument order mirrors the constructor. The presenter provider comes before the adapter
    // provider, matching the parameter list.
    return new WeChatHistoryActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mWeChatHistoryPresenterProvider, mWeChatMessageAdapterProvider);
  }

  @Override
  public void injectMembers(WeChatHistoryActivity instance) {
    // Each get() call runs at injection time, so the objects come from the providers as they are
    // when the activity is injected. The base-class fields are filled first, in the same order the
    // base injector's setters are listed here.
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
    // The activity's own fields are set only after every inherited field. The presenter is
    // assigned before the adapter, but neither setter depends on the other.
    injectMWeChatHistoryPresenter(instance, mWeChatHistoryPresenterProvider.get());
    injectMWeChatMessageAdapter(instance, mWeChatMessageAdapterProvider.get());
  }

  /**
   * Writes the field directly. This works only because mWeChatHistoryPresenter is package-visible
   * and this class shares the activity's package.
   */
  public static void injectMWeChatHistoryPresenter(WeChatHistoryActivity instance,
      WeChatHistoryPresenter mWeChatHistoryPresenter) {
    instance.mWeChatHistoryPresenter = mWeChatHistoryPresenter;
  }

  /**
   * Same direct assignment for the adapter. If this field were left unset, the RecyclerView in
   * onCreate would receive a null adapter and no rows would ever appear.
   */
  public static void injectMWeChatMessageAdapter(WeChatHistoryActivity instance,
      WeChatMessageAdapter mWeChatMessageAdapter) {
    instance.mWeChatMessageAdapter = mWeChatMessageAdapter;
  }
}
