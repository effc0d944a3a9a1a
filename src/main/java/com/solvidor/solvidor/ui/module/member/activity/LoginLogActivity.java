/*
 * Shows login-log records as grouped lists, with filters for organization scope, employee, time
 * range and login type, plus pull-to-refresh and load-more. The activity acts as a passive view.
 * It forwards clicks and refresh gestures to LoginLogPresenter, which keeps all filter state and
 * request parameters. The presenter answers through the LoginLogContract.View callbacks here,
 * which set filter texts, push groups into the adapter, and switch the status layout between
 * content, empty and no-network. Scope and employee choices come back from child screens through
 * onActivityResult with request codes 200 and 300.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityLoginLogBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.LoginLogItemModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.member.adapter.LoginLogNewAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.LoginLogContract;
import com.solvidor.solvidor.ui.module.member.presenter.LoginLogPresenter;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class LoginLogActivity extends FrameActivity<ActivityLoginLogBinding> implements LoginLogContract.View {

    /**
     * Every click and refresh handler here delegates to this presenter. It is also read back for
     * scope, time and user state when opening choosers.
     */
    @Inject
    @Presenter
    LoginLogPresenter presenter;

    /**
     * Created on the first custom-range choice and reused afterwards. It is dismissed in onDestroy
     * if still showing.
     */
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;
    /**
     * Preset time dropdown, built once from the list the presenter returns at first open.
     */
    private HouseCustomerCommonSelectWindow mStatusSelectWindow;
    @Inject
    LoginLogNewAdapter adapter;
    /**
     * The intent carries no extras, so the filters start from whatever the presenter's initData
     * sets.
     */
    public static Intent navigateToLoginLogActivity(Activity activity) {
        return new Intent(activity, LoginLogActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list and the refresh listener are wired before initData, so any data push or auto
        // refresh the presenter triggers finds an adapter and a listener in place.
        initRecycleView();
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                presenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.refreshData();
            }
        });
        presenter.initData();
        getViewBinding().linearSelectEmployee.setOnClickListener(v ->chooseEmployee());
        getViewBinding().linLoginBtnType.setOnClickListener(v -> selectLoginType());
        getViewBinding().linearSelectTime.setOnClickListener(v -> selectTime());
        getViewBinding().linearSelectScope.setOnClickListener(v -> selectScope());
    }

    private void initRecycleView() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(adapter);
        adapter.getSubject().subscribe(commonQueryFunctionItemModel -> {

        });
        // The adapter reports (position, nextPosition), but the presenter receives them reversed:
        // nextPosition first, then position. Keep this order if either signature changes.
        adapter.setOnHeadClickListener((position, nextPosition) ->
                presenter.selectSomeOneUser(nextPosition, position)
        );
    }

    @Override
    public void showData(List<LoginLogItemModel> list) {

    }
    @Override
    public void stopRefreshOrLoadMore() {
        // Each view callback checks the binding view for null first, so a callback arriving late
        // does nothing instead of throwing.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showGroupData(List<List<LoginLogItemModel>> list, boolean isRefresh, boolean hasMore) {
        // Each inner list is one group. isRefresh and hasMore pass unchanged to the adapter, which
        // decides whether to replace or append.
        adapter.setList(list, isRefresh, hasMore);
    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            // Tapping the no-network area calls autoRefresh, which fires onRefresh above and so
            // presenter.refreshData.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> getViewBinding().layoutRefresh.autoRefresh());
        }
    }
    @Override
    public void autoRefreshData() {
        if (getViewBinding().layoutRefresh!=null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // Request code 200 is matched in onActivityResult and routed to presenter.onIntentScope.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this,commonChooseOrgModel,null),200);
    }

    @Override
    public void setScopeText(String text) {
        getViewBinding().tvSelectScope.setText(text);
    }

    @Override
    public void setEmployeeText(String text) {
        getViewBinding().tvSelectEmployee.setText(text);
    }

    @Override
    public void setTimeText(String text) {
        getViewBinding().tvSelectTime.setText(text);
    }

    @Override
    public void dismissSelectCalendarPopWindow() {
        if(mCommonSelectCalendarPopWindow!=null){
            mCommonSelectCalendarPopWindow.dismiss();
        }
    }

    @Override
    public void showLoginTypeTxt(String s) {
        getViewBinding().tvLoginBtnType.setText(s);
    }

    @Override
    public void setPhoneComputerType(int resId) {
        // resId is a drawable resource id chosen by the presenter for the current login type.
        getViewBinding().ivPhoneComputer.setImageResource(resId);
    }

    void selectScope(){
        presenter.onClickScope();
    }

    void selectTime(){
        showSelectTimePopuWindow();
    }
    void selectLoginType(){
       presenter.selectLoginType();
    }

    private void selectCalendar(){
        // Flips the time arrow to point up while the calendar is open. The dismiss listener below
        // points it back down.
        getViewBinding().tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null,
                null,
                ContextCompat.getDrawable(this,R.drawable.icon_select_time_up_gray)
                , null);
        if(mCommonSelectCalendarPopWindow==null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(this, true,true);
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(this, true);
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(this, true);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(dateField -> {
                // An empty selection is ignored, so the presenter only receives a chosen range.
                if(dateField.isEmpty()){
                    return;
                }
                presenter.onChooseRangeTimeScu(dateField);
            });
        }
        // Preselects the range already in the request model each time the popup opens, so
        // reopening shows the current filter.
        mCommonSelectCalendarPopWindow.setChooseTime(presenter.getRequestModel().getStartTime(),presenter.getRequestModel().getEndTime());
        mCommonSelectCalendarPopWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM,0,0);
        // The dismiss listener is set again on every open, replacing the previous one with an
        // equivalent one.
        mCommonSelectCalendarPopWindow.setOnDismissListener(() -> {
            getViewBinding().tvSelectTime
                    .setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            ContextCompat.getDrawable(LoginLogActivity.this,R.drawable.icon_select_time_down)
                            , null);
        });
    }

    private void showSelectTimePopuWindow(){
        if (mStatusSelectWindow == null) {
            mStatusSelectWindow = new HouseCustomerCommonSelectWindow(this, presenter.getSelectTimeList());


            // Preset values map as follows: "1" selects today, "2" this week and "3" this month,
            // while any other value opens the custom calendar. For example, a bean whose
            // uploadValue1 is "2" calls presenter.selectThisWeek.
            mStatusSelectWindow.setOnSelectValueListener(bean -> {
                if("1".equals(bean.getUploadValue1())){
                    presenter.selectToday();
                }else if("2".equals(bean.getUploadValue1())){
                    presenter.selectThisWeek();
                }else if("3".equals(bean.getUploadValue1())){
                    presenter.selectThisMonth();
                }else {
                    selectCalendar();
                }
            });

            mStatusSelectWindow.setOnDismissListener(() -> {

            });
        }

        mStatusSelectWindow.showAsDropDown(getViewBinding().linearSelectTime);

    }

    void chooseEmployee() {
         // Passes the presenter's current scope type and value, selected users, company id and
         // whole-platform flag to the chooser. Request code 300 routes the result to
         // presenter.onIntentEmployee.
         startActivityForResult(HouseListEmployeeChooseActivity.navigateToHouseListEmployeeChooseActivity(this, presenter.getScopeType()
                 , presenter.getScopeValue(), presenter.getUsersListModel(),
                 presenter.getCompanyId(),
                 presenter.isChooseAllPlatform()), 300);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored whatever its code, and only RESULT_OK results reach the
        // presenter.
        if (data==null){
            return;
        }
        if(resultCode== Activity.RESULT_OK){
             if(requestCode==200){
                presenter.onIntentScope(data);
            }else if(requestCode==300){
                presenter.onIntentEmployee(data);
             }
        }
    }

    @Override
    public void onBackPressed() {
       // When isShowing() is true, default back handling runs at once and the filter reset below
       // is skipped.
       if(isShowing()){
           super.onBackPressed();
           return;
       }
        // While a single user is selected (scope type "userId" with a positive value), back resets
        // the employee filter to the "全部" entry through dealUser. The activity stays open instead
        // of closing.
        if("userId".equals(presenter.getScopeType())&&presenter.getScopeValue()>0) {
            UsersListModel usersListModel = new UsersListModel();
            usersListModel.setUserName("全部");
            presenter.dealUser(usersListModel);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the calendar popup if it is still showing, so it is not left attached to a
        // window that is being destroyed.
        if(mCommonSelectCalendarPopWindow!=null&&mCommonSelectCalendarPopWindow.isShowing()){
            mCommonSelectCalendarPopWindow.dismiss();
        }
        super.onDestroy();
    }
}
