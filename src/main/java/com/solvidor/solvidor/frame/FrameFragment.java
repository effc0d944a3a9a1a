/*
 * Base fragment that builds its layout from a ViewBinding, wires dependency injection and
 * presenters, and sends progress, status bar and real-name dialogs to the host when the host is a
 * FrameActivity. onAttach injects the fragment and its presenters, onCreateView inflates the
 * binding, and onViewCreated tags the view tree and registers each presenter as a lifecycle
 * observer. A page-time timer keyed by the fragment's class name starts when the page becomes
 * visible (resume, visible hint, unhidden) and stops when it is hidden or paused. The stop in
 * onDestroyView is forced. One disposable that closes toasts is shared between toast and
 * onDestroy.
 */
package com.solvidor.solvidor.frame;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.manager.BuriedPointManager;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.PresenterCompat;
import com.solvidor.solvidor.utils.SafetyHandler;
import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public abstract class FrameFragment<VB extends ViewBinding> extends RxFragment implements HasFragmentInjector,
        SafetyHandler.Delegate, BaseView {

    /**
     * Filled by the members injector during onAttach and returned by fragmentInjector for child
     * fragments. It stays null if injection fails.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;
    private VB vBinding;
    private final SafetyHandler mSafetyHandler = SafetyHandler.create(this);
    private Disposable subscribe;

    @Override
    public void onAttach(Context context) {
        // Injection failures are caught and printed, so fragments with no injector binding still
        // attach.
        try {
            AndroidSupportInjection.inject(this);
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onAttach(context);
        // Presenters are injected after super.onAttach, so the host activity is already attached
        // when they are set up.
        PresenterCompat.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding type is resolved from the concrete subclass. getViewBinding returns null before
        // this runs and keeps the old binding after onDestroyView.
        vBinding = ViewBindingCreator.createViewBinding(getClass(), inflater, container, false);
        return vBinding.getRoot();
    }

    public VB getViewBinding() {
        return vBinding;
    }

    /**
     * 返回true  则拦截返回键操作
     */
    public boolean onBackPressed(){
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Re-tags on every global layout pass, so views added or inflated after creation also get
        // the page tag.
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> setViewTag(view));
        setViewTag(view);
        // Each presenter becomes a lifecycle observer, so it receives this fragment's lifecycle
        // events from now on.
        for (BasePresenter mPresenter : PresenterCompat.getPresenters(this)) {
            getLifecycle().addObserver(mPresenter);
        }
    }

    /**
     * 给view及其子view标记所属页面类名
     */
    private void setViewTag(View view) {
        // Tags this view, then recurses through all children. The whole subtree ends up marked
        // with this fragment's class name under key -16777215.
        view.setTag(-16777215, getClass().getName());
        boolean isGroup = view instanceof ViewGroup;
        if (isGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (isGroup) {
                    View childView = viewGroup.getChildAt(i);
                    if (childView.getTag(-16777215) == null) {
                        childView.setTag(-16777215, getClass().getName());
                    }
                    setViewTag(childView);
                } else {
                    if (view.getTag(-16777215) == null) {
                        view.setTag(-16777215, getClass().getName());
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The forced stop ends page timing when the view goes away, while pause and hide use the
        // non-forced stop.
        stopTimer(true);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        try {
            // Glide requests are paused only on the main thread, and any exception is ignored so
            // destruction always continues.
            if(Looper.myLooper() == Looper.getMainLooper()){
                Glide.with(this).pauseRequests();
            }
        }catch (Exception ignored){}
        // Disposes any pending toast-close timer so its callback does not run after the fragment
        // is gone.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return childFragmentInjector;
    }

    @Override
    public void showProgressBar() {
        showProgressBar("请稍后...");
    }

    @Override
    public void showProgressBar(CharSequence progressText) {
        showProgressBar(progressText, true);
    }

    /**
     * Does nothing when the host is not a FrameActivity. The one-argument and no-argument
     * overloads pass flag true and a default text.
     */
    @Override
    public void showProgressBar(CharSequence progressText, boolean flag) {
        if (getActivity() instanceof FrameActivity) {
            ((FrameActivity) getActivity()).showProgressBar(progressText, flag);
        }
    }

    /**
     * 获取状态栏占位view
     */
    protected View getStatusBarPlaceView() {
        // Returns null when the host is missing or is not a FrameActivity, so callers must handle
        // null.
        if (getActivity() instanceof FrameActivity) {
            return ((FrameActivity) getActivity()).getStatusBarPlaceView();
        }
        return null;
    }

    /**
     * 设置沉浸式通知栏
     *
     * @param immersive   是否是沉浸式
     */
    protected void setImmersiveStatusBar(boolean immersive, int placeHeight) {
        if (getActivity() instanceof FrameActivity) {
            ((FrameActivity) getActivity()).setImmersiveStatusBar(immersive, placeHeight);
        }
    }

    @Override
    public void dismissProgressBar() {
        if (getActivity() instanceof FrameActivity) {
            ((FrameActivity) getActivity()).dismissProgressBar();
        }
    }

    /**
     * 得到这个安全的处理程序
     */
    public SafetyHandler getSafetyHandler() {
        return mSafetyHandler;
    }

    @Override
    public void onReceivedHandlerMessage(Message msg) {

    }

    @Override
    public void toast(CharSequence charSequence) {
        // Empty or null text shows nothing, and a fragment with no activity shows nothing.
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        if(this.getActivity()==null){
            return;
        }
        // The custom toast layout is set again before every toast.
        ToastUtils.setView(R.layout.layout_customer_toast);
        ToastUtils.show(charSequence.toString());
        // Closes the toast 3000 ms after showing it; the subscription is kept so onDestroy can
        // dispose it. An earlier timer is disposed so it cannot close this toast sooner.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        subscribe = Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                aLong -> {
                    //关闭toast
                    try {
                        // Errors from cancelling the toast are swallowed.
                        ToastUtils.getToast().cancel();
                    } catch (Exception e) {
                    }
                    // The timer disposes its own subscription after it fires once.
                    if (subscribe != null && !subscribe.isDisposed()) {
                        subscribe.dispose();
                    }
                });
    }

    protected void showRealNameAuth(String title, String content) {
        if (getActivity() instanceof FrameActivity) {
            ((FrameActivity) getActivity()).showRealNameAuth(title, content);
        }
    }

    protected void showRealNameAuth() {
        if (getActivity() instanceof FrameActivity) {
            ((FrameActivity) getActivity()).showRealNameAuth("请完成实名认证", "实名认证通过即可查看房源、参与抢单等业务，享受平台资源，快速开单赚钱");
        }

    }

    /**
     * 当用户尝试做某事 但是 实名认证未通过的时候,所调用的弹框
     */
    protected void showRealNameAuth(ApiResult.Ext ext) {
        // Unlike the other overloads, this one first returns if the host activity is destroyed.
        if(ActivityUtils.isDestroy(getActivity())){
            return;
        }
        if (getActivity() instanceof FrameActivity) {
            ((FrameActivity) getActivity()).showRealNameAuth(ext);
        }
    }

    @Override
    public boolean isShowing() {
        // Reports false when the host is not a FrameActivity.
        if (getActivity() instanceof FrameActivity) {
            return ((FrameActivity) getActivity()).isShowing();
        }
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pager-style visibility changes start and stop the same class-keyed timer used by resume,
        // pause and hide.
        if (isVisibleToUser) {
            startTimer();
        } else {
            stopTimer(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            stopTimer(false);
        } else {
            startTimer();
        }
    }

    @Override
    public LifecycleProvider<Lifecycle.Event> getLifecycleProvider() {
        // The fragment is its own Rx lifecycle provider, so calls bound through it end with this
        // fragment's lifecycle.
        return this;
    }

    /**
     * 开始计时
     */
    private void startTimer() {
        BuriedPointManager.startKeepTime(getClass().getName());
    }

    /**
     * 结束计时
     */
    private void stopTimer(boolean force) {
        BuriedPointManager.stopKeepTime(getClass().getName(), force);
    }
}
