/*
 * Caches the views of a customer task card, each found once by id in the constructor. The caller
 * can then fill the notice, customer name, type icon, purchase intention, area, community, agent
 * line and task text without repeated lookups; the class binds no data itself.
 */
package com.solvidor.solvidor.ui.module.taskreview.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class TaskCustomerInfoViewHolder {
    public TextView mTvNotice;
    public TextView mTvCustName;
    public ImageView mImgCustomType;
    public TextView mTvPurchasingIntentionTitle;
    public TextView mTvPurchasingIntention;
    public TextView mTvIntentionArea;
    public TextView mTvIntentionCommunity;
    public TextView mTvCustomAgentInfo;
    public TextView mTvTaskContent;

    /**
     * If an id is missing from the inflated layout, findViewById returns null and that field stays
     * null until the caller uses it.
     */
    public TaskCustomerInfoViewHolder(View itemView) {
        mTvNotice = (TextView) itemView.findViewById(R.id.tv_notice);
        mTvCustName = (TextView) itemView.findViewById(R.id.tv_custName);
        mImgCustomType = (ImageView) itemView.findViewById(R.id.img_custom_type);
        mTvPurchasingIntentionTitle = (TextView) itemView.findViewById(R.id.tv_purchasing_intention_title);
        mTvPurchasingIntention = (TextView) itemView.findViewById(R.id.tv_purchasing_intention);
        mTvIntentionArea = (TextView) itemView.findViewById(R.id.tv_intention_area);
        mTvIntentionCommunity = (TextView) itemView.findViewById(R.id.tv_intention_community);
        mTvCustomAgentInfo = (TextView) itemView.findViewById(R.id.tv_custom_agent_info);
        mTvTaskContent = (TextView) itemView.findViewById(R.id.tv_task_content);
    }
}
