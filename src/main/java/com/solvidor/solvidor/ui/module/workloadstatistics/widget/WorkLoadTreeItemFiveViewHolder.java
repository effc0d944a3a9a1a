/*
 * Builds one row of a ranking tree: an avatar, name, department or position text, a finished
 * count, a rank badge for the first three siblings, and an indent and background set by tree
 * depth. createNodeView inflates the layout, fills it from a RangeRankModel, and keeps the node
 * and model. A tap on the info area then passes both to the TreeItemOnclickLisenter. The look type
 * and gray flag given to the constructor fix the text mode and colors for every row this holder
 * builds.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.RangeRankModel;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class WorkLoadTreeItemFiveViewHolder extends TreeNode.BaseNodeViewHolder<RangeRankModel> {
    private TextView mTvFinishUmber;
    private TextView mTvTotalUmber;
    private TextView mTvName;
    private TextView mTvAddress;
    private TextView mTvPosition;
    private ImageView mImgTag;
    private ImageView mImgRank;
    private LinearLayout mLinearInfo;
    private FrameLayout mFramHead;

    private View mViewLine;
    private TreeNode mTreeNode;
    private TreeItemOnclickLisenter mOnclickLisenter;
    private RangeRankModel mRangeRankModel;
    private String mLookType;
    private boolean mShowGray;

    public WorkLoadTreeItemFiveViewHolder(Context context, String lookType, boolean showGray, TreeItemOnclickLisenter onclickLisenter) {
        super(context);
        this.mOnclickLisenter = onclickLisenter;
        this.mLookType = lookType;
        this.mShowGray = showGray;
    }

    @Override
    public View createNodeView(TreeNode treeNode, RangeRankModel value) {
        // Kept so click() can hand this row's node and model to the listener; a later call
        // replaces them.
        mTreeNode = treeNode;
        mRangeRankModel = value;
        View mView = LayoutInflater.from(context).inflate(R.layout.work_item_five_viewholder, null, false);
        initFindView(mView);
        // Both text lines turn gray when the constructor asked for it; otherwise they use the
        // normal address and title colors.
        if(mShowGray){
            mTvAddress.setTextColor(ContextCompat.getColor(context,R.color.color_grey_999999));
            mTvName.setTextColor(ContextCompat.getColor(context,R.color.color_grey_999999));
        }else{
            mTvAddress.setTextColor(ContextCompat.getColor(context,R.color.color_666));
            mTvName.setTextColor(ContextCompat.getColor(context,R.color.titleTextColor));
        }
        // The avatar is cropped to a circle, with the default avatar shown while loading and on
        // error.
        Glide.with(context)
                .load(value.getUserPhoto())
                .apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_avatar).placeholder(R.drawable.icon_default_avatar))
                .into(mImgRank);
        mTvName.setText(value.getUserName());
        // 查看类型为6时显示部门/分组和职位，否则只显示职位
        if (String.valueOf(6).equals(mLookType)) {
            mTvPosition.setVisibility(View.VISIBLE);
            String mRegionName = "";
            if (!TextUtils.isEmpty(value.getDeptName())) {
                mRegionName = value.getDeptName();
            }
            // Non-empty parts are joined with a slash, giving dept only, group only, or
            // "dept/group"; if both are empty the group name is used as it is.
            String headAddress = "";
            if (TextUtils.isEmpty(mRegionName)) {
                headAddress = value.getGrName();
            } else if (TextUtils.isEmpty(value.getGrName())) {
                headAddress = mRegionName;
            } else {
                headAddress = mRegionName + "/" + value.getGrName();
            }
            mTvAddress.setText(headAddress);
            mTvPosition.setText(value.getUserPositionCn());
        } else {
            mTvPosition.setVisibility(View.GONE);
            mTvAddress.setText(value.getUserPositionCn());
        }
        // Null counts from the model are treated as 0.
        int mFinshCount = 0;
        int mTotalCount = 0;
        if (value.getCount() == null) {
            mFinshCount = 0;
        } else {
            mFinshCount = value.getCount();
        }
        if (value.getCountT() == null) {
            mTotalCount = 0;
        } else {
            mTotalCount = value.getCountT();
        }
        // Orange when finished meets a non-zero total or passes any total: 5/5 and 3/0 are orange,
        // while 0/0 and 2/5 use the primary color.
        if (mFinshCount > mTotalCount || (mFinshCount == mTotalCount && mTotalCount != 0)) {
            mTvFinishUmber.setTextColor(ContextCompat.getColor(context, R.color.color_ff9537));
        } else {
            mTvFinishUmber.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        mTvFinishUmber.setText(String.valueOf(mFinshCount));
        mTvTotalUmber.setVisibility(View.GONE);
        // The total is hidden but still filled, with "-" for a total of 0.
        mTvTotalUmber.setText(mTotalCount == 0 ? "-" : String.valueOf(mTotalCount));
        // This is the position among the parent's children, not the depth. The node must have a
        // parent, and only indexes 0 to 2 get a badge.
        int levelIndex = mTreeNode.getParent().getChildren().indexOf(mTreeNode);
        switch (levelIndex) {
            case 0:
                mImgTag.setVisibility(View.VISIBLE);
                mImgTag.setImageResource(R.drawable.icon_tree_frist);
                break;
            case 1:
                mImgTag.setVisibility(View.VISIBLE);
                mImgTag.setImageResource(R.drawable.icon_tree_second);
                break;
            case 2:
                mImgTag.setVisibility(View.VISIBLE);
                mImgTag.setImageResource(R.drawable.icon_tree_thrid);
                break;
            default:
                mImgTag.setVisibility(View.GONE);
                break;
        }
        // The cast requires fram_head to sit inside a LinearLayout in the row layout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFramHead.getLayoutParams();
        // Depth sets the head indent in dp and the row background, and levels 4 and 5 share a
        // background. Levels outside 1 to 5 keep the layout's own margin and background.
        switch (mTreeNode.getLevel()) {
            case 1:
                layoutParams.setMarginStart(ScreenUtil.dip2px(16));
                mLinearInfo.setBackgroundColor(ContextCompat.getColor(context, R.color.white_4));
                break;
            case 2:
                layoutParams.setMarginStart(ScreenUtil.dip2px(37));
                mLinearInfo.setBackgroundColor(ContextCompat.getColor(context, R.color.color_fafafa));
                break;
            case 3:
                layoutParams.setMarginStart(ScreenUtil.dip2px(50));
                mLinearInfo.setBackgroundColor(ContextCompat.getColor(context, R.color.select_region_unchecked_bg));
                break;
            case 4:
                layoutParams.setMarginStart(ScreenUtil.dip2px(60));
                mLinearInfo.setBackgroundColor(ContextCompat.getColor(context, R.color.color_gray_eee));
                break;
            case 5:
                layoutParams.setMarginStart(ScreenUtil.dip2px(73));
                mLinearInfo.setBackgroundColor(ContextCompat.getColor(context, R.color.color_gray_eee));
                break;
            default:
                break;
        }
        mFramHead.setLayoutParams(layoutParams);
        return mView;
    }

    private void initFindView(View mView) {
        mImgRank = mView.findViewById(R.id.img_rank);
        mImgTag = mView.findViewById(R.id.img_tag);
        mTvName = mView.findViewById(R.id.tv_name);
        mTvFinishUmber = mView.findViewById(R.id.tv_finish_umber);
        mTvTotalUmber = mView.findViewById(R.id.tv_total_umber);
        mLinearInfo = mView.findViewById(R.id.linear_info);
        mViewLine = mView.findViewById(R.id.view_line);
        mFramHead = mView.findViewById(R.id.fram_head);
        mTvPosition = mView.findViewById(R.id.tv_position);
        mTvAddress = mView.findViewById(R.id.tv_address);
        // The whole info area is the tap target.
        mLinearInfo.setOnClickListener(view -> click());
    }

    public void click() {
        // Always reports false for isclickCheckBox; with no listener set, a tap does nothing.
        if (mOnclickLisenter != null) mOnclickLisenter.itemClick(mRangeRankModel, mTreeNode, false);
    }

    @Override
    public void toggle(boolean active) {
        // Adds nothing to the base toggle.
        super.toggle(active);
    }
}
