/*
 * A right-side filter drawer for a customer list. It keeps its own Gson-made copy of a request
 * body and lets the user pick a favorite status, a customer level, and either a transfer-time
 * preset or a custom date range. Each pick is written into that copy, and the copy goes to a
 * listener on confirm. Each of the three grid lists is backed by a FilterCommonBean list and a
 * HouseListSelectMoreAdapter: favorite and preset items come from paired string arrays, while
 * levels come from an asynchronous dictionary query. Each click handler checks one item, refreshes
 * its adapter, updates the section label through setTv, and sets or clears the matching request
 * field. Reset returns each list to its first item.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.DialogMyCustListMoreBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.PotentialCustomerListBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCustListMoreDialog extends FrameDialog<DialogMyCustListMoreBinding> {
    private Context mContext;
    private CommonRepository mCommonRepository;
    //转入时间
    private List<FilterCommonBean> custTranTimeList = new ArrayList<>();
    //收藏
    private List<FilterCommonBean> collectList = new ArrayList<>();
    //客户级别
    private List<FilterCommonBean> custLevelList = new ArrayList<>();
    private HouseListSelectMoreAdapter custTranTimeAdapter;
    private HouseListSelectMoreAdapter collectAdapter;
    private HouseListSelectMoreAdapter custLevelAdapter;
    private OnChooseListener onChooseListener;
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;
    /**
     * Built by serializing and re-parsing the caller's body, so it is a separate object and edits
     * made here stay off the caller's instance until commit hands it over.
     */
    private PotentialCustomerListBody mRequestModel;
    /**
     * All three start false, so the first click on a header makes its list visible and switches
     * its arrow to the pack-up icon; each later click flips both again.
     */
    private boolean collectIsExtend, custLevelIsExtend, tranTimeIsExtend;

    public MyCustListMoreDialog(Context context, CommonRepository commonRepository, PotentialCustomerListBody requestModel) {
        super(context, R.style.Theme_DefaultDialog);
        Gson gson = new Gson();
        // Copy the body through JSON so selections made in the dialog do not write into the
        // caller's object.
        mRequestModel = gson.fromJson(gson.toJson(requestModel), PotentialCustomerListBody.class);
        this.mContext = context;
        this.mCommonRepository = commonRepository;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (null != window) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The panel takes 85% of the screen width at full height, pinned to the right edge; on
            // a 1080 px wide screen that is 918 px.
            window.setLayout((int) ((metrics.widthPixels) * 8.5 / 10.0), ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }
        // The grid managers are attached first, so each list already has three columns when its
        // adapter arrives. The customer-level adapter arrives later, only after its query
        // succeeds.
        initRecyclerView();
        initCollect();
        initCustLevel();
        initCustTranTime();
        // Both the start and end fields open the same range calendar, which fills both fields
        // together.
        getViewBinding().tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePopWindows();
            }
        });
        getViewBinding().tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePopWindows();
            }
        });

        getViewBinding().relaCollect.setOnClickListener(view -> setCollectRecyclerViewVisibility());
        getViewBinding().relaCustLevel.setOnClickListener(view -> setCustLevelRecyclerViewVisibility());
        getViewBinding().relaTranTime.setOnClickListener(view -> setTranTimeRecyclerViewVisibility());
        getViewBinding().tvReset.setOnClickListener(view -> {
            resetCondition();
        });
        getViewBinding().tvConfirm.setOnClickListener(view -> {
            commit();
        });

    }

    /**
     * 转入时间列表展开,收起控制
     */
    private void setTranTimeRecyclerViewVisibility() {
        // Hide the list when it is currently expanded, show it otherwise, then flip the flag so
        // the icon below matches the new state.
        getViewBinding().recyclerTranTime.setVisibility(tranTimeIsExtend ? View.GONE : View.VISIBLE);
        tranTimeIsExtend = !tranTimeIsExtend;
        getViewBinding().tvTranTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), tranTimeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * 客户级别列表展开,收起控制
     */
    private void setCustLevelRecyclerViewVisibility() {
        getViewBinding().recyclerCustLevel.setVisibility(custLevelIsExtend ? View.GONE : View.VISIBLE);
        custLevelIsExtend = !custLevelIsExtend;
        getViewBinding().tvCustLevel.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), custLevelIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * 收藏列表展开,收起控制
     */
    private void setCollectRecyclerViewVisibility() {
        getViewBinding().recyclerCollect.setVisibility(collectIsExtend ? View.GONE : View.VISIBLE);
        collectIsExtend = !collectIsExtend;
        getViewBinding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), collectIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * With no listener set, confirming does nothing and the dialog stays open.
     */
    private void commit() {
        if (onChooseListener == null) {
            return;
        }
        // Hands over the dialog's own copy itself; it is not re-copied unless setBody is called.
        onChooseListener.onChooseValue(mRequestModel);
        dismiss();
    }

    /**
     * Only the dialog's copy and views are reset; the caller sees the cleared fields only after
     * confirming.
     */
    private void resetCondition() {
        resetCustLevel();
        resetTranTime();
        resetCollect();
    }

    private void resetCollect() {
        // Index 0 is the first entry of the collect text array, which is also the one preselected
        // in initCollect.
        for (int i = 0; collectList != null && i < collectList.size(); i++) {
            collectList.get(i).setChecked(i == 0);
        }
        // The adapter is created in onCreate, so a reset before that leaves the label and request
        // field untouched.
        if (collectAdapter == null) {
            return;
        }
        collectAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvCollect, "全部");
        mRequestModel.setFavoriteStatus(null);
    }

    private void resetCustLevel() {
        for (int i = 0; custLevelList != null && i < custLevelList.size(); i++) {
            custLevelList.get(i).setChecked(i == 0);
        }
        // This adapter is created only after the dictionary query returns a non-empty list; until
        // then reset neither changes the label nor clears the customer level.
        if (custLevelAdapter == null) {
            return;
        }
        custLevelAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvCustLevel, "全部");
        mRequestModel.setCustLevel(null);
    }

    private void resetTranTime() {
        // Unlike the other two lists, this one has no null check; the field is initialised at
        // declaration.
        for (int i = 0; i < custTranTimeList.size(); i++) {
            custTranTimeList.get(i).setChecked(i == 0);
        }
        if (custTranTimeAdapter == null) {
            return;
        }
        custTranTimeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvTranTime, "全部");
        mRequestModel.setTransferTimeType(null);
        // Clearing the custom range as well as the preset type means no transfer-time filter of
        // either kind remains.
        mRequestModel.setTransferTimeStr(null);
        getViewBinding().tvStartTime.setText(null);
        getViewBinding().tvEndTime.setText(null);
    }

    private void initCustLevel() {
        // The level options load asynchronously. If the result is empty, the list stays empty and
        // no adapter is attached, so this section shows no items.
        mCommonRepository.queryDicDefinitionsByTypes("CUST_LEVEL")
                .toSingle()
                .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                        super.onSuccess(dicDefinitionModels);
                        if (Lists.isEmpty(dicDefinitionModels)) {
                            return;
                        }
                        custLevelList.clear();
                        // A checked "all" entry is put first, so after loading the first visible
                        // level option is the one selected, matching the "全部" label set below.
                        FilterCommonBean filterAllBean = new FilterCommonBean("全部", "", true);
                        custLevelList.add(filterAllBean);
                        for (int i = 0; i < dicDefinitionModels.size(); i++) {
                            FilterCommonBean bean = new FilterCommonBean(dicDefinitionModels.get(i).getDicCnMsg(), dicDefinitionModels.get(i).getDicValue());
                            custLevelList.add(bean);
                        }
                        custLevelAdapter = new HouseListSelectMoreAdapter();
                        getViewBinding().recyclerCustLevel.setAdapter(custLevelAdapter);
                        custLevelAdapter.setData(custLevelList);
                        setTv(getViewBinding().tvCustLevel, "全部");
                        // Single selection: the loop checks only the tapped position and unchecks
                        // all others before the label and request field are updated from that
                        // item.
                        custLevelAdapter.getOnClickSubject().subscribe(position -> {//刷新数据
                            for (int j = 0; j < custLevelList.size(); j++) {
                                custLevelList.get(j).setChecked(position == j);
                            }
                            FilterCommonBean bean = custLevelList.get(position);
                            custLevelAdapter.notifyDataSetChanged();
                            if (bean.isChecked()) {
                                setTv(getViewBinding().tvCustLevel, bean.getName());
                                mRequestModel.setCustLevel(bean.getUploadValue1());
                            } else {
                                setTv(getViewBinding().tvCustLevel, "全部");
                                mRequestModel.setCustLevel(null);
                            }
                        });
                    }
                });
    }

    private void initCollect() {
        // The two arrays are parallel, so text i is sent as upload value i. The upload array must
        // be at least as long as the text array, or the loop throws
        // ArrayIndexOutOfBoundsException.
        String[] collectTextArray = mContext.getResources().getStringArray(R.array.collectText);
        String[] collectUpLoadArray = mContext.getResources().getStringArray(R.array.collectUpLoad);
        collectList.clear();
        for (int i = 0; i < collectTextArray.length; i++) {
            FilterCommonBean bean = new FilterCommonBean(collectTextArray[i], collectUpLoadArray[i], i == 0);
            collectList.add(bean);
        }
        collectAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerCollect.setAdapter(collectAdapter);
        collectAdapter.setData(collectList);
        // The handler is subscribed after setData here; the transfer-time list subscribes before
        // setting data.
        collectAdapter.getOnClickSubject().subscribe(position -> {
            //刷新数据
            for (int i = 0; i < collectList.size(); i++) {
                collectList.get(i).setChecked(position == i);
            }
            FilterCommonBean bean = collectList.get(position);
            collectAdapter.notifyDataSetChanged();
            if (bean.isChecked()) {
                setTv(getViewBinding().tvCollect, bean.getName());
                mRequestModel.setFavoriteStatus(bean.getUploadValue1());
            } else {
                setTv(getViewBinding().tvCollect, "全部");
                mRequestModel.setFavoriteStatus(null);
            }
        });
    }

    private void showTimePopWindows() {
        // The calendar window is built once and then reused. A transfer-time preset click sets it
        // back to null, so the next opening builds a fresh one.
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getContext(), true, true);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(mSelectDateModels -> {
                // With only one date picked, the toast asks for both and the window stays open.
                if (mSelectDateModels.size() < 2) {
                    ToastUtils.showToast(getContext(), "请选择起始和结束时间");

                } else {
                    // A range rejected by setRageTime also leaves the window open so the user can
                    // choose again.
                    if (!setRageTime(mSelectDateModels)) return;
                    mCommonSelectCalendarPopWindow.dismiss();
                    // A custom range leaves no preset checked, so none of the preset items appears
                    // selected while the range applies.
                    if (Lists.notEmpty(custTranTimeList)) {
                        for (int i = 0; i < custTranTimeList.size(); i++) {
                            custTranTimeList.get(i).setChecked(false);
                        }
                        custTranTimeAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
        mCommonSelectCalendarPopWindow.setChooseTime(null, null);
        mCommonSelectCalendarPopWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 设置自定义时间范围,超出一年时返回false
     */
    private boolean setRageTime(List<SelectDateModel> mSelectDateModels) {
        // An empty list changes nothing and still counts as accepted; the caller only passes lists
        // with at least two dates.
        if (Lists.notEmpty(mSelectDateModels)) {
            // Builds a zero-padded year-month-day string from the first pick; for example, month 3
            // and day 7 become "03" and "07". The second pick below is formatted the same way.
            String startDate = mSelectDateModels.get(0).getYear() + "-" + (mSelectDateModels.get(0).getMonth()
                    < 10 ? "0" + mSelectDateModels.get(0).getMonth() : mSelectDateModels.get(0).getMonth()) + "-" + (mSelectDateModels.get(0).getDay() < 10 ? "0" + mSelectDateModels.get(0).getDay() : mSelectDateModels.get(0).getDay());
            String endDate = mSelectDateModels.get(1).getYear() + "-" + (mSelectDateModels.get(1).getMonth() < 10 ? "0" + mSelectDateModels.get(1).getMonth() : mSelectDateModels.get(1).getMonth()) + "-" + (mSelectDateModels.get(1).getDay() < 10 ? "0" + mSelectDateModels.get(1).getDay() : mSelectDateModels.get(1).getDay());
            int differDate = DateUtils.getDifferDate(startDate, endDate);
            // The absolute value makes pick order irrelevant. A gap of 364 days is accepted, while
            // 365 or more is rejected with a toast.
            if (Math.abs(differDate) >= 365) {
                ToastUtils.showToast(getContext(), "时间范围请定义在一年内!");
                return false;
            } else {
                getViewBinding().tvStartTime.setText(startDate);
                getViewBinding().tvEndTime.setText(endDate);
                // The section label is set directly rather than through setTv, so its text colour
                // stays as it was.
                getViewBinding().tvTranTime.setText(startDate + "~" + endDate);
                mRequestModel.setTransferTimeType(null);
                // A custom range replaces any preset type. The request uses " - " between the
                // dates, while the section label uses "~".
                mRequestModel.setTransferTimeStr(startDate + " - " + endDate);

            }
        }
        return true;
    }

    /**
     * 转入时间
     */
    private void initCustTranTime() {
        String[] custTranTimeArray = mContext.getResources().getStringArray(R.array.custTranTime);
        String[] custTranTimeUpLodArray = mContext.getResources().getStringArray(R.array.custTranTimeUpLoad);
        custTranTimeList.clear();
        for (int i = 0; i < custTranTimeArray.length; i++) {
            FilterCommonBean bean = new FilterCommonBean(custTranTimeArray[i], custTranTimeUpLodArray[i], i == 0);
            custTranTimeList.add(bean);
        }
        custTranTimeAdapter = new HouseListSelectMoreAdapter();
        // Subscribed before the data is set; each tap rebuilds the whole transfer-time state from
        // the tapped preset.
        custTranTimeAdapter.getOnClickSubject().subscribe(position -> {
            //刷新数据
            for (int i = 0; i < custTranTimeList.size(); i++) {
                custTranTimeList.get(i).setChecked(position == i);
            }
            FilterCommonBean bean = custTranTimeList.get(position);
            custTranTimeAdapter.notifyDataSetChanged();
            // Any preset tap first discards a custom range: the request string, both date fields,
            // and the cached calendar window.
            mRequestModel.setTransferTimeStr(null);
            mRequestModel.setTransferTimeType(null);
            getViewBinding().tvStartTime.setText(null);
            getViewBinding().tvEndTime.setText(null);
            mCommonSelectCalendarPopWindow = null;
            if (bean.isChecked()) {
                setTv(getViewBinding().tvTranTime, bean.getName());
                // An empty upload value becomes null, so a preset without one sends no
                // transfer-time type.
                mRequestModel.setTransferTimeType(!TextUtils.isEmpty(bean.getUploadValue1()) ? bean.getUploadValue1() : null);
            } else {
                setTv(getViewBinding().tvTranTime, "全部");
                mRequestModel.setTransferTimeType(null);
            }
        });
        getViewBinding().recyclerTranTime.setAdapter(custTranTimeAdapter);
        custTranTimeAdapter.setData(custTranTimeList);
    }

    private void setTv(TextView gv, String text) {
        gv.setText(text);
        // Both "全部" and "不限" count as no-filter labels and use the title colour; any other label
        // is shown in the primary colour to mark an active filter.
        if ("全部".equals(text) || "不限".equals(text)) {
            gv.setTextColor(ContextCompat.getColor(getContext(), R.color.titleTextColor));
        } else {
            gv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        }
    }

    private void initRecyclerView() {
        // Each RecyclerView gets its own manager, because one LayoutManager cannot be attached to
        // two RecyclerViews at once.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(MyCustListMoreDialog.this.mContext, 3);
        gridLayoutManager1.setSmoothScrollbarEnabled(true);
        gridLayoutManager1.setAutoMeasureEnabled(true);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(MyCustListMoreDialog.this.mContext, 3);
        gridLayoutManager2.setSmoothScrollbarEnabled(true);
        gridLayoutManager2.setAutoMeasureEnabled(true);

        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(MyCustListMoreDialog.this.mContext, 3);
        gridLayoutManager3.setSmoothScrollbarEnabled(true);
        gridLayoutManager3.setAutoMeasureEnabled(true);

        getViewBinding().recyclerCollect.setLayoutManager(gridLayoutManager1);
        getViewBinding().recyclerTranTime.setLayoutManager(gridLayoutManager2);
        getViewBinding().recyclerCustLevel.setLayoutManager(gridLayoutManager3);
    }

    /**
     * Replaces the copy only; checked items, labels and date fields keep their current state, so
     * what the dialog shows can differ from the new body.
     */
    public void setBody(PotentialCustomerListBody body) {
        Gson gson = new Gson();
        mRequestModel = gson.fromJson(gson.toJson(body), PotentialCustomerListBody.class);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    /**
     * Called on confirm with the dialog's edited copy of the request body.
     */
    public interface OnChooseListener {
        void onChooseValue(PotentialCustomerListBody body);
    }
}
