/*
 * Lets the user pick buildings: a search field switches the presenter between a text search and
 * region, section or location suggestions. Results fill a vertical list, and chosen buildings show
 * in a four-column grid. Taps in either list are passed to the presenter, and the View methods
 * below show what comes back. Callers build the launch intent with navigateToBuildingSearch, and
 * the menu action returns the presenter's selection to them.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCustomerBuildingSearchBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerSearchAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerBuildingSearchContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerBuildingSearchPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.BuildingSearchListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择指定楼盘
 */

public class CustomerBuildingSearchActivity extends FrameActivity<ActivityCustomerBuildingSearchBinding>
        implements CustomerBuildingSearchContract.View {

    /**
     * 区域ids（级联）
     */
    public static final String INTENT_PARAMS_REGION_IDS = "intent_params_region_ids";
    /**
     * 板块ids（级联）
     */
    public static final String INTENT_PARAMS_SECTION_IDS = "intent_params_section_ids";
    /**
     * 选中楼盘
     */
    public static final String INTENT_PARAMS_SELECTED_BUILD = "intent_params_selected_build";
    /**
     * 业务类型
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";

    @Presenter
    @Inject
    CustomerBuildingSearchPresenter buildingSearchPresenter;

    @Inject
    CustomerSearchAdapter customerSearchAdapter;

    @Inject
    BuildingSearchListAdapter buildingSearchListAdapter;

    /**
     * Packs the current selection, the region and section id lists and the case type under the
     * INTENT_PARAMS keys; putParcelableArrayListExtra requires BuildingModel to be Parcelable.
     */
    public static Intent navigateToBuildingSearch(Context context, ArrayList<BuildingModel> selectedData,
                                                  ArrayList<Integer> regionIds, ArrayList<Integer> sectionIds,
                                                  int caseType) {
        Intent intent = new Intent(context, CustomerBuildingSearchActivity.class);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_SELECTED_BUILD, selectedData);
        intent.putIntegerArrayListExtra(INTENT_PARAMS_REGION_IDS, regionIds);
        intent.putIntegerArrayListExtra(INTENT_PARAMS_SECTION_IDS, sectionIds);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycleSearch.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleSearch.setAdapter(buildingSearchListAdapter);
        // Taps in the result list go to onItemClick and taps in the selected grid go to
        // onSelectItemClick, so adding or removing a building is decided in the presenter, not
        // here.
        buildingSearchListAdapter.getOnItemOnclickSubject().subscribe(model -> buildingSearchPresenter.onItemClick(model));

        getViewBinding().recycleSelectedBuild.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recycleSelectedBuild.setAdapter(customerSearchAdapter);
        customerSearchAdapter.getOnItemOnclickSubject().subscribe(model -> buildingSearchPresenter.onSelectItemClick(model));

        getViewBinding().editSearch.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        // This runs on every keystroke. Typing "ab" sends two searches, for "a"
                        // and then "ab". Clearing the field restores the 推荐楼盘 title and reloads
                        // suggestions by region, section or location.
                        if (s.length() > 0) {
                            buildingSearchPresenter.getBuildList(s.toString());
                            getViewBinding().tvSearchTitle.setText("搜索楼盘");
                        } else {
                            getViewBinding().tvSearchTitle.setText("推荐楼盘");
                            buildingSearchPresenter.getBuildByRegionSectionOrLocation();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_build, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the search-build action closes the screen with a result; any other item falls
        // through to the base class handling.
        if (item.getItemId() == R.id.action_search_build){
            setResultOk();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showSelectData(List<BuildingModel> selectData, boolean isShowLocationTip) {
        // When isShowLocationTip is false the grid is hidden and the adapter is not updated, so
        // its old contents stay until the flag is true again.
        getViewBinding().recycleSelectedBuild.setVisibility(isShowLocationTip ? View.VISIBLE : View.GONE);
        if (isShowLocationTip) {
            customerSearchAdapter.setSelectData(selectData);
        }
    }

    @Override
    public void showSearchData(List<BuildingModel> buildModels) {
        // This method and showEmptyDataUI flip the same two views in opposite ways, so the
        // empty-data text and the result list are never shown together.
        getViewBinding().tvEmptyData.setVisibility(View.GONE);
        getViewBinding().recycleSearch.setVisibility(View.VISIBLE);
        buildingSearchListAdapter.setBuildModelList(buildModels);
    }

    @Override
    public void showEmptyDataUI() {
        getViewBinding().tvEmptyData.setVisibility(View.VISIBLE);
        getViewBinding().recycleSearch.setVisibility(View.GONE);
    }

    @Override
    public void setResultOk() {
        // The result key is a bare string, not one of the INTENT_PARAMS constants, so the calling
        // screen must read back exactly "intent_result_build_model".
        ArrayList<BuildingModel> selectData = buildingSearchPresenter.getSelectedList();
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("intent_result_build_model",selectData);
        // setResult comes before finish so the caller receives RESULT_OK together with the
        // selected buildings.
        setResult(RESULT_OK,intent);
        finish();
    }
}
