/*
 * Adapter that shows each string of a list as the label of a button inflated from
 * item_bottom_menu. It keeps the list reference it was given rather than a copy. A null list
 * yields zero items.
 */
package com.solvidor.solvidor.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;

import java.util.ArrayList;

public class SingleTextAdapter extends RecyclerView.Adapter<SingleTextAdapter.TextViewHolder> {

    private ArrayList<String> contents;

    public SingleTextAdapter(ArrayList<String> contents) {
        this.contents = contents;
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        holder.mBtnMenu.setText(contents.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list instead of calling size on it.
        return contents == null || contents.size() == 0 ? 0 : contents.size();
    }

    class TextViewHolder extends RecyclerView.ViewHolder {

        Button mBtnMenu;

        public TextViewHolder(View itemView) {
            super(itemView);
            // The holder looks the button up once, so binding only sets its text.
            mBtnMenu = itemView.findViewById(R.id.btn_menu);
        }
    }
}
