/*
 * Popup window that shows a vertical list of live reward rank entries. The constructor inflates
 * the layout, wires its RecyclerView to a ContributionPopuwindowAdapter, and sizes the window to
 * full width and a fixed height. setRankModels later passes the list to that adapter.
 */
package com.solvidor.solvidor.ui.module.live.widget;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.live.adapter.ContributionPopuwindowAdapter;
import com.solvidor.solvidor.ui.module.live.model.LiveRewardRankModel;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.List;

public class ContributionPopupWindow extends PopupWindow {

    private ContributionPopuwindowAdapter adapter;

    public ContributionPopupWindow(Context mContext) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_contribution_popu, null);

        setContentView(view);

        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new ContributionPopuwindowAdapter();

        recyclerView.setAdapter(adapter);


        int popWidth = ActionBar.LayoutParams.MATCH_PARENT;

        // PhoneCompat.dp2px turns 455 dp into pixels, so the height follows screen density while
        // the width always fills the parent.
        int popHeight = PhoneCompat.dp2px(mContext, 455);

        setHeight(popHeight);

        setWidth(popWidth);


        //设置为可点击

        setFocusable(true);

        //设置为消失

        setOutsideTouchable(true);

        setBackgroundDrawable(new BitmapDrawable());

        //刷新状态

        update();

    }

    /**
     * The adapter is created in the constructor, so this can be called any time after
     * construction; the list goes to the adapter unchanged.
     */
    public void setRankModels(List<LiveRewardRankModel> rankModelList) {
        adapter.setRankModels(rankModelList);
    }
}
