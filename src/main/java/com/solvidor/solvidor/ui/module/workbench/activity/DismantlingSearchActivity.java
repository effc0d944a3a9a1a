/*
 * Shows a searchable list of performance types fetched from WorkBenchRepository for the collection
 * and commission types passed in the launching Intent, and hands the user's pick back through a
 * static callback before closing. Callers go through navigateToDismantling, which stores the
 * callback, the already-chosen alias names and the types to add back in static fields before it
 * builds the Intent, so those are in place before the activity starts. On a successful load,
 * matching add-back types are appended, entries whose alias was already chosen are dropped, and
 * the result becomes typeBeans. Typing in the search box filters typeBeans by alias into
 * searchList for the adapter.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityDismantlingSearchBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.DisablePerformanceModel;
import com.solvidor.solvidor.model.entity.DismantlingTypeModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.adapter.DismantlingSearchAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 搜索类型的activity
 */
public class DismantlingSearchActivity extends FrameActivity<ActivityDismantlingSearchBinding> {
    /**
     * Intent extra keys; initData reads both back and passes them unchanged to the repository
     * request and to the add-back match.
     */
    public static final String INTENT_COLLECTIONTYPE = "intent_collectiontype";
    public static final String INTENT_COMMISSIONTYPE = "intent_commissiontype";


    /**
     * Status keys understood by hideOrShowEmptyLayout; any other value leaves the status view as
     * it is.
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";

    /**
     * Full selectable list after add-back and removal. showData replaces it with the loaded
     * model's list, which is also the adapter's data. It stays empty until a load succeeds, so
     * typing before then yields the empty page.
     */
    private List<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean> typeBeans=new ArrayList<>();
    /**
     * Rebuilt from scratch on every text change and handed to the adapter as the visible results.
     */
    private List<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean> searchList = new ArrayList<>();
    /**
     * Reused for each tap: it is cleared, filled and passed to the listener itself rather than as
     * a copy.
     */
    private List<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean> callbackList = new ArrayList<>();

    @Inject
    WorkBenchRepository mwWorkBenchRepository;
    @Inject
    DismantlingSearchAdapter mDismantlingSearchAdapter;

    //已选过的类型名称，从可选列表中排除
    private static List<String> mHasedList;
    //需要重新加入可选列表的类型
    private static List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> mNeedDeleteTypeList;
    /**
     * Static so that navigateToDismantling, which runs before any instance exists, can hand it
     * over; every instance shares it, and it outlives each one.
     */
    private static DismantlingSearchActivity.CallbackListener mCallbackListener;

    public interface CallbackListener {
        void onSelect(List<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean> bean);
    }

    public DismantlingSearchActivity.CallbackListener getmCallbackListener() {
        return mCallbackListener;
    }

    /**
     * Writes the same static field that navigateToDismantling sets, so whichever call comes last
     * applies to all instances.
     */
    public void setmCallbackListener(DismantlingSearchActivity.CallbackListener mCallbackListener) {
        DismantlingSearchActivity.mCallbackListener = mCallbackListener;
    }

    /**
     * Stores the callback and both lists in the static fields, then returns an Intent that carries
     * only the two type strings; the caller starts it. onSuccess reads the size of hasedList
     * whenever the loaded list is non-empty, so callers pass a list, possibly empty.
     */
    public static Intent navigateToDismantling(Context context, String collectionType, String commissionType, CallbackListener CallbackListener,
                                               List<String> hasedList, List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> needDeleteTypeList) {

        mCallbackListener = CallbackListener;
        mHasedList = hasedList;
        mNeedDeleteTypeList = needDeleteTypeList;

        Intent intent = new Intent(context, DismantlingSearchActivity.class);
        intent.putExtra(INTENT_COLLECTIONTYPE, collectionType);
        intent.putExtra(INTENT_COMMISSIONTYPE, commissionType);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The progress bar stays up until initData's request succeeds or fails.
        showProgressBar();
        initData();

        //EditText监听
        getViewBinding().editSearchBuilds.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: with aliases "Rent fee" and "Sale fee", typing "Rent" keeps only "Rent
                // fee". The match is case-sensitive, and a bean with an empty alias never matches.
                // Clearing the text copies all of typeBeans back.
                searchList.clear();
                if (!TextUtils.isEmpty(s.toString())) {
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);

                    if (typeBeans != null && typeBeans.size() > 0) {
                        for (DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean bean : typeBeans) {
                            if (!TextUtils.isEmpty(bean.getAlias()) && bean.getAlias().contains(s.toString())) {
                                searchList.add(bean);
                            }
                        }
                    }
                } else {
                    getViewBinding().imgDelete.setVisibility(View.GONE);

                    if (typeBeans != null && typeBeans.size() > 0) {
                        searchList.addAll(typeBeans);
                    }
                }

