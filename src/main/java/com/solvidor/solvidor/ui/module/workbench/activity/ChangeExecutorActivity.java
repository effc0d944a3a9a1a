/*
 * Lets the user pick process steps and a new executor for them, then submits the change in one
 * request. The request body from the launching intent drives paged loads from WorkBenchRepository.
 * Each page is appended to a flat step list and grouped by deal id into an ordered map, and a Gson
 * copy of each deal's first step goes into the display list that is handed to the adapter with the
 * map. Adapter ticks, finished loads and a picked employee all call showTips, which recounts
 * selected steps into selectSize. The confirm button checks that count before sending one update
 * body per selected step, and the screen closes on success.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.WarrantChangeExecutorActivityBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.WarrantListRequestBody;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WarrentInfoListModel;
import com.solvidor.solvidor.model.entity.WarrentInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.activity.HouseListEmployeeChooseActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.ChangeWarrantListIntroAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.body.UpdateProcessRuntimeBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.UpdateProcessRuntimeListBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.html.Html;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 功能描述：工作台-变更执行人
 */
public class ChangeExecutorActivity extends FrameActivity<WarrantChangeExecutorActivityBinding> {

    /**
     * Extra key under which navigateToChangeExecutorActivity stores the request body; onCreate
     * reads it back with getParcelableExtra, so the body must travel as a Parcelable.
     */
    public static final String INTENT_CHANGE_MODEL = "intent_change_model";

    @Inject
    ChangeWarrantListIntroAdapter changeWarrantListIntroAdapter;

    @Inject
    WorkBenchRepository workBenchRepository;

    @Inject
    Gson mGson;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Matched in onActivityResult against the employee chooser that tvSelectUser starts.
     */
    public static final int REQUEST_CODE_CHOOSE_EMPLOYEE = 1;//请求码-选择执行人

    /**
     * The same object is reused for every page request; refresh and load-more change its page
     * offset in place, and onError rolls that offset back.
     */
    private WarrantListRequestBody mRequestModel;
    /**
     * Holds one entry per distinct deal id, in first-seen order, and is what the adapter lists.
     * Each entry is a Gson round-trip copy of that deal's first step, so it is a separate object
     * from the one stored in the map and in warrentList.
     */
    private List<WarrentInfoModel> mWarrantList = new ArrayList<>();
    /**
     * Maps each deal id to all of its loaded steps across pages. LinkedHashMap keeps the deals in
     * the order they were first seen, which matches mWarrantList.
     */
    private Map<String, List<WarrentInfoModel>> warrentInfoModelMap = new LinkedHashMap<>();
    /**
     * Every loaded step in arrival order, including steps with an empty deal id. showTips and the
     * confirm button read isSelect on these instances, so a selection set only on the copies in
     * mWarrantList is never counted.
     */
    private ArrayList<WarrentInfoModel> warrentList = new ArrayList<>();

    /**
     * Last page offset that loaded with a non-empty list; it starts at 0. onError writes it back
     * into the request so a failed load-more asks for the same page again next time.
     */
    private int currentPageOffset;
    /**
     * Stays null until the chooser returns. It is also passed to the chooser as the current
     * choice.
     */
    private UsersListModel chooseEmployee;//新的执行人

    /**
     * Count of selected steps in warrentList, rewritten only by showTips; the confirm button
     * refuses to submit while it is 0.
     */
    private int selectSize;


