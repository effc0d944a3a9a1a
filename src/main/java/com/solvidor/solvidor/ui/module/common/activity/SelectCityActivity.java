/*
 * Shows a grouped city list with a letter side bar and hands a chosen city back to the presenter.
 * The presenter fills the list through showCityData. A tapped city goes from the adapter's subject
 * to refreshServiceArea, and the presenter then answers through setResultData or
 * navigateToHouseListActivity. Both answers finish this screen.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivitySelectCityBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.ui.module.common.adapter.SeletcCityAdapter;
import com.solvidor.solvidor.ui.module.common.model.SelectCityModel;
import com.solvidor.solvidor.ui.module.common.presenter.SelectCityContract;
import com.solvidor.solvidor.ui.module.common.presenter.SelectCityPresenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.im.session.SideBar;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;

import javax.inject.Inject;

public class SelectCityActivity extends FrameActivity<ActivitySelectCityBinding> implements SelectCityContract.View {

    /**
     * The first key carries the current city in from the factory; the second carries the chosen
     * city back in the result.
     */
    public static final String INTENT_PARAMS_SELECT_CITY_MODEL = "INTENT_PARAMS_SELECT_CITY_MODEL";
    public static final String INTENT_PARAMS_CITY_MODEL = "INTENT_PARAMS_CITY_MODEL";

    @Presenter
    @Inject
    SelectCityPresenter mPresenter;
    @Inject
    SeletcCityAdapter mSeletcCityAdapter;

    /**
     * The CityBean goes in as an extra, so it must be Parcelable or Serializable for this call to
     * compile.
     */
    public static Intent nivagateToSelectCityActivity(Context context, ProvinceCityModel.ProvinceBean.CityBean mCityListModelA) {
        Intent intent = new Intent(context, SelectCityActivity.class);
        intent.putExtra(INTENT_PARAMS_SELECT_CITY_MODEL, mCityListModelA);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycle.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycle.setAdapter(mSeletcCityAdapter);
        // Touching a letter scrolls the list, and the floater view shows the letter being touched.
        getViewBinding().sidrbar.setOnTouchingLetterChangedListener(letterChangedListener);
        getViewBinding().sidrbar.setTextView(getViewBinding().tvFloater);
        mSeletcCityAdapter.getPublishSubject().subscribe(cityBean -> {
            mPresenter.refreshServiceArea(cityBean);
        });
    }

    /**
     * Created when the activity is constructed, before onCreate registers it. It reads the adapter
     * only when a letter is touched, by which time injection has run.
     */
    SideBar.OnTouchingLetterChangedListener letterChangedListener = new SideBar.OnTouchingLetterChangedListener() {
        @Override
        public void onTouchingLetterChanged(String s) {
            // The entry "热" always jumps to row 0. Any other entry is looked up by its first
            // character. If the adapter returns -1, no section matches and the list does not
            // scroll.
            int position = "热".equals(s) ? 0 : mSeletcCityAdapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                getViewBinding().recycle.smoothScrollToPosition(position);
            }
        }
    };

    @Override
    public void showCityData(List<SelectCityModel> mSelectCityModels, ProvinceCityModel.ProvinceBean.CityBean mCityListModelA) {
        mSeletcCityAdapter.setData(mSelectCityModels, mCityListModelA);
        // Only the first group is checked, and only when the list and that group are non-null and
        // non-empty.
        if (Lists.notEmpty(mSelectCityModels)) {
            SelectCityModel selectCityModel = mSelectCityModels.get(0);
            if (selectCityModel != null) {
                List<ProvinceCityModel.ProvinceBean.CityBean> mCityListModels = selectCityModel.getCityListModels();
                // The side bar is shown only when the first group has more than 20 cities: 21
                // shows it, 20 leaves it unchanged. Nothing here hides it again on a later call.
                if (Lists.notEmpty(mCityListModels) && mCityListModels.size() > 20) {
                    getViewBinding().sidrbar.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void setResultData(ProvinceCityModel.ProvinceBean.CityBean mCityListModel) {
        // Returns the chosen city as RESULT_OK under INTENT_PARAMS_CITY_MODEL and closes the
        // screen.
        Intent mIntent = new Intent();
        mIntent.putExtra(INTENT_PARAMS_CITY_MODEL, mCityListModel);
        setResult(RESULT_OK, mIntent);
        finish();
    }

    @Override
    public void navigateToHouseListActivity() {
        // The house list is opened and this screen finishes, so pressing back from the house list
        // does not return here.
        startActivity(new Intent(this, HouseListActivity.class));
        finish();
    }
}
