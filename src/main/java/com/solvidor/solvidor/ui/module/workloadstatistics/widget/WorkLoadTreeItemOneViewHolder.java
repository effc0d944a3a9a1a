/*
 * Renders one ranked row of the work-load tree. A row is either a person (range type 6, with
 * photo, position and an optional department path) or a range whose label depends on the structure
 * flag and the look type. createNodeView stores the node and model for click, fills in text and
 * colours, then ranks the row by its position among its parent's children. The first three get a
 * medal and the rest a number, and a medal is kept only when the row's type matches the numeric
 * look type. Taps on the info area go to the listener with false, and toggle adds nothing to the
 * base class.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.RangeRankModel;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;
import com.solvidor.solvidor.utils.StringUtil;

public class WorkLoadTreeItemOneViewHolder extends TreeNode.BaseNodeViewHolder<RangeRankModel> {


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
    private TextView mTvRank;
    private ImageView mImgHead;
    private TextView mTvAddress;
    private TextView mTvPosition;
    private TreeItemOnclickLisenter mOnclickLisenter;
    /**
     * When true, person rows hide the address line.
     */
    private boolean mDirectSelling;
    /**
     * Read as a number and compared with range types, both to choose the department-suffixed label
     * and to decide whether medals are shown.
     */
    private String mLookType;
    //是否新组织架构
    private boolean isNewOrg;
    /**
     * Greys the name and address text instead of using the normal title and secondary colours.
     */
    private boolean mShowGray;

    public WorkLoadTreeItemOneViewHolder(Context context, String lookType, boolean showGray, TreeItemOnclickLisenter mOnclickLisenter, boolean directSelling, boolean isNewOrg) {
        super(context);
        this.mOnclickLisenter=mOnclickLisenter;
        this.mLookType=lookType;
        this.isNewOrg=isNewOrg;
        this.mShowGray = showGray;
        this.mDirectSelling = directSelling;
    }


    @Override
    public View createNodeView(TreeNode node, RangeRankModel item) {
        mTreeNode=node;
        mRangeRankModel=item;
        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.work_item_one_viewholder, null, false);
        initBindView(view);


        if (mShowGray) {
            mTvName.setTextColor(ContextCompat.getColor(context, R.color.color_grey_999999));
            mTvAddress.setTextColor(ContextCompat.getColor(context, R.color.color_grey_999999));
        } else {
            mTvName.setTextColor(ContextCompat.getColor(context, R.color.titleTextColor));
            mTvAddress.setTextColor(ContextCompat.getColor(context, R.color.color_666));
        }

        // Type 6 rows show a person: the name comes from the user fields, the photo and position
        // are visible, and the arrow and progress are hidden.
        if (item.getRangeType() != null && 6==item.getRangeType()){

            // With direct selling the address line is hidden, though it is still filled in below.
            mTvAddress.setVisibility(mDirectSelling ? View.GONE : View.VISIBLE);
            mTvPosition.setVisibility(View.VISIBLE);
            mImgHead.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            mImgUpOrDown.setVisibility(View.GONE);
            mTvName.setText(item.getUserName());
            String address = "";
            // Old structure path is "dept/group", e.g. "A/B". With an empty dept it is just the
            // group name, and with an empty group just the dept name.
            if (isNewOrg) {
                address = item.getOrganizationName();
            } else {
                if (!TextUtils.isEmpty(item.getDeptName())) {
                    address += item.getDeptName();
                }
                address = TextUtils.isEmpty(address) ? item.getGrName() : (TextUtils.isEmpty(item.getGrName()) ? address : address + "/" + item.getGrName());
            }
            mTvAddress.setText(address);
            mTvPosition.setText(item.getUserPositionCn());
            // Loads the photo circle-cropped; the default avatar shows while it loads and if the
            // load fails.
            Glide.with(context).load(item.getUserPhoto()).apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_avatar).placeholder(R.drawable.icon_default_avatar)).into(mImgHead);

        }else{
            mTvAddress.setVisibility(View.GONE);
            mTvPosition.setVisibility(View.GONE);
            mImgHead.setVisibility(View.GONE);
            mProgressBar.setVisibility(isNewOrg ? View.GONE : View.VISIBLE);

            // In the new structure the organisation name replaces the range name for non-person
            // rows.
            if (isNewOrg) {
                mTvName.setText(item.getOrganizationName());
            } else {
                // Look type 5 appends the department in brackets when both names are present, so
                // "East" with department "Sales" gives "East (Sales)"; otherwise the plain range
                // name is used.
                if (5d == StringUtil.getNumber(mLookType) && !TextUtils.isEmpty(item.getDeptName()) && !TextUtils.isEmpty(item.getRangeName())) {
                    mTvName.setText(item.getRangeName() + " (" + item.getDeptName() + ")");
                } else {
                    mTvName.setText(item.getRangeName());
                }
            }
        }


        int finish = item.getCount() == null ? 0 : item.getCount();//完成数量
        // The total becomes 0 when countT is null, or for type 5 when rangeIds is "0" or empty;
        // otherwise it is countT.
        int total = (item.getCountT() == null || item.getRangeType() != null && 5 == item.getRangeType() && ("0".equals(item.getRangeIds()) || TextUtils.isEmpty(item.getRangeIds()))) ? 0 : item.getCountT();//总数量

        // Orange when the finished count meets a non-zero total or exceeds the total: 5 of 5 and 2
        // of 0 are orange, while 0 of 0 and 3 of 10 stay primary.
        if (finish > total || (finish == total && total != 0)) {
            mTvFinishUmber.setTextColor(ContextCompat.getColor(context,R.color.color_ff9537));
        } else {
            mTvFinishUmber.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }

        mTvFinishUmber.setText(String.valueOf(finish));

        /*
        不展示总计数
         */
        mTvTotalUmber.setVisibility(View.GONE);

        // Holds "-" for a zero total; the view itself stays hidden.
        mTvTotalUmber.setText(total == 0 ? "-" : String.valueOf(total));

        mProgressBar.setVisibility(View.GONE);

        mTvRank.setVisibility(View.GONE);

        /*
            按在同级节点中的位置排名
         */
        int ranking = mTreeNode.getParent().getChildren().indexOf(mTreeNode);
        switch (ranking) {
            case 0:
                //第一名
                mImgRank.setVisibility(View.VISIBLE);
                mImgRank.setImageResource(R.mipmap.count_rank_follow_1);
                break;
            case 1:
                //第二名
                mImgRank.setVisibility(View.VISIBLE);
                mImgRank.setImageResource(R.mipmap.count_rank_follow_2);
                break;
            case 2:
                //第三名
                mImgRank.setVisibility(View.VISIBLE);
                mImgRank.setImageResource(R.mipmap.count_rank_follow_3);
                break;

            default:
                // INVISIBLE keeps the medal's space in the layout beside the number.
                mImgRank.setVisibility(View.INVISIBLE);
                mTvRank.setVisibility(View.VISIBLE);
                mTvRank.setText(String.valueOf(ranking + 1) + ".");
                break;
        }


        // Medals are kept only for rows of the type being looked at. A null type, or type 3 under
        // look type 6, shows "1." instead of the first-place medal. The type is unboxed and
        // compared numerically.
        if (item.getRangeType() == null || item.getRangeType()!= StringUtil.getNumber(mLookType)){
            mImgRank.setVisibility(View.INVISIBLE);
            mTvRank.setText(String.valueOf(ranking + 1) + ".");
            mTvRank.setVisibility(View.VISIBLE);
        }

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
        mTvRank = view.findViewById(R.id.tv_rank);
        mImgHead = view.findViewById(R.id.img_head);
        mTvAddress = view.findViewById(R.id.tv_address);
        mTvPosition = view.findViewById(R.id.tv_position);
        mLinearInfo.setOnClickListener(v->click());
    }

    //点击
    public void click(){
        // false marks a plain tap on the info area.
        if (mOnclickLisenter!=null){
            mOnclickLisenter.itemClick(mRangeRankModel,mTreeNode,false);
        }
    }
    /**
     * Keeps only the base behaviour: no arrow, spinner or listener changes on expand or collapse.
     */
    @Override
    public void toggle(boolean active) {
        super.toggle(active);
    }


}
