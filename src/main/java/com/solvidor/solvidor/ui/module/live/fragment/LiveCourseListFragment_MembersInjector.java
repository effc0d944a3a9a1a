/*
 * Fills the Dagger-injected fields of a LiveCourseListFragment from six providers that are stored
 * at construction. injectMembers first hands the child fragment injector to
 * FrameFragment_MembersInjector. It then sets the presenter, the two adapters, the preference
 * manager and the permission manager in that order, asking each provider for a value on every
 * call. Each static inject method assigns one field, so one dependency can be set without building
 * the injector. These methods write straight to the fragment's fields, which must therefore be
 * visible from this package.
 */
package com.solvidor.solvidor.ui.module.live.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.live.adapter.LiveBroadCastAdapter;
import com.solvidor.solvidor.ui.module.live.adapter.LiveCourseListAdapter;
import com.solvidor.solvidor.ui.module.live.presenter.LiveCourseListFragmentPresenter;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveCourseListFragment_MembersInjector implements MembersInjector<LiveCourseListFragment> {
    /**
     * Each provider is kept as given and asked for a value only inside injectMembers, never in the
     * constructor, so nothing is created until a fragment is injected.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<LiveCourseListFragmentPresenter> mPresenterProvider;
    private final Provider<LiveCourseListAdapter> mListAdapterProvider;
    private final Provider<LiveBroadCastAdapter> mLiveBroadCastAdapterProvider;
    private final Provider<PrefManager> mPrefManagerProvider;
    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;
    public LiveCourseListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LiveCourseListFragmentPresenter> mPresenterProvider,
            Provider<LiveCourseListAdapter> mListAdapterProvider,
            Provider<LiveBroadCastAdapter> mLiveBroadCastAdapterProvider,
            Provider<PrefManager> mPrefManagerProvider,
            Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mListAdapterProvider = mListAdapterProvider;
        this.mLiveBroadCastAdapterProvider = mLiveBroadCastAdapterProvider;
        this.mPrefManagerProvider = mPrefManagerProvider;
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    }
    /**
     * Only forwards to the constructor, with the same parameter order and one provider for each
     * injected field.
     */
    public static MembersInjector<LiveCourseListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LiveCourseListFragmentPresenter> mPresenterProvider,
            Provider<LiveCourseListAdapter> mListAdapterProvider,
            Provider<LiveBroadCastAdapter> mLiveBroadCastAdapterProvider,
            Provider<PrefManager> mPrefManagerProvider,
            Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        return new LiveCourseListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mListAdapterProvider, mLiveBroadCastAdapterProvider, mPrefManagerProvider, mMyPermissionManagerProvider);
    }
    @Override
    public void injectMembers(LiveCourseListFragment instance) {
        // The child fragment injector belongs to the FrameFragment base, so it is set through that
        // class's injector and not by a method here, and it is set before the fragment's own
        // fields.
        FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // Depending on how the binding is scoped, each get() may return a new object or a shared
        // one. This class keeps none of the results.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMListAdapter(instance, mListAdapterProvider.get());
        injectMLiveBroadCastAdapter(instance, mLiveBroadCastAdapterProvider.get());
        injectMPrefManager(instance, mPrefManagerProvider.get());
        injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    }
    /**
     * A direct field write with no null check, so passing null leaves the fragment without a
     * presenter.
     */
    public static void injectMPresenter(LiveCourseListFragment instance, LiveCourseListFragmentPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
    public static void injectMListAdapter(LiveCourseListFragment instance, LiveCourseListAdapter mListAdapter) {
        instance.mListAdapter = mListAdapter;
    }
    public static void injectMLiveBroadCastAdapter(LiveCourseListFragment instance, LiveBroadCastAdapter mLiveBroadCastAdapter) {
        instance.mLiveBroadCastAdapter = mLiveBroadCastAdapter;
    }
    public static void injectMPrefManager(LiveCourseListFragment instance, PrefManager mPrefManager) {
        instance.mPrefManager = mPrefManager;
    }
    public static void injectMMyPermissionManager(LiveCourseListFragment instance, MyPermissionManager mMyPermissionManager) {
        instance.mMyPermissionManager = mMyPermissionManager;
    }
}
