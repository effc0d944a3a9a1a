/*
 * Standalone holder that binds the three zhiye views directly from a given item view, with no stub
 * and no superclass, using the same ids as the stub-based holders.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class ZhiYeViewHolderForPublish{

    public ImageView mImgVideoFirstPic;
    public TextView mTvContent;
    public LinearLayout mLinZhiYe;

    public ZhiYeViewHolderForPublish(View itemView) {
        mImgVideoFirstPic = (ImageView) itemView.findViewById(R.id.img_video_first_pic);
        mTvContent = (TextView) itemView.findViewById(R.id.tv_content);
        mLinZhiYe = (LinearLayout) itemView.findViewById(R.id.lin_zhiye);
    }
}
