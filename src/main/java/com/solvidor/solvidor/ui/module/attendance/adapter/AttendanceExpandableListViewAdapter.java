/*
 * Turns two parallel lists into an expandable list: each PersonalAttRecordItem becomes a group
 * header with a title and a count, and the inner list at the same index holds that group's
 * PersonalDetailItem rows. Group and child views are inflated once and then reused through view
 * holders kept in each view's tag. Two arrow drawables are built at construction, each rotated 180
 * degrees, so an expanded header shows a flipped arrow, gray when the group has no rows. A
 * date-keyed map shared by getGroupView and getChildView is emptied when an expanded header is
 * drawn and filled as its rows are drawn, so a date label shows only once per run of rows.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.attendance.model.PersonalAttRecordItem;
import com.solvidor.solvidor.ui.module.attendance.model.PersonalDetailItem;
import com.solvidor.solvidor.ui.module.attendance.viewholder.AttendanceChildViewHolder;
import com.solvidor.solvidor.ui.module.attendance.viewholder.AttendanceParentViewHolder;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.HashMap;
import java.util.List;

/**
 *  考勤ExpandableListView适配器
 *
 */
public class AttendanceExpandableListViewAdapter extends BaseExpandableListAdapter {

    /**
     * parentModels and childModels must stay index-aligned: childModels.get(i) holds the rows of
     * parentModels.get(i), and both getChildrenCount and getGroupView read childModels by group
     * index.
     */
    private List<PersonalAttRecordItem> parentModels;
    private List<List<PersonalDetailItem>> childModels;
    private LayoutInflater inflater;
    private Context context;
    //设置一个集合存放时间
    private  HashMap<String, PersonalDetailItem> timeMap = new HashMap<>();
    //设置向下箭头drawable
    private BitmapDrawable bitmapDrawable;
    private  BitmapDrawable bitmapDrawableGray;

    /**
     * context is assigned before the two getBitmapDrawable calls because that helper reads the
     * field to decode resources; the results are the flipped arrows used only while a group is
     * expanded.
     */
    public AttendanceExpandableListViewAdapter(List<PersonalAttRecordItem> parentModels, List<List<PersonalDetailItem>> childModels, Context context) {
        this.parentModels = parentModels;
        this.childModels = childModels;
        inflater = LayoutInflater.from(context);
        this.context = context;
        bitmapDrawable = getBitmapDrawable(R.drawable.icon_down);
        bitmapDrawableGray = getBitmapDrawable(R.drawable.icon_down_gray);
    }

    /**
     * Rebuilds bitmapDrawable in place with the same flipped down arrow that the constructor gets
     * from getBitmapDrawable.
     */
    private void  initDrawable(){
        Bitmap arrowBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_down);
        Matrix matrix = new Matrix();
        matrix.setRotate(180);
        Bitmap bitmap = Bitmap.createBitmap(arrowBitmap, 0, 0, arrowBitmap.getWidth(), arrowBitmap.getHeight(), matrix, true);
        arrowBitmap.recycle();
        bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Decodes the resource, makes a filtered copy of the same size rotated 180 degrees, and wraps
     * it for the context's resources.
     */
    private BitmapDrawable getBitmapDrawable(int  id){
        Bitmap arrowBitmap = BitmapFactory.decodeResource(context.getResources(), id);
        Matrix matrix = new Matrix();
        matrix.setRotate(180);
        Bitmap bitmap = Bitmap.createBitmap(arrowBitmap, 0, 0, arrowBitmap.getWidth(), arrowBitmap.getHeight(), matrix, true);
        // The source bitmap is recycled only after the rotated copy exists, so only the copy stays
        // in memory.
        arrowBitmap.recycle();
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    @Override
    public int getGroupCount() {
        // A null parent list yields zero groups.
        return parentModels != null ? parentModels.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childModels.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the boxed position, not the record item; callers that need the item read
        // parentModels directly.
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childModels.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups; with hasStableIds false the list does not rely on them.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        AttendanceParentViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_item_parent_attendance, parent, false);
            holder = new AttendanceParentViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (AttendanceParentViewHolder) convertView.getTag();
        }
        PersonalAttRecordItem personalAttRecordItemNew = parentModels.get(groupPosition);
        if (!TextUtils.isEmpty(personalAttRecordItemNew.getAttCn())) {
            holder.mTvTitle.setText(personalAttRecordItemNew.getAttCn());
        } else {
            holder.mTvTitle.setText("");
        }

