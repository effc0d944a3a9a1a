/*
 * Shows a dialog listing chat members whose audio mute flags can be toggled, and on save reports
 * only the members whose flag changed. Tapping an item flips the flag on the adapter's item and
 * refreshes the list. The save button compares the adapter items with the constructor list by
 * index and hands clones carrying the new flag to the registered listener. The listener has to be
 * set before save is pressed for anything to be reported.
 */
package com.netease.nim.uikit.business.team.widgets;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.team.adapter.TeamAVChatVoiceMuteAdapter;
import com.netease.nim.uikit.business.team.model.ChatInfo;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class TeamAVChatVoiceMuteDialog extends CustomAlertDialog {
    private ArrayList<ChatInfo> list;

    private TeamAVChatVoiceMuteAdapter adapter;

    private TeamVoiceMuteListener listener;

    public TeamAVChatVoiceMuteDialog(Context context, ArrayList<ChatInfo> list) {
        // The item count (0 for a null list) goes to the parent; with a null list the constructor
        // stops here, leaving no title and no adapter, so save only dismisses.
        super(context, list == null ? 0 : list.size());
        this.list = list;
        if (list == null){
            return;
        }
        setTitle("屏蔽音频");
        setCanceledOnTouchOutside(false);
        adapter = new TeamAVChatVoiceMuteAdapter(context, list);
        setAdapter(adapter, (parent, view, position, id) -> {
            ChatInfo info = (ChatInfo) adapter.getItem(position);
            if (info == null){
                return;
            }
            // The toggle is applied in place on the adapter's item, and nothing is reported until
            // save.
            info.setVoiceMute(!info.isVoiceMute());
            adapter.notifyDataSetChanged();
        });
    }
    public void setTeamVoiceMuteListener(TeamVoiceMuteListener listener) {
        this.listener = listener;
    }
    @Override
    protected void addFootView(LinearLayout parent1) {
        View child1 = getLayoutInflater().inflate(R.layout.nim_easy_alert_dialog_bottom_button, null);
        Button positive = child1.findViewById(R.id.easy_dialog_positive_btn);
        positive.setVisibility(View.VISIBLE);
        positive.setText(getContext().getString(R.string.save));
        Button negative = child1.findViewById(R.id.easy_dialog_negative_btn);
        negative.setVisibility(View.VISIBLE);
        positive.setOnClickListener(v -> {
            if (listener != null && adapter != null){
                ArrayList<ChatInfo> list = new ArrayList<>();
                List<ChatInfo> temp = adapter.getItems();
                // Entries are paired by index, so the adapter items must keep the constructor
                // list's order and length; e.g. if entry 2 was unmuted and now reads muted, a
                // clone of entry 2 with mute set to true is added.
                for (int i = 0; i < temp.size(); i ++){
                    if (temp.get(i).isVoiceMute() != this.list.get(i).isVoiceMute()){
                        ChatInfo info = this.list.get(i).clone();
                        // The clone gets the inverse of the original's flag, which equals the
                        // value currently shown in the adapter.
                        info.setVoiceMute(!this.list.get(i).isVoiceMute());
                        list.add(info);
                    }
                }
                listener.onVoiceMuteChange(list);
            }
            // The dialog dismisses whether or not a listener or adapter exists.
            dismiss();
        });
        negative.setOnClickListener(v -> {
            dismiss();
        });
        parent1.addView(child1);
    }

    public interface TeamVoiceMuteListener {
        void onVoiceMuteChange(List<ChatInfo> voiceMuteList);
    }
}
