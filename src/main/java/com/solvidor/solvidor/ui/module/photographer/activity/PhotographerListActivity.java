/*
 * Shows a paged, filterable list of photographer orders and sends every user action to
 * PhotographerListPresenter, which reports back through the PhotographerListContract.View methods.
 * Pull-to-refresh and load-more ask the presenter for data, and the results arrive in addData,
 * showEmpty or showError. Row buttons in the adapter emit on observable streams. onCreate maps
 * each stream to a presenter status update, a reason dialog, the dialer, a transfer query or the
 * house detail screen. The three filter headers ask the presenter for their options, which come
 * back through selectTime, selectStatus or selectOrder. Each popup is built once, and each pick
 * updates a presenter flag and relabels its header through setLabel.
 */
package com.solvidor.solvidor.ui.module.photographer.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityPhotographerListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.photographer.adapter.PhotographerListAdapter;
import com.solvidor.solvidor.ui.module.photographer.fragment.BottomChoiceFragment;
import com.solvidor.solvidor.ui.module.photographer.model.CameramanListModel;
import com.solvidor.solvidor.ui.module.photographer.model.PhotographerModel;
import com.solvidor.solvidor.ui.module.photographer.presenter.PhotographerListContract;
import com.solvidor.solvidor.ui.module.photographer.presenter.PhotographerListPresenter;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CallUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class PhotographerListActivity extends FrameActivity<ActivityPhotographerListBinding>
        implements PhotographerListContract.View {

    /**
     * Replaced with a new builder on every shoButtonChoice call, so it only ever refers to the
     * latest sheet.
     */
    private BottomChoiceFragment.Builder mBottomChoiceFragment;
    /**
     * Created lazily on the first custom-date pick and reused after that. It stays null until
     * then, which is why dismissSelectCalendarPopWindow checks it first.
     */
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;


    @Inject
    CallUtils mCallUtils;
    @Inject
    PhotographerListAdapter mListAdapter;

    /**
     * Each of these three popups is built on first use from the list passed at that moment. Later
     * calls reuse the same popup and ignore their new list argument.
     */
    private HouseCustomerCommonSelectWindow timePopupWindow;
    private HouseCustomerCommonSelectWindow statusPopupWindow;
    private HouseCustomerCommonSelectWindow orderPopupWindow;

    @Inject
    @Presenter
    PhotographerListPresenter mListPresenter;

    public static Intent navigateToPhotographerListActivity(Context context) {
        return new Intent(context, PhotographerListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load-more passes false and refresh passes true to queryData. The presenter's answer
        // comes back through addData, showEmpty or showError, and then stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mListPresenter.queryData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mListPresenter.queryData(true);
            }
        });
        getViewBinding().recycleList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleList.setAdapter(mListAdapter);
        // Rejecting (status 1) and cancelling (status 5) first open a reason dialog. Accepting (3)
        // and finishing (4) go straight to the presenter with 0 and an empty reason.
        mListAdapter.getPublishabAndonSubject().subscribe(listBean -> showReasonDialog(listBean, 1));
        mListAdapter.getPublishCancelSubject().subscribe(listBean -> showReasonDialog(listBean, 5));
        mListAdapter.getPublishAcceptSubject().subscribe(listBean -> mListPresenter.updateStauts(listBean, 3, 0, ""));
        mListAdapter.getPublishFinishSubject().subscribe(listBean -> mListPresenter.updateStauts(listBean, 4, 0, ""));
        // Transfer only starts a query here. shoButtonChoice later takes a list together with the
        // order and passes the chosen entry to transfer.
        mListAdapter.getPublishTransferSubject().subscribe(listBean -> mListPresenter.queryPhotographerList(listBean));
        mListAdapter.getPublisHouseSubject().subscribe(listBean -> startActivity(HouseDetailActivity.navigateToHouseDetail(PhotographerListActivity.this, listBean.getCaseType(), listBean.getCaseId())));
        mListAdapter.getPublisCallSubject().subscribe(listBean -> {
            // An empty or null mobile number shows a toast and stops, so no empty "tel:" URI is
            // ever built.
            if (TextUtils.isEmpty(listBean.getMobile())) {
                toast("获取电话号码失败");
                return;
            }
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call itself. The permission manager records the call log entry right after the
            // dialer is started.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + listBean.getMobile())));
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();

        });
        // All three filter headers share one click handler, which tells them apart by view id.
        getViewBinding().linearPhotographerList.linearSelectOder.setOnClickListener(this::click);
        getViewBinding().linearPhotographerList.linearSelectTimeSort.setOnClickListener(this::click);
        getViewBinding().linearPhotographerList.linearSelectStatusSort.setOnClickListener(this::click);
    }

    /**
     * Maps each header id to its presenter method, and any other id does nothing. Options come
     * back through selectStatus, selectTime or selectOrder.
     */
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.linear_select_status_sort) {
            mListPresenter.clickStatus();
        } else if (id == R.id.linear_select_time_sort) {
            mListPresenter.clickTime();
        } else if (id == R.id.linear_select_oder) {
            mListPresenter.clickOrder();
        }
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls are made, so whichever of refresh or load-more is running stops
        // without the code tracking which one it was.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showEmpty() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showError() {
        getViewBinding().layoutStatus.showNoNetwork();
    }

    @Override
    public void setUserJob(int mgIsPhoto) {
        mListAdapter.setUserJob(mgIsPhoto);
    }

    @Override
    public void addData(List<CameramanListModel.ListBean> list,boolean isClean) {
        // Switches the status layout back to content first, so that an earlier empty or error
        // screen is replaced once data arrives.
        getViewBinding().layoutStatus.showContent();
        mListAdapter.setData(list, isClean);
    }

    @Override
    public void selectTime(List<FilterCommonBean> list) {
        // The header arrow turns to the up icon while the popup is open. The popup's dismiss
        // listener puts the down icon back.
        getViewBinding().linearPhotographerList.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up_gray), null);
        if (timePopupWindow == null) {
            timePopupWindow = new HouseCustomerCommonSelectWindow(PhotographerListActivity.this, list);
            timePopupWindow.setOnSelectValueListener(bean -> {
                // "999" means a custom date range picked from the calendar
                if ("999".equals(bean.getUploadValue1())) {
                    selectCalendar();
                } else {
                    // A user pick passes true. defualtTime sets the same flag with false.
                    mListPresenter.setDateTimeFlag(bean.getUploadValue1(), true);
                    // The value "0" counts as the default here, so picking it shows the plain
                    // "date" caption instead of the option's name.
                    setLabel(getViewBinding().linearPhotographerList.tvSelectTimeSort, bean, "0", getString(R.string.date));
                }
            });
            timePopupWindow.setOnDismissListener(() -> getViewBinding().linearPhotographerList.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(PhotographerListActivity.this, R.drawable.icon_select_time_down), null));
        }
        timePopupWindow.showAsDropDown(getViewBinding().linearPhotographerList.linearSelectTimeSort);
    }


    @Override
    public void selectStatus(List<FilterCommonBean> list) {
        getViewBinding().linearPhotographerList.tvSelectStatusSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up_gray), null);
        if (statusPopupWindow == null) {
            statusPopupWindow = new HouseCustomerCommonSelectWindow(PhotographerListActivity.this, list);
            statusPopupWindow.setOnSelectValueListener(bean -> {
                // Status also treats "0" as its default value when setLabel relabels the header.
                mListPresenter.setDateStatusFlag(bean.getUploadValue1(), true);
                setLabel(getViewBinding().linearPhotographerList.tvSelectStatusSort, bean, "0", getString(R.string.order_status));
            });
            statusPopupWindow.setOnDismissListener(() -> {
                getViewBinding().linearPhotographerList.tvSelectStatusSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(PhotographerListActivity.this, R.drawable.icon_select_time_down), null);
            });
        }
        statusPopupWindow.showAsDropDown(getViewBinding().linearPhotographerList.linearSelectStatusSort);
    }

    @Override
    public void selectOrder(List<FilterCommonBean> list) {
        getViewBinding().linearPhotographerList.tvSelectOder.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up_gray), null);
        if (orderPopupWindow == null) {
            orderPopupWindow = new HouseCustomerCommonSelectWindow(PhotographerListActivity.this, list);
            orderPopupWindow.setOnSelectValueListener(bean -> {
                // Order uses "1", not "0", as its default value. Picking "1" shows the appointment
                // caption in the normal title color.
                mListPresenter.setOrderFlag(bean.getUploadValue1(), true);
                setLabel(getViewBinding().linearPhotographerList.tvSelectOder, bean, "1", getString(R.string.appointment));
            });
            orderPopupWindow.setOnDismissListener(() -> getViewBinding().linearPhotographerList.tvSelectOder.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null));
        }
        orderPopupWindow.showAsDropDown(getViewBinding().linearPhotographerList.linearSelectOder);
    }

    @Override
    public void shoButtonChoice(List<PhotographerModel> list, CameramanListModel.ListBean listBean) {
        // rebuilt on each call so the listener targets the current order
        mBottomChoiceFragment = new BottomChoiceFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(list)
                .setMenuTitle("预约摄影师")
                .showDivider()
                .setSelectItemListener(bean -> {
                    // listBean is the order captured when this sheet was built, so the chosen
                    // photographer goes with that order.
                    mListPresenter.transfer(bean,listBean);
                });
        mBottomChoiceFragment.show();
    }

    @Override
    public void defualtTime(FilterCommonBean bean) {
        // Applies the presenter's default time option with false instead of true, and labels the
        // header the same way a user pick would.
        mListPresenter.setDateTimeFlag(bean.getUploadValue1(), false);
        setLabel(getViewBinding().linearPhotographerList.tvSelectTimeSort, bean, "0", getString(R.string.date));
    }

    @Override
    public void defualtStatus(FilterCommonBean bean) {
        mListPresenter.setDateStatusFlag(bean.getUploadValue1(), false);
        setLabel(getViewBinding().linearPhotographerList.tvSelectStatusSort, bean, "0", getString(R.string.order_status));
    }

    @Override
    public void defualtOrder(FilterCommonBean bean) {
        mListPresenter.setOrderFlag(bean.getUploadValue1(), false);
        setLabel(getViewBinding().linearPhotographerList.tvSelectOder, bean, "1", getString(R.string.appointment));

    }

    /**
     * Chooses between the default caption and the option's own name. For example, with uploadValue
     * "0" and a bean whose uploadValue1 is "0", the header shows orderTextString in
     * titleTextColor. With uploadValue1 "2", it shows bean.getName() in select_region_checked_tv.
     */
    private void setLabel(TextView textView, FilterCommonBean bean, String uploadValue, String orderTextString) {
        boolean isDefaultValue = uploadValue.equals(bean.getUploadValue1());
        textView.setText(isDefaultValue ? orderTextString : bean.getName());
        textView.setTextColor(ContextCompat.getColor(this, isDefaultValue ? R.color.titleTextColor : R.color.select_region_checked_tv));
    }

    @Override
    public void setTimeText(String str) {
        getViewBinding().linearPhotographerList.tvSelectTimeSort.setText(str);
    }

    @Override
    public void dismissSelectCalendarPopWindow() {
        if (mCommonSelectCalendarPopWindow != null) {
            mCommonSelectCalendarPopWindow.dismiss();
        }
    }

    /**
     * Status 1 gets the rejection hint and title, and any other status gets the cancel wording.
     * Input is capped at 50 characters.
     */
    public void showReasonDialog(CameramanListModel.ListBean item, int stauts) {
        new CauseInputDialog(this)
                .setEditHint(stauts == 1 ? "请填写拒绝理由" : "请填写取消理由")
                .setDialogTitle(stauts == 1 ? "拒绝理由" : "取消理由")
                .setEditMaxLength(50)
                .setOnSubmitClickListener((dialog, which) -> {
                    // The reason is trimmed before the check. So "  ab c " becomes "ab c", whose
                    // length of 4 passes, while "abc" fails.
                    String reason = ((CauseInputDialog) dialog).getCaseInputText().trim();
                    if (!TextUtils.isEmpty(reason) && reason.length() > 3) {
                        mListPresenter.updateStauts(item, stauts, 0, reason);
                        // The dialog is dismissed only after a valid submit. A short reason shows
                        // a toast and keeps the dialog open so the user can edit it.
                        dialog.dismiss();
                    } else {
                        toast("至少输入4个字");
                    }
                })
                .show();

    }

    private void selectCalendar() {
        // Sets the arrow to the up icon again, because the time popup's own dismiss listener has
        // already put the down icon back by this point.
        getViewBinding().linearPhotographerList.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up_gray), null);
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(this, false, true);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(list -> {
                // An empty selection is ignored, so the presenter never gets a range without
                // dates.
                if (list.isEmpty()) {
                    return;
                }
                mListPresenter.onChooseRangeTimeScu(list);
            });
        }
        // Preselects the start and end currently stored in the presenter's request body each time
        // the calendar opens, so it shows the range already in use.
        mCommonSelectCalendarPopWindow.setChooseTime(mListPresenter.getRequestBody().getStartTime(), mListPresenter.getRequestBody().getEndTime());
        // Shown at the bottom of the activity's content root rather than under the header, unlike
        // the three filter popups.
        mCommonSelectCalendarPopWindow.showAtLocation((android.view.View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        // The dismiss listener is set again on every show. It puts back the time header's down
        // arrow whether or not a range was picked.
        mCommonSelectCalendarPopWindow.setOnDismissListener(() -> getViewBinding().linearPhotographerList.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(PhotographerListActivity.this, R.drawable.icon_select_time_down), null));
    }
}
