/*
 * Fills the injectable fields of an AccountInOrderForTLActivity from seventeen javax.inject
 * providers held by a Dagger MembersInjector. The constructor or the static create factory stores
 * the providers, and no dependency is resolved at that point. Each injectMembers call calls get()
 * once on every provider, in field order, and assigns the result. The first fourteen values go
 * through static setters on FrameActivity_MembersInjector. The last three go through this class's
 * own static setters, which write the activity's presenter, getSmsCodePresenter and
 * cacheOrganizationRepository fields directly.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.member.presenter.ReceiveOrderForTlPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountInOrderForTLActivity_MembersInjector implements MembersInjector<AccountInOrderForTLActivity> {

	/**
	 * Providers are kept instead of resolved objects, so values are obtained only when
	 * injectMembers runs. Whether two calls see the same object depends on how each provider is
	 * bound, not on this class.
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
	private final Provider<ReceiveOrderForTlPresenter> presenterProvider;
	private final Provider<GetSmsCodePresenter> getSmsCodePresenterProvider;
	private final Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider;

	/**
	 * Stores each provider unchecked. A null provider is not noticed here and only fails with a
	 * NullPointerException when injectMembers calls get() on it.
	 */
	public AccountInOrderForTLActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<ReceiveOrderForTlPresenter> presenterProvider, Provider<GetSmsCodePresenter> getSmsCodePresenterProvider, Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider) {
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
		this.getSmsCodePresenterProvider = getSmsCodePresenterProvider;
		this.cacheOrganizationRepositoryProvider = cacheOrganizationRepositoryProvider;
	}

	/**
	 * Static factory that forwards all seventeen providers positionally to the constructor.
	 * Callers must keep the same parameter order, because each position feeds exactly one field
	 * and one setter in injectMembers.
	 */
	public static MembersInjector<AccountInOrderForTLActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<ReceiveOrderForTlPresenter> presenterProvider, Provider<GetSmsCodePresenter> getSmsCodePresenterProvider, Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider) {
		return new AccountInOrderForTLActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, getSmsCodePresenterProvider, cacheOrganizationRepositoryProvider);
	}

	/**
	 * Resolves every dependency and assigns it to the given activity, so one injector can be
	 * reused for several activity instances. The fourteen base-level fields are written first,
	 * then the three fields declared for this activity. A presenter provider that builds its
	 * object from earlier injected state therefore runs after those base fields are set on the
	 * instance.
	 */
	@Override
	public void injectMembers(AccountInOrderForTLActivity instance) {
		// These fourteen calls reuse the setters belonging to the FrameActivity injection, so the
		// shared fields are filled the same way for every activity built on that base.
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
		// Only these three dependencies are specific to this activity. A null instance makes these
		// assignments throw a NullPointerException.
		injectPresenter(instance, presenterProvider.get());
		injectGetSmsCodePresenter(instance, getSmsCodePresenterProvider.get());
		injectCacheOrganizationRepository(instance, cacheOrganizationRepositoryProvider.get());
	}

	/**
	 * Public and static so a single field can be set without building the whole injector. It
	 * performs a plain assignment with no null check on either argument.
	 */
	public static void injectPresenter(AccountInOrderForTLActivity instance, ReceiveOrderForTlPresenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectGetSmsCodePresenter(AccountInOrderForTLActivity instance, GetSmsCodePresenter getSmsCodePresenter) {
		instance.getSmsCodePresenter = getSmsCodePresenter;
	}

	public static void injectCacheOrganizationRepository(AccountInOrderForTLActivity instance, CacheOrganizationRepository cacheOrganizationRepository) {
		instance.cacheOrganizationRepository = cacheOrganizationRepository;
	}
}
