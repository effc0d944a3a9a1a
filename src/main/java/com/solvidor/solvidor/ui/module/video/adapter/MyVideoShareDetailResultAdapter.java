/*
 * Binds share-detail rows on top of MyBaseSimpleAdapter. Each row gets an icon, a title and a
 * count, then up to four label lines, each hidden when its label is empty. The view ids come from
 * the item_my_video_share_detail_result layout.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.video.model.MyVideoShareDetailResult;

import javax.inject.Inject;

public class MyVideoShareDetailResultAdapter extends MyBaseSimpleAdapter<MyVideoShareDetailResult> {

    @Inject
    public MyVideoShareDetailResultAdapter() {
    }

    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        MyVideoShareDetailResult myVideoShareDetailResult = getItem(position);
        holder.setImageResourceId(R.id.iv_title, myVideoShareDetailResult.getTitleIcon());
        holder.setText(R.id.tv_title, myVideoShareDetailResult.getTitle());
        holder.setText(R.id.tv_count, myVideoShareDetailResult.getCount());
        fill(holder, R.id.tv_label1, myVideoShareDetailResult.getLabel1(), myVideoShareDetailResult.getValue1());
        fill(holder, R.id.tv_label2, myVideoShareDetailResult.getLabel2(), myVideoShareDetailResult.getValue2());
        fill(holder, R.id.tv_label3, myVideoShareDetailResult.getLabel3(), myVideoShareDetailResult.getValue3());
        fill(holder, R.id.tv_label4, myVideoShareDetailResult.getLabel4(), myVideoShareDetailResult.getValue4());
    }

    /**
     * Both branches set visibility, so a line hidden for one item is shown again when a recycled
     * row gets an item with that label. An empty or null label hides the line. Otherwise the line
     * reads label, space, value; for example, "Views" and "12" give "Views 12", and a null value
     * prints as "null".
     */
    private void fill(MyBaseViewHolder holder, int id, String label, String value) {
        if (TextUtils.isEmpty(label)) {
            holder.setVisibilityGone(id, false);
        } else {
            holder.setVisibilityGone(id, true);
            holder.setText(id, label + " " + value);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_video_share_detail_result;
    }
}
