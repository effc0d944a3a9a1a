/*
 * Lists the home center buttons with a name, a sub name, an icon and a red tip dot, and publishes
 * tapped models on a subject. With exactly four buttons it sizes each sub name to the longest sub
 * name in its pair, so paired rows line up. Any other count gets a fixed width. updateItemRedTips
 * redraws one row after that model's tip flag has changed.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHomeCenterButtonBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HomeButtonModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeCenterButtonAdapter extends RecyclerView.Adapter<HomeCenterButtonAdapter.ItemViewHolder> {

    private List<HomeButtonModel> homeButtonModels = new ArrayList<>();

    private PublishSubject<HomeButtonModel> clickPublishSubject;

    @Inject
    public HomeCenterButtonAdapter() {
        clickPublishSubject = PublishSubject.create();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_center_button,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        HomeButtonModel homeButtonModel = homeButtonModels.get(position);

        holder.getViewBinding().txtName.setText(homeButtonModel.getBtnName());

        // The width is the text size in pixels times a character count. Example: with text size 30
        // and sub names of 4 and 6 characters at positions 0 and 2, both rows get 30 × 6 = 180.
        int subNameWidth;
        // Four buttons are paired: positions 0 and 2 share one width, and positions 1 and 3 share
        // the other.
        if (homeButtonModels.size() == 4) {
            int maxWidth1 = Math.max(homeButtonModels.get(0).getSubName().length(),
                    homeButtonModels.get(2).getSubName().length());
            int maxWidth2 = Math.max(homeButtonModels.get(1).getSubName().length(),
                    homeButtonModels.get(3).getSubName().length());
            if (position == 0 || position == 2) {
                subNameWidth = (int) (holder.getViewBinding().txtSubName.getTextSize() * maxWidth1);
            } else {
                subNameWidth = (int) (holder.getViewBinding().txtSubName.getTextSize() * maxWidth2);
            }
        } else {
            // Any other count leaves room for ten characters at the current text size.
            subNameWidth = (int) (holder.getViewBinding().txtSubName.getTextSize() * 10);
        }
        holder.getViewBinding().txtSubName.setWidth(subNameWidth);
        holder.getViewBinding().txtSubName.setText(homeButtonModel.getSubName());

        Glide.with(holder.getViewBinding().imgIcon.getContext()).load(homeButtonModel.getBtnImage()).into(holder.getViewBinding().imgIcon);
        holder.itemView.setTag(-16777214, homeButtonModel.getBtnName());//埋点标记
        holder.itemView.setOnClickListener(v -> clickPublishSubject.onNext(homeButtonModel));
        // GONE rather than INVISIBLE, so the dot takes no space when it is off.
        holder.getViewBinding().viewRed.setVisibility(homeButtonModel.isShowReadTips() ? View.VISIBLE : View.GONE);
    }

    public PublishSubject<HomeButtonModel> getClickPublishSubject() {
        return clickPublishSubject;
    }

    /**
     * Copies the buttons into the adapter's own list; null clears it.
     */
    public void setButtons(List<HomeButtonModel> buttons) {
        homeButtonModels.clear();
        if (buttons != null) {
            homeButtonModels.addAll(buttons);
        }
        notifyDataSetChanged();
    }

    /**
     * Only redraws the row. The caller must already have changed isShowReadTips on the model at
     * that position, because the adapter keeps no flag of its own.
     */
    public void updateItemRedTips(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return homeButtonModels.size();
    }

    static class ItemViewHolder extends BaseViewHolder<ItemHomeCenterButtonBinding> {
        ItemViewHolder(@NonNull View itemView) {
            super(ItemHomeCenterButtonBinding.bind(itemView));
        }
    }
}
