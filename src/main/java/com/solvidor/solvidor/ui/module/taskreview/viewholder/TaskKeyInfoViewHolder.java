/*
 * Caches the views of a key and store row, and lets the caller switch the key-number row between
 * editable and read-only.
 */
package com.solvidor.solvidor.ui.module.taskreview.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class TaskKeyInfoViewHolder {
    public TextView mTvKey;
    public TextView mTvKeyNum;
    public ImageView mImgEditKey;
    public RelativeLayout mRelKeyNum;

    public TextView mTvStore;
    public TextView mTvStoreName;

    public TaskKeyInfoViewHolder(View itemView) {
        mTvKey = (TextView) itemView.findViewById(R.id.tv_key);
        mTvKeyNum = (TextView) itemView.findViewById(R.id.tv_key_num);
        mImgEditKey = (ImageView) itemView.findViewById(R.id.img_edit_key);
        mRelKeyNum = (RelativeLayout) itemView.findViewById(R.id.rel_key_num);

        mTvStore = (TextView) itemView.findViewById(R.id.tv_store);
        mTvStoreName = (TextView) itemView.findViewById(R.id.tv_store_name);
    }

    /**
     * Passing true shows the edit icon and enables the row. Passing false hides the icon with
     * GONE, so it takes no space, and disables the row so it delivers no clicks.
     */
    public void limitOnclick(boolean isLimit){
        mImgEditKey.setVisibility(isLimit ? View.VISIBLE : View.GONE);
        mRelKeyNum.setEnabled(isLimit);
    }
}
