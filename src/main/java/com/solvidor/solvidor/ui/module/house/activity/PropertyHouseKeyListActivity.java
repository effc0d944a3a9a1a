package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityPropertyHouseKeyListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.KeyListContract;
import com.solvidor.solvidor.ui.module.house.presenter.KeyListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 物业钥匙管理: the key list of a property company. Submitting a key first picks a house from
 * the house list (request code 1); the picked house then opens the key form.
 */
public class PropertyHouseKeyListActivity extends FrameActivity<ActivityPropertyHouseKeyListBinding> implements KeyListContract.View {

    public static final String INTENT_PARAMS_FROM_SELECTED = "INTENT_PARAMS_FROM_SELECTED";
    public static final String INTENT_PARAMS_KEY = "INTENT_PARAMS_KEY";
    public static final String INTENT_PARAMS_IS_CLICK_COMMIT_KEY = "INTENT_PARAMS_IS_CLICK_COMMIT_KEY";
    private static final int REQUEST_CODE_SELECT_HOUSE = 1;

    @Inject
    @Presenter
    KeyListPresenter presenter;

    public static Intent navigateToPropertyHouseKeyListActivity(Context context) {
        return new Intent(context, PropertyHouseKeyListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("钥匙管理");
    }

    @Override
    public void initTabAndVp(List<String> titles, List<Fragment> fragments) {
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragments, titles);
        getViewBinding().mViewPager.setAdapter(adapter);
        getViewBinding().mViewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_SELECT_HOUSE || resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<HouseInfoModel> houses = data.getParcelableArrayListExtra(HouseListActivity.INTENT_RESULT_PARAMS_HOUSE_SELECTED_LIST);
        if (houses == null || houses.isEmpty()) {
            return;
        }
        HouseInfoModel house = houses.get(0);
        HouseDetailModel detail = new HouseDetailModel();
        detail.setHouseInfoModel(house);
        detail.setCaseType(house.getCaseType() > 0 ? house.getCaseType() : data.getIntExtra("intent_result_params_case_type", 1));
        startActivity(TrackHouseKeyActivity.navigateTrackHouseKeyActivity(this, detail));
    }
}
