/*
 * Shows a list of ledger account types with an income and expenditure summary, filtered by time
 * range, type and scope. The activity acts as the view for PocketBookPresenter. Taps on the filter
 * bar go to the presenter, which calls back showSelectType, setTimeText, setScopeText, showData or
 * showError. Clicks on adapter rows open the detail or edit screens. The type and calendar popups
 * are built on first use, reused afterwards, and dismissed in onDestroy.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityPocketBookBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.adapter.PocketBookAdapter;
import com.solvidor.solvidor.ui.module.house.model.AccountTypeModel;
import com.solvidor.solvidor.ui.module.house.presenter.PocketBookContract;
import com.solvidor.solvidor.ui.module.house.presenter.PocketBookPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PopupWindowUtil;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 记账
 */
public class PocketBookActivity extends FrameActivity<ActivityPocketBookBinding>
        implements PocketBookContract.View {
    @Inject
    @Presenter
    PocketBookPresenter presenter;

    @Inject
    PocketBookAdapter adapter;


    /**
     * Created on the first showSelectType call and kept for the activity's lifetime.
     */
    private HouseCustomerCommonSelectWindow typeFitterPopupWindow;

    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    @Inject
    PermissionUtils mPermissionUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is attached before the click streams are subscribed and before
        // presenter.initData runs.
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(adapter);

        adapter.getOnItemClick()
                .subscribe(it -> {
                    // The detail screen gets the presenter's current start and end time, so it
                    // opens on the same range as the list.
                    startActivity(PocketBookDetailActivity.navigateToPocketBookDetailActivity(this,
                            String.valueOf(it.getAtId()), presenter.getStartTime(), presenter.getEndTime(),
                            it.getAtName(), it.getCharger(), it.getAuditor()));
                });

        adapter.getOnEditClick()
                .subscribe(accountTypeModel -> {
                    startActivity(AddOrEditLedgerActivity.navigateToAddOrEditLedgerActivity(this, accountTypeModel));
                });

        // Loading starts only after the adapter and its click subscriptions are in place.
        presenter.initData();

        getViewBinding().linFilter.linearSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseRangeTimeWindow();
            }
        });

        getViewBinding().linFilter.linearType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.clickType();
            }
        });

        getViewBinding().linFilter.linearSelectScope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.clickScope();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_pocket_book, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_add_pocket_book == item.getItemId()) {
            // Adding a ledger needs the view-organization-account permission. Without it a toast
            // is shown and the tap is still consumed.
            if (!mPermissionUtils.hasViewOrganizationAccountPermission()) {
                toast(getString(R.string.text_no_permission));
                return true;
            }
            Intent intent = new Intent(this, AddOrEditLedgerActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showSelectType(List<FilterCommonBean> typeList) {
        // The window is built from the first typeList only; later calls reuse it and ignore a new
        // list.
        if (typeFitterPopupWindow == null) {
            typeFitterPopupWindow = new HouseCustomerCommonSelectWindow(this, typeList);
        }
        // The listener is set again on each show. It stores the chosen type in the presenter and
        // copies its name to the filter label.
        typeFitterPopupWindow.setOnSelectValueListener(value -> {
            presenter.setType(value);
            showTypeText(value.getName());
        });
        typeFitterPopupWindow.showAsDropDown(getViewBinding().linFilter.linearType);
    }

    @Override
    public void showTypeText(String name) {
        getViewBinding().linFilter.tvType.setText(name);
    }

    @Override
    public void setTimeText(String s) {
        getViewBinding().linFilter.tvSelectTime.setText(s);
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // Request code 200 is the one onActivityResult matches to pass the chosen scope back to
        // the presenter.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonChooseOrgModel, null), 200);
    }

    @Override
    public void setScopeText(String s) {
        getViewBinding().linFilter.tvSelectScope.setText(s);
    }

    @Override
    public void showData(AccountTypeModel accountTypeModel, Map<Integer, UsersListModel> userMap) {
        // The summary labels getLoan as expenditure (支出) and getBorrow as income (收入), both
        // formatted with the pattern "##0.##".
        getViewBinding().tvIncomeExpenditure.setText(String.format(Locale.getDefault(),
                "支出 ¥%s   收入 ¥%s",
                NumberHelper.formatNumber(accountTypeModel.getLoan(), "##0.##"),
                NumberHelper.formatNumber(accountTypeModel.getBorrow(), "##0.##")));
        // The summary is set before this check, so it updates even when the status layout is
        // absent.
        if (getViewBinding().layoutStatus == null) return;
        // A non-empty list shows the content and passes the account-manage permission to the
        // adapter; an empty or missing list shows the empty state.
        if (Lists.notEmpty(accountTypeModel.getAccountTypeList())) {
            getViewBinding().layoutStatus.showContent();
            adapter.setList(accountTypeModel.getAccountTypeList(), userMap,
                    mPermissionUtils.hasAccountManagePermission());
        } else {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showError() {
        if (getViewBinding().layoutStatus == null) return;
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping the no-network frame retries by asking the presenter to reload the account type
        // list.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net)
                .setOnClickListener(v -> presenter.getAccountTypeList());
    }

    private void showChooseRangeTimeWindow() {
        // The calendar popup and its listener are created once. An empty selection is ignored, so
        // the presenter only ever receives a non-empty date list.
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(this);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(selectDates -> {
                if (selectDates.isEmpty()) {
                    return;
                }
                presenter.onChooseRangeTimeScu(selectDates);
            });
        }
        // Each opening preloads the presenter's current range, so the calendar reflects the active
        // filter.
        mCommonSelectCalendarPopWindow.setChooseTime(presenter.getStartTime(), presenter.getEndTime());
        mCommonSelectCalendarPopWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful reply to the scope request (code 200) reaches the presenter; cancelled
        // picks leave the scope unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            presenter.onIntentScope(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Both popups are dismissed before the base teardown, so neither outlives the activity's
        // window.
        PopupWindowUtil.dismissPopupWindow(typeFitterPopupWindow, mCommonSelectCalendarPopWindow);
        super.onDestroy();
    }
}
