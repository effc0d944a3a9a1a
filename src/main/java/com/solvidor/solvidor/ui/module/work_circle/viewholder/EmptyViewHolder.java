package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;

/**
 * Empty-list footer (layout_status_no_content_work_circle*).
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public TextView mTvNoContent;
    public Button mBtnPublish;
    public RelativeLayout mRelaEmpty;

    public EmptyViewHolder(View itemView) {
        super(itemView);
        mTvNoContent = itemView.findViewById(R.id.tv_no_content);
        mBtnPublish = itemView.findViewById(R.id.btn_publish);
        mRelaEmpty = itemView.findViewById(R.id.rela_empty);
    }
}
