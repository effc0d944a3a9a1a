/*
 * Declares an activity bound to ActivityKeyDetailBinding whose only own field is an injected
 * KeyLogDetailPrensenter, plus a static helper that packs a GetKeyStatisticBody and a
 * KeyLogReportsModel into an Intent.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityKeyDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.GetKeyStatisticBody;
import com.solvidor.solvidor.model.entity.KeyLogReportsModel;
import com.solvidor.solvidor.ui.module.house.presenter.KeyLogDetailContract;
import com.solvidor.solvidor.ui.module.house.presenter.KeyLogDetailPrensenter;

import javax.inject.Inject;

public class KeyLogDetailActivity extends FrameActivity<ActivityKeyDetailBinding> implements KeyLogDetailContract.View {


    /**
     * Set by KeyLogDetailActivity_MembersInjector.injectPrensenter and null until injection has
     * run. It has no access modifier, so it is package-private.
     */
    @Inject
    @Presenter
    KeyLogDetailPrensenter prensenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds an Intent for KeyLogDetailReturnActivity, storing the model and body under that
     * class's KEY_LOG_MODEL and REQUEST_BODY constants so both sides share the key names. The
     * Intent is returned unstarted.
     */
    public static Intent navigateToKeyLogActivity(Context context, GetKeyStatisticBody body, KeyLogReportsModel model) {
        Intent intent = new Intent(context, KeyLogDetailReturnActivity.class);
        intent.putExtra(KeyLogDetailReturnActivity.KEY_LOG_MODEL, model);
        intent.putExtra(KeyLogDetailReturnActivity.REQUEST_BODY, body);

        return intent;
    }

}
