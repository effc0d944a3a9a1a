/*
 * Implements Dagger's MembersInjector for HistoryLookHouseActivity: it holds one Provider per
 * injectable field and assigns their values into a given instance. injectMembers first fills the
 * fourteen fields declared on the FrameActivity base, using FrameActivity_MembersInjector's static
 * helpers. It then fills the activity's own presenter, listPresenter and adapter through the
 * static inject methods below. The constructor only stores providers, so nothing is resolved until
 * injectMembers runs. That call must happen before onCreate, which reads all three of the
 * activity's fields.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.customer.adapter.HistoryLookHouseAdapter;
import com.solvidor.solvidor.ui.module.customer.model.HistoryLookHouseItemModel;
import com.solvidor.solvidor.ui.module.customer.presenter.HistoryLookHousePresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoryLookHouseActivity_MembersInjector implements MembersInjector<HistoryLookHouseActivity> {

    /**
     * Injector for androidx Fragments; the next field is the one for framework
     * android.app.Fragment. Both are handed to the base class.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    /**
     * This provider and the ones after it, up to repositoryUtilProvider, feed fields on
     * FrameActivity rather than on the activity itself.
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
     * Providers for the activity's own fields. The list presenter and the adapter are both typed
     * to HistoryLookHouseItemModel to match the activity's ListContract.View.
     */
    private final Provider<HistoryLookHousePresenter> presenterProvider;
    private final Provider<ListPresenter<HistoryLookHouseItemModel>> listPresenterProvider;
    private final Provider<HistoryLookHouseAdapter> adapterProvider;

    /**
     * Only keeps references; no provider's get is called here, so building this object creates no
     * dependency.
     */
    public HistoryLookHouseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<HistoryLookHousePresenter> presenterProvider, Provider<ListPresenter<HistoryLookHouseItemModel>> listPresenterProvider, Provider<HistoryLookHouseAdapter> adapterProvider) {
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
        this.presenterProvider = presenterProvider;
        this.listPresenterProvider = listPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Static factory that passes its arguments unchanged, in the same order, to the constructor.
     */
    public static MembersInjector<HistoryLookHouseActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<HistoryLookHousePresenter> presenterProvider, Provider<ListPresenter<HistoryLookHouseItemModel>> listPresenterProvider, Provider<HistoryLookHouseAdapter> adapterProvider) {
        return new HistoryLookHouseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, listPresenterProvider, adapterProvider);
    }

    /**
     * Each call asks every provider for a fresh value, so whether the instance shares objects with
     * other screens depends on each binding's scope, not on this class.
     */
    @Override
    public void injectMembers(HistoryLookHouseActivity instance) {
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
        // The activity's own fields are set after all base-class fields, with both presenters set
        // before the adapter.
        injectPresenter(instance, presenterProvider.get());
        injectListPresenter(instance, listPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Writes the field directly, which works only because presenter is package-private and this
     * class sits in the same package; making the field private would stop this line compiling.
     */
    public static void injectPresenter(HistoryLookHouseActivity instance, HistoryLookHousePresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Same direct write as injectPresenter, so listPresenter must likewise stay visible to this
     * package.
     */
    public static void injectListPresenter(HistoryLookHouseActivity instance, ListPresenter<HistoryLookHouseItemModel> listPresenter) {
        instance.listPresenter = listPresenter;
    }

    /**
     * Direct write that needs adapter to stay package-private, like the other two inject methods.
     */
    public static void injectAdapter(HistoryLookHouseActivity instance, HistoryLookHouseAdapter adapter) {
        instance.adapter = adapter;
    }
}
