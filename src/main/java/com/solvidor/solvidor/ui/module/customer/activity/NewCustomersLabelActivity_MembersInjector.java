/*
 * Fills a NewCustomersLabelActivity with its dependencies. It is built through create with sixteen
 * providers and fetches nothing until injectMembers runs. On each call it pulls one value from
 * every provider and writes it into the activity. The fourteen fields handled by
 * FrameActivity_MembersInjector's static helpers come first, then the activity's presenter, then
 * its list adapter. The activity's onCreate dereferences the adapter, so this injection must have
 * completed before onCreate reaches that point.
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
import com.solvidor.solvidor.ui.module.common.adapter.GroupLabelAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersLabelPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewCustomersLabelActivity_MembersInjector implements MembersInjector<NewCustomersLabelActivity> {

    /**
     * Fourteen of these providers feed fields that FrameActivity_MembersInjector writes, in the
     * same order as the injector for NewCustomerCoreInfoActivity. Only the last two providers are
     * specific to this activity.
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
    private final Provider<NewCustomersLabelPresenter> mNewCustomersLabelPresenterProvider;
    /**
     * Supplies the adapter that onCreate attaches to the RecyclerView and fills with the Intent's
     * list. If this provider yields null, onCreate fails on its first use of the adapter.
     */
    private final Provider<GroupLabelAdapter> mGroupDicTypeAdapterProvider;

    /**
     * Only stores the providers and calls get() on none of them. Building the dependencies is
     * deferred until an activity is injected.
     */
    public NewCustomersLabelActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<NewCustomersLabelPresenter> mNewCustomersLabelPresenterProvider, Provider<GroupLabelAdapter> mGroupDicTypeAdapterProvider) {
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
        this.mNewCustomersLabelPresenterProvider = mNewCustomersLabelPresenterProvider;
        this.mGroupDicTypeAdapterProvider = mGroupDicTypeAdapterProvider;
    }

    /**
     * Static factory that forwards all sixteen providers positionally to the constructor. The
     * presenter provider must come before the adapter provider, matching the constructor's
     * parameter order.
     */
    public static MembersInjector<NewCustomersLabelActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<NewCustomersLabelPresenter> mNewCustomersLabelPresenterProvider, Provider<GroupLabelAdapter> mGroupDicTypeAdapterProvider) {
        return new NewCustomersLabelActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mNewCustomersLabelPresenterProvider, mGroupDicTypeAdapterProvider);
    }

    /**
     * Calls get() once per provider for each activity, so a provider bound without scope gives
     * each activity its own presenter and adapter. If a provider throws, injection stops there and
     * the fields later in the sequence stay unset.
     */
    @Override
    public void injectMembers(NewCustomersLabelActivity instance) {
        // The support and framework fragment injectors are separate bindings because androidx
        // Fragment and android.app.Fragment are unrelated types.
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
        // The activity's own fields are written after all the FrameActivity_MembersInjector
        // fields, with the presenter before the adapter. Neither value is derived from the others
        // here.
        injectMNewCustomersLabelPresenter(instance, mNewCustomersLabelPresenterProvider.get());
        injectMGroupDicTypeAdapter(instance, mGroupDicTypeAdapterProvider.get());
    }

    /**
     * Static so that other code can set the presenter on its own. It assigns the field directly,
     * so mNewCustomersLabelPresenter must stay visible to this package.
     */
    public static void injectMNewCustomersLabelPresenter(NewCustomersLabelActivity instance, NewCustomersLabelPresenter mNewCustomersLabelPresenter) {
        instance.mNewCustomersLabelPresenter = mNewCustomersLabelPresenter;
    }

    /**
     * Assigns the adapter field directly. Replacing the adapter after onCreate has already run
     * would not reattach it to the RecyclerView, because the activity sets it on the list only in
     * onCreate.
     */
    public static void injectMGroupDicTypeAdapter(NewCustomersLabelActivity instance, GroupLabelAdapter mGroupDicTypeAdapter) {
        instance.mGroupDicTypeAdapter = mGroupDicTypeAdapter;
    }
}
