package com.solvidor.solvidor.frame;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * @desc RecyclerView.ViewHolder 基类，使用 ViewBinding <br>
 * 不需要 findViewById
 */
public class BaseViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {

    /**
     * Package-private, so classes in this package can read the binding without the getter.
     */
    VB mViewBinding;

    public BaseViewHolder(VB viewBinding) {
        // itemView 参数 传递 viewBinding.getRoot()
        super(viewBinding.getRoot());
        mViewBinding = viewBinding;
    }

    public VB getViewBinding() {
        return mViewBinding;
    }
}
