/*
 * Caches eleven widgets of a house customer-info item, each looked up once in the constructor.
 * Unlike CustCustomerInfoViewHolder, the fields are package-private, so only code in this package
 * can read them.
 */
package com.solvidor.solvidor.ui.module.house.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvidor.solvidor.R;

public class HouseCustomerInfoViewHolder {



    TextView mTvCustAgentName;
    TextView mTvCustAgentShop;
    TextView mTvCustChat;
    TextView mTvCustomerName;
    TextView mTvCustomerType;
    TextView mTvCustomerDetail;
    TextView mTvCustHintWantArea;
    TextView mTvCustWantArea;
    TextView mHintCustWantBuild;
    TextView mTvCustWantBuild;
    /**
     * This is the only field that is not a TextView. The view with id cl_detail_customer must be a
     * ConstraintLayout, or the assignment throws a ClassCastException.
     */
    ConstraintLayout mClDetailCustomer;

    /**
     * A missing id leaves its field null. Several ids, such as tv_customer_name and
     * tv_cust_hint_want_area, are also looked up by CustCustomerInfoViewHolder, so both holders
     * resolve those ids against the same kind of layout.
     */
    public HouseCustomerInfoViewHolder(View itemView) {
        mTvCustAgentName = itemView.findViewById(R.id.tv_cust_agent_name);
        mTvCustAgentShop = itemView.findViewById(R.id.tv_cust_agent_shop);
        mTvCustChat = itemView.findViewById(R.id.tv_cust_chat);
        mTvCustomerName = itemView.findViewById(R.id.tv_customer_name);
        mTvCustomerType = itemView.findViewById(R.id.tv_customer_type);
        mTvCustomerDetail = itemView.findViewById(R.id.tv_customer_detail);
        mTvCustHintWantArea = itemView.findViewById(R.id.tv_cust_hint_want_area);
        mTvCustWantArea = itemView.findViewById(R.id.tv_cust_want_area);
        mHintCustWantBuild = itemView.findViewById(R.id.hint_cust_want_build);
        mTvCustWantBuild = itemView.findViewById(R.id.tv_cust_want_build);
        mClDetailCustomer = itemView.findViewById(R.id.cl_detail_customer);
    }
}
