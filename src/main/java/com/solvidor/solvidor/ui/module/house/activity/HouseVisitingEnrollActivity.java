package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.databinding.ActivityHouseVisitingEnrollBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.VisitedEnrollListFragment;
import com.solvidor.solvidor.ui.module.home.MainTabFragmentAdapter;
import com.solvidor.solvidor.model.entity.LatestCooperateModel;

import java.util.Collections;
import java.util.List;

/**
 * 到访登记: registers the visitors of a property house. Opened from the latest-visits list for one
 * cooperation (its model is passed on), or empty from the visitor register screen.
 */
public class HouseVisitingEnrollActivity extends FrameActivity<ActivityHouseVisitingEnrollBinding> {

    public static final String INTENT_PARAMS_LATEST_COOPERATE = "intent_params_latest_cooperate";

    public static Intent navigateToHouseVisitingEnrollActivity(Context context) {
        return new Intent(context, HouseVisitingEnrollActivity.class);
    }

    public static Intent navigateToHouseVisitingEnrollActivity(Context context, LatestCooperateModel model) {
        Intent intent = navigateToHouseVisitingEnrollActivity(context);
        intent.putExtra(INTENT_PARAMS_LATEST_COOPERATE, model);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LatestCooperateModel model = getIntent().getParcelableExtra(INTENT_PARAMS_LATEST_COOPERATE);
        List<FrameFragment> fragments = Collections.singletonList(VisitedEnrollListFragment.newInstance(model));
        getViewBinding().toolbarActionbar.toolbarTitle.setText("到访登记");
        getViewBinding().toolbarActionbar.layoutPromotion.setVisibility(View.GONE);
        getViewBinding().viewpager.setAdapter(new MainTabFragmentAdapter(getSupportFragmentManager(), fragments));
    }
}
