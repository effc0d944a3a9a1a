package com.solvidor.solvidor.ui.module.im.widge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Draws a TreeNode tree as nested vertical lists. Each node row comes from its view holder; a tap
 * on a row with children opens or closes it (and calls the holder's toggle). Nodes created with
 * setExpanded(true) start open. With expanLimitChildren on (the default) opening a node closes its
 * open siblings, so one branch per level stays open.
 */
public class AndroidTreeView {

    private final Context mContext;
    private final TreeNode mRoot;
    private boolean expanLimitChildren = true;

    public AndroidTreeView(Context context, TreeNode root) {
        this.mContext = context;
        this.mRoot = root;
    }

    public void setExpanLimitChildren(boolean expanLimitChildren) {
        this.expanLimitChildren = expanLimitChildren;
    }

    public View getView() {
        ScrollView scrollView = new ScrollView(mContext);
        scrollView.setFillViewport(true);
        LinearLayout container = newContainer();
        scrollView.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRoot.setExpanded(true);
        for (TreeNode child : mRoot.getChildren()) {
            addNode(container, child);
        }
        return scrollView;
    }

    public void expandNode(TreeNode node) {
        expandNode(node, false);
    }

    public void expandNode(TreeNode node, boolean includeSubnodes) {
        node.setExpanded(true);
        LinearLayout items = itemsOf(node);
        if (items == null) {
            return;
        }
        items.removeAllViews();
        for (TreeNode child : node.getChildren()) {
            addNode(items, child);
            if (includeSubnodes || child.isExpanded()) {
                expandNode(child, includeSubnodes);
            }
        }
        items.setVisibility(View.VISIBLE);
        notifyToggle(node, true);
    }

    public void collapseNode(TreeNode node) {
        collapseNode(node, false);
    }

    public void collapseNode(TreeNode node, boolean includeSubnodes) {
        node.setExpanded(false);
        LinearLayout items = itemsOf(node);
        if (items != null) {
            items.setVisibility(View.GONE);
        }
        notifyToggle(node, false);
        if (includeSubnodes) {
            for (TreeNode child : node.getChildren()) {
                collapseNode(child, true);
            }
        }
    }

    public void toggleNode(TreeNode node) {
        if (node.isExpanded()) {
            collapseNode(node, false);
        } else {
            if (expanLimitChildren && node.getParent() != null) {
                for (TreeNode sibling : node.getParent().getChildren()) {
                    if (sibling != node && sibling.isExpanded()) {
                        collapseNode(sibling, false);
                    }
                }
            }
            expandNode(node, false);
        }
    }

    private void addNode(ViewGroup parent, final TreeNode node) {
        TreeNode.BaseNodeViewHolder holder = node.getViewHolder();
        if (holder == null) {
            return;
        }
        holder.setTreeView(this);
        LinearLayout wrapper = newContainer();
        View nodeView = holder.getView();
        if (nodeView.getParent() instanceof ViewGroup) {
            ((ViewGroup) nodeView.getParent()).removeView(nodeView);
        }
        wrapper.addView(nodeView);
        LinearLayout items = newContainer();
        items.setVisibility(View.GONE);
        wrapper.addView(items);
        wrapper.setTag(node);
        parent.addView(wrapper);
        nodeView.setOnClickListener(v -> {
            if (!node.getChildren().isEmpty() && !node.isAllExpanded()) {
                toggleNode(node);
            }
        });
        if (node.isExpanded() || node.isAllExpanded()) {
            expandNode(node, false);
        }
    }

    private LinearLayout itemsOf(TreeNode node) {
        if (node.getViewHolder() == null || !node.getViewHolder().isInitialized()) {
            return null;
        }
        View nodeView = node.getViewHolder().getView();
        if (!(nodeView.getParent() instanceof LinearLayout)) {
            return null;
        }
        LinearLayout wrapper = (LinearLayout) nodeView.getParent();
        return wrapper.getChildCount() > 1 ? (LinearLayout) wrapper.getChildAt(1) : null;
    }

    private void notifyToggle(TreeNode node, boolean expanded) {
        if (node.getViewHolder() != null && node.getViewHolder().isInitialized()) {
            node.getViewHolder().toggle(expanded);
        }
    }

    private LinearLayout newContainer() {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }
}
