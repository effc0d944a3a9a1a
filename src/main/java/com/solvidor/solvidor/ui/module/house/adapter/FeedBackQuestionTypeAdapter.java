/*
 * Reuses HouseListSelectMoreAdapter's binding and click handling, and changes only the row layout
 * it inflates to the feedback multi-select item.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solvidor.solvidor.R;

public class FeedBackQuestionTypeAdapter extends HouseListSelectMoreAdapter {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_feed_back_select_more, parent, false));
    }
}
