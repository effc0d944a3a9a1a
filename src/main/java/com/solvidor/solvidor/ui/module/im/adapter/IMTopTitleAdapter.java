/*
 * Draws a row of title tabs, and only one of them is marked as checked at a time. Each tab has a
 * normal and a bold text view showing the same text: the checked tab shows the bold one, and the
 * others show the normal one. A tap clears the checked flag on every model, checks the tapped one,
 * redraws, and publishes that model on a PublishSubject that callers get through
 * getItemPublishSubject.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemImTopTitleListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.im.model.IMTopTitleModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class IMTopTitleAdapter extends RecyclerView.Adapter<IMTopTitleAdapter.ViewHolder> {

    private List<IMTopTitleModel> titleList;
    private PublishSubject<IMTopTitleModel> mItemPublishSubject = PublishSubject.create();

    @Inject
    public IMTopTitleAdapter() {
    }

    public void setDataList(List<IMTopTitleModel> titleList) {
        // The list reference is kept rather than copied, and the tap handler changes the checked
        // flags on these same model objects.
        this.titleList = titleList;
        notifyDataSetChanged();
    }

    public PublishSubject<IMTopTitleModel> getItemPublishSubject() {
        return mItemPublishSubject;
    }

    @Override
    public IMTopTitleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_top_title_list, parent, false));
    }

    @Override
    public void onBindViewHolder(IMTopTitleAdapter.ViewHolder holder, int position) {
        IMTopTitleModel model = titleList.get(position);
        // A positive unread count is added after the title, so a title "Chat" with 3 unread shows
        // "Chat 3"; a count of zero or less shows the title alone.
        if (model.getUnreadNum() > 0) {
            holder.getViewBinding().tvTitle.setText(String.format(Locale.getDefault(), "%s %d", model.getTitle(), model.getUnreadNum()));
            holder.getViewBinding().tvTitleBold.setText(String.format(Locale.getDefault(), "%s %d", model.getTitle(), model.getUnreadNum()));
        } else {
            holder.getViewBinding().tvTitle.setText(model.getTitle());
            holder.getViewBinding().tvTitleBold.setText(model.getTitle());
        }
        holder.getViewBinding().tvTitle.setEnabled(model.isChecked());
        holder.getViewBinding().tvTitleBold.setEnabled(model.isChecked());
        holder.getViewBinding().tvTitle.setVisibility(model.isChecked() ? View.GONE : View.VISIBLE);
        holder.getViewBinding().tvTitleBold.setVisibility(model.isChecked() ? View.VISIBLE : View.GONE);
        // The order matters: all flags are cleared before the tapped model is set, so exactly one
        // tab stays checked. The views are redrawn before subscribers hear of the tap, and tapping
        // the tab that is already checked still emits it again.
        holder.itemView.setOnClickListener(view -> {
            for (IMTopTitleModel topTitleModel : titleList) {
                topTitleModel.setChecked(false);
            }
            model.setChecked(true);
            notifyDataSetChanged();
            mItemPublishSubject.onNext(model);
        });
    }

    @Override
    public int getItemCount() {
        return titleList != null ? titleList.size() : 0;
    }


    static class ViewHolder extends BaseViewHolder<ItemImTopTitleListBinding> {

        public ViewHolder(View itemView) {
            super(ItemImTopTitleListBinding.bind(itemView));
        }
    }
}