    /**
     * Only builds the intent; the caller decides how to start it.
     */
    public static Intent navigateToChangeExecutorActivity(Activity mContext, WarrantListRequestBody warrantListRequestBody) {
        Intent intent = new Intent(mContext, ChangeExecutorActivity.class);
        intent.putExtra(INTENT_CHANGE_MODEL, warrantListRequestBody);
        return intent;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mRequestModel = getIntent().getParcelableExtra(INTENT_CHANGE_MODEL);
        getViewBinding().recyclerStep.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before the first load so that setWarrentList in onSuccess has a
        // list to fill.
        getViewBinding().recyclerStep.setAdapter(changeWarrantListIntroAdapter);
        // The first load uses whatever page offset the caller put in the body; the empty/content
        // switch in onSuccess runs only when that offset is 1.
        loadWarrantList(mRequestModel);

        //选择执行人
        getViewBinding().tvSelectUser.setOnClickListener(v -> startActivityForResult(HouseListEmployeeChooseActivity.navigateToHouseListEmployeeChooseActivity(
                this, "-1", -1, chooseEmployee, 0, true, false), REQUEST_CODE_CHOOSE_EMPLOYEE));

        // Pull-down restarts at page 1, and pull-up asks for the next page.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadMoreWarrantList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshWarrantList();
            }
        });

        //勾选监听
        changeWarrantListIntroAdapter.getItemSubject().subscribe(integer -> showTips());
        //确定
        getViewBinding().csbSure.setOnClickListener(v -> {
            // Checks run in this order, so a missing executor is reported before an empty
            // selection.
            if (chooseEmployee == null) {
                toast("请选择新的执行人");
                return;
            }

            // selectSize is refreshed only by showTips, which runs on each adapter tick, after
            // each list load and after an executor is picked.
            if (selectSize <= 0) {
                toast("请选择流程步骤");
                return;
            }

            // Builds one body per selected step, each carrying its deal id, run step id, and the
            // chosen user's id (as a string) and name. For example, 3 ticked steps produce a list
            // of 3 bodies.
            showProgressBar();
            UpdateProcessRuntimeListBody updateProcessRuntimeListBody = new UpdateProcessRuntimeListBody();
            List<UpdateProcessRuntimeBody> updateProcessRuntimeBodyList = new ArrayList<>();
            for (WarrentInfoModel warrentInfoModel : warrentList) {
                if (warrentInfoModel.isSelect()) {
                    UpdateProcessRuntimeBody updateProcessRuntimeBody = new UpdateProcessRuntimeBody();
                    updateProcessRuntimeBody.setDealId(warrentInfoModel.getDealId());
                    updateProcessRuntimeBody.setRunstepId(warrentInfoModel.getRunstepId());
                    updateProcessRuntimeBody.setUpdateUser("" + chooseEmployee.getUserId());
                    updateProcessRuntimeBody.setUpdateUserName(chooseEmployee.getUserName());
                    updateProcessRuntimeBodyList.add(updateProcessRuntimeBody);
                }
            }

            updateProcessRuntimeListBody.setUpdateProcessRuntimeJson(updateProcessRuntimeBodyList);

            // On success the progress bar is hidden and the screen finishes. On error only the
            // progress bar is hidden, so the selections and the executor stay in place for another
            // try.
            workBenchRepository.updateProcessRuntimeStepExecutorUser(updateProcessRuntimeListBody).compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            dismissProgressBar();
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissProgressBar();
                        }
                    });
        });
    }

    /**
     * Rebuilds the HTML tip from scratch on each call. For example, 2 ticked steps plus an
     * executor with a name give "您已选择 2 项流程步骤，将变更执行人为" followed by that name, with the 2 coloured.
     * With no executor the sentence stops after the count, and 0 ticks clear the text.
     */
    private void showTips() {
        int count = 0;
        for (WarrentInfoModel warrentInfoModel : warrentList) {
            if (warrentInfoModel.isSelect()) {
                count++;
            }
        }
        selectSize = count;

        if (selectSize > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("您已选择 ")
                    .append("<span style='color:#fa5741;'>" +selectSize + "</span>")
                    .append(" 项流程步骤");
            if (chooseEmployee != null) {
                stringBuilder.append("，将变更执行人为");
                if (!TextUtils.isEmpty(chooseEmployee.getUserName())) {
                    stringBuilder.append(chooseEmployee.getUserName());
                }
            }
            getViewBinding().tvTips.setText(new Html().fromHtml(stringBuilder.toString(), 63));
        } else {
            getViewBinding().tvTips.setText("");
        }
    }

    /**
     * 刷新
     */
    private void refreshWarrantList() {
        // Page 1 makes onSuccess clear all three collections before appending, so a refresh does
        // not duplicate steps but does drop earlier selections.
        mRequestModel.setPageOffset(1);
        loadWarrantList(mRequestModel);
    }

    /**
     * 加载更多
     */
    private void loadMoreWarrantList() {
        // The offset is raised before the request is sent; onError puts it back to
        // currentPageOffset if the load fails.
        mRequestModel.setPageOffset(mRequestModel.getPageOffset() + 1);
        loadWarrantList(mRequestModel);
    }

    /**
     * 加载执行流程列表
     */
    private void loadWarrantList(WarrantListRequestBody mShowModel) {
        workBenchRepository.getWarrantList(mShowModel)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WarrentInfoListModel>() {
                    @Override
                    public void onSuccess(WarrentInfoListModel warrentInfoListModel) {
                        super.onSuccess(warrentInfoListModel);
                        // Clearing happens only after a page-1 reply arrives, so the old list
                        // stays on screen until then.
                        if (mShowModel.getPageOffset() == 1) {
                            mWarrantList.clear();
                            warrentInfoModelMap.clear();
                            warrentList.clear();
                        }

                        // For a null or empty page nothing is appended, and neither
                        // currentPageOffset nor the adapter changes. showTips, the status view and
                        // the finish calls below still run.
                        if (warrentInfoListModel != null && warrentInfoListModel.getWarrentList() != null && !warrentInfoListModel.getWarrentList().isEmpty()) {
                            warrentList.addAll(warrentInfoListModel.getWarrentList());

                            for (WarrentInfoModel warrentInfoModel : warrentInfoListModel.getWarrentList()) {
                                String dealId = warrentInfoModel.getDealId();
                                if (!TextUtils.isEmpty(dealId)) {
                                    // A step whose deal id was already seen joins that deal's list
                                    // and copies the shown flag from the list's first step. A new
                                    // deal id starts a list, its step is marked first, and a copy
                                    // goes to mWarrantList. Example: a page with steps a1, a2
                                    // (deal A) and b1 (deal B) gives map A:[a1,a2], B:[b1],
                                    // mWarrantList [copy of a1, copy of b1], and warrentList
                                    // [a1,a2,b1].
                                    if (warrentInfoModelMap.containsKey(dealId)) {
                                        if (warrentInfoModelMap.get(dealId) != null) {
                                            warrentInfoModelMap.get(dealId).add(warrentInfoModel);
                                            if (warrentInfoModelMap.get(dealId).get(0).isShow()) {
                                                warrentInfoModel.setShow(true);
                                            }
                                        }
                                    } else {
                                        List<WarrentInfoModel> safeDealRemarkModelList = new ArrayList<>();
                                        safeDealRemarkModelList.add(warrentInfoModel);
                                        warrentInfoModelMap.put(dealId, safeDealRemarkModelList);
                                        warrentInfoModel.setFirst(true);
                                        // The copy is taken after setFirst(true), so it carries
                                        // the first flag as well.
                                        WarrentInfoModel model = mGson.fromJson(mGson.toJson(warrentInfoModel), WarrentInfoModel.class);
                                        mWarrantList.add(model);
                                    }
                                }
                            }
                            // Recorded only after a page with data, so empty pages never advance
                            // the rollback point.
                            currentPageOffset = mShowModel.getPageOffset();
                            changeWarrantListIntroAdapter.setWarrentList(mWarrantList, warrentInfoModelMap);
                        }

                        // Recounts after each load, because a page-1 reply replaces the instances
                        // that held earlier ticks.
                        showTips();

                        // Only a page-1 reply decides between the empty and content views; later
                        // pages never switch them.
                        if (mShowModel.getPageOffset() == 1) {
                            if (mWarrantList.isEmpty()) {
                                getViewBinding().layoutStatus.showEmpty();
                            } else {
                                getViewBinding().layoutStatus.showContent();
                            }
                        }

                        // Both finish calls are made whichever gesture started the load, so
                        // neither the refresh nor the load-more indicator is left spinning.
                        if (getViewBinding().layoutRefresh != null) {
                            getViewBinding().layoutRefresh.finishLoadmore();
                            getViewBinding().layoutRefresh.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getViewBinding().layoutRefresh != null) {
                            getViewBinding().layoutRefresh.finishLoadmore();
                            getViewBinding().layoutRefresh.finishRefresh();
                        }

                        // Undoes the increment from loadMoreWarrantList; after a failed first load
                        // this sets the offset to 0.
                        mShowModel.setPageOffset(currentPageOffset);

                        // The no-network view appears only when netExceptionMessage gives text and
                        // nothing is listed yet; tapping its tv_error view reloads from page 1.
                        if (!TextUtils.isEmpty(netExceptionMessage(e)) && (mWarrantList == null || mWarrantList.isEmpty())) {
                            getViewBinding().layoutStatus.showNoNetwork();
                            View errorView = getViewBinding().layoutStatus.findViewById(R.id.tv_error);
                            errorView.setOnClickListener(v -> refreshWarrantList());
                        }

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, and a missing or empty JSON extra, leave the previous
        // executor unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE_EMPLOYEE:
                    if (data != null) {
                        String employeeBundle = data.getStringExtra("intent_params_user_model");
                        if (TextUtils.isEmpty(employeeBundle)){
                            return;
                        }
                        // Parsed with a fresh Gson rather than the injected mGson. The label and
                        // the tip are updated right away, so the tip can mention the new name.
                        chooseEmployee = new Gson().fromJson(employeeBundle, UsersListModel.class);
                        getViewBinding().tvSelectUser.setText(chooseEmployee.getUserName());
                        showTips();
                    }
                    break;
            }
        }
    }


}
