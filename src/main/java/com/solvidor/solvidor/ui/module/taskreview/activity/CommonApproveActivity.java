/*
 * Screen for the approval area, with three header tiles that open TaskReviewActivity and a list of
 * items fed by an injected adapter. Each header tile passes its own session id, 0, 1 or 2, chosen
 * by view id. A tapped list item opens an outing or leave application screen, or a detail screen,
 * depending on its audit resource code. As CommonApproveContract.View it takes list data, header
 * counts and a red-dot flag and writes them into the bound views.
 */
package com.solvidor.solvidor.ui.module.taskreview.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCommonApproveBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonApproveBigModel;
import com.solvidor.solvidor.model.entity.TaskListModel;
import com.solvidor.solvidor.ui.module.attendance.activity.ApplyOutOrRestActivity;
import com.solvidor.solvidor.ui.module.taskreview.adapter.ItemCommonApproveAdapter;
import com.solvidor.solvidor.ui.module.taskreview.presenter.CommonApproveContract;
import com.solvidor.solvidor.ui.module.taskreview.presenter.CommonApprovePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class CommonApproveActivity extends FrameActivity<ActivityCommonApproveBinding> implements CommonApproveContract.View {
    /**
     * Must be injected before onCreate runs, because initView uses it right away.
     */
    @Inject
    ItemCommonApproveAdapter approveAdapter;
    @Presenter
    @Inject
    CommonApprovePresenter presenter;

    public static Intent navigateToCommonApprooveActivity(Context context) {
        return new Intent(context, CommonApproveActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // All three tiles share one handler, which branches on the clicked view's id.
        getViewBinding().llMeLet.setOnClickListener(this::onClick);
        getViewBinding().llHasApprove.setOnClickListener(this::onClick);
        getViewBinding().llAwaitMe.setOnClickListener(this::onClick);
    }

    /**
     * Awaiting-me opens session 0, already-approved opens 1 and me-let opens 2. Any other id does
     * nothing.
     */
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ll_await_me) {
            startActivity(TaskReviewActivity.getIntentBySessionId(this, 0));

        } else if (i == R.id.ll_has_approve) {
            startActivity(TaskReviewActivity.getIntentBySessionId(this, 1));

        } else if (i == R.id.ll_me_let) {
            startActivity(TaskReviewActivity.getIntentBySessionId(this, 2));

        }
    }

    private void initView() {
        getViewBinding().rclData.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rclData.setAdapter(approveAdapter);
        // Each item the adapter emits is routed by its audit resource string.
        approveAdapter.getItemSubject().subscribe(commonApproveSmallModel -> {
            // The code "3" opens the outing application and "2" opens the leave application.
            // Calling equals on the literal keeps a null code from throwing, so null and any other
            // code open the detail screen with the whole item.
            if ("3".equals(commonApproveSmallModel.getAuditResource())) {
                startActivity(ApplyOutOrRestActivity.navigateToApplyOutOrRestActivity(this, ApplyOutOrRestActivity.APPLY_OUT));
            } else if ("2".equals(commonApproveSmallModel.getAuditResource())) {
                startActivity(ApplyOutOrRestActivity.navigateToApplyOutOrRestActivity(this, ApplyOutOrRestActivity.APPLY_LEAVE));
            } else {
                startActivity(CommonApproveDetailActivity.navigateToCommonApprooveDetailActivity(this, commonApproveSmallModel));
            }

        });
    }

    @Override
    public void setData(ArrayList<CommonApproveBigModel> model) {
        // Hands the whole list to the adapter.
        approveAdapter.setDatas(model);
    }

    @Override
    public void showHeadData(TaskListModel model) {
        // A null model leaves the counts already shown unchanged.
        if (model == null) {
            return;
        }
        // Appending an empty string turns each count into text before it is set.
        getViewBinding().tvAwaitMeValue.setText(model.getProcessAuditCount() + "");
        getViewBinding().tvHasApproveValue.setText(model.getAlreadyProcessAuditCount() + "");
        getViewBinding().tvMeLetValue.setText(model.getInitiateAuditCount() + "");

    }

    @Override
    public void showRed(boolean isShow) {
        // GONE rather than INVISIBLE, so a hidden dot takes no layout space.
        getViewBinding().viewRed.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
