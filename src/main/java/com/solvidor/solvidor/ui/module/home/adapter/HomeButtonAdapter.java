/*
 * Lists the home top buttons, each with a name and an icon loaded by Glide, and publishes the
 * tapped button's model on a subject. setButtons replaces the whole set and redraws it, and
 * callers subscribe through getClickSubject.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHomeTopButtonBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HomeButtonModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeButtonAdapter extends RecyclerView.Adapter<HomeButtonAdapter.ItemViewHolder> {
    /**
     * Owned by the adapter: setButtons copies into it rather than keeping the caller's list, so
     * later changes to that list do not reach the rows.
     */
    private List<HomeButtonModel> models = new ArrayList<>();
    private PublishSubject<HomeButtonModel> clickSubject;

    @Inject
    public HomeButtonAdapter() {
        clickSubject = PublishSubject.create();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_top_button,
                parent, false));
    }

    public PublishSubject<HomeButtonModel> getClickSubject() {
        return clickSubject;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bindView(models.get(position));
    }

    /**
     * A null argument leaves the list empty, and all rows are redrawn either way.
     */
    public void setButtons(List<HomeButtonModel> models) {
        this.models.clear();
        if (models != null) {
            this.models.addAll(models);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return models == null ? 0 : models.size();
    }

    /**
     * An inner class, so bindView can push taps straight onto the adapter's clickSubject.
     */
    class ItemViewHolder extends BaseViewHolder<ItemHomeTopButtonBinding> {

        ItemViewHolder(@NonNull View itemView) {
            super(ItemHomeTopButtonBinding.bind(itemView));
        }

        private void bindView(HomeButtonModel model) {
            getViewBinding().txtName.setText(model.getBtnName());
            Glide.with(getViewBinding().imgIcon.getContext()).load(model.getBtnImage()).into(getViewBinding().imgIcon);
            // Stores the button name under the same fixed tag key that the other home adapters
            // use, so the marker carries this row's label.
            itemView.setTag(-16777214, model.getBtnName());//埋点标记
            itemView.setOnClickListener(v -> clickSubject.onNext(model));
        }
    }
}
