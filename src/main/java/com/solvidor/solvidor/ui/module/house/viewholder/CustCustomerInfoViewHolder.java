/*
 * Looks up the customer-info widgets of an item view once and keeps them in public fields that
 * callers read directly.
 */
package com.solvidor.solvidor.ui.module.house.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class CustCustomerInfoViewHolder {
    public RelativeLayout mLayoutCustomerInfo;
    public TextView mTvCustomerName;
    public TextView mTvCustomerType;
    public TextView mTvCustomerDetail;
    public TextView mTvCustHintWantArea;
    public TextView mHintCustWantBuild;


    /**
     * findViewById searches the whole subtree of itemView. A field stays null when its id is
     * missing, so itemView must come from a layout that holds these ids.
     */
    public CustCustomerInfoViewHolder(View itemView) {
        mLayoutCustomerInfo = itemView.findViewById(R.id.layout_customer_info);
        mTvCustomerName = itemView.findViewById(R.id.tv_customer_name);
        mTvCustomerType = itemView.findViewById(R.id.tv_customer_type);
        mTvCustomerDetail = itemView.findViewById(R.id.tv_customer_detail);
        mTvCustHintWantArea = itemView.findViewById(R.id.tv_cust_hint_want_area);
        mHintCustWantBuild = itemView.findViewById(R.id.hint_cust_want_build);
    }
}
