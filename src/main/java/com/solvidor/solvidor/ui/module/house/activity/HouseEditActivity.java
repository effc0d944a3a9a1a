/*
 * Shows one of two house-editing fragments, chosen by an int type passed in the starting Intent
 * together with the HouseDetailModel being edited. The static start methods pack the model and the
 * type as extras. onCreate reads them back, then either reuses a fragment the FragmentManager
 * restored or adds a new one. It also wires the toolbar close button to whichever fragment was
 * set.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHouseEditBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDescribeEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseIntroEditFragment;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEditContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEditPresenter;

import javax.inject.Inject;

/**
 * 类描述：房源编辑页面
 */
public class HouseEditActivity extends FrameActivity<ActivityHouseEditBinding> implements HouseEditContract.View {

    private static final String INTENT_PARAMS_HOUSE_MODEL = "HOUSE_MODEL";
    private static final String INTENT_PARAMS_TYPE = "INTENT_PARAMS_TYPE";
    private static final String INTENT_PARAMS_IS_FORECLOSURE = "IS_FORECLOSURE";
    /**
     * 基本信息编辑
     */
    public static final int BASEINFO = 0;
    /**
     * 房源介绍
     */
    public static final int INTRODUCE = 2;
    @Presenter
    @Inject
    HouseEditPresenter presenter;

    /**
     * type should be BASEINFO or INTRODUCE. Any other value, such as 1, opens the screen with no
     * fragment and a close button that does nothing.
     */
    public static void start(HouseDetailModel houseDetailModel, Context context, int type) {
        Intent intent = new Intent(context, HouseEditActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_MODEL, houseDetailModel);
        intent.putExtra(INTENT_PARAMS_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Same as the other start method, plus the IS_FORECLOSURE boolean extra under its own key.
     */
    public static void start(HouseDetailModel houseDetailModel, Context context, int type, boolean isForeclosure) {
        Intent intent = new Intent(context, HouseEditActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_MODEL, houseDetailModel);
        intent.putExtra(INTENT_PARAMS_TYPE, type);
        intent.putExtra(INTENT_PARAMS_IS_FORECLOSURE, isForeclosure);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already in place while the base class's
        // onCreate runs.
        hideBackIcon = true;
        super.onCreate(savedInstanceState);
        HouseDetailModel houseModel = getIntent().getParcelableExtra(INTENT_PARAMS_HOUSE_MODEL);
        // If the type extra is missing, it reads as 0, which is BASEINFO, so the basic-info editor
        // is shown.
        int type = getIntent().getIntExtra(INTENT_PARAMS_TYPE, 0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On recreation, the FragmentManager has already re-added the earlier fragment. Reusing it
        // avoids stacking a second copy in the same container. On first launch this is null, both
        // instanceof checks fail, and a new fragment is added.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        switch (type) {
            case BASEINFO:
                setTitle("基本信息编辑");
                if (restored instanceof HouseIntroEditFragment) {
                    fragment = (HouseIntroEditFragment) restored;
                } else {
                    transaction.add(R.id.fragment_container, fragment = HouseIntroEditFragment.newInstance(houseModel));
                }
                break;
            case INTRODUCE:
                setTitle("房源介绍编辑");
                if (restored instanceof HouseDescribeEditFragment) {
                    introduse = (HouseDescribeEditFragment) restored;
                } else {
                    transaction.add(R.id.fragment_container, introduse = HouseDescribeEditFragment.newInstance(houseModel));
                }
                break;
            default:
                break;
        }
        // commitAllowingStateLoss does not throw if state was already saved. When type matches no
        // case, it commits an empty transaction.
        transaction.commitAllowingStateLoss();

        getViewBinding().layoutToolbarActionbar.layoutClose.setOnClickListener(v -> {
            if (fragment != null) {
                fragment.closeDialogFragment();
            }
            if (introduse != null) {
                introduse.close();
            }
        });
    }

    /**
     * At most one of these two fields is set, and only in onCreate. Both stay null for an unknown
     * type, which the close listener's null checks allow for.
     */
    private HouseIntroEditFragment fragment;
    private HouseDescribeEditFragment introduse;

}
