package com.solvidor.solvidor.ui.module.im.widge;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the organisation / statistics trees drawn by AndroidTreeView. The root (TreeNode.root())
 * is never drawn; its children are at level 1. Each node carries a value and the view holder that
 * draws it, plus the flags the tree screens keep on it (expanded, all-expanded, data loaded, load
 * failed).
 */
public class TreeNode {

    private TreeNode mParent;
    private final List<TreeNode> children = new ArrayList<>();
    private final Object mValue;
    private BaseNodeViewHolder mViewHolder;
    private boolean mExpanded;
    private boolean allExpanded;
    private boolean loadData;
    private boolean loadFail;

    public static TreeNode root() {
        return new TreeNode(null);
    }

    public TreeNode(Object value) {
        this.mValue = value;
    }

    public TreeNode addChild(TreeNode childNode) {
        childNode.mParent = this;
        children.add(childNode);
        return this;
    }

    public boolean deleteChild(TreeNode child) {
        boolean removed = children.remove(child);
        if (removed) {
            child.mParent = null;
        }
        return removed;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public TreeNode getParent() {
        return mParent;
    }

    public Object getValue() {
        return mValue;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isRoot() {
        return mParent == null;
    }

    /** The root is level 0, its children level 1, and so on. */
    public int getLevel() {
        int level = 0;
        TreeNode node = this;
        while (node.mParent != null) {
            node = node.mParent;
            level++;
        }
        return level;
    }

    /** True for the last child of its parent (and for the root). */
    public boolean isLastChildren() {
        if (mParent == null) {
            return true;
        }
        List<TreeNode> siblings = mParent.children;
        return !siblings.isEmpty() && siblings.get(siblings.size() - 1) == this;
    }

    public TreeNode setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        return this;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    /** A node marked all-expanded stays open and shows no expand arrow. */
    public void setAllExpanded(boolean allExpanded) {
        this.allExpanded = allExpanded;
    }

    public boolean isAllExpanded() {
        return allExpanded;
    }

    /** Whether the children of this node were fetched already (trees that load level by level). */
    public void setLoadData(boolean loadData) {
        this.loadData = loadData;
    }

    public boolean isLoadData() {
        return loadData;
    }

    public void setLoadFail(boolean loadFail) {
        this.loadFail = loadFail;
    }

    public boolean isLoadFail() {
        return loadFail;
    }

    public TreeNode setViewHolder(BaseNodeViewHolder viewHolder) {
        this.mViewHolder = viewHolder;
        if (viewHolder != null) {
            viewHolder.mNode = this;
        }
        return this;
    }

    public BaseNodeViewHolder getViewHolder() {
        return mViewHolder;
    }

    /**
     * Draws one node. createNodeView builds the row; toggle is told when the node opens or closes.
     */
    public static abstract class BaseNodeViewHolder<E> {
        protected AndroidTreeView tView;
        protected TreeNode mNode;
        protected Context context;
        private View mView;

        public BaseNodeViewHolder(Context context) {
            this.context = context;
        }

        public abstract View createNodeView(TreeNode node, E value);

        public void toggle(boolean active) {
        }

        @SuppressWarnings("unchecked")
        public View getView() {
            if (mView == null) {
                mView = createNodeView(mNode, (E) mNode.getValue());
            }
            return mView;
        }

        public boolean isInitialized() {
            return mView != null;
        }

        void setTreeView(AndroidTreeView treeView) {
            this.tView = treeView;
        }

        public AndroidTreeView getTreeView() {
            return tView;
        }
    }
}
