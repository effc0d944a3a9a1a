/*
 * Shows the entries of one pocket-book account as a grouped list, with income, outlay and balance
 * totals and a date-range filter. Launch arguments travel in the Intent built by
 * navigateToPocketBookDetailActivity. onCreate wires the list, item clicks, the range picker and
 * the app bar, then starts the presenter with initData. The presenter reports back through
 * showTimeText, showData, showError and showTopData, while item actions go from an operation
 * dialog to the presenter or to AccountAddOrEditActivity. App bar scrolling recomputes the space
 * left below the bar and re-centers the empty-state view in it.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityPocketBookDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.house.adapter.PocketBookDetailAdapter;
import com.solvidor.solvidor.ui.module.house.model.AccountListModel;
import com.solvidor.solvidor.ui.module.house.presenter.PocketBookDetailContract;
import com.solvidor.solvidor.ui.module.house.presenter.PocketBookDetailPresenter;
import com.solvidor.solvidor.ui.module.house.widget.PocketBookDetailOperationDialog;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PopupWindowUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description 口袋账本-查看明细
 */

public class PocketBookDetailActivity extends FrameActivity<ActivityPocketBookDetailBinding> implements PocketBookDetailContract.View, AppBarLayout.OnOffsetChangedListener {

    /**
     * Extra keys shared by navigateToPocketBookDetailActivity and the getStringExtra reads in this
     * class; renaming one on only one side leaves the value unread.
     */
    public static final String INTENT_PARAM_AT_ID = "intent_param_at_id";
    public static final String INTENT_PARAM_AT_NAME = "intent_param_at_name";
    public static final String INTENT_PARAM_START_TIME = "intent_param_start_time";
    public static final String INTENT_PARAM_END_TIME = "intent_param_end_time";
    public static final String INTENT_PARAM_CHARGER = "intent_param_charger";
    public static final String INTENT_PARAM_AUDITOR = "intent_param_auditor";

    @Presenter
    @Inject
    PocketBookDetailPresenter presenter;

    @Inject
    PocketBookDetailAdapter adapter;

    /**
     * Created lazily on the first tap of the time selector and reused afterwards; it is still null
     * at onDestroy if the selector was never opened.
     */
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    private int marginTopHeight;

