/*
 * Renders one expandable row of the work-load tree and reports its taps and expand requests to a
 * listener. createNodeView inflates the row, picks an icon from the range type and shows the
 * finished count, coloured by whether it reaches the total. It also stores the node and model that
 * click and toggle read later, so it must run before either of them. A tap on the info area is
 * reported to the listener with false. Expanding goes through toggle, which checks for an earlier
 * load failure and for child ranges, reports the expand with true, and swaps the arrow for a
 * spinner while children load.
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

public class WorkLoadTreeItemFourViewHolder extends TreeNode.BaseNodeViewHolder<RangeRankModel> {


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
    /**
     * Receives both plain taps and expand requests; when null, neither is reported.
     */
    private TreeItemOnclickLisenter mOnclickLisenter;
    public WorkLoadTreeItemFourViewHolder(Context context, TreeItemOnclickLisenter mOnclickLisenter) {
        super(context);
        this.mOnclickLisenter=mOnclickLisenter;
    }


    @Override
    public View createNodeView(TreeNode node, RangeRankModel item) {
        // Kept in fields because click and toggle run later and need them; a toggle before
        // createNodeView would find both null.
        mTreeNode=node;
        mRangeRankModel=item;
        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.work_item_four_viewholder, null, false);
        initBindView(view);
        int rangeType ;

        // A missing range type is treated as 2, which has no case of its own and so gets the
        // default icon.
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
                mImgRank.setImageResource(R.drawable.icon_work_tree_item);

                break;
        }



        mTvName.setText(item.getRangeName());

        int finish = item.getCount() == null ? 0 : item.getCount();//完成数量
        // The total is forced to 0 when countT is null, or when the type is 5 and rangeIds is "0"
        // or empty. Because && binds tighter than ||, the type-5 test only matters once countT is
        // non-null.
        int total = (item.getCountT() == null || item.getRangeType() != null && 5 == item.getRangeType() && ("0".equals(item.getRangeIds()) || TextUtils.isEmpty(item.getRangeIds()))) ? 0 : item.getCountT();//总数量

        // Orange marks a met or exceeded total: 8 of 8 and 3 of 0 turn orange, 3 of 10 stays
        // primary, and 0 of 0 also stays primary because an equal total of zero is excluded.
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

    private void initBindView(View view){
        mImgRank = view.findViewById(R.id.img_rank);
        mTvName = view.findViewById(R.id.tv_name);
        mTvFinishUmber = view.findViewById(R.id.tv_finish_umber);
        mTvTotalUmber = view.findViewById(R.id.tv_total_umber);
        mLinearInfo = view.findViewById(R.id.linear_info);
        mImgUpOrDown = view.findViewById(R.id.img_more);
        mViewLine = view.findViewById(R.id.view_line);
        mProgressBar = view.findViewById(R.id.progress);
        // Only the info area is clickable, and its taps go to click.
        mLinearInfo.setOnClickListener(v->click());
    }

    //点击
    public void click(){
        // Passes false so the listener can tell a plain tap from the expand request that toggle
        // sends with true.
        if (mOnclickLisenter!=null){
            mOnclickLisenter.itemClick(mRangeRankModel,mTreeNode,false);
        }
    }

    @Override

    public void toggle(boolean active) {
        super.toggle(active);

        // A failed load is consumed here: the flag is cleared and the row shows a down arrow, so
        // the next toggle takes the normal path again.
        if (mTreeNode.isLoadFail()) {
            mTreeNode.setLoadFail(false);
            mProgressBar.setVisibility(View.INVISIBLE);
            mImgUpOrDown.setVisibility(View.VISIBLE);
            mImgUpOrDown.setImageResource( R.drawable.icon_organization_down);
            return;
        }

        // A range with no child ids cannot expand. The node is collapsed back, the arrow points
        // down, a type-specific empty message is shown, and the listener is not called.
        if (TextUtils.isEmpty(mRangeRankModel.getNextRangeIds())) {
            mTreeNode.setExpanded(false);
            mProgressBar.setVisibility(View.INVISIBLE);
            mImgUpOrDown.setVisibility(View.VISIBLE);
            mImgUpOrDown.setImageResource( R.drawable.icon_organization_down);
            ToastUtils.showToast(context, WorkUtils.getEmptyToast(mRangeRankModel.getRangeType()));
            return;
        }

        // Only expansion is reported; collapsing updates the icons without a callback.
        if (mOnclickLisenter != null&&active) {
            mOnclickLisenter.itemClick(mRangeRankModel,mTreeNode,true);
        }

        // The spinner shows only while expanding a node whose data is not yet loaded. For example,
        // active true with isLoadData false hides the arrow and shows the spinner, while any
        // collapse shows the arrow.
        if(mTreeNode.isLoadData()||!active){
            mProgressBar.setVisibility(View.INVISIBLE);
            mImgUpOrDown.setVisibility(View.VISIBLE);
        }else{
            mProgressBar.setVisibility(View.VISIBLE);
            mImgUpOrDown.setVisibility(View.INVISIBLE);
        }

        // The arrow image changes only while the arrow is shown: up when expanded, down when
        // collapsed.
        if (mImgUpOrDown.getVisibility() == View.VISIBLE) {
            mImgUpOrDown.setImageResource(active ? R.drawable.icon_organization_up : R.drawable.icon_organization_down);

        }
    }
}
