/*
 * Shows one step's options as checkable tags. A single canEdit flag, given through setData,
 * controls the enabled state, text color, background and visible check for every tag. A click
 * first emits the option paired with its owning step, then makes that option the only checked one,
 * redraws, and runs the optional callback. setChecked selects by content text instead of by click.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectTagBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class CallPurposeTagAdapter extends RecyclerView.Adapter<CallPurposeTagAdapter.ViewHolder> {

    /**
     * Emits the clicked option with its step; CallPurposeAdapter subscribes to it on each bind.
     */
    private PublishSubject<Pair<CallTrackTemplateModel.OptionsBean, CallTrackTemplateModel>> mOnClickItemSubject = PublishSubject.create();
    private List<CallTrackTemplateModel.OptionsBean> optionsBeans = new ArrayList<>();
    private CallTrackTemplateModel callTrackTemplateModel;
    /**
     * Applies to every tag in the list at once, not per option.
     */
    private boolean canEdit;

    public PublishSubject<Pair<CallTrackTemplateModel.OptionsBean, CallTrackTemplateModel>> getOnClickItemSubject() {
        return mOnClickItemSubject;
    }

    /**
     * Keeps the given list object, so check changes write into the step's own option beans.
     */
    public void setData(List<CallTrackTemplateModel.OptionsBean> optionsBean, boolean canEdit, CallTrackTemplateModel callTrackTemplateModel) {
        this.optionsBeans = optionsBean;
        this.callTrackTemplateModel = callTrackTemplateModel;
        this.canEdit = canEdit;
        notifyDataSetChanged();
    }

    public List<CallTrackTemplateModel.OptionsBean> getOptionsBeans() {
        return optionsBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_tag, parent, false));
    }

    /**
     * Matches by content with TextUtils.equals, so a null s checks options whose content is null.
     * Every other option is unchecked, and options with equal content are all checked.
     */
    public void setChecked(String s) {
        if (optionsBeans == null) {
            return;
        }
        for (CallTrackTemplateModel.OptionsBean optionsBean : optionsBeans) {
            if (TextUtils.equals(optionsBean.getContent(), s)) {
                optionsBean.setChecked(true);
            } else {
                optionsBean.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CallPurposeTagAdapter.ViewHolder holder, int position) {
        final CallTrackTemplateModel.OptionsBean optionsBean = optionsBeans.get(position);
        holder.getViewBinding().checkbox.setEnabled(canEdit);
        holder.getViewBinding().checkbox.setText(optionsBean.getTagName());
        if (canEdit) {
            if (optionsBean.isChecked()) {
                holder.getViewBinding().checkbox.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.getViewBinding().checkbox.setTextColor(Color.parseColor("#a3a5a8"));
            }
        } else {
            holder.getViewBinding().checkbox.setTextColor(Color.parseColor("#80a3a5a8"));
        }
        holder.getViewBinding().checkbox.setBackground(canEdit ?
                ContextCompat.getDrawable(holder.getViewBinding().checkbox.getContext(), R.drawable.checkbox_house_list_select_more) :
                ContextCompat.getDrawable(holder.getViewBinding().checkbox.getContext(), R.drawable.bg_track_tag_un_enabeled));
        // A tag shows as checked only when its stored flag is set and the list is editable. The
        // stored flag is kept while locked, so it reappears once editing is allowed again.
        holder.getViewBinding().checkbox.setChecked(optionsBean.isChecked() && canEdit);
        holder.getViewBinding().checkbox.setOnClickListener((view)->{
            // Emitting happens before the checked flags change, so the subscriber still sees the
            // previous selection.
            mOnClickItemSubject.onNext(new Pair<>(optionsBean,callTrackTemplateModel));
            for (CallTrackTemplateModel.OptionsBean bean : optionsBeans) {
                // Compares the bind-time position with indexOf, which finds the first bean equal
                // to each one.
                bean.setChecked(position==optionsBeans.indexOf(bean));
            }
            notifyDataSetChanged();
            if (callBack!=null) {
                callBack.call();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null option list reads as zero tags.
        return optionsBeans == null ? 0 : optionsBeans.size();
    }


    static class ViewHolder extends BaseViewHolder<ItemSelectTagBinding> {
        public ViewHolder(View convertView) {
            super(ItemSelectTagBinding.bind(convertView));
        }

    }

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;

    }

    public interface CallBack {
        void call();

    }

}
