/*
 * Holds the base info of a customer being registered and keeps the view showing it. On ON_CREATE
 * it takes the object from the "KEY_DATA" argument, or makes a new empty one, and renders it.
 * editBaseInfo opens NewCustomersRegisterInfoActivity with the current info and replaces that info
 * when the activity returns a result. getInfo exposes the current object to callers.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomersRegisterInfoActivity;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterBaseInfo;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import javax.inject.Inject;

@ActivityScope
public class NewCustomersRegisterBaseInfoPresenter extends BasePresenter<NewCustomersRegisterBaseInfoContract.View>
        implements NewCustomersRegisterBaseInfoContract.Presenter {
    private NewCustomersRegisterBaseInfo mInfo;

    @Inject
    public NewCustomersRegisterBaseInfoPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        Parcelable parcelable = getArguments().getParcelable("KEY_DATA");
        mInfo = (NewCustomersRegisterBaseInfo) parcelable;
        // A missing argument yields a fresh empty object, so the view is given a non-null info at
        // creation.
        if (mInfo == null) {
            mInfo = new NewCustomersRegisterBaseInfo();
        }
        getView().onInitView(mInfo);
    }

    public void editBaseInfo() {
        Intent intent = NewCustomersRegisterInfoActivity.getIntent(getActivity(), mInfo);
        // The callback runs when the launched activity finishes, not right away, so mInfo keeps
        // its old value until then.
        PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
            // A cancelled result, or one with no data, leaves mInfo and the view unchanged.
            if (resultCode == Activity.RESULT_OK && data != null) {
                mInfo = data.getParcelableExtra("KEY_DATA");
                getView().onInitView(mInfo);
            }
        });
    }

    public NewCustomersRegisterBaseInfo getInfo() {
        return mInfo;
    }
}
