/*
 * Fills the dependency fields of a ListActivity through Dagger's MembersInjector interface. The
 * constructor or the static create factory stores seventeen javax.inject providers, and they are
 * called only in injectMembers, once each per activity. The first fourteen values go through
 * FrameActivity_MembersInjector's static setters. The last three, the list presenter, the business
 * presenter and the row adapter, are written directly into ListActivity's fields by this class's
 * own static setters. ListActivity.onCreate reads the adapter and businessPresenter, so
 * injectMembers must finish before that code runs.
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
import com.solvidor.solvidor.model.entity.LoginLogItemModel;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.member.adapter.LoginLogDetailAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sits in the same package as ListActivity so its static setters can assign the activity's
 * package-private fields.
 */
public final class ListActivity_MembersInjector implements MembersInjector<ListActivity> {
  /**
   * The first fourteen providers match those in HiddenCallActivity_MembersInjector; all of them
   * feed FrameActivity_MembersInjector's setters.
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
   * The type argument must stay LoginLogItemModel to match ListActivity's listPresenter field; any
   * other element type would not compile in injectListPresenter.
   */
  private final Provider<ListPresenter<LoginLogItemModel>> listPresenterProvider;

  /**
   * Supplies the presenter that ListActivity sends its refresh, load-more and retry requests to.
   */
  private final Provider<BusinessPresenter> businessPresenterProvider;

  /**
   * Supplies the adapter that onCreate attaches to the RecyclerView.
   */
  private final Provider<LoginLogDetailAdapter> adapterProvider;

  /**
   * Only stores the providers, so nothing is created here. A null provider fails only when
   * injectMembers calls get() on it.
   */
  public ListActivity_MembersInjector(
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
      Provider<ListPresenter<LoginLogItemModel>> listPresenterProvider,
      Provider<BusinessPresenter> businessPresenterProvider,
      Provider<LoginLogDetailAdapter> adapterProvider) {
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
    this.listPresenterProvider = listPresenterProvider;
    this.businessPresenterProvider = businessPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Forwards its seventeen arguments unchanged, in order, to the constructor, so its parameter
   * list must be kept identical to the constructor's.
   */
  public static MembersInjector<ListActivity> create(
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
      Provider<ListPresenter<LoginLogItemModel>> listPresenterProvider,
      Provider<BusinessPresenter> businessPresenterProvider,
      Provider<LoginLogDetailAdapter> adapterProvider) {
    return new ListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, listPresenterProvider, businessPresenterProvider, adapterProvider);
  }

  /**
   * Dependencies handled by FrameActivity_MembersInjector are set first, then listPresenter,
   * businessPresenter and adapter. None of the three subclass setters reads another field, so
   * their order among themselves has no effect here.
   */
  @Override
  public void injectMembers(ListActivity instance) {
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
    injectListPresenter(instance, listPresenterProvider.get());
    injectBusinessPresenter(instance, businessPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Like the two setters below, this assigns the field directly and stores a null argument as is,
   * with no check.
   */
  public static void injectListPresenter(ListActivity instance,
      ListPresenter<LoginLogItemModel> listPresenter) {
    instance.listPresenter = listPresenter;
  }

  /**
   * The refresh listener and the retry click in ListActivity read this field at the moment they
   * fire. A presenter set here later is therefore the one they call.
   */
  public static void injectBusinessPresenter(ListActivity instance,
      BusinessPresenter businessPresenter) {
    instance.businessPresenter = businessPresenter;
  }

  /**
   * The adapter is handed to the RecyclerView only once, in onCreate. Setting a new one afterwards
   * changes the field that showData fills, but not the adapter the list displays.
   */
  public static void injectAdapter(ListActivity instance, LoginLogDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}
