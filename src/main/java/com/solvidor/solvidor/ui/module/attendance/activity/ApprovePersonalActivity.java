/*
 * Shows the approvers for an attendance request as a six-column grid under a heading that states
 * how many there are. setTips and showList are the View-contract callbacks that push data into the
 * screen, while onCreate only wires the RecyclerView to the injected adapter.
 */
package com.solvidor.solvidor.ui.module.attendance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.ActivityApprovePersonalBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.attendance.adapter.ItemApprovePersonalAdapter;
import com.solvidor.solvidor.ui.module.attendance.model.AuditUserModel;
import com.solvidor.solvidor.ui.module.attendance.model.body.GetAuditUserListBody;
import com.solvidor.solvidor.ui.module.attendance.prensenter.ApproveAllPersonalContract;
import com.solvidor.solvidor.ui.module.attendance.prensenter.ApproveAllPersonalPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 审批人员列表页面
 */
public class ApprovePersonalActivity extends FrameActivity< ActivityApprovePersonalBinding> implements ApproveAllPersonalContract.View {

    /**
     * Extra key under which the request body is stored; anything reading the body back must use
     * this same key.
     */
    public static final String REQUEST_BODY = "request_body";

    /**
     * Only builds the Intent; the caller must start it. putExtra accepts body because
     * GetAuditUserListBody is Serializable or Parcelable.
     */
    public static Intent navigateToApprovePersonalActivity(Context context,GetAuditUserListBody body){
        Intent intent = new Intent(context,ApprovePersonalActivity.class);
        intent.putExtra(REQUEST_BODY,body);
        return intent;
    }

    @Presenter
    @Inject
    ApproveAllPersonalPresenter personalPresenter;
    @Inject
    ItemApprovePersonalAdapter itemApprovePersonalAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because it reads getViewBinding() and the injected adapter.
        initRecycleView();
    }

    @Override
    public void setTips(int size) {
        // With size 3 the text reads "3人或签：1名审批人员同意或拒绝即可", meaning a single approve or reject from
        // any one of the 3 approvers decides the request.
        getViewBinding().tvTips.setText(String.format("%s人或签：1名审批人员同意或拒绝即可", size));
    }

    private void initRecycleView(){
        // Six columns per row, so 8 approvers fill one full row and two cells of a second.
        getViewBinding().rcContents.setLayoutManager(new GridLayoutManager(this,6));
        getViewBinding().rcContents.setAdapter(itemApprovePersonalAdapter);
    }

    @Override
    public void showList(ArrayList<AuditUserModel> list) {
        // Hands the list straight to the adapter; how an empty or null list is shown is up to
        // setList.
        itemApprovePersonalAdapter.setList(list);
    }
}
