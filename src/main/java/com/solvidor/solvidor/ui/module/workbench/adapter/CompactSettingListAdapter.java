/*
 * Lists compact setting entries in a RecyclerView, each row showing the entry's name and an action
 * label. The label, the icon and the click target are chosen per row from four inputs: the entry
 * kind, the online flag, whether the user is a platform user and whether unified management is on.
 * Callers set the online flag, pass the data and subscribe to two subjects. One subject receives
 * taps on rows that show the icon; the other only receives the ONLI row while the online flag is
 * off.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemCompactSettingListBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CompactSettingItemEnum;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompactSettingListAdapter extends RecyclerView.Adapter<CompactSettingListAdapter.ViewHolder> {

    /**
     * Receives the tapped entry from every row except the ONLI row while the online flag is off.
     */
    PublishSubject<CompactSettingItemEnum> itemEnumPublishSubject = PublishSubject.create();

    /**
     * Fed only by the ONLI row, and only when it is tapped while the online flag is off.
     */
    PublishSubject<CompactSettingItemEnum> openEnumPublishSubject = PublishSubject.create();

    /**
     * Read only during binding, and setOnlineOpen does not notify the adapter. A new value
     * therefore shows only on rows bound afterwards, for example after setData.
     */
    private boolean isOnlineOpen;

    private String url;

    private List<CompactSettingItemEnum> list = new ArrayList<>();

    /**
     * Read once in the constructor, so this adapter keeps the platform status it saw when it was
     * created.
     */
    private boolean isPlatFormUser;

    private NormalOrgUtils normalOrgUtils;

    @Inject
    public CompactSettingListAdapter(NormalOrgUtils normalOrgUtils){
        isPlatFormUser=normalOrgUtils.isPlatformUser();
        this.normalOrgUtils=normalOrgUtils;
    }

    public void setOnlineOpen(boolean isOnlineOpen){
        this.isOnlineOpen=isOnlineOpen;
    }

    /**
     * Returns an empty string in place of null, so callers can use the value without a null check.
     */
    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public PublishSubject<CompactSettingItemEnum> getItemEnumPublishSubject() {
        return itemEnumPublishSubject;
    }

    public PublishSubject<CompactSettingItemEnum> getOpenEnumPublishSubject() {
        return openEnumPublishSubject;
    }

    /**
     * Stores the caller's list reference and redraws every row, which also applies any online flag
     * set earlier.
     */
    public void setData(List<CompactSettingItemEnum> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_compact_setting_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CompactSettingItemEnum csie = list.get(position);

        // With the online flag on, the ONLI row shows the icon and taps go to the item subject.
        // Its label is "查看" only for a non-platform user under unified management, and "配置"
        // otherwise. With the flag off, the row shows "立即开通" without an icon and taps go to the
        // open subject. Example: a platform user with the flag on always sees "配置".
        if (CompactSettingItemEnum.ONLI.getName().equals(csie.getName())){
            if (isOnlineOpen){
                Drawable configure_drawable = ContextCompat.getDrawable(holder.getViewBinding().tvCompactSetting.getContext(), R.drawable.icon_compact_setting);
                holder.getViewBinding().tvCompactSetting.setCompoundDrawablesWithIntrinsicBounds(configure_drawable, null, null, null);
                holder.getViewBinding().tvCompactSetting.setOnClickListener(view -> itemEnumPublishSubject.onNext(csie));
                if(!isPlatFormUser&&normalOrgUtils.compactUnifyManagement()){
                    holder.getViewBinding().tvCompactSetting.setText("查看");
                }else{
                    holder.getViewBinding().tvCompactSetting.setText("配置");
                }
            }else {
                holder.getViewBinding().tvCompactSetting.setText("立即开通");
                // Rows are recycled, so the drawables must be cleared here; otherwise a view last
                // bound to an icon row would keep its icon.
                holder.getViewBinding().tvCompactSetting.setCompoundDrawablesWithIntrinsicBounds(null, null,null,  null);
                // The listener is replaced on every bind, so a recycled view never sends taps for
                // the entry it showed before.
                holder.getViewBinding().tvCompactSetting.setOnClickListener(view -> openEnumPublishSubject.onNext(csie));
            }
            holder.getViewBinding().tvCompactSettingName.setText(csie.getName());
        }else if(CompactSettingItemEnum.BROKERAGE.getName().equals(csie.getName())){
            // The "查看" label is set under unified management and "配置" otherwise. Both show the
            // icon, and the click emits either way.
            Drawable configure_drawable = ContextCompat.getDrawable(holder.getViewBinding().tvCompactSetting.getContext(), R.drawable.icon_compact_setting);
            if (normalOrgUtils.compactUnifyManagement()){
                holder.getViewBinding().tvCompactSetting.setText("查看");
            }else{
                holder.getViewBinding().tvCompactSetting.setText("配置");
            }
            holder.getViewBinding().tvCompactSetting.setCompoundDrawablesWithIntrinsicBounds(configure_drawable, null, null, null);
            holder.getViewBinding().tvCompactSettingName.setText(csie.getName());
            holder.getViewBinding().tvCompactSetting.setOnClickListener(view ->itemEnumPublishSubject.onNext(csie));
        }else{
            // For all other entries, platform users see "配置" and everyone else sees "查看", whether
            // or not unified management is on. Both cases show the icon and send taps to the item
            // subject.
            if (isPlatFormUser){
                holder.getViewBinding().tvCompactSettingName.setText(csie.getName());
                holder.getViewBinding().tvCompactSetting.setText("配置");
            }else{
                holder.getViewBinding().tvCompactSettingName.setText(csie.getName());
                holder.getViewBinding().tvCompactSetting.setText("查看");
            }
            Drawable configure_drawable = ContextCompat.getDrawable(holder.getViewBinding().tvCompactSetting.getContext(), R.drawable.icon_compact_setting);
            holder.getViewBinding().tvCompactSetting.setCompoundDrawablesWithIntrinsicBounds(configure_drawable, null, null, null);
            holder.getViewBinding().tvCompactSetting.setOnClickListener(view ->itemEnumPublishSubject.onNext(csie));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends BaseViewHolder<ItemCompactSettingListBinding> {

        public ViewHolder(View view) {
            super(ItemCompactSettingListBinding.bind(view));
        }

    }
}