    /**
     * Packs the six launch arguments as extras; charger and auditor are stored as ints and the
     * rest as strings, so readers must use the matching getter type.
     */
    public static Intent navigateToPocketBookDetailActivity(Context context, String atId, String startTime, String endTime, String atName, int charger, int auditor) {
        Intent intent = new Intent(context, PocketBookDetailActivity.class);
        intent.putExtra(INTENT_PARAM_AT_ID, atId);
        intent.putExtra(INTENT_PARAM_START_TIME, startTime);
        intent.putExtra(INTENT_PARAM_END_TIME, endTime);
        intent.putExtra(INTENT_PARAM_AT_NAME, atName);
        intent.putExtra(INTENT_PARAM_CHARGER, charger);
        intent.putExtra(INTENT_PARAM_AUDITOR, auditor);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is replaced only when a non-empty account name was passed; otherwise the
        // activity keeps its default title.
        String atName = getIntent().getStringExtra(INTENT_PARAM_AT_NAME);
        if (!TextUtils.isEmpty(atName)) {
            setTitle(atName);
        }

        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(adapter);
        // Each tap on an entry opens a fresh operation dialog for that AccountListModel.
        adapter.getOnClickSubject().subscribe(accountListModel -> showPocketBookDetailOperationDialog(accountListModel));
        getViewBinding().linearSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChooseRangeTimeWindow();
            }
        });
        // initData runs after the adapter and click handlers are set, so data the presenter pushes
        // back through showData finds the list ready.
        presenter.initData();
        // The offset listener is attached in a posted runnable, queued behind the current layout
        // pass, so that layoutAppBar.getHeight() in onOffsetChanged reads a measured bar rather
        // than zero.
        getViewBinding().layoutAppBar.post(() -> getViewBinding().layoutAppBar.addOnOffsetChangedListener(this));
    }

    /**
     * 功能描述:显示口袋账本弹框
     */
    private void showPocketBookDetailOperationDialog(AccountListModel accountListModel) {
        // Edit, review and delete each arrive through a subject of the dialog; edit closes the
        // dialog at once, while review and delete first ask for confirmation.
        PocketBookDetailOperationDialog pocketBookDetailOperationDialog = new PocketBookDetailOperationDialog(this);
        pocketBookDetailOperationDialog.getEditPhotoSubject().subscribe(object -> {
            pocketBookDetailOperationDialog.dismiss();
            // Passing the entry's actId with true sets this call apart from the menu action, which
            // passes only the account id from the launch Intent.
            startActivity(AccountAddOrEditActivity.navigateToAccountAddOrEditActivity(PocketBookDetailActivity.this, String.valueOf(accountListModel.getActId()), true));
        });

        pocketBookDetailOperationDialog.getAuditSubject().subscribe(model -> {
            ShowDialog showDialog = new ShowDialog(PocketBookDetailActivity.this);
            // Confirming runs the review on the presenter and closes both dialogs; cancelling
            // closes only the confirmation, leaving the operation dialog open for another choice.
            showDialog.showDialog("温馨提示", "确认要复核该项目吗？", true, "确定", v -> {
                presenter.audit(model);
                showDialog.dismiss();
                pocketBookDetailOperationDialog.dismiss();
            }, "取消", v -> {
                showDialog.dismiss();
            });
        });

        pocketBookDetailOperationDialog.getDeleteSubject().subscribe(model -> {
            ShowDialog showDialog = new ShowDialog(PocketBookDetailActivity.this);
            showDialog.showDialog("温馨提示", "删除后不可恢复，请谨慎操作!", true, "确定", v -> {
                presenter.delete(model);
                showDialog.dismiss();
                pocketBookDetailOperationDialog.dismiss();
            }, "取消", v -> {
                showDialog.dismiss();
            });
        });
        pocketBookDetailOperationDialog.show();
        // The dialog gets the entry and both permission flags after show(), so what it offers
        // follows the presenter's permission answers at the moment of the tap.
        pocketBookDetailOperationDialog.setData(accountListModel, presenter.isHasAddEditPermission(), presenter.isHasReviewPermission());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_register, menu);
        // The register action appears only when the presenter reports add/edit permission.
        menu.findItem(R.id.action_register).setVisible(presenter.isHasAddEditPermission());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_register == item.getItemId()) {
            startActivity(AccountAddOrEditActivity.navigateToAccountAddOrEditActivity(PocketBookDetailActivity.this, getIntent().getStringExtra(INTENT_PARAM_AT_ID)));
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * 功能描述：显示时间
     */
    @Override
    public void showTimeText(String startTime, String endTime) {
        // With both bounds the text reads start-end, so S and E give S-E; with one bound only that
        // bound is shown; with neither, the previous text stays.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            getViewBinding().tvSelectTime.setText(String.format("%s-%s", startTime, endTime));
        } else {
            if (!TextUtils.isEmpty(startTime)) {
                getViewBinding().tvSelectTime.setText(startTime);
            } else if (!TextUtils.isEmpty(endTime)) {
                getViewBinding().tvSelectTime.setText(endTime);
            }
        }
    }

    @Override
    public void showData(List<List<AccountListModel>> data) {
        // The no-network view is hidden on every successful load; after that, exactly one of the
        // list and the empty-content view is shown.
        getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
        if (Lists.notEmpty(data)) {
            adapter.setList(data);
            getViewBinding().recycleView.setVisibility(View.VISIBLE);
            getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
        } else {
            getViewBinding().recycleView.setVisibility(View.GONE);
            getViewBinding().frameNoContent.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError() {
        getViewBinding().framNoNet.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().recycleView.setVisibility(View.GONE);
        getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
        // Tapping the no-network view retries the load through presenter.getAccountList().
        getViewBinding().framNoNet.getRoot().setOnClickListener(v -> presenter.getAccountList());
    }

    @Override
    public void showTopData(double income, double outlay) {
        //收入
        String incomePrice = "收入：" + NumberHelper.formatNumber(income, "##0.##") + "元";
        SpannableString ssIncomePrice = new SpannableString(incomePrice);
        // The label "收入：" is exactly three characters, so span 0..3 shrinks and greys just the
        // label, and the last-character span shrinks only "元". If income formats as 1234.5, the
        // text "收入：1234.5元" has 10 characters and the unit span covers 9..10.
        ssIncomePrice.setSpan(new RelativeSizeSpan(0.8f), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssIncomePrice.setSpan(new RelativeSizeSpan(0.7f), incomePrice.length() - 1, incomePrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssIncomePrice.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_a3a5a8)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().tvIncome.setText(ssIncomePrice);

        //支出
        String expendPrice = "支出：" + NumberHelper.formatNumber(outlay, "##0.##") + "元";
        SpannableString ssExpendPrice = new SpannableString(expendPrice);
        // Same layout for outlay, whose label "支出：" is also three characters long, so the fixed
        // 0..3 spans still fit.
        ssExpendPrice.setSpan(new RelativeSizeSpan(0.8f), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssExpendPrice.setSpan(new RelativeSizeSpan(0.7f), expendPrice.length() - 1, expendPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssExpendPrice.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_a3a5a8)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().tvExpenditure.setText(ssExpendPrice);

        //余额
        String balancePrice = NumberHelper.formatNumber(income - outlay, "##0.##") + "元";
        // The balance is income minus outlay, with no label and only the unit shrunk to 0.4.
        // Income 100 and outlay 30.5 give 69.5 before the unit, and a larger outlay yields a
        // negative balance.
        SpannableString ssBalancePrice = new SpannableString(balancePrice);
        ssBalancePrice.setSpan(new RelativeSizeSpan(0.4f), balancePrice.length() - 1, balancePrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getViewBinding().tvBalance.setText(ssBalancePrice);
    }

    /**
     * 功能描述：选择时间范围弹窗
     */
    private void showChooseRangeTimeWindow() {
        // The popup and its listener are built once; an empty selection from it is ignored and
        // leaves the presenter's range unchanged.
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(this);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(selectDateList -> {
                if (selectDateList.isEmpty()) {
                    return;
                }
                presenter.onChooseRangeTimeScu(selectDateList);
            });
        }
        // Every opening re-seeds the picker with the range the presenter currently holds.
        mCommonSelectCalendarPopWindow.setChooseTime(presenter.getStartTime(), presenter.getEndTime());
        mCommonSelectCalendarPopWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    public void setMarginTopHeight(int height) {
        marginTopHeight = height;
        if (getViewBinding() == null) {
            return;
        }

        // Only a visible empty-content view is moved, and the work is posted so that its own
        // height is measured. Its top margin becomes half the leftover space: height 1000 and a
        // view height of 400 give 300, centering it below the app bar. The cast needs the view's
        // parent to use FrameLayout.LayoutParams.
        if (getViewBinding().frameNoContent != null && getViewBinding().frameNoContent.getRoot() != null && getViewBinding().frameNoContent.getRoot().getVisibility() == View.VISIBLE) {
            getViewBinding().frameNoContent.getRoot().post(() -> {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getViewBinding().frameNoContent.getRoot().getLayoutParams();
                params.setMargins(0, (height - getViewBinding().frameNoContent.getRoot().getHeight()) / 2, 0, 0);
                getViewBinding().frameNoContent.getRoot().setLayoutParams(params);
            });
        }

        if (getViewBinding().frameNoContent != null && getViewBinding().frameNoContent.getRoot() != null && getViewBinding().frameNoContent.getRoot().getVisibility() == View.VISIBLE) {
            getViewBinding().frameNoContent.getRoot().post(() -> {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getViewBinding().frameNoContent.getRoot().getLayoutParams();
                params.setMargins(0, (height - getViewBinding().frameNoContent.getRoot().getHeight()) / 2, 0, 0);
                getViewBinding().frameNoContent.getRoot().setLayoutParams(params);
            });
        }
    }


    @Override
    protected void onDestroy() {
        // The picker popup is dismissed before super.onDestroy() so that it is not left attached
        // to a finishing activity.
        PopupWindowUtil.dismissPopupWindow(mCommonSelectCalendarPopWindow);
        super.onDestroy();
    }

    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, int verticalOffset /*偏移*/) {
        int phoneHeightValue = PhoneCompat.getPhoneHeight(this);
        int navigationHeightValue = PhoneCompat.getStatusBarHeight(this);
        // Space left below the app bar is the screen height minus the status-bar height, a fixed
        // 65, and the part of the bar still visible (height minus |offset|). Screen 2000, status
        // bar 60, bar 500 and offset -200 give 2000-60-65-300 = 1575.
        int notScrollHeight = phoneHeightValue - navigationHeightValue - 65 - (getViewBinding().layoutAppBar.getHeight() - Math.abs(verticalOffset));
        marginTopHeight = notScrollHeight;
        // This runs on every offset change, so the empty view is re-centered as the bar collapses
        // or expands.
        setMarginTopHeight(notScrollHeight);
        Log.i("verticalOffset", "verticalOffset:" + verticalOffset + "phoneHeight:" + phoneHeightValue + "toolBarHeight:getViewBinding().layoutAppBar: " + getViewBinding().layoutAppBar.getHeight() + "marginTopHeight: " + notScrollHeight);
    }
}
