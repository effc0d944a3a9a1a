/*
 * Hosts the footprint history screen: the Intent from navigateToFootprintActivity carries a user
 * id, and onCreate passes it to a FootPrintFragment placed in the frameLayout container.
 */
package com.solvidor.solvidor.ui.module.entrust.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityFootprintBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.entrust.fragment.FootPrintFragment;

/**
 * 历史足迹
 */
public class FootprintActivity extends FrameActivity<ActivityFootprintBinding> {

    /**
     * Extra key shared by the Intent builder and onCreate; both must use it for the id to arrive.
     */
    public static final String ARG_PARAM_YOUYOU_USERID = "arg_param_youyou_userid";

    public static Intent navigateToFootprintActivity(Context context, String userId) {
        Intent intent = new Intent(context, FootprintActivity.class);
        intent.putExtra(ARG_PARAM_YOUYOU_USERID, userId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // onCreate does not check savedInstanceState, so each creation replaces the container's
        // content with a new fragment.
        fragmentTransaction.replace(R.id.frameLayout,
                FootPrintFragment.newInstance(getIntent().getStringExtra(ARG_PARAM_YOUYOU_USERID)));
        fragmentTransaction.commit();
    }

}
