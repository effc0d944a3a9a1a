/*
 * Builds and drives one row of a drill-down tree of work counts, bound to a RangeRankModel.
 * createNodeView inflates the row, stores the node and its data, and sets the icon from the range
 * type, the name colour, and the finish count and its colour. Tapping the info area and expanding
 * the node both report to the same TreeItemOnclickLisenter. The third argument is false for a tap
 * and true for an expand. toggle then uses the node's load-fail and loaded flags to choose between
 * the progress spinner and the up or down arrow.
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

/**
 * 工作量统计下钻视图的类
 */

public class WorkLoadTreeItemTwoViewHolder extends TreeNode.BaseNodeViewHolder<RangeRankModel> {
    /**
     * 当前排名的图标
     */
    private ImageView mImgRank;
    /**
     * 当前排名的名称
     */
    private TextView mTvName;
    /**
     * 完成数量
     */
    private TextView mTvFinishUmber;
    /**
     * 总数量
     */
    private TextView mTvTotalUmber;
    /**
     * 信息区域
     */
    private LinearLayout mLinearInfo;
    /**
     * 进度条
     */
    private ProgressBar mProgressBar;
    /**
     * 展开/收起箭头
     */
    private ImageView mImgUpOrDown;
    /**
     * 分割线
     */
    private View mViewLine;
    /**
     * 监听
     */
    private TreeItemOnclickLisenter mOnclickLisenter;

    /**
     * 当前树节点
     */
    private TreeNode mTreeNode;
    /**
     * 当前节点数据
     */
    private RangeRankModel mRangeRankModel;
    /**
     * 是否以灰色显示名称
     */
    private boolean mShowGray;


    /**
     * showGray fixes the name colour for every row this holder draws; a null listener means taps
     * and expands report nothing.
     */
    public WorkLoadTreeItemTwoViewHolder(Context context, boolean showGray, TreeItemOnclickLisenter onclickLisenter) {
        super(context);
        mOnclickLisenter = onclickLisenter;
        this.mShowGray = showGray;
    }

