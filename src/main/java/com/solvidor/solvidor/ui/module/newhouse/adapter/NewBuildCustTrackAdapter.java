/*
 * Renders a customer's follow-up history as a vertical list. Each entry shows its time, a role
 * label taken from the source code followed by the user's name, the content, and an avatar. The
 * avatar is either loaded from a URL with Glide or drawn as the name's first character. The first
 * row hides its upper connector line so the timeline starts at that entry.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNewBuildCustTrackBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustTrackModel;
import com.solvidor.solvidor.ui.widget.AvatarImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewBuildCustTrackAdapter extends RecyclerView.Adapter<NewBuildCustTrackAdapter.ViewHolder> {

    private List<NewBuildCustTrackModel> trackList = new ArrayList<>();

    @Inject
    public NewBuildCustTrackAdapter() {

    }

    /**
     * The entries are copied into the adapter's own list, a null list just empties it, and the
     * whole list is redrawn.
     */
    public void setTrackList(List<NewBuildCustTrackModel> list) {
        trackList.clear();
        if (null != list) {
            trackList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_build_cust_track, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the first row drops the line above it. The line is set visible again for every
        // other row because holders are reused.
        if (position == 0) {
            holder.getViewBinding().line1.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().line1.setVisibility(View.VISIBLE);
        }
        NewBuildCustTrackModel trackModel = trackList.get(position);
        // A null or empty time, and likewise content, is shown as an empty string so a reused row
        // shows nothing stale.
        holder.getViewBinding().tvTrackTime.setText(TextUtils.isEmpty(trackModel.getTrackTime()) ? "" : trackModel.getTrackTime());
        StringBuilder name = new StringBuilder();

        // Codes "1", "2" and "3" add a role label followed by two spaces, and the user name is
        // appended after it. An unknown code adds no label and leaves just the name, and with
        // neither set the view shows an empty string.
        if (!TextUtils.isEmpty(trackModel.getTrackSource())) {

            switch (trackModel.getTrackSource()) {
                case "1":
                    //系统
                    name.append("系统  ");
                    break;
                case "2":
                    //经纪人
                    name.append("经纪人  ");
                    break;
                case "3":
                    //置业顾问
                    name.append("置业顾问  ");
                    break;
                default:
                    break;
            }
        }
        if (!TextUtils.isEmpty(trackModel.getTrackUname())) {
            name.append(trackModel.getTrackUname());
        }
        holder.getViewBinding().tvPosition.setText(name.toString());

        holder.getViewBinding().tvTrackContent.setText(TextUtils.isEmpty(trackModel.getTrackContent()) ? "" : trackModel.getTrackContent());

        // A URL takes precedence. Without one, the avatar shows the first character of the name on
        // the first palette colour. Any earlier image load on this view is cancelled first; if both
        // are empty, nothing else is set on the avatar on this bind.
        Glide.with(holder.itemView.getContext()).clear(holder.getViewBinding().imgBrokerAvatar);
        if (!TextUtils.isEmpty(trackModel.getAvatarUrl())) {
            Glide.with(holder.itemView.getContext()).load(trackModel.getAvatarUrl()).into(holder.getViewBinding().imgBrokerAvatar);
        } else if (!TextUtils.isEmpty(trackModel.getTrackUname())) {
            holder.getViewBinding().imgBrokerAvatar.setTextAndColor(trackModel.getTrackUname().substring(0, 1), AvatarImageView.COLORS[0]);
        }
    }

    @Override
    public int getItemCount() {
        return trackList.size();
    }

    class ViewHolder extends BaseViewHolder<ItemNewBuildCustTrackBinding> {

        public ViewHolder(View itemView) {
            super(ItemNewBuildCustTrackBinding.bind(itemView));
        }
    }
}
