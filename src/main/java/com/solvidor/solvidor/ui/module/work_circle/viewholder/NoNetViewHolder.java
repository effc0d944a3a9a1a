/*
 * Holds the error text and the container of a no-network row, both looked up once by id. No other
 * state or behaviour is added.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;

public class NoNetViewHolder extends RecyclerView.ViewHolder {
    public TextView mTvError;
    public FrameLayout mFramNoNet;
    public NoNetViewHolder(View itemView) {
        super(itemView);
        mTvError = itemView.findViewById(R.id.tv_error);
        mFramNoNet = itemView.findViewById(R.id.fram_no_net);
    }
}