    @Override
    public View createNodeView(TreeNode treeNode, RangeRankModel value) {
        // Kept for click and toggle, so createNodeView must run before either of them.
        this.mTreeNode = treeNode;
        this.mRangeRankModel = value;
        View convertView = LayoutInflater.from(context).inflate(R.layout.work_item_two_viewholder, null, false);
        initBindView(convertView);

        if (mShowGray) {
            mTvName.setTextColor(ContextCompat.getColor(context, R.color.color_grey_999999));
        } else {
            mTvName.setTextColor(ContextCompat.getColor(context, R.color.titleTextColor));

        }
        // A null range type counts as 2 and falls to the default region icon; 3 also gives the
        // region icon, 4 the store icon and 5 the work item icon.
        int numberI = value.getRangeType() == null ? 2 : value.getRangeType();
        switch (numberI) {
            case 3:
                mImgRank.setImageResource(R.drawable.icon_organization_region);
                break;
            case 4:
                mImgRank.setImageResource(R.drawable.icon_organization_store);
                break;
            case 5:
                mImgRank.setImageResource(R.drawable.icon_work_tree_item);
                break;
            default:
                mImgRank.setImageResource(R.drawable.icon_organization_region);
        }

        mTvName.setText(value.getRangeName());

        int countIML = value.getCount() == null ? 0 : value.getCount();

        int countTIML = value.getCountT() == null ? 0 : value.getCountT();

        // When countT is present, the total is zeroed only for range type 5 whose rangeIds is
        // empty or "0". For example, type 5 with rangeIds "0" and countT 8 gives a total of 0,
        // while type 4 keeps the 8.
        if (value.getCountT() != null) {
            if (value.getRangeType() == null || 5 != value.getRangeType() || (!"0".equals(value.getRangeIds()) && !TextUtils.isEmpty(value.getRangeIds()))) {
                countTIML = value.getCountT();
            } else {
                countTIML = 0;
            }
        }
        // The orange colour is used only when finished exceeds the total, or equals a non-zero
        // total. For example, 3 of 5 and 0 of 0 use colorPrimary, while 5 of 5 and 6 of 5 use
        // orange.
        boolean ifGray = true;
        if (countIML > countTIML || (countIML == countTIML && countTIML != 0)) {
            ifGray = false;
        }

        if (ifGray) {
            mTvFinishUmber.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));

        } else {
            mTvFinishUmber.setTextColor(ContextCompat.getColor(context, R.color.color_ff9537));
        }

        // The total text is still set below ("-" for zero, otherwise "/" and the total), but the
        // view stays hidden. The spinner starts hidden until toggle shows it.
        mTvTotalUmber.setVisibility(View.GONE);
        mTvFinishUmber.setText(String.valueOf(countIML));
        mTvTotalUmber.setText(countTIML == 0 ? "-" : "/" + countTIML);
        mProgressBar.setVisibility(View.GONE);

        return convertView;
    }

    /**
     * 初始化控件
     */

    private void initBindView(View convertView) {
        mImgRank = convertView.findViewById(R.id.img_rank);
        mTvName = convertView.findViewById(R.id.tv_name);
        mTvFinishUmber = convertView.findViewById(R.id.tv_finish_umber);
        mTvTotalUmber = convertView.findViewById(R.id.tv_total_umber);
        mLinearInfo = convertView.findViewById(R.id.linear_info);
        mImgUpOrDown = convertView.findViewById(R.id.img_more);
        mViewLine = convertView.findViewById(R.id.view_line);
        mProgressBar = convertView.findViewById(R.id.progress);
        // Only the info area sends a tap. Its false flag tells the listener that this is a
        // selection and not an expand.
        mLinearInfo.setOnClickListener(v -> click());

    }

    /**
     * 点击事件
     */

    public void click() {
        if (mOnclickLisenter != null) {
            mOnclickLisenter.itemClick(mRangeRankModel, mTreeNode, false);
        }
    }

    /**
     * 展开或收起节点，必要时加载数据
     */
    @Override
    public void toggle(boolean isExpand) {
        // The base toggle runs first, and then one of three branches sets the spinner and the
        // arrow.
        super.toggle(isExpand);
        // After a failed load, the flag is cleared and the arrow reset, with no new request. This
        // lets the next toggle try again.
        if (mTreeNode.isLoadFail()) {
            mTreeNode.setLoadFail(false);
            mProgressBar.setVisibility(View.INVISIBLE);
            mImgUpOrDown.setVisibility(View.VISIBLE);
            mImgUpOrDown.setImageResource(R.drawable.icon_organization_down);
        } else if (TextUtils.isEmpty(mRangeRankModel.getNextRangeIds())) {
            // With no next range ids there is nothing to load, so the node is forced shut and the
            // toast text is chosen by range type.
            mTreeNode.setExpanded(false);
            mProgressBar.setVisibility(View.INVISIBLE);
            mImgUpOrDown.setVisibility(View.VISIBLE);
            mImgUpOrDown.setImageResource(R.drawable.icon_organization_down);
            ToastUtils.showToast(context, WorkUtils.getEmptyToast(mRangeRankModel.getRangeType()));
        } else {
            // Only expanding asks the listener for children; collapsing sends nothing.
            if (mOnclickLisenter != null && isExpand) {
                mOnclickLisenter.itemClick(mRangeRankModel, mTreeNode, true);
            }

            // The spinner replaces the arrow only while expanding a node whose data is not yet
            // loaded. Every other case shows the arrow.
            if (!mTreeNode.isLoadData() && isExpand) {
                mProgressBar.setVisibility(View.VISIBLE);
                mImgUpOrDown.setVisibility(View.INVISIBLE);
            } else {
                mProgressBar.setVisibility(View.INVISIBLE);
                mImgUpOrDown.setVisibility(View.VISIBLE);
            }
            // The arrow points up when expanded and down when collapsed. It is left unchanged
            // while hidden behind the spinner.
            if (mImgUpOrDown.getVisibility() == View.VISIBLE) {
                mImgUpOrDown.setImageResource(isExpand ? R.drawable.icon_organization_up : R.drawable.icon_organization_down);
            }
        }
    }
}
