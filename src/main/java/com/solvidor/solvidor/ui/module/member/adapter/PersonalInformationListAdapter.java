/*
 * Shows personal-information entries as rows with name, purpose, scene and collection text, and
 * passes taps on a row's look view to subscribers through a PublishSubject. The caller gives the
 * data to setList and subscribes to getOnLookInfoClickSubject. The adapter itself only draws rows
 * and forwards taps.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutPersonalInformationListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.member.model.PersonalInformationListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PersonalInformationListAdapter extends RecyclerView.Adapter<PersonalInformationListAdapter.VH> {

    /**
     * Null until setList is first called; getItemCount counts null as zero rows, so the
     * RecyclerView can be attached before data arrives.
     */
    private List<PersonalInformationListModel> list;

    private PublishSubject<PersonalInformationListModel> onLookInfoClickSubject = PublishSubject.create();

    @Inject
    public PersonalInformationListAdapter() {
    }


    public List<PersonalInformationListModel> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object, not a copy, so later edits to that list show only after
     * another notify; each call redraws every row.
     */
    public void setList(List<PersonalInformationListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Subscribers get the model of the tapped row; a PublishSubject delivers only to observers
     * subscribed at the moment of the tap, so subscribe before rows can be tapped.
     */
    public PublishSubject<PersonalInformationListModel> getOnLookInfoClickSubject() {
        return onLookInfoClickSubject;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_personal_information_list, parent, false));
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Reads by position from the same list that getItemCount measured, so the position stays
        // in range as long as every change to the list is followed by a notify.
        PersonalInformationListModel model = list.get(position);
        holder.getViewBinding().tvName.setText(model.getName());
        holder.getViewBinding().tvUsePurpose.setText(model.getUsePurpose());
        holder.getViewBinding().tvUseScene.setText(model.getUseScene());
        holder.getViewBinding().tvCollectionSituation.setText(model.getCollectionSituation());

        // The listener is replaced on every bind, so a recycled holder emits the model of the row
        // it now shows, not the one it showed before.
        holder.getViewBinding().tvLook.setOnClickListener(view ->
                onLookInfoClickSubject.onNext(model));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Wraps the inflated row in its view binding, so onBindViewHolder reaches the text views
     * through fields.
     */
    public static class VH extends BaseViewHolder<LayoutPersonalInformationListBinding> {

        public VH(@NonNull View itemView) {
            super(LayoutPersonalInformationListBinding.bind(itemView));
        }
    }
}
