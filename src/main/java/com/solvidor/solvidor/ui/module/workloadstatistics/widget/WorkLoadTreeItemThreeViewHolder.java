/*
 * Renders one expandable range row of the work-load tree, with greyed or normal name text, an icon
 * chosen by range type, and the finished count coloured by whether it reaches the total.
 * createNodeView keeps the node and model in fields that click and toggle read later, so it must
 * run before either. A tap on the info area is reported to the listener with false. toggle reports
 * an expand with true after checking for a previous load failure and for child ranges, and
 * switches between the arrow and a spinner while children load.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.RangeRankModel;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.WorkUtils;

public class WorkLoadTreeItemThreeViewHolder extends TreeNode.BaseNodeViewHolder<RangeRankModel> {


    private TextView mTvName;
    private TextView mTvFinishUmber;
    private TextView mTvTotalUmber;
    private LinearLayout mLinearInfo;
    private View mViewLine;
    private ImageView mImgUpOrDown;
    private ProgressBar mProgressBar;
    private TreeNode mTreeNode;
    private RangeRankModel mRangeRankModel;
    private ImageView mImgRank;
    private TreeItemOnclickLisenter mOnclickLisenter;
    /**
     * Set at construction; greys the name text for every row this holder draws.
     */
    private boolean mShowGray;

    public WorkLoadTreeItemThreeViewHolder(Context context, boolean showGray, TreeItemOnclickLisenter mOnclickLisenter) {
        super(context);
        this.mOnclickLisenter=mOnclickLisenter;
        this.mShowGray = showGray;
    }


    @Override
    public View createNodeView(TreeNode node, RangeRankModel item) {
        mTreeNode=node;
        mRangeRankModel=item;
        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.work_item_three_viewholder, null, false);
        initBindView(view);
        if (mShowGray) {
            mTvName.setTextColor(ContextCompat.getColor(context, R.color.color_grey_999999));
        } else {
            mTvName.setTextColor(ContextCompat.getColor(context, R.color.titleTextColor));
        }
        int rangeType ;

        // A null type becomes 2, which falls to the default store icon; types 2 and 4 therefore
        // look the same.
        if (item.getRangeType()==null){
            rangeType=2;
        }else{
            rangeType=item.getRangeType();
        }

        switch (rangeType){
            case 3:
                //区域
                mImgRank.setImageResource(R.drawable.icon_organization_region);
                break;
            case 4:
                //门店
                mImgRank.setImageResource(R.drawable.icon_organization_store);
                break;
            case 5:
                mImgRank.setImageResource(R.drawable.icon_work_tree_item);
                break;

            default:
                //门店
                mImgRank.setImageResource(R.drawable.icon_organization_store);
                break;
        }


        mTvName.setText(item.getRangeName());

        int finish = item.getCount() == null ? 0 : item.getCount();//完成数量
        // The total is 0 when countT is null, or when the type is 5 and rangeIds is "0" or empty;
        // otherwise it is countT.
        int total = (item.getCountT() == null || item.getRangeType() != null && 5 == item.getRangeType() && ("0".equals(item.getRangeIds()) || TextUtils.isEmpty(item.getRangeIds()))) ? 0 : item.getCountT();//总数量

        // 8 of 8 and 2 of 0 turn orange; 3 of 10 and 0 of 0 stay primary, since an equal total of
        // zero is excluded.
        if (finish > total || (finish == total && total != 0)) {
            mTvFinishUmber.setTextColor(ContextCompat.getColor(context,R.color.color_ff9537));
        } else {
            mTvFinishUmber.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        mTvTotalUmber.setVisibility(View.GONE);
        mTvFinishUmber.setText(String.valueOf(finish));
        mTvTotalUmber.setText(total == 0 ? "-" : String.valueOf(total));
        mProgressBar.setVisibility(View.GONE);

        return view;
    }

    private void initBindView(View view) {
        mImgRank = view.findViewById(R.id.img_rank);
        mTvName = view.findViewById(R.id.tv_name);
        mTvFinishUmber = view.findViewById(R.id.tv_finish_umber);
        mTvTotalUmber = view.findViewById(R.id.tv_total_umber);
        mLinearInfo = view.findViewById(R.id.linear_info);
        mImgUpOrDown = view.findViewById(R.id.img_more);
        mViewLine = view.findViewById(R.id.view_line);
        mProgressBar = view.findViewById(R.id.progress);
        // Only the info area is wired to click.
        mLinearInfo.setOnClickListener(v->click());
    }

    //点击
    public void click(){
        // With no listener the tap is ignored; false tells the listener this is a plain tap rather
        // than an expand.
        if (mOnclickLisenter!=null){
            mOnclickLisenter.itemClick(mRangeRankModel,mTreeNode,false);
        }
    }

    @Override

    public void toggle(boolean active) {
        super.toggle(active);

        // A failed load is cleared here and the row reset to a down arrow, so the next toggle
        // takes the normal path.
        if (mTreeNode.isLoadFail()) {
            mTreeNode.setLoadFail(false);
            mProgressBar.setVisibility(View.INVISIBLE);
            mImgUpOrDown.setVisibility(View.VISIBLE);
            mImgUpOrDown.setImageResource( R.drawable.icon_organization_down);
            return;
        }

        // Without child range ids the node is forced collapsed and a type-based empty message is
        // shown, with no listener call.
        if (TextUtils.isEmpty(mRangeRankModel.getNextRangeIds())) {
            mTreeNode.setExpanded(false);
            mProgressBar.setVisibility(View.INVISIBLE);
            mImgUpOrDown.setVisibility(View.VISIBLE);
            mImgUpOrDown.setImageResource( R.drawable.icon_organization_down);
            ToastUtils.showToast(context, WorkUtils.getEmptyToast(mRangeRankModel.getRangeType()));
            return;
        }

        // Collapsing is not reported; only an expand reaches the listener, flagged true.
        if (mOnclickLisenter != null&&active) {
            mOnclickLisenter.itemClick(mRangeRankModel,mTreeNode,true);
        }

        // Expanding before isLoadData is true shows the spinner and hides the arrow; collapsing,
        // or expanding already loaded data, shows the arrow.
        if(mTreeNode.isLoadData()||!active){
            mProgressBar.setVisibility(View.INVISIBLE);
            mImgUpOrDown.setVisibility(View.VISIBLE);
        }else{
            mProgressBar.setVisibility(View.VISIBLE);
            mImgUpOrDown.setVisibility(View.INVISIBLE);
        }

        // Only while the arrow is visible, it flips to up when expanded and down when collapsed.
        if (mImgUpOrDown.getVisibility() == View.VISIBLE) {
            mImgUpOrDown.setImageResource(active ? R.drawable.icon_organization_up : R.drawable.icon_organization_down);

        }
    }
}
