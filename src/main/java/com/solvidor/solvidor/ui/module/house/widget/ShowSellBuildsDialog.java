/*
 * Lists sell-build entries in a vertical RecyclerView inside a full-screen bottom sheet.
 * showSellBuilds switches between the list and an empty-state layout. When an item is tapped, the
 * adapter emits it through its subject. The dialog passes it to the registered
 * SellBuildsCallbackListener and then cancels itself.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.DialogShowSellBuildsBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.SellBuildListModel;
import com.solvidor.solvidor.ui.module.house.adapter.ShowSellBuildsAdapter;

import java.util.List;

public class ShowSellBuildsDialog extends FrameBottomSheetDialog<DialogShowSellBuildsBinding> {

    /**
     * Set this with setSellBuildsCallbackListener before any item can be tapped, because the click
     * subscriber calls it without a null check.
     */
    private SellBuildsCallbackListener sellBuildsCallbackListener;

    ShowSellBuildsAdapter showSellBuildsAdapter;

    public ShowSellBuildsDialog(Context context) {
        super(context);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        showSellBuildsAdapter = new ShowSellBuildsAdapter();
        getViewBinding().recycleShowSellBuilds.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleShowSellBuilds.setAdapter(showSellBuildsAdapter);

        // Each emitted item goes to the listener first, and only then is the dialog cancelled.
        showSellBuildsAdapter.getPublishSubject().subscribe(sellBuildListModel ->{
            sellBuildsCallbackListener.setClickItemSellBuildsListener(sellBuildListModel);
            ShowSellBuildsDialog.this.cancel();
        });
    }

    /**
     * A null list and an empty list both show the no-content layout and hide the list. Only a
     * non-empty list reaches flushData, so in the other two cases the adapter keeps whatever data
     * it held before.
     */
    public void showSellBuilds(List<SellBuildListModel> mSellBuildList) {
        if (mSellBuildList != null) {
            if (mSellBuildList.size() != 0) {
                getViewBinding().recycleShowSellBuilds.setVisibility(View.VISIBLE);
                getViewBinding().layoutStatusNoContent.setVisibility(View.GONE);
                showSellBuildsAdapter.flushData(mSellBuildList);
            } else {
                getViewBinding().layoutStatusNoContent.setVisibility(View.VISIBLE);
                getViewBinding().recycleShowSellBuilds.setVisibility(View.GONE);
            }
        } else {
            getViewBinding().layoutStatusNoContent.setVisibility(View.VISIBLE);
            getViewBinding().recycleShowSellBuilds.setVisibility(View.GONE);
        }
    }

    public void setSellBuildsCallbackListener(SellBuildsCallbackListener sellBuildsCallbackListener) {
        this.sellBuildsCallbackListener = sellBuildsCallbackListener;
    }

    /**
     * Receives the single item the user tapped. The dialog closes right after the callback
     * returns.
     */
    public interface SellBuildsCallbackListener {
        /**
         * 点击销售楼盘数据
         *
         * @param item
         */
        void setClickItemSellBuildsListener(SellBuildListModel item);
    }
}
