/*
 * Base adapter that adds an optional single header and an optional single footer around a
 * subclass's data rows. The final overrides of getItemViewType, getItemCount, onCreateViewHolder
 * and onBindViewHolder handle both extra rows and shift positions. Subclasses supply the data
 * through the abstract onNormal methods and getNormalItemCount, using plain data indexes. Setting
 * or clearing either view redraws the whole list.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 在{@link RecyclerView.Adapter}基础上增加头部和尾部视图
 */
public abstract class RecyclerViewExtendAdapter extends RecyclerView.Adapter {

    /**
     * These view types are reserved: a subclass that returns 999 or 998 from getNormalItemViewType
     * would have its rows created as header or footer.
     */
    public static final int ITEM_TYPE_HEADVIEW = 999;
    public static final int ITEM_TYPE_FOOTVIEW = 998;
    /**
     * Tracks whether mHeadview is non-null, and setHeadview keeps the two in step; the index shift
     * relies on this flag.
     */
    private boolean hasHeadView = false;

    private View mHeadview;
    private View mFootview;

    public void setHeadview(View view) {
        hasHeadView = view != null;
        mHeadview = view;
        notifyDataSetChanged();
    }

    public void setFootview(View view) {
        mFootview = view;
        notifyDataSetChanged();
    }

    public View getmHeadview() {
        return mHeadview;
    }

    public View getmFootview() {
        return mFootview;
    }

    /**
     * 让子类统一走注意添加header和Footer的方法
     * @param position 由于执行到这里肯定是子类数据,所以在子类中想使用position,需要减去header的个数
     */
    @Override
    public final int getItemViewType(int position) {
        // With a header, a footer and 3 data items the count is 5: position 0 is the header,
        // position 4 is the footer, and positions 1 to 3 reach the subclass as 0 to 2.
        if (mHeadview != null && position < 1) {
            return ITEM_TYPE_HEADVIEW;
        } else if (mFootview != null && position == getItemCount() - 1) {
            return ITEM_TYPE_FOOTVIEW;
        }
        //有头部View时位置需要减去1
        return getNormalItemViewType(hasHeadView ? position - 1 : position);
    }

    /**
     * 子类避免使用getItemViewType
     * @param position   这里的position是去掉header后的数据下标
     */
    protected int getNormalItemViewType(int position) {
        // RecyclerView.Adapter's default returns 0, so every data row shares one type unless a
        // subclass overrides this.
        return super.getItemViewType(position);
    }


    /**
     * 数据个数加上header和Footer的个数
     */
    @Override
    public final int getItemCount() {
        return getNormalItemCount() + (mHeadview == null ? 0 : 1) + (mFootview == null ? 0 : 1);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_HEADVIEW:
                // The header and footer holders wrap the very View instances that were given to
                // the setters.
                return new HeadViewHolder(mHeadview);
            case ITEM_TYPE_FOOTVIEW:
                return new FootViewHolder(mFootview);
            default:
                return onNormalCreateViewHolder(parent, viewType);
        }

    }

    protected abstract RecyclerView.ViewHolder onNormalCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //Header和Footer不绑定数据
        final int type = getItemViewType(position);
        if (type != ITEM_TYPE_HEADVIEW && type != ITEM_TYPE_FOOTVIEW) {
            onNormalBindViewHolder(holder, hasHeadView ? position - 1 : position, type);
        }
    }

    /**
     * @param holder holder
     * @param position 这是！！！纯粹！！！的数据下标 (没有Header和Footer干扰)
     * @param type ViewType
     */
    protected abstract void onNormalBindViewHolder(RecyclerView.ViewHolder holder, int position, int type);

    /**
     * @return 正常数据的个数 (不含Header和Footer)
     */
    protected abstract int getNormalItemCount();

    private class HeadViewHolder extends RecyclerView.ViewHolder {

        HeadViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class FootViewHolder extends RecyclerView.ViewHolder {

        FootViewHolder(View itemView) {
            super(itemView);
        }
    }
}
