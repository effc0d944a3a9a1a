/*
 * Lists AddressBookListModel entries with a checkbox and allows at most one checked entry, held in
 * checkBean and matched with equals. A tap on the checked entry clears it. A tap on any other
 * entry moves the check there, refreshing only the old row and the new row. Every tap then emits
 * the tapped entry, whether the tap checked it or unchecked it. The class is activity-scoped and
 * is built through its injectable constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemAddressBookFrameworkBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AddressBookListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseListSelectScopeAdapter extends RecyclerView.Adapter<HouseListSelectScopeAdapter.ViewHolder> {

    private PublishSubject<AddressBookListModel> mOnClickSubject = PublishSubject.create();

    public PublishSubject<AddressBookListModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    private List<AddressBookListModel> organizationalStructureBeanList;

    /**
     * The checked entry, or null when none is checked. Rows are compared with equals, so this does
     * not need to be the same object as a list element.
     */
    private AddressBookListModel checkBean;

    @Inject
    public HouseListSelectScopeAdapter() {
    }

    public void setData(List<AddressBookListModel> list) {
        organizationalStructureBeanList = list;
        notifyDataSetChanged();
    }

    @Override
    public HouseListSelectScopeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_book_framework, parent, false));
    }

    @Override
    public void onBindViewHolder(HouseListSelectScopeAdapter.ViewHolder holder, int position) {
        AddressBookListModel bean = organizationalStructureBeanList.get(position);
        holder.mTvItemName.setText(bean.getItemName());
        holder.mCbItem.setChecked(bean.equals(checkBean));

        holder.itemView.setOnClickListener(v -> {
            if (bean.equals(checkBean)) {
                checkBean = null;
                notifyItemChanged(position);
            } else {
                // indexOf finds the old row by equals. It gives -1 when nothing is checked or the
                // old entry is not in this list, and in that case only the tapped row is
                // refreshed.
                int lastCheckedPosition = organizationalStructureBeanList.indexOf(checkBean);
                checkBean = null;
                if (lastCheckedPosition >= 0) {
                    notifyItemChanged(lastCheckedPosition);
                }
                checkBean = bean;
                notifyItemChanged(position);
            }
            // The entry is emitted after checkBean has been updated, for both checking and
            // unchecking taps.
            mOnClickSubject.onNext(bean);

        });

    }

    @Override
    public int getItemCount() {
        return null == organizationalStructureBeanList ? 0 : organizationalStructureBeanList.size();
    }

    /**
     * 设置当前选中的
     *
     * @param model model
     */
    public void setSelectedModel(AddressBookListModel model) {
        // No refresh is requested here, so rows already on screen keep their old checkbox state
        // until the next setData or notify call.
        this.checkBean = model;
    }

    static class ViewHolder extends BaseViewHolder<ItemAddressBookFrameworkBinding> {

        CheckBox mCbItem;
        TextView mTvItemName;
        TextView mTvSubordinate;
        View mViewLine;

        /**
         * Reconfigures the shared layout once per holder: it hides the subordinate text, the
         * divider and the drawables, and shows the checkbox.
         */
        public ViewHolder(View itemView) {
            super(ItemAddressBookFrameworkBinding.bind(itemView));
            mCbItem = getViewBinding().cbItem;
            mTvItemName = getViewBinding().tvItemName;
            mTvSubordinate = getViewBinding().tvSubordinate;
            mViewLine = getViewBinding().viewLine;
            mTvSubordinate.setVisibility(View.GONE);
            mTvItemName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mCbItem.setVisibility(View.VISIBLE);
            mViewLine.setVisibility(View.GONE);

        }
    }

}
