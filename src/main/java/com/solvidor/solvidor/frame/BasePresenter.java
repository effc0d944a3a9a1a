/*
 * Base presenter holding one attached view plus the Android context a screen hands it: application
 * context, intent, arguments and host activity, each stored by a setter and read back unchanged by
 * its getter. Every field is null until its setter runs, so callers must attach and set values
 * before reading them. It also maps common network exceptions to one shared retry message.
 */
package com.solvidor.solvidor.frame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class BasePresenter<V extends BaseView> implements LifecycleObserver, IPresenter<V> {

    /**
     * Set by attachView; getView() returns it as is, which is null before attach.
     */
    private V view;

    /**
     * 获取ApplicationContext
     */
    private Context context;

    /**
     * 获取intent
     */
    private Intent intent;

    /**
     * 获取arguments
     */
    private Bundle arguments;

    /**
     * 获取activity
     */
    private FragmentActivity mFragmentActivity;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    /**
     * 获取{@link BaseView}{@link android.app.Fragment}{@link android.app.Activity}
     *
     * @return V
     */
    @Override
    public final V getView() {
        return view;
    }

    /**
     * 获取ApplicationContext
     *
     * @return ApplicationContext
     */
    @Override
    public Context getApplicationContext() {
        return context;
    }

    /**
     * Sets application context.
     *
     * @param applicationContext the context
     */
    @Override
    public void setApplicationContext(@NonNull Context applicationContext) {
        // Keeps the application context rather than the one passed in, so an Activity context
        // handed here is not held beyond the activity's life.
        this.context = applicationContext.getApplicationContext();
    }

    /**
     * 获取intent
     *
     * @return intent
     */
    @Override
    public Intent getIntent() {
        return intent;
    }

    /**
     * Sets intent to presenter.
     *
     * @param intent the intent
     */
    @Override
    public void setIntent(@NonNull Intent intent) {
        this.intent = intent;
    }

    /**
     * 获取arguments
     *
     * @return arguments
     */
    @Override
    public Bundle getArguments() {
        return arguments;
    }

    /**
     * Sets arguments to presenter.
     *
     * @param arguments the arguments
     */
    @Override
    public void setArguments(@NonNull Bundle arguments) {
        this.arguments = arguments;
    }

    /**
     * Gets activity.
     *
     * @return the activity
     */
    @Override
    public FragmentActivity getActivity() {
        return mFragmentActivity;
    }

    /**
     * Sets activity.
     */
    @Override
    public void setActivity(FragmentActivity activity) {
        // Stores the reference as passed, unlike setApplicationContext, so this field holds the
        // activity itself.
        this.mFragmentActivity = activity;
    }


    /**
     * 网络异常信息统一处理
     */
    @Override
    public String netExceptionMessage(Throwable throwable) {
        // Subclasses count too, since the checks use instanceof; for example a
        // SocketTimeoutException gives the retry message, while a plain IOException or a null
        // throwable falls through and returns null, so callers need their own fallback.
        String message = null;
        if (throwable instanceof UnknownHostException ||
                throwable instanceof ConnectException ||
                throwable instanceof SocketTimeoutException ||
                throwable instanceof NoRouteToHostException) {
            message = "网络异常\n请点击屏幕重试";
        }
        return message;
    }
}
