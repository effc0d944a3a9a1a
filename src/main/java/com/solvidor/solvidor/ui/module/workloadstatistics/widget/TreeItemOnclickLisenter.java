/*
 * Callback a tree row uses to report a tap, passing its RangeRankModel, its TreeNode and whether a
 * checkbox was hit.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.widget;

import com.solvidor.solvidor.model.entity.RangeRankModel;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;

public interface TreeItemOnclickLisenter {
    void itemClick(RangeRankModel data, TreeNode treeNode, boolean isclickCheckBox);
}
