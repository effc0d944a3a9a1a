/*
 * Shows the list of people related to one house listing and hands every user action to the
 * injected presenter, which answers through the View methods below. onCreate binds the
 * RecyclerView to the injected adapter, wires pull-to-refresh to the presenter's list fetch, and
 * subscribes to the adapter's click streams for chat, delete, edit and query. The add and edit
 * screens are both opened for a result with one shared request code. A RESULT_OK coming back from
 * either screen triggers an automatic refresh of the list. Pressing back always reports RESULT_OK
 * to whichever screen opened this one.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.ActivityHouseRelatedPersonBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.ListRelativeModel;
import com.solvidor.solvidor.model.entity.RelativeModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseRelatedPersonAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRelatedPersonListContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRelatedPersonListPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseRelatedPersonHistoryDialog;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;

import java.util.List;

import javax.inject.Inject;

public class HouseRelatedPersonListActivity extends FrameActivity<ActivityHouseRelatedPersonBinding>
        implements HouseRelatedPersonListContract.View {

    /**
     * Key under which navigateToHouseRelatedPersonList stores the house detail model. Of the three
     * keys, only this one is written by the code here.
     */
    public static String INTENT_PARAMS_HOUSE_DETAIL = "INTENT_PARAMS_HOUSE_DETAIL";//房源详情
    public static String INTENT_PARAMS_CASE_TYPE = "INTENT_PARAMS_CASE_TYPE";//房源类型
    public static String INTENT_PARAMS_CASE_ID = "INTENT_PARAMS_CASE_ID";//房源Id

    /**
     * One request code serves both the add and the edit screen, so a successful result from either
     * one refreshes the list in onActivityResult.
     */
    private final int ADD_PERSON_CODE = 10010;

    /**
     * Injected before onCreate runs. Every view callback and subscription below dereferences it.
     */
    @Presenter
    @Inject
    HouseRelatedPersonListPresenter mPresenter;

    @Inject
    HouseRelatedPersonAdapter mAdapter;

    @Inject
    SessionHelper sessionHelper;

    /**
     * Only builds the Intent; the caller decides how to start it. Only the house detail extra is
     * set.
     */
    public static Intent navigateToHouseRelatedPersonList(Context context,HouseDetailModel model){
        Intent intent=new Intent(context,HouseRelatedPersonListActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_DETAIL,model);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getViewBinding().recyclerRelatedPerson.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerRelatedPerson.setAdapter(mAdapter);
        // The lambda ignores its argument and asks the presenter to reload the list, so every
        // refresh, manual or automatic, goes through getHousePeopleRelativeList.
        getViewBinding().layoutRefresh.setOnRefreshListener(onRefreshListener -> mPresenter.getHousePeopleRelativeList());

        //与联系人聊天
        mAdapter.getChatClick().subscribe(listRelativeModel -> mPresenter.clickChat(listRelativeModel.getArchiveId()));
        //删除联系人
        mAdapter.getDeleteClick().subscribe(relativeModel -> {
            // A delete reaches the presenter only after the user confirms in this dialog. Cancel
            // just closes the dialog and changes no data.
            CenterTipsDialog dialog=new CenterTipsDialog(this);
            dialog.show();
            dialog.setTitle("温馨提示");
            dialog.setContents("删除后不能恢复，请谨慎操作!");
            dialog.setNegative("取消");
            dialog.setPositive("确定",1);
            dialog.setContentCenter();
            dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                @Override
                public void onSelectedCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onSelectedOk() {
                    dialog.dismiss();
                    // The dialog is dismissed before the delete request, so it is already closed
                    // whatever the presenter does next.
                    mPresenter.deleteRelatedPerson(relativeModel);
                }
            });
        });
        //编辑联系人
        mAdapter.getModifyClick().subscribe(listRelativeModel -> mPresenter.modifyRelatedPerson(listRelativeModel));

        mAdapter.getQueryClick().subscribe(relativeModel -> mPresenter.queryClick(relativeModel));

    }

    private void initView(){
        getViewBinding().toolbarRightBtn.setOnClickListener(v -> mPresenter.addRelatedPerson());
    }

    /**
     * 显示空页面
     */
    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    /**
     * 显示内容
     */
    @Override
    public void showContent() {
        getViewBinding().layoutStatus.showContent();
    }

    /**
     * 显示网络异常
     */
    @Override
    public void showNetError() {
        getViewBinding().layoutStatus.showNoNetwork();
        // The error text inside the status layout becomes a retry button. It starts the same
        // auto-refresh path as pull-to-refresh, so retries reuse the normal loading flow.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(
                v -> getViewBinding().layoutRefresh.autoRefresh());
    }

    @Override
    public void stopRefresh() {
        // The presenter has to call this once a load finishes, or the refresh indicator keeps
        // spinning.
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showListData(List<ListRelativeModel> list,boolean isCheckSingleRelatedPerson,boolean hasPermision,boolean couldChat,boolean couldQuery){
        // The four flags are pushed to the adapter before setList, so the rows are bound using the
        // current permission and feature settings.
        showContent();
        mAdapter.setCheckSingleRelatedPerson(isCheckSingleRelatedPerson);
        mAdapter.setHasPermision(hasPermision);
        mAdapter.setCouldChat(couldChat);
        mAdapter.setCouldQuery(couldQuery);
        mAdapter.setList(list);
    }

    @Override
    public void navigateToP2PChat(String accountId) {
        sessionHelper.startP2PSession(this,accountId);
    }

    @Override
    public void navigateToHouseRelatedEditActivity(RelativeModel relativeModel,HouseDetailModel houseDetailModel){
        // Opens the add screen in edit mode, prefilled with the chosen person, under the shared
        // request code.
        startActivityForResult(HouseRelatedAddActivity.navigateToHouseRelatedAddActivity(this,relativeModel,houseDetailModel),ADD_PERSON_CODE);
    }

    @Override
    public void navigateToHouseRelatedAddActivity(HouseDetailModel houseDetailModel) {
        startActivityForResult(HouseRelatedAddActivity.navigateToHouseRelatedAddActivity(this,houseDetailModel),ADD_PERSON_CODE);
    }

    @Override
    public void refresh(){
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void showAddBtn(boolean isVisible){
        // GONE rather than INVISIBLE, so the hidden button takes no room in the toolbar.
        getViewBinding().toolbarRightBtn.setVisibility(isVisible?View.VISIBLE:View.GONE);
    }

    @Override
    public void showHouseRelatedPersonHistoryDialog(RelativeModel relativeModel,HouseRepository houseRepository,int customerModuleFlag){
        HouseRelatedPersonHistoryDialog dialog=new HouseRelatedPersonHistoryDialog(this);
        dialog.show();
        // setData runs after show(). It passes the clicked person's case type and people type
        // together with the repository and module flag the presenter supplied.
        dialog.setData(this,houseRepository,customerModuleFlag,relativeModel.getCaseType(),relativeModel.getPeopleType());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold. A cancelled result, or a result for any other request code,
        // leaves the list untouched.
        if (resultCode==RESULT_OK&&requestCode==ADD_PERSON_CODE){
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void onBackPressed(){
        // The result is set before super.onBackPressed(), so the caller always receives RESULT_OK,
        // even when nothing changed.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