        String userAttNum = personalAttRecordItemNew.getUserAttNum();
        if (!TextUtils.isEmpty(userAttNum)) {
            holder.mTvNumText.setText(userAttNum);
        } else {
            holder.mTvNumText.setText("");
        }
        boolean flag = false;
        // An empty row list marks the group as empty, which switches both the count color and the
        // arrow to their gray variants.
        if (childModels.get(groupPosition).size() == 0) {
            flag = true;
            holder.mTvNumText.setTextColor(Color.parseColor("#E2E2E2"));
            holder.mImgFold.setImageResource(R.drawable.icon_down_gray);
        } else {
            holder.mTvNumText.setTextColor(Color.parseColor("#999999"));
            holder.mImgFold.setImageResource(R.drawable.icon_down);
        }
        // Clearing timeMap on an expanded header gives the rows drawn right after it a fresh
        // record of which dates are already labelled.
        if (isExpanded) {
            if ( timeMap != null) {
               timeMap.clear();
            }

            // The flipped arrow replaces the resource set above, picked by the same emptiness
            // flag.
            if (flag) {
                holder.mImgFold.setImageDrawable(bitmapDrawableGray);
            } else {
               holder.mImgFold.setImageDrawable(bitmapDrawable);
            }

        } else {
            // Collapsed headers go back to the unrotated resource, so a recycled view that showed
            // a flipped arrow is reset.
            if (flag) {
                holder.mImgFold.setImageResource(R.drawable.icon_down_gray);
            } else {
                holder.mImgFold.setImageResource(R.drawable.icon_down);
            }
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        AttendanceChildViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_item_child_attendance, parent, false);
            holder = new AttendanceChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (AttendanceChildViewHolder) convertView.getTag();
        }
        PersonalDetailItem personalDetailItem = childModels.get(groupPosition).get(childPosition);
        PersonalAttRecordItem personalAttRecordItemNew = parentModels.get(groupPosition);
        // The date label is hidden when a different item already holds this date string in
        // timeMap, unless the group's attType is "2", where every row shows it. Example: rows A
        // and B share date D; A is drawn first, stores D→A and shows; B finds D→A, A != B, and
        // hides. The identity check lets A show its label again when it is rebound.
        if (timeMap.containsKey(personalDetailItem.getDateStr()) && timeMap.get(personalDetailItem.getDateStr()) != personalDetailItem && !"2".equals(personalAttRecordItemNew.getAttType())) {
            holder.mTvTime.setVisibility(View.GONE);
        } else {
            holder.mTvTime.setVisibility(View.VISIBLE);
            timeMap.put(personalDetailItem.getDateStr(), personalDetailItem);
        }

        //补充时间
        if (personalDetailItem.getDateStr() != null ) {
            // The label is dateStr formatted as yyyy-MM-dd, then the week string in full-width
            // parentheses when present; for attType "2" it is replaced by the raw dateStr, week,
            // leave name and, if not empty, leave days followed by "天".
            holder.mTvTime.setText(getTimeForYMD(personalDetailItem.getDateStr()) + (personalDetailItem.getWeekStr() == null ? "" : "（" + personalDetailItem.getWeekStr() + "）"));
            if ("2".equals(personalAttRecordItemNew.getAttType())) {
                holder.mTvTime.setText(personalDetailItem.getDateStr() + (personalDetailItem.getWeekStr() == null ? "" : "（" + personalDetailItem.getWeekStr() + "）")
                        + " " + personalDetailItem.getLeaveName() + (TextUtils.isEmpty(personalDetailItem.getLeaveDay()) ? "" : personalDetailItem.getLeaveDay() + "天"));
            }
        }

        return convertView;
    }

    /**
     * 获取时，分
     */
    public String getTimeForHM(String timestamp) {
        // Any exception from formatting is printed and turned into an empty string, so callers
        // never see a throw.
        try {
            return DateTimeHelper.formatDateTimetoString(timestamp, "HH:mm");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取年，月，日
     */
    public String getTimeForYMD(String timestamp) {
        // On failure this returns "", leaving the child label with only its week part.
        try {
            return DateTimeHelper.formatDateTimetoString(timestamp, "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected.
        return true;
    }
}
