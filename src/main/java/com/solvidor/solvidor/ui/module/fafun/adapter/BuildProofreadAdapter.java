/*
 * Binds ThreeNetworkBuild items into simple list rows through MyBaseSimpleAdapter using the
 * item_build_proofread layout. Each row shows the sanwang building name and a detail line that
 * joins the main shangquan district name and the shangquan name with a hyphen.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.ThreeNetworkBuild;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;

import javax.inject.Inject;

public class BuildProofreadAdapter extends MyBaseSimpleAdapter<ThreeNetworkBuild> {

    @Inject
    public BuildProofreadAdapter() {
    }

    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        // The hyphen is always added, so an item whose two names are both null shows the detail as
        // "-".
        ThreeNetworkBuild item = getItem(position);
        holder.setText(R.id.tv_name, item.getSanwangBuildName());
        // String concatenation would turn a null name into the text "null", so null names are shown empty.
        holder.setText(R.id.tv_detail, (item.getMainShangquanDistrictName() == null ? "" : item.getMainShangquanDistrictName())
                + "-" + (item.getMianShangquanName() == null ? "" : item.getMianShangquanName()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_build_proofread;
    }
}
