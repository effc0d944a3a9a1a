/*
 * Base holder for personal-center circle rows. The constructor asks the subclass to fill the
 * layout's ViewStub according to viewType. It then finds the shared date views: year, month, day,
 * the date container and the split line.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;

public abstract class   PersonalCenterCircleViewHolder extends RecyclerView.ViewHolder {
    public TextView tvYear;
    public TextView tvDay;
    public TextView tvMonth;
    public LinearLayout linDate;
    public View viewSplit;
    public View customerView;
    public String viewType;
    public PersonalCenterCircleViewHolder(View itemView,String viewType) {
        super(itemView);
        this.viewType = viewType;
        try {
            // initSubView runs inside this constructor, before the subclass's own field
            // initializers. Any such initializer overwrites what initSubView assigned. An
            // exception here is caught, which leaves the date views that were not yet found as
            // null.
            initSubView(viewType,itemView.findViewById(R.id.viewStub));
            tvYear = itemView.findViewById(R.id.tv_year);
            tvDay = itemView.findViewById(R.id.tv_day);
            tvMonth = itemView.findViewById(R.id.tv_month);
            linDate = itemView.findViewById(R.id.lin_date);
            viewSplit = itemView.findViewById(R.id.view_split);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * viewStub is whatever view has R.id.viewStub in the row. It is null if the layout lacks that
     * id.
     */
    public abstract void initSubView(String viewType,ViewStub viewStub);
}
