/*
 * Fills the dependency fields of a MyReplyCommentActivity through Dagger's members injection. The
 * constructor, or the static create factory, stores one Provider per dependency, and nothing is
 * resolved until injectMembers runs. injectMembers calls get() on each provider and passes the
 * first fourteen values to FrameActivity_MembersInjector's static setters for inherited fields.
 * The last five values go to this class's own static setters for fields the activity declares
 * itself. Each injection asks the providers again rather than reusing earlier results.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.VideoCompile.adapter.MyReplyCommentAdapter;
import com.solvidor.solvidor.ui.module.VideoCompile.model.MyReplyCommentModel;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.MyReplyCommentPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyReplyCommentActivity_MembersInjector implements MembersInjector<MyReplyCommentActivity> {
  /**
   * Providers are kept instead of instances, so building the injector creates none of the
   * dependencies; each one is requested only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * One provider serves two fields, the inherited mCompanyParameterUtils and the activity's own
   * companyParameterUtils, so injectMembers calls get() on it twice per injection.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * These four providers, together with the shared CompanyParameterUtils provider, feed fields
   * declared on MyReplyCommentActivity itself rather than on its base class.
   */
  private final Provider<MyReplyCommentAdapter> adapterProvider;

  private final Provider<MyReplyCommentPresenter> myReplyCommentPresenterProvider;

  /**
   * Dagger matches bindings by full generic type, so this needs a binding for ListPresenter of
   * exactly MyReplyCommentItem; a ListPresenter of another item type would not satisfy it.
   */
  private final Provider<ListPresenter<MyReplyCommentModel.MyReplyCommentItem>> listPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  /**
   * Only stores the providers and calls no get(). All arguments are positional, so their order
   * must match the one create and the callers use.
   */
  public MyReplyCommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<MyReplyCommentAdapter> adapterProvider,
      Provider<MyReplyCommentPresenter> myReplyCommentPresenterProvider,
      Provider<ListPresenter<MyReplyCommentModel.MyReplyCommentItem>> listPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.companyParameterUtilsAndMCompanyParameterUtilsProvider = companyParameterUtilsAndMCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.adapterProvider = adapterProvider;
    this.myReplyCommentPresenterProvider = myReplyCommentPresenterProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor unchanged and in the same order,
   * returning the result as the MembersInjector interface.
   */
  public static MembersInjector<MyReplyCommentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<MyReplyCommentAdapter> adapterProvider,
      Provider<MyReplyCommentPresenter> myReplyCommentPresenterProvider,
      Provider<ListPresenter<MyReplyCommentModel.MyReplyCommentItem>> listPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider) {
    return new MyReplyCommentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, companyParameterUtilsAndMCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, adapterProvider, myReplyCommentPresenterProvider, listPresenterProvider, mAnJiaGOMemberPresenterProvider);
  }

  /**
   * Fields the activity inherits from FrameActivity are set before the activity's own fields. Each
   * step does its own get(); if a provider throws, the exception leaves this method and every
   * later field stays unset.
   */
  @Override
  public void injectMembers(MyReplyCommentActivity instance) {
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    // First of two get() calls on the shared CompanyParameterUtils provider, and the second is the
    // last step of this method. Whether both fields get the same object depends on how that type
    // is bound.
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on the targets are fields of MyReplyCommentActivity itself, written through the
    // static setters below.
    injectAdapter(instance, adapterProvider.get());
    injectMyReplyCommentPresenter(instance, myReplyCommentPresenterProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    // Second get() on the shared provider, this time for the activity's own companyParameterUtils
    // field rather than the inherited one.
    injectCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
  }

  /**
   * Each static setter writes the field directly, so the field must be visible from this package;
   * making it private would stop this class from compiling. Being public and static, the setters
   * can be called without building an injector.
   */
  public static void injectAdapter(MyReplyCommentActivity instance,
      MyReplyCommentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMyReplyCommentPresenter(MyReplyCommentActivity instance,
      MyReplyCommentPresenter myReplyCommentPresenter) {
    instance.myReplyCommentPresenter = myReplyCommentPresenter;
  }

  public static void injectListPresenter(MyReplyCommentActivity instance,
      ListPresenter<MyReplyCommentModel.MyReplyCommentItem> listPresenter) {
    instance.listPresenter = listPresenter;
  }

  public static void injectMAnJiaGOMemberPresenter(MyReplyCommentActivity instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  /**
   * Targets the activity's own companyParameterUtils field, which is separate from the inherited
   * mCompanyParameterUtils set through FrameActivity_MembersInjector.
   */
  public static void injectCompanyParameterUtils(MyReplyCommentActivity instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }
}
