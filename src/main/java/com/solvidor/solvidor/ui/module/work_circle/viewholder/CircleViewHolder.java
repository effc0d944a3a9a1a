package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.widget.CommentListView;
import com.solvidor.solvidor.ui.module.work_circle.widget.ExpandTextView;
import com.solvidor.solvidor.ui.module.work_circle.widget.PraiseListView;

/**
 * Common part of a work-circle feed item (adapter_circle_item); subclasses fill the view stub.
 */
public abstract class CircleViewHolder extends RecyclerView.ViewHolder {
    public String viewType;
    public ImageView headIv;
    public TextView nameTv;
    public ExpandTextView contentTv;
    public TextView tvTimeAgo;
    public TextView tvLocation;
    public ImageView ivPersonSee;
    public TextView mTvDelete;
    public ImageView ivOperation;
    public ImageView ivPraise;
    public ImageView ivComment;
    public RelativeLayout mRlShare;
    public RelativeLayout mRlCountHasSaw;
    public TextView tvCountHasSaw;
    public LinearLayout digCommentBody;
    public View digLine;
    public PraiseListView praiseListView;
    public CommentListView commentList;
    public TextView tvLookAllComment;
    public TextView mTvAttention;
    public TextView mTvDeptGroup;
    public ImageView mImgColleague;
    public ImageView imgRt;
    public TextView tvPxZx;

    public CircleViewHolder(View itemView, String viewType) {
        super(itemView);
        this.viewType = viewType;
        initSubView(viewType, itemView.findViewById(R.id.viewStub));
        headIv = itemView.findViewById(R.id.headIv);
        nameTv = itemView.findViewById(R.id.nameTv);
        contentTv = itemView.findViewById(R.id.contentTv);
        tvTimeAgo = itemView.findViewById(R.id.tv_time);
        tvLocation = itemView.findViewById(R.id.tv_location);
        ivPersonSee = itemView.findViewById(R.id.iv_person_see);
        mTvDelete = itemView.findViewById(R.id.tv_delete);
        ivOperation = itemView.findViewById(R.id.iv_operation);
        ivPraise = itemView.findViewById(R.id.iv_praise);
        ivComment = itemView.findViewById(R.id.iv_comment);
        mRlShare = itemView.findViewById(R.id.rl_share);
        mRlCountHasSaw = itemView.findViewById(R.id.rl_count_has_saw);
        tvCountHasSaw = itemView.findViewById(R.id.tv_count_has_saw);
        digCommentBody = itemView.findViewById(R.id.digCommentBody);
        digLine = itemView.findViewById(R.id.lin_dig);
        praiseListView = itemView.findViewById(R.id.praiseListView);
        commentList = itemView.findViewById(R.id.commentList);
        tvLookAllComment = itemView.findViewById(R.id.tv_look_all_comment);
        mTvAttention = itemView.findViewById(R.id.tv_attention);
        mTvDeptGroup = itemView.findViewById(R.id.tv_dept_group);
        mImgColleague = itemView.findViewById(R.id.img_colleague);
        imgRt = itemView.findViewById(R.id.img_rt);
        tvPxZx = itemView.findViewById(R.id.tv_px_zx);
    }

    /**
     * Called from the constructor, before subclass field initializers run.
     */
    public abstract void initSubView(String viewType, ViewStub viewStub);
}
