/*
 * Shows a list of plain strings in rows, writing each item into the view with id tv_rules. The row
 * layout comes from the caller through the constructor.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonAdapter;
import com.solvidor.solvidor.ui.widget.CommonViewHolder;

/**
 * @className:ConfimBookRulesAdapter
 * @description:$确认预约规则$
 */

public class ConfimBookRulesAdapter extends CommonAdapter<String> {

    public ConfimBookRulesAdapter(int resId) {
        super(resId);
    }

    @Override
    public void onInitDate(CommonViewHolder holder, String item, int position) {
        holder.setText(R.id.tv_rules, item);
    }
}
