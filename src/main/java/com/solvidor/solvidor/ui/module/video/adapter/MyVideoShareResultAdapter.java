/*
 * Binds MyVideoShareResult items into item_my_video_share_result rows. Each row shows a title, a
 * count and up to four label/value lines. Each label/value line goes through fill, which shows or
 * hides its view depending on whether the label has text.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.video.model.MyVideoShareResult;

import javax.inject.Inject;

public class MyVideoShareResultAdapter extends MyBaseSimpleAdapter<MyVideoShareResult> {

    @Inject
    public MyVideoShareResultAdapter() {
    }

    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        MyVideoShareResult item = getItem(position);

        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_count, item.getCount());
        fill(holder, R.id.tv_label1, item.getLabel1(), item.getValue1());
        fill(holder, R.id.tv_label2, item.getLabel2(), item.getValue2());
        fill(holder, R.id.tv_label3, item.getLabel3(), item.getValue3());
        fill(holder, R.id.tv_label4, item.getLabel4(), item.getValue4());
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so in both cases false goes to setVisibilityGone
     * and the old text stays in the view. Otherwise the view gets the label and value joined by
     * one space, so "Views" and "12" become "Views 12". A null value prints as "null".
     */
    private void fill(MyBaseViewHolder holder, int id, String text1, String text2) {
        if (TextUtils.isEmpty(text1)) {
            holder.setVisibilityGone(id, false);
        } else {
            holder.setVisibilityGone(id, true);
            holder.setText(id, text1 + " " + text2);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_video_share_result;
    }
}
