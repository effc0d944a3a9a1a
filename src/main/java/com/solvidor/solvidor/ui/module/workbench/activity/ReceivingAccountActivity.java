/*
 * Shows receiving accounts in a vertical list, with a summary of today's collected orders above
 * the list and a button that opens the online-payment setup screen. The adapter and presenter are
 * injected fields. setData is the ReceivingContract.View callback that fills both the summary and
 * the list.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityReceivingAccountBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.member.model.CollectMoneyAccountListModel;
import com.solvidor.solvidor.ui.module.workbench.adapter.ReceivingAccountAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.ReceivingContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.ReceivingPresenter;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.Lists;

import javax.inject.Inject;

public class ReceivingAccountActivity extends FrameActivity<ActivityReceivingAccountBinding> implements ReceivingContract.View {
    @Inject
    ReceivingAccountAdapter adapter;

    @Presenter
    @Inject
    ReceivingPresenter presenter;

    /**
     * Builds an explicit intent with no extras, so the screen needs no arguments to start.
     */
    public static Intent navigationReceiving(Context context) {
        return new Intent(context, ReceivingAccountActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarToolbarIcon(R.drawable.ic_up_white);
        // The injected adapter is attached to the list here, so injection must be complete by the
        // time this runs.
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(adapter);
        getViewBinding().recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the bottom offset is set: 20 dp converted to pixels, which leaves a gap
                // under every item, the last one included.
                outRect.set(0, 0, 0, DensityUtil.dip2px(20.0F));
            }
        });
        getViewBinding().tvAdd.setOnClickListener(v -> add());
    }

    @Override
    public void setData(CollectMoneyAccountListModel data) {
        // Builds the label around the order count. For example, a getOrderCount() of 3 gives
        // "今日收款3笔共计(元）".
        getViewBinding().tvCount.setText("今日收款" + data.getOrderCount() + "笔共计(元）");
        getViewBinding().tvTotalMoney.setText(data.getOrderTotalAmount());
        // With a non-empty list, the empty-state card is hidden and the items are passed to
        // addData. Otherwise only the card is shown and the adapter is left untouched. The count
        // and total above are set in both cases.
        if (Lists.notEmpty(data.getList())) {
            getViewBinding().cardNoData.setVisibility(View.GONE);
            adapter.addData(data.getList());
        } else {
            getViewBinding().cardNoData.setVisibility(View.VISIBLE);
        }
    }

    public void add() {
        startActivity(OpenOnlinePaymentActivity.navigateToOpenOnlinePaymentActivity(this));
    }
}
