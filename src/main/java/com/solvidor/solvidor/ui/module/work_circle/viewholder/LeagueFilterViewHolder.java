/*
 * Holds the views of a row of filter tabs and restyles them so that at most one tab stands out.
 * The constructor looks up every view by id once. changeFilterView first resets all five tabs to
 * grey 17sp text and hides their indicator images. It then gives the tab matching position 1 to 5
 * dark 19sp text and, where that tab has one, a visible indicator.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;

public class LeagueFilterViewHolder extends RecyclerView.ViewHolder {
    /**
     * Every id must exist in the inflated layout. A missing one leaves its field null, and
     * changeFilterView dereferences all of them without checks.
     */
    public LeagueFilterViewHolder(View itemView) {
        super(itemView);
        mTvAll = itemView.findViewById(R.id.tv_all);
        mTvCompany = itemView.findViewById(R.id.tv_company);
        mTvDept = itemView.findViewById(R.id.tv_dept);
        mTvAttention = itemView.findViewById(R.id.tv_attention);
        mLinFilter = itemView.findViewById(R.id.lin_filter);
        rt = itemView.findViewById(R.id.tv_rt);
        ibtnPublish = itemView.findViewById(R.id.ibtn_publish);

        linAll = itemView.findViewById(R.id.lin_all);
        imgAll = itemView.findViewById(R.id.img_all);
        linRt = itemView.findViewById(R.id.lin_rt);
        imgRt = itemView.findViewById(R.id.img_rt);
        linCompany = itemView.findViewById(R.id.lin_company);
        imgCompany = itemView.findViewById(R.id.img_company);
        linDept = itemView.findViewById(R.id.lin_dept);
        imgDept = itemView.findViewById(R.id.img_dept);
    }

    public FrameLayout linAll;
    public ImageView imgAll;
    public FrameLayout linRt;
    public ImageView imgRt;
    public FrameLayout linCompany;
    public ImageView imgCompany;
    public FrameLayout linDept;
    public ImageView imgDept;
    public TextView mTvAll;
    public TextView mTvCompany;
    public TextView mTvDept;
    public TextView mTvAttention;
    public TextView rt;
    public LinearLayout mLinFilter;
    public ImageView ibtnPublish;


    // Resets every tab to unselected, then highlights the chosen one
    public void changeFilterView(int position) {
        // The colours are resolved from the tab's own context on each call, so they follow the
        // current theme resources.
        Context context = mTvAll.getContext();
        int textNoSelected = ContextCompat.getColor(context,R.color.color_7e8285);
        int textSelected = ContextCompat.getColor(context,R.color.color_1a1f23);
        // Resetting before highlighting clears the previous selection. Without it, a tab selected
        // earlier would stay dark and large next to the new one.
        mTvAll.setTextColor(textNoSelected);
        mTvAll.setTextSize(17);
        imgAll.setVisibility(View.INVISIBLE);

        mTvCompany.setTextColor(textNoSelected);
        mTvCompany.setTextSize(17);
        imgCompany.setVisibility(View.INVISIBLE);

        mTvDept.setTextColor(textNoSelected);
        mTvDept.setTextSize(17);
        imgDept.setVisibility(View.INVISIBLE);
        // The dept indicator goes back to its default drawable here, so a filter3 image chosen for
        // an earlier label does not carry over.
        imgDept.setImageResource(R.drawable.bottom_league_filter2);

        // This tab has no indicator image; only its text changes.
        mTvAttention.setTextColor(textNoSelected);
        mTvAttention.setTextSize(17);

        rt.setTextColor(textNoSelected);
        rt.setTextSize(17);
        imgRt.setVisibility(View.INVISIBLE);
        // Positions map 1 to all, 2 to company, 3 to dept, 4 to attention and 5 to rt. Any other
        // value, such as 0, leaves every tab unselected.
        if (position == 1) {
            mTvAll.setTextColor(textSelected);
            mTvAll.setTextSize(19);
            imgAll.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            mTvCompany.setTextColor(textSelected);
            mTvCompany.setTextSize(19);
            imgCompany.setVisibility(View.VISIBLE);
        } else if (position == 3) {
            mTvDept.setTextColor(textSelected);
            mTvDept.setTextSize(19);
            imgDept.setVisibility(View.VISIBLE);
            // The drawable depends on the label's length. A three-character dept label gets
            // bottom_league_filter3. A label of 2 or 4 characters keeps bottom_league_filter2.
            if(3 == mTvDept.getText().length()) {
                imgDept.setImageResource(R.drawable.bottom_league_filter3);
            }else {
                imgDept.setImageResource(R.drawable.bottom_league_filter2);
            }
        }else if (position == 4) {
            mTvAttention.setTextColor(textSelected);
            mTvAttention.setTextSize(19);
        }else if (position == 5) {
            rt.setTextColor(textSelected);
            rt.setTextSize(19);
            imgRt.setVisibility(View.VISIBLE);
        }
    }
}
