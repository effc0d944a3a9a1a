/*
 * Caches the views of a house task card (notice, picture, type icon, building name, house summary,
 * agent line and task text), each looked up once by id so the caller can set them directly; no
 * data is bound here.
 */
package com.solvidor.solvidor.ui.module.taskreview.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class TaskHouseInfoViewHolder {
    public TextView mTvNotice;
    public ImageView mImgPic;
    public ImageView mImgType;
    public TextView mTvBuildName;
    public LinearLayout mLinBuildName;
    public TextView mTvHouseInfo;
    public TextView mTvAgentInfo;
    public RelativeLayout mRelHouseInfo;
    public TextView mTvTaskContent;

    /**
     * The tv_notice and tv_task_content ids are the same R.id constants used by
     * TaskCustomerInfoViewHolder, so the caller can handle those two text views alike on both
     * cards.
     */
    public TaskHouseInfoViewHolder(View itemView) {
        mTvNotice = (TextView) itemView.findViewById(R.id.tv_notice);
        mImgPic = (ImageView) itemView.findViewById(R.id.img_pic);
        mImgType = (ImageView) itemView.findViewById(R.id.img_type);
        mTvBuildName = (TextView) itemView.findViewById(R.id.tv_build_name);
        mLinBuildName = (LinearLayout) itemView.findViewById(R.id.lin_build_name);
        mTvHouseInfo = (TextView) itemView.findViewById(R.id.tv_house_info);
        mTvAgentInfo = (TextView) itemView.findViewById(R.id.tv_agent_info);
        mRelHouseInfo = (RelativeLayout) itemView.findViewById(R.id.rel_house_info);
        mTvTaskContent = (TextView) itemView.findViewById(R.id.tv_task_content);
    }
}
