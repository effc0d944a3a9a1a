/*
 * Shows a list of ManageListModel rows in a RecyclerView and turns a no-data card on or off
 * depending on whether rows arrived. onCreate wires the injected RebateAdapter with a vertical
 * layout and a bottom gap per item, and rows arrive later through the RebateContract.View callback
 * setListData.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityRebateBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.member.adapter.RebateAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.RebateContract;
import com.solvidor.solvidor.ui.module.member.presenter.RebatePresenter;
import com.solvidor.solvidor.ui.module.workbench.model.ManageListModel;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;

import javax.inject.Inject;

public class RebateActivity extends FrameActivity<ActivityRebateBinding> implements RebateContract.View {
    @Inject
    @Presenter
    RebatePresenter rebatePresenter;
    @Inject
    RebateAdapter rebateAdapter;

    /**
     * Builds an explicit Intent for this activity with no extras, and the caller is responsible
     * for starting it.
     */
    public static Intent navigationRebateActivity(Context context) {
        return new Intent(context, RebateActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarToolbarIcon(R.drawable.ic_up_white);
        setImmersiveStatusBar(true, Color.parseColor("#2e70f1"));
        setAdapter();
    }

    /**
     * Called once from onCreate. Calling it again would add a second decoration, and RecyclerView
     * sums the offsets of all decorations, so the gap between items would double.
     */
    private void setAdapter() {
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(rebateAdapter);
        getViewBinding().recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, DensityUtil.dip2px(15));
            }
        });
    }

    @Override
    public void setListData(List<ManageListModel> receiveModels) {
        if (Lists.notEmpty(receiveModels)) {
            rebateAdapter.addData(receiveModels);
            getViewBinding().cardNoData.setVisibility(View.GONE);
        } else {
            getViewBinding().cardNoData.setVisibility(View.VISIBLE);
        }
    }
}
