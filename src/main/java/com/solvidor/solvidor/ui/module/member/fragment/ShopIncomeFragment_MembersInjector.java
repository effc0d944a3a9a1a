/*
 * Fills the injected fields of ShopIncomeFragment from four providers. injectMembers first sets
 * the child fragment injector through the FrameFragment injector, then assigns the presenter, the
 * adapter and NormalOrgUtils, calling get on each provider once per injection. The static inject
 * methods write the package-private fields directly, which is why they sit in the fragment's
 * package. Each can also be called on its own.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopIncomeFragment_MembersInjector implements MembersInjector<ShopIncomeFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

    private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    public ShopIncomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AccountBalancePresenter> accountBalancePresenterProvider, Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.accountBalancePresenterProvider = accountBalancePresenterProvider;
        this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    }

    /**
     * Factory that only passes the four providers to the constructor; no provider is resolved
     * here.
     */
    public static MembersInjector<ShopIncomeFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AccountBalancePresenter> accountBalancePresenterProvider, Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        return new ShopIncomeFragment_MembersInjector(childFragmentInjectorProvider, accountBalancePresenterProvider, consumeParticularAdapterProvider, mNormalOrgUtilsProvider);
    }

    @Override
    public void injectMembers(ShopIncomeFragment instance) {
        // Base-class members go in before the subclass fields, and each get is made now rather
        // than when the injector was built.
        FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
        injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    }

    public static void injectAccountBalancePresenter(ShopIncomeFragment instance,
            AccountBalancePresenter accountBalancePresenter) {
        // Plain field write: whatever value is passed, null included, is stored as given.
        instance.accountBalancePresenter = accountBalancePresenter;
    }

    public static void injectConsumeParticularAdapter(ShopIncomeFragment instance,
            ConsumeParticularAdapter consumeParticularAdapter) {
        instance.consumeParticularAdapter = consumeParticularAdapter;
    }

    public static void injectMNormalOrgUtils(ShopIncomeFragment instance,
            NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }
}
