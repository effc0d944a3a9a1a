/*
 * Runs a screen that shows a paged two-column grid of house plans, lets the user narrow it with an
 * Hx filter row and a dependent area filter row, pick plans up to a limit and submit the picks. It
 * is the View side of HousePlanContract: onCreate wires the adapters, click streams and refresh
 * listener, then calls initializeHousePlanList on the injected presenter. The filter values live
 * in the presenter: the activity writes them through setHxParam and setAreaParam and then asks for
 * a refresh. The overridden View methods are how the contract pushes titles, limits, filter data
 * and list pages back into the UI. The static navigateToHouseUnit builders pack the intent extras
 * the screen and its detail page read.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.databinding.ActivityHousePlanBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HousePlanImp;
import com.solvidor.solvidor.ui.module.house.adapter.HouseHxSelectAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HousePlanAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HousePlanContract;
import com.solvidor.solvidor.ui.module.house.presenter.HousePlanPresenter;
import com.solvidor.solvidor.ui.widget.SpaceItemDecoration;
import com.solvidor.solvidor.utils.DefaultLinearDecoration;
import com.solvidor.solvidor.utils.Lists;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HousePlanActivity extends FrameActivity<ActivityHousePlanBinding> implements HousePlanContract.View {

    public static final String INTENT_PARAMS_BUILD_NAME = "intent_params_build_name";
    public static final String INTENT_PARAMS_BUILD_ID = "intent_params_build_id";
    public static final String INTENT_PARAMS_KEY_WORD = "intent_params_key_word";
    public static final String INTENT_PARAMS_HOUSE_USE_AGE_ID = "intent_params_house_use_age_id";
    public static final String INTENT_PARAMS_MAX_SELECT_SIZE = "intent_params_max_select_size";
    public static final String INTENT_PARAMS_CASE_ID = "INTENT_PARAMS_CASE_ID";
    public static final String INTENT_PARAMS_CASE_TYPE = "INTENT_PARAMS_CASE_TYPE";
    public static final String INTENT_RESULT_HOUSE_PLAN_LIST = "intent_result_house_plan_list";
    public static final String INTENT_PARAMS_BUILDING_MODEL = "intent_params_building_model";

    /**
     * Holds a HouseInfoBody as a Gson JSON string, not as a parcelable, so the reader must parse
     * it back with Gson.
     */
    public static final String INTENT_PARAMS_HOUSE_INFO_BODY = "INTENT_PARAMS_HOUSE_INFO_BODY";

    @Inject
    HousePlanAdapter mHousePlanAdapter;
    @Presenter
    @Inject
    HousePlanPresenter housePlanPresenter;
    /**
     * Both filter rows use the same adapter class; this one is the Hx row, and areaAdapter is the
     * row whose contents are rebuilt after each Hx click.
     */
    private HouseHxSelectAdapter houseHxSelectAdapter;
    private HouseHxSelectAdapter areaAdapter;
    public static final int REQUEST_CODE_HOUSE_PLAN_DETAIL = 0x0001;

    /**
     * Shortest builder: no build id or keyword extra is written, so readers get whatever default
     * they pass to the getter.
     */
    public static Intent navigateToHouseUnit(Context context, String buildName, int maxSelectSize, int caseId, int caseType) {
        Intent intent = new Intent(context, HousePlanActivity.class);
        intent.putExtra(INTENT_PARAMS_BUILD_NAME, buildName);
        intent.putExtra(INTENT_PARAMS_MAX_SELECT_SIZE, maxSelectSize);
        intent.putExtra(INTENT_PARAMS_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        return intent;
    }

    /**
     * The keyword argument is stored under INTENT_PARAMS_HOUSE_USE_AGE_ID, not
     * INTENT_PARAMS_KEY_WORD, so it must be read back with that key.
     */
    public static Intent navigateToHouseUnit(Context context, String buildName, int maxSelectSize,
                                             int caseId, int caseType, int buildId, String keyword) {
        Intent intent = new Intent(context, HousePlanActivity.class);
        intent.putExtra(INTENT_PARAMS_BUILD_NAME, buildName);
        intent.putExtra(INTENT_PARAMS_MAX_SELECT_SIZE, maxSelectSize);
        intent.putExtra(INTENT_PARAMS_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(HousePlanActivity.INTENT_PARAMS_BUILD_ID, buildId);
        intent.putExtra(HousePlanActivity.INTENT_PARAMS_HOUSE_USE_AGE_ID, keyword);
        return intent;
    }

    /**
     * A null body leaves the JSON extra unset; otherwise it is the same as the seven-argument
     * builder plus the serialized body.
     */
    public static Intent navigateToHouseUnit(Context context, String buildName, int maxSelectSize,
                                             int caseId, int caseType, int buildId, String keyword, HouseInfoBody body) {
        Intent intent = new Intent(context, HousePlanActivity.class);
        intent.putExtra(INTENT_PARAMS_BUILD_NAME, buildName);
        intent.putExtra(INTENT_PARAMS_MAX_SELECT_SIZE, maxSelectSize);
        intent.putExtra(INTENT_PARAMS_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(HousePlanActivity.INTENT_PARAMS_BUILD_ID, buildId);
        intent.putExtra(HousePlanActivity.INTENT_PARAMS_HOUSE_USE_AGE_ID, keyword);
        if (body != null) {
            intent.putExtra(INTENT_PARAMS_HOUSE_INFO_BODY, new Gson().toJson(body));
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The filter adapters are created before the presenter is started, so showRoomData and
        // showAreaData have adapters to fill; the Hx click handler also uses areaAdapter, so both
        // must exist first.
        initHxView();
        initAreaView();
        getViewBinding().recyclerHouseUnit.setLayoutManager(new GridLayoutManager(this, 2));
        getViewBinding().recyclerHouseUnit.addItemDecoration(new SpaceItemDecoration(2));
        getViewBinding().recyclerHouseUnit.setAdapter(mHousePlanAdapter);
        // Each click reads the case id and case type again from the launch intent, with 0 when
        // absent, and passes the tapped plan to the detail screen as JSON.
        mHousePlanAdapter.getOnClickPublishSubject()
                .subscribe(housePlanImp -> startActivity(HousePlanDetailActivity.navigateToHousePlan(this,
                        new Gson().toJson(housePlanImp), getIntent().getIntExtra(INTENT_PARAMS_CASE_ID, 0),
                        getIntent().getIntExtra(INTENT_PARAMS_CASE_TYPE, 0),
                        housePlanImp.getType())));
        // A max of -1 means no limit, and then the counter label is left as it is; with 2 picked
        // and a max of 5 the label becomes "(2/5)" plus the fixed text.
        mHousePlanAdapter.getOnCheckStatusChange().subscribe((selectedCount) -> {
            if (housePlanPresenter.getMaxSelectSize() != -1) {
                getViewBinding().btnUpload.setText(String.format("(%s/%s)立即使用", selectedCount, housePlanPresenter.getMaxSelectSize()));
            }
        });
        // Pull to refresh reloads with false, while the filter handlers pass true; both gestures
        // end through stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                housePlanPresenter.loadMoreHousePlanList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                housePlanPresenter.refreshHousePlanList(false);
            }
        });
        getViewBinding().btnUpload.setOnClickListener(v -> housePlanPresenter.onUploadHousePlan(mHousePlanAdapter.getSelectedHousePlan()));
        // Clears the grid and the selection before the presenter switches mode, so items and picks
        // from the previous list are gone; the entry is hidden and the filter bar is shown.
        getViewBinding().linOwnBuildHx.setOnClickListener(v -> {
            mHousePlanAdapter.clearData();
            mHousePlanAdapter.clearSelectedItem();
            getViewBinding().linOwnBuildHx.setVisibility(View.GONE);
            getViewBinding().linSelect.setVisibility(View.VISIBLE);
            housePlanPresenter.changeToOwnBuildHx();
        });
        // Runs last so that every listener and adapter is in place before the first data can
        // arrive.
        housePlanPresenter.initializeHousePlanList();
    }

    private void initHxView() {
        houseHxSelectAdapter = new HouseHxSelectAdapter();
        getViewBinding().rvHx.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getViewBinding().rvHx.addItemDecoration(new DefaultLinearDecoration(ScreenUtil.dip2px(5)));
        getViewBinding().rvHx.setLayoutManager(linearLayoutManager);
        getViewBinding().rvHx.setAdapter(houseHxSelectAdapter);
        // On an Hx click the area row becomes the presenter's "all" model at index 0 followed by
        // that key's areas, or just the "all" entry when there are none. When the clicked item's
        // DicValue1 is empty, the area check goes back to index 0 and the area param is cleared.
        // Both params are set before the refresh, so the reload uses the new pair.
        houseHxSelectAdapter.getOnItemClickPublishSubject().subscribe(dicDefinitionModel -> {
            List<DicDefinitionModel> list = new ArrayList<>();
            List<DicDefinitionModel> areaData = housePlanPresenter.getAreaListByKey(dicDefinitionModel.getDicValue());
            if (Lists.notEmpty(areaData)) {
                list.addAll(areaData);
            }
            list.add(0, housePlanPresenter.createAllModel());
            if (TextUtils.isEmpty(dicDefinitionModel.getDicValue1())) {
                areaAdapter.setCheckedIndex(0);
                housePlanPresenter.setAreaParam(null);
            }
            mHousePlanAdapter.clearSelectedItem();
            housePlanPresenter.setHxParam(dicDefinitionModel.getDicValue());
            areaAdapter.setData(list);
            housePlanPresenter.refreshHousePlanList(true);
        });
    }

    private void initAreaView() {
        areaAdapter = new HouseHxSelectAdapter();
        getViewBinding().rvArea.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getViewBinding().rvArea.addItemDecoration(new DefaultLinearDecoration(ScreenUtil.dip2px(5)));
        getViewBinding().rvArea.setLayoutManager(linearLayoutManager);
        getViewBinding().rvArea.setAdapter(areaAdapter);
        // Picking an area drops the current selection and reloads with the clicked model as the
        // area param.
        areaAdapter.getOnItemClickPublishSubject().subscribe(dicDefinitionModel -> {
            mHousePlanAdapter.clearSelectedItem();
            housePlanPresenter.setAreaParam(dicDefinitionModel);
            housePlanPresenter.refreshHousePlanList(true);
        });
    }

    @Override
    public void showHousePlanList(List<HousePlanImp> housePlanImpList) {
        if (Lists.notEmpty(housePlanImpList)) {
            mHousePlanAdapter.setHousePlanList(housePlanImpList);
            getViewBinding().layoutStatus.showContent();
        } else {
            getViewBinding().layoutStatus.showEmpty();
        }
        if (housePlanPresenter.getMaxSelectSize() != -1) {
            getViewBinding().btnUpload.setText(String.format("(%s/%s)立即使用", 0, housePlanPresenter.getMaxSelectSize()));
        }
    }

    @Override
    public void setMaxSelectSize(int maxSelectSize) {
        // -1 is passed to the adapter as Integer.MAX_VALUE, so selection is uncapped; the label is
        // only shown for a real cap.
        mHousePlanAdapter.setMaxSelectedSize(maxSelectSize == -1 ? Integer.MAX_VALUE : maxSelectSize);
        if (maxSelectSize != -1) {
            getViewBinding().btnUpload.setText(String.format("(%s/%s)立即使用", 0, maxSelectSize));
        }
    }

    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void setBuildName(String buildName) {
        setTitle(String.format(Locale.getDefault(), "%s户型图库", buildName));
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showRoomData(List<DicDefinitionModel> dicDefinitionModels) {
        // A null or empty list hides the whole Hx bar and returns without changing the adapter's
        // data.
        if (Lists.isEmpty(dicDefinitionModels)) {
            getViewBinding().linHx.setVisibility(View.GONE);
            return;
        }
        getViewBinding().linHx.setVisibility(View.VISIBLE);
        houseHxSelectAdapter.setData(dicDefinitionModels);
    }

    @Override
    public void showAreaData(List<DicDefinitionModel> dicDefinitionModels) {
        areaAdapter.setData(dicDefinitionModels);
    }

    @Override
    public void showOwnBuildHx() {
        // Goes through the click listener so the mode switch clears the list and selection exactly
        // as a user tap would.
        getViewBinding().linOwnBuildHx.performClick();
    }
}