                // An empty result, from no match or from no loaded data, switches to the empty
                // page without calling setData, so the adapter keeps its previous rows.
                if (searchList.size() > 0) {
                    getViewBinding().statusView.showContent();
                    mDismantlingSearchAdapter.setData(searchList);
                } else {
                    hideOrShowEmptyLayout(STATUS_EMPTY_DATA);
                }
            }
        });

        //itemView的点击事件
        mDismantlingSearchAdapter.getPublishSubject().subscribe(contentBean -> {
            // Each tapped item from the adapter's subject closes the activity, whether or not a
            // listener is set.
            if (null != mCallbackListener) {
                callbackList.clear();

                // Example: if typeBeans holds ten types and three have names containing "委托",
                // tapping any one of the three sends all three in typeBeans order, even ones the
                // current search hides. Any other tap sends a one-item list.
                if(!TextUtils.isEmpty(contentBean.getPerformanceName()) && contentBean.getPerformanceName().contains("委托")){//选择委托类型时，回传所有委托类型
                    for(DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean listBeanX : typeBeans){
                        if(!TextUtils.isEmpty(listBeanX.getPerformanceName()) && listBeanX.getPerformanceName().contains("委托")){
                            callbackList.add(listBeanX);
                        }
                    }
                }else {
                    callbackList.add(contentBean);
                }

                mCallbackListener.onSelect(callbackList);
            }
            finish();
        });

        getViewBinding().imgDelete.setOnClickListener((v) -> {
            cleanEdit();
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {

        // Read from the Intent on each call, so a retry from the no-network page repeats the same
        // request.
        String collectionType = getIntent().getStringExtra(INTENT_COLLECTIONTYPE);
        String commissionType = getIntent().getStringExtra(INTENT_COMMISSIONTYPE);

        // bindToLifecycle ties the subscription to the activity's lifecycle provider, so the
        // request is disposed when that lifecycle ends.
        mwWorkBenchRepository.getDisablePerformanceTypeList(collectionType, commissionType)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DisablePerformanceModel>() {
                    @Override
                    public void onSuccess(DisablePerformanceModel disablePerformanceModel) {
                        super.onSuccess(disablePerformanceModel);
                        dismissProgressBar();
                        List<String> afterDeleteList = new ArrayList<>();

                        // The layout manager and adapter are attached again on each success,
                        // including after a retry.
                        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(DismantlingSearchActivity.this));
                        getViewBinding().recycleView.setAdapter(mDismantlingSearchAdapter);


                        //把收款类型和佣金类型都匹配的类型加回列表
                        if(mNeedDeleteTypeList != null && mNeedDeleteTypeList.size() > 0){
                            for(DismantlingTypeModel.CompatTypeListBean.ListBeanX compatTypeListBean : mNeedDeleteTypeList){
                                // An add-back type is appended only when both its collection type
                                // and its commission type equal this screen's. If the model had no
                                // list yet, a new one is created to hold it.
                                if(compatTypeListBean.getErpFunPerformanceType().getCollectionType().equals(collectionType)
                                        && compatTypeListBean.getErpFunPerformanceType().getCommissionType().equals(commissionType)){

                                    if(disablePerformanceModel.getList() == null){
                                        List<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean> listBeanX = new ArrayList<>();
                                        listBeanX.add(compatTypeListBean.getErpFunPerformanceType());
                                        disablePerformanceModel.setList(listBeanX);
                                    }else {
                                        disablePerformanceModel.getList().add(compatTypeListBean.getErpFunPerformanceType());
                                    }

                                }
                            }
                        }


                        if (disablePerformanceModel.getList() != null && disablePerformanceModel.getList().size() > 0) {

                            //已选过的类型从列表中去掉
                            List afterDeleteBeans = new ArrayList<>();
                            // Matches are collected first and removed afterward, because removing
                            // from the list inside this for-each would throw
                            // ConcurrentModificationException. An alias equal to a name listed
                            // twice is collected twice, which removeAll handles.
                            for (DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean bean : disablePerformanceModel.getList()) {
                                if(mHasedList.size() > 0){
                                    for(String name : mHasedList){
                                        if(!TextUtils.isEmpty(bean.getAlias()) && bean.getAlias().equals(name)){
                                            afterDeleteBeans.add(bean);//先收集起来，之后统一删除
                                        }
                                    }
                                }
                            }

                            if(afterDeleteBeans.size() > 0){
                                disablePerformanceModel.getList().removeAll(afterDeleteBeans);
                            }

                            showData(disablePerformanceModel);
                        } else {
                            // Reached when the response had no list and no add-back type matched.
                            hideOrShowEmptyLayout(STATUS_EMPTY_DATA);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        hideOrShowEmptyLayout(STATUS_NETWORK_ANOMALY);
                    }
                });
    }

    /**
     * typeBeans and the adapter share one list object, so the search filter and the tap handler
     * work from exactly the rows first shown.
     */
    private void showData(DisablePerformanceModel disablePerformanceModel) {
        typeBeans = disablePerformanceModel.getList();
        mDismantlingSearchAdapter.setData(disablePerformanceModel.getList());
        getViewBinding().statusView.showContent();
    }

    /**
     * 控制缺省页
     *
     * @param status
     */
    public void hideOrShowEmptyLayout(String status) {
        if (getViewBinding().statusView == null) {
            return;
        }
        switch (status) {
            case STATUS_EMPTY_DATA:
                getViewBinding().statusView.showEmpty();
                // The empty layout's text view is looked up inside the status view each time, and
                // its text is set to "暂无数据".
                TextView textView = getViewBinding().statusView.findViewById(R.id.frame_no_content).findViewById(R.id.tv_no_content);
                textView.setText("暂无数据");
                break;
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().statusView.showNoNetwork();
                // Tapping the no-network frame reruns initData, which reads the Intent again and
                // sends a fresh request.
                getViewBinding().statusView.findViewById(R.id.fram_no_net).setOnClickListener((v) -> {
                    initData();
                });
                break;
            default:
                break;
        }
    }

    //清空输入框
    public void cleanEdit() {
        // Setting empty text fires afterTextChanged, which hides the clear icon and restores the
        // full list.
        getViewBinding().editSearchBuilds.setText("");
    }

}
