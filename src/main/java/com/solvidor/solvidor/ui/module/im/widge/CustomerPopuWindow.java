/*
 * Shows a full-width popup listing the given strings, with the row whose position equals index
 * tinted and an optional title header. The constructor inflates the layout, wires the caller's
 * cancel and item-click listeners, and installs an adapter that reads strings and index straight
 * from the outer fields, so setIndex only has to refresh it. A touch on the root view released
 * above the header's top edge dismisses the popup.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;

public class CustomerPopuWindow extends PopupWindow {

    /**
     * Position drawn in the highlight colour; a value that matches no row, such as -1, leaves
     * every row grey.
     */
    public int index;
    private LinearLayout rela_cancel;
    private TextView pop_title, tv_bottom;
    private ListView pop_listView;
    private Context mContext;
    private String[] strings;
    private View view;
    private PopupWindowAdapter adapter;
    private RelativeLayout pop;

    public CustomerPopuWindow(Context context, String title, String[] list, int index, View.OnClickListener cancel, AdapterView.OnItemClickListener click) {
        this.index = index;
        this.mContext = context;
        this.strings = list;
        view = LayoutInflater.from(mContext).inflate(
                R.layout.customer_popupwindow, null);
        pop_title = (TextView) view.findViewById(R.id.pop_title);
        rela_cancel = (LinearLayout) view.findViewById(R.id.pop_cancel);
        tv_bottom = (TextView) view.findViewById(R.id.tv_bottom);
        pop_listView = (ListView) view.findViewById(R.id.pop_listView);
        pop = (RelativeLayout) view.findViewById(R.id.pop);

        rela_cancel.setOnClickListener(cancel);
        pop_listView.setOnItemClickListener(click);
        adapter = new PopupWindowAdapter();
        pop_listView.setAdapter(adapter);
        // An empty or null title hides the whole header container, not just its text.
        if (!TextUtils.isEmpty(title)) {
            pop_title.setText(title);
            pop.setVisibility(View.VISIBLE);
        } else {
            pop.setVisibility(View.GONE);
        }
        // Outside touch plus focusable lets taps outside the popup and the back key close it.
        setOutsideTouchable(true);
        setContentView(view);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.FILL_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(Color.rgb(255, 255, 255));
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.popwindow_anim);
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The header's top is measured in the root view's coordinates, the same space as
                // event.getY(). With the header top at 300 px, releasing at y 120 dismisses, while
                // releasing at y 400 keeps the popup open.
                int height = view.findViewById(R.id.pop).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true claims the gesture from its DOWN event, which is what lets this
                // listener receive the matching UP.
                return true;
            }
        });

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);

    }

    public void showCancel(boolean isshow) {
        if (isshow) {
            rela_cancel.setVisibility(View.VISIBLE);
        } else {
            rela_cancel.setVisibility(View.GONE);
        }
    }
    /**
     * Always reveals the cancel area, even for empty text. Only non-empty text replaces the bottom
     * label and makes a tap on it dismiss the popup.
     */
    public void setBottomText(String text){
        showCancel(true);
        if (!TextUtils.isEmpty(text)) {
            tv_bottom.setText(text);
            tv_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }
    /**
     * The adapter reads index on every getView, so notifying it repaints the highlight on the
     * visible rows.
     */
    public  void setIndex(int index){
        this.index=index;
        adapter.notifyDataSetChanged();

    }
    class PopupWindowAdapter extends BaseAdapter {

        @Override
        public int getCount() {

            // A null array counts as an empty list, so getItem and getView are never asked for a
            // row.
            return strings == null ? 0 : strings.length;
        }

        @Override
        public Object getItem(int position) {

            return strings[position];
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Recycled rows carry their ViewHolder in the tag, which saves a findViewById on each
            // bind.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_popwindow_left,
                        parent, false);
                holder = new ViewHolder();
                holder.textView = (TextView) convertView
                        .findViewById(R.id.pop_text);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.textView.setText(strings[position]);
            // Both branches set the colour explicitly, because a recycled row may still carry the
            // highlight from its previous position.
            if(position == index){
                holder.textView.setTextColor(ContextCompat.getColor(mContext,R.color.color_orange_ff8338));
            }else{
                holder.textView.setTextColor(Color.rgb(147, 147, 147));
            }

            return convertView;
        }

        class ViewHolder {
            TextView textView;
        }
    }
}
