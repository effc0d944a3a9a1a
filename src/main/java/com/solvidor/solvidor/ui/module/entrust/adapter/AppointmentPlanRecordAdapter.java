/*
 * Renders appointment plan records as a vertical timeline in which row 0 is styled as the current
 * entry and every later row as history. Each bind picks an avatar by who created the record,
 * formats the date with a fallback, and switches the top line, dot, bold title and text colours on
 * whether the position is 0.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.entrust.model.AppointmentPlanRecord;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.GlideLoadUtils;

import javax.inject.Inject;

@ActivityScope
public class AppointmentPlanRecordAdapter extends MyBaseSimpleAdapter<AppointmentPlanRecord> {

    /**
     * Photo URL of the current user, read once when the adapter is built; it stays null when the
     * archive model is missing, and later archive changes are not picked up.
     */
    private final String mHeader;


    @Inject
    public AppointmentPlanRecordAdapter() {
        ArchiveModel archiveModel = App.getInstance().getCompanyParameterUtils().getArchiveModel();
        this.mHeader= archiveModel!=null?archiveModel.getUserPhoto():null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_appointment_plan_record;
    }


    @Override
    protected void onBindData(MyBaseViewHolder holder, final int position) {
        AppointmentPlanRecord data = getItem(position);

        // Row 0 and the other rows pass opposite flags for the top connector line, so the first
        // entry's line is treated differently from the rest.
        holder.setVisibilityGone(R.id.v_line_top,position!=0);

        holder.setBackgroundResourceId(R.id.v_point,position==0?R.drawable.circle_09ada7_bg:R.drawable.circle_e9e9e9_bg);

        // Records flagged as agent-created show the cached user photo mHeader, others the
        // customer's photo; the default head image is passed for both fallback slots.
        GlideLoadUtils.loadCircle((ImageView) holder.findView(R.id.iv_picture),data.isAgentCreate()? mHeader :data.getCustomerPhoto(),R.drawable.icon_default_heard,R.drawable.icon_default_heard);

        holder.setText(R.id.tv_title,data.getTitle());

        ((TextView)(holder.findView(R.id.tv_title))).getPaint().setFakeBoldText(position==0);

        holder.setText(R.id.tv_content,data.getContent());

        String dateTime;

        try {
            // If parsing or formatting throws any exception, the raw date string is shown as
            // received instead.
            dateTime = DateTimeHelper.formatDateTimetoString(data.getDate(), "yyyy-MM-dd HH:mm");
        } catch (Exception e) {
            e.printStackTrace();
            dateTime=data.getDate();
        }

        holder.setText(R.id.tv_date,dateTime);

        // Title and content share the same first-row and other-row colour pair.
        holder.setTextColor(R.id.tv_title, ContextCompat.getColor(holder.itemView.getContext(),position==0?R.color.color_101d36:R.color.color_7a8190));

        holder.setTextColor(R.id.tv_content, ContextCompat.getColor(holder.itemView.getContext(),position==0?R.color.color_101d36:R.color.color_7a8190));
    }
}
