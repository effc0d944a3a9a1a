/*
 * RecyclerView adapter that lists look-at records, each row showing a title, a time, an
 * HTML-styled note with tag keywords, and a checkbox. The owner supplies three lists: all rows,
 * rows to show disabled, and rows to show checked. Every setter redraws the whole list. The
 * adapter never changes selection itself; clicks on a row or its checkbox are only pushed to a
 * PublishSubject, and the owner is expected to update the lists and call the setters again.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutAboutTheRecordBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.MakeLookHouseVOListItemModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AboutTheRecordAdapter extends RecyclerView.Adapter<AboutTheRecordAdapter.ViewHolder> {
    /**
     * Emits the bound model on every row or checkbox click, including clicks on disabled rows only
     * if the click reaches the listener; subscribers get no replay of earlier clicks.
     */
    private PublishSubject<MakeLookHouseVOListItemModel> onEnableSelectedItemClickSubject = PublishSubject.create();
    private List<MakeLookHouseVOListItemModel> recordItemModels = new ArrayList<>();
    private List<MakeLookHouseVOListItemModel> mUnSelectedModels = new ArrayList<>();
    private List<MakeLookHouseVOListItemModel> selectedModels = new ArrayList<>();
    @Inject
    public AboutTheRecordAdapter() {
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up
     * only after another notify call. A null list gives a count of zero.
     */
    public void setRecordItemModels(List<MakeLookHouseVOListItemModel> recordItemModels) {
        this.recordItemModels = recordItemModels;
        notifyDataSetChanged();
    }

    /**
     * Must not be null: onBindViewHolder calls size() on it for every row.
     */
    public void setUnSelectedModels(List<MakeLookHouseVOListItemModel> unSelectedModels) {
        this.mUnSelectedModels = unSelectedModels;
        notifyDataSetChanged();
    }

    /**
     * Must not be null for the same reason; the checked state of each row is read from this list
     * on every bind.
     */
    public void setSelectedModels(List<MakeLookHouseVOListItemModel> selectedModels) {
        this.selectedModels = selectedModels;
        notifyDataSetChanged();
    }

    public PublishSubject<MakeLookHouseVOListItemModel> getOnEnableSelectedItemClickSubject() {
        return onEnableSelectedItemClickSubject;
    }

    public List<MakeLookHouseVOListItemModel> getRecordItemModels() {
        return recordItemModels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_about_the_record, parent, false));
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The model for this row is looked up by adapter position, so position must be within
        // recordItemModels.
        MakeLookHouseVOListItemModel makeLookHouseVOListItemModel = recordItemModels.get(position);

       // Empty text is set in both else branches because recycled holders would otherwise keep the
       // previous row's title or time.
       if (!TextUtils.isEmpty(makeLookHouseVOListItemModel.getMakeLookTitle())){
           holder.getViewBinding().tvHouseName.setText(makeLookHouseVOListItemModel.getMakeLookTitle());
       } else {
           holder.getViewBinding().tvHouseName.setText("");
       }

        if (!TextUtils.isEmpty(makeLookHouseVOListItemModel.getCreationTime())){
            holder.getViewBinding().tvTime.setText(makeLookHouseVOListItemModel.getCreationTime());
        } else {
            holder.getViewBinding().tvTime.setText("");
        }

        // Builds the note as HTML. For example, a description "A" with tags ["x","y"] gives a grey
        // label, grey "A", a line break, then dark "#x #y ". With no description the tags follow
        // the label directly, with no break.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<span style='color:#999999;'>").append("约看说明：").append("</span>");
        if (!TextUtils.isEmpty(makeLookHouseVOListItemModel.getMakeLookDesc())){
            stringBuilder.append("<span style='color:#999999;'>").append(makeLookHouseVOListItemModel.getMakeLookDesc()).append("</span>");
            List<String> trackTagCns = makeLookHouseVOListItemModel.getTrackTagCns();
            if (Lists.notEmpty(trackTagCns)){
                stringBuilder.append("<br />");
                StringBuilder keywordsBuilder = new StringBuilder();
                for (String tag : trackTagCns) {
                    keywordsBuilder.append("#").append(tag).append(" ");
                }
                if(!TextUtils.isEmpty(keywordsBuilder.toString())){
                    stringBuilder.append("<span style='color:#333333;'>").append(keywordsBuilder.toString()).append("</span>");
                }
            }
        }else {
            List<String> trackTagCns = makeLookHouseVOListItemModel.getTrackTagCns();
            if (Lists.notEmpty(trackTagCns)){
                StringBuilder keywordsBuilder = new StringBuilder();
                for (String tag : trackTagCns) {
                    keywordsBuilder.append("#").append(tag).append(" ");
                }
                if(!TextUtils.isEmpty(keywordsBuilder.toString())){
                    stringBuilder.append("<span style='color:#333333;'>").append(keywordsBuilder.toString()).append("</span>");
                }
            }
        }

        if(!TextUtils.isEmpty(stringBuilder.toString())){
            // The project's own Html helper turns the markup into styled text for the TextView.
            holder.getViewBinding().tvExplain.setText(new Html().fromHtml(stringBuilder.toString()));
        }

        // Items whose id is in the unselected list are shown disabled
        List<Integer> intCommon = new ArrayList<>();
        if (mUnSelectedModels.size() > 0){
            for (MakeLookHouseVOListItemModel makeLookHouseVOListItemModel1 : mUnSelectedModels) {
             intCommon.add(makeLookHouseVOListItemModel1.getId());
            }

            // Matches by id, so a different model object with the same id is still disabled. Both
            // branches set the enabled state explicitly, so a recycled holder does not stay
            // disabled.
            if(intCommon.contains(makeLookHouseVOListItemModel.getId())){
                holder.itemView.setEnabled(false);
                holder.getViewBinding().cbAboutItem.setEnabled(false);
            }else {
                holder.itemView.setEnabled(true);
                holder.getViewBinding().cbAboutItem.setEnabled(true);
            }
        }else {
            holder.itemView.setEnabled(true);
            holder.getViewBinding().cbAboutItem.setEnabled(true);
        }
        if (selectedModels.size() > 0){
            // Matching here uses the list's contains, that is, the model's equals, not the id
            // comparison used for the disabled check.
            holder.getViewBinding().cbAboutItem.setChecked(selectedModels.contains(makeLookHouseVOListItemModel));
        } else {
            holder.getViewBinding().cbAboutItem.setChecked(false);
        }

        // Listeners are set again on every bind so that a recycled holder emits the model of its
        // current row, not one it showed before.
        holder.itemView.setOnClickListener(view -> {
            onEnableSelectedItemClickSubject.onNext(makeLookHouseVOListItemModel);
        });

        // The checkbox gets its own listener because it consumes its clicks, which then never
        // reach the row's listener.
        holder.getViewBinding().cbAboutItem.setOnClickListener(v -> {
            onEnableSelectedItemClickSubject.onNext(makeLookHouseVOListItemModel);
        });

    }

    @Override
    public int getItemCount() {
        // Guards against a null list from setRecordItemModels.
        return recordItemModels != null ? recordItemModels.size() : 0;
    }

    /**
     * Wraps the inflated row in its view binding so onBindViewHolder can reach the row's views
     * through getViewBinding.
     */
    class ViewHolder extends BaseViewHolder<LayoutAboutTheRecordBinding> {

        public ViewHolder(View itemView) {
            super(LayoutAboutTheRecordBinding.bind(itemView));
        }
    }
}
