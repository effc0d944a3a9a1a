/*
 * Contract for a presenter bound to a BaseView. It carries the intent, arguments, activity and
 * application context it is given through setters, takes its view through attachView, and turns a
 * network throwable into a message to show.
 */
package com.solvidor.solvidor.frame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public interface IPresenter<V extends BaseView> {

    void setIntent(Intent intent);

    Intent getIntent();

    void setArguments(Bundle args);

    Bundle getArguments();

    void setActivity(FragmentActivity activity);

    FragmentActivity getActivity();

    void setApplicationContext(Context applicationContext);

    Context getApplicationContext();

    /**
     * 绑定view
     */
    void attachView(V view);

    V getView();

    /**
     * 获取网络异常提示信息
     * @param nettyException 异常对象
     * @return 异常信息
     */
    String netExceptionMessage(Throwable nettyException);

}
