/*
 * Draws privacy setting rows and forwards two kinds of taps, on the status text and on the type
 * text, as the row model through separate PublishSubjects. A row whose model needs a switch shows
 * the switch in place of the status text. Tapping it flips the model's empower flag, stores the
 * new value with PrefUtils.saveClipboardPermission and redraws all rows. The list comes from
 * setList and is kept by reference.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutPrivacySettingBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.member.model.PrivacySettingInfoModel;
import com.solvidor.solvidor.utils.PrefUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PrivacySettingAdapter extends RecyclerView.Adapter<PrivacySettingAdapter.VH> {

    /**
     * Null until setList; getItemCount treats null as zero rows.
     */
    private List<PrivacySettingInfoModel> list;

    /**
     * Emits the model whose status text was tapped; only observers subscribed at that moment
     * receive it.
     */
    private PublishSubject<PrivacySettingInfoModel> onPrivacyClickSubject = PublishSubject.create();

    /**
     * Emits the model whose type text was tapped.
     */
    private PublishSubject<PrivacySettingInfoModel> onLookInfoClickSubject = PublishSubject.create();

    @Inject
    public PrivacySettingAdapter() {
    }


    public void setList(List<PrivacySettingInfoModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PublishSubject<PrivacySettingInfoModel> getOnPrivacyClickSubject() {
        return onPrivacyClickSubject;
    }

    public PublishSubject<PrivacySettingInfoModel> getOnLookInfoClickSubject() {
        return onLookInfoClickSubject;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_privacy_setting, parent, false));
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PrivacySettingInfoModel model = list.get(position);
        holder.getViewBinding().tvName.setText(model.getName());
        holder.getViewBinding().tvDesc.setText(model.getDesc());
        holder.getViewBinding().tvType.setText(model.getSubName());
        holder.getViewBinding().tvStatus.setText(model.getStatusText());

        // Both listeners are set again on each bind, so a recycled holder reports the row it shows
        // now.
        holder.getViewBinding().tvStatus.setOnClickListener(view ->
                onPrivacyClickSubject.onNext(model));
        holder.getViewBinding().tvType.setOnClickListener(view ->
                onLookInfoClickSubject.onNext(model));

        // Visibility goes back to the default on every bind before the needSwitch check, so a
        // recycled row that showed a switch does not keep it when it is bound to a row without
        // one.
        holder.getViewBinding().tvStatus.setVisibility(View.VISIBLE);
        holder.getViewBinding().switchPermission.setVisibility(View.GONE);
        boolean needSwitch = model.isNeedSwitch();
        boolean hasEmpower = model.isHasEmpower();
        // This is a click listener, not a checked-change listener, so restoring the checked state
        // here never writes the preference.
        holder.getViewBinding().switchPermission.setChecked(hasEmpower);
        holder.getViewBinding().switchPermission.setOnClickListener(view -> {
            // Uses the hasEmpower value captured at bind time, so the notify that follows is
            // needed to rebind and capture the new value. Example: bound with false, a tap stores
            // true in the model and the preferences, the rebind captures true, and the next tap
            // stores false.
            model.setHasEmpower(!hasEmpower);
            // The same preference is written whichever row's switch is tapped.
            PrefUtils.saveClipboardPermission(!hasEmpower);
            notifyDataSetChanged();
        });
        if (needSwitch) {
            holder.getViewBinding().tvStatus.setVisibility(View.GONE);
            holder.getViewBinding().switchPermission.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public static class VH extends BaseViewHolder<LayoutPrivacySettingBinding> {

        public VH(@NonNull View itemView) {
            super(LayoutPrivacySettingBinding.bind(itemView));
        }
    }
}
