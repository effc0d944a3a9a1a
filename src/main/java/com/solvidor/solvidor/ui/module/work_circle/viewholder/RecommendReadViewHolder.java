/*
 * Plain holder that extends nothing and has no stub step. The constructor looks up every child
 * view of a recommended-read item once, so later binding can reuse the stored references.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class RecommendReadViewHolder{
    public ImageView mImgHeadRecommend;
    public TextView mTvRecommendName;
    public TextView mTvDeptGroupName;
    public LinearLayout mLlTitle;
    public TextView mTvContent;
    //单张图片的（图片或者视频）
    public ImageView mImgPic;
    //标识是否是视频（多张图片的右上角显示的标识是否是视频）
    public ImageView mImgVideo;
    //多张图片
    public TextView mTvPicNum;
    /**
     * Container for the picture area.
     */
    public FrameLayout mFramePic;
    public LinearLayout mLinMsgContent;

    /**
     * findViewById returns null when the item layout lacks an id, so the matching field stays
     * null.
     */
    public RecommendReadViewHolder(View itemView) {
        mImgHeadRecommend = (ImageView) itemView.findViewById(R.id.img_head_recommend);
        mTvRecommendName = (TextView) itemView.findViewById(R.id.tv_recommend_name);
        mTvDeptGroupName = (TextView) itemView.findViewById(R.id.tv_dept_group_name);
        mLlTitle = (LinearLayout) itemView.findViewById(R.id.ll_title);
        mTvContent = (TextView) itemView.findViewById(R.id.tv_content);
        mImgPic = (ImageView) itemView.findViewById(R.id.img_pic);
        mImgVideo = (ImageView) itemView.findViewById(R.id.img_video);
        mTvPicNum = (TextView) itemView.findViewById(R.id.tv_pic_num);
        mFramePic = (FrameLayout) itemView.findViewById(R.id.frame_pic);
        mLinMsgContent = (LinearLayout) itemView.findViewById(R.id.lin_msg_content);
    }

}
