/*
 * Holds direct references to the child views of one customer row. All fourteen views are looked up
 * once in the constructor, and callers then read them from the public fields without searching the
 * view tree again.
 */
package com.solvidor.solvidor.ui.module.entrust.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public class NewOrderCustomerViewHolder {

    public CommonShapeButton mCsbGrabCustomer;
    public LinearLayout mLinCustomer;
    public LinearLayout mLinBuildName;
    public ImageView mImgHeadCustomer;
    public ImageView mImgCommissionMark;
    public ImageView mImgCommissionRefund;
    public TextView mTvCommission;
    public TextView mTvUserNameCustomer;
    public TextView mTvCallHiddenPhone;
    public TextView mTvBudget;
    public TextView mTvBuildNameCustomer;
    public TextView mTvBuildInfoCustomer;
    public TextView mTvPublishTimeCustomer;
    public TextView mTvPlatName;

    /**
     * Every lookup searches only inside v, and findViewById yields null for an id that is not in
     * that hierarchy. If the inflated layout lacks one of these fourteen ids, the matching field
     * stays null, and touching it later fails.
     */
    public NewOrderCustomerViewHolder(View  v) {
        mLinBuildName = v.findViewById(R.id.lin_build_name);
        mTvBuildNameCustomer = v.findViewById(R.id.tv_build_name_customer);
        mTvPlatName = v.findViewById(R.id.tv_plat_name);
        mTvCommission = v.findViewById(R.id.tv_commission);
        mTvBuildInfoCustomer = v.findViewById(R.id.tv_build_info_customer);
        mTvBudget = v.findViewById(R.id.tv_budget);
        mImgHeadCustomer = v.findViewById(R.id.img_head_customer);
        mTvUserNameCustomer = v.findViewById(R.id.tv_user_name_customer);
        mTvPublishTimeCustomer = v.findViewById(R.id.tv_publish_time_customer);
        // Reference to the grab button for this row; the holder only stores it, and any click
        // handling is attached by whoever uses the holder.
        mCsbGrabCustomer = v.findViewById(R.id.csb_grab_customer);
        mLinCustomer = v.findViewById(R.id.lin_customer);
        mTvCallHiddenPhone = v.findViewById(R.id.tv_call_hidden_phone);
        mImgCommissionMark = v.findViewById(R.id.img_commission_mark);
        mImgCommissionRefund = v.findViewById(R.id.img_commission_refund);
    }
}
