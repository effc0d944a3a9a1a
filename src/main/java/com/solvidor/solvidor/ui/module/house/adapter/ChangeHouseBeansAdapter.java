/*
 * Lists recharge packages and highlights at most one selected row. Clicking a row publishes its
 * model, stores that row as selected and redraws all rows. setSelectedIndex sets the selection
 * from outside. flushData copies incoming items into the adapter's own list.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.model.HouseBuriedPointEnum;
import com.solvidor.solvidor.databinding.ItemChangeHouseBeansBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.utils.AppNameUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@ActivityScope
public class ChangeHouseBeansAdapter extends RecyclerView.Adapter<ChangeHouseBeansAdapter.ViewHolder> {

    private PublishSubject<RechargeBeanModel> publishSubject = PublishSubject.create();

    /**
     * -1 means nothing is selected; only the row whose index equals this value gets the selected
     * background.
     */
    private int mSelectedIndex = -1;

    private List<RechargeBeanModel> rechargeBeanModels;

    public ChangeHouseBeansAdapter() {
        rechargeBeanModels = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the row's root layout attributes are not resolved
        // against the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_change_house_beans, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        RechargeBeanModel rechargeBeanModel = rechargeBeanModels.get(i);
        if (mSelectedIndex == i) {
            viewHolder.getViewBinding().llParent.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.shape_choose_hfd_true));
        } else {
            viewHolder.getViewBinding().llParent.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.shape_choose_hfd_false));
        }
        // The coin amount is cut to an int, e.g. 12.9 shows as "12", followed by text from
        // AppNameUtils.getAnbiText.
        viewHolder.getViewBinding().tvRoomBeanNumber.setText(String.format(Locale.getDefault(), "%s", String.valueOf((int) rechargeBeanModel.getCoin())) + AppNameUtils.getAnbiText("%s"));
        viewHolder.getViewBinding().tvRoomBeanPrice.setText(String.valueOf((int) rechargeBeanModel.getPrice()));
        // A gift amount that truncates to 0, e.g. 0.5, leaves the field empty; otherwise the
        // truncated amount is shown with the prefix and a suffix from AppNameUtils.getNewDouText.
        viewHolder.getViewBinding().tvRoomBeanDonate.setText((int)rechargeBeanModel.getGiftCoin()==0?"":String.format(Locale.getDefault(), "赠送%s", String.valueOf((int) rechargeBeanModel.getGiftCoin())) + AppNameUtils.getNewDouText("%s"));

        // Attaches the exchange event's name to the row under a fixed tag key.
        viewHolder.itemView.setTag(-16777214,HouseBuriedPointEnum.EXCHANGE_BEAN_POINT_ENUM.getName());

        viewHolder.itemView.setOnClickListener(view -> {
            // Looks the model up by the bound index i, publishes it, and only then moves the
            // selection.
            publishSubject.onNext(rechargeBeanModels.get(i));
            this.mSelectedIndex = i;
            notifyDataSetChanged();
        });
    }

    public void setSelectedIndex(int selectedIndex) {
        this.mSelectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rechargeBeanModels.size();
    }

    /**
     * Clears and refills the same list object, so the caller's list is not kept and later changes
     * to it do not reach the adapter.
     */
    public void flushData(List<RechargeBeanModel> rechargeBeanModels) {
        this.rechargeBeanModels.clear();
        this.rechargeBeanModels.addAll(rechargeBeanModels);
        this.notifyDataSetChanged();
    }

    public PublishSubject<RechargeBeanModel> getPublishSubject() {
        return publishSubject;
    }


    public class ViewHolder extends BaseViewHolder<ItemChangeHouseBeansBinding> {
        public ViewHolder(View view) {
            super(ItemChangeHouseBeansBinding.bind(view));
        }
    }
}
