/*
 * A focusable popup holds one tappable text entry, with its label and left icon taken from a
 * MenuType. A tap hands the popup and that type to the caller's listener, which decides what to do
 * and when to dismiss.
 */
package com.solvidor.solvidor.ui.module.iknown.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.PhoneCompat;

/**
 * 悬浮菜单
 */
public class IKnownMenuPopupWindow extends PopupWindow {

    public IKnownMenuPopupWindow(Context mContext, MenuType menuType, final OnClickListener onClickListener) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_iknown_menu, null);
        setContentView(contentView);
        // Fixed width of 74dp converted to pixels; the height follows the content.
        setWidth(PhoneCompat.dp2px(mContext, 74));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // A non-null background, here a blank 1x1 bitmap, lets outside touches close the popup.
        setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        setFocusable(true);
        setOutsideTouchable(true);

        TextView tv = contentView.findViewById(R.id.tv_menu);
        tv.setText(menuType.getName());
        Drawable drawable = mContext.getResources().getDrawable(menuType.getDrawable());
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);

        tv.setOnClickListener(view -> {
            // The popup doesn't dismiss itself; the listener gets the instance so it can.
            if (onClickListener != null) onClickListener.onClick(this, menuType);
        });
        update();
    }

    /**
     * The setters change the shared enum constant, so a new name or icon affects every popup built
     * afterwards.
     */
    public enum MenuType {
        DELETE("删除", R.drawable.icon_trash),
        COMPLAINT("投诉", R.drawable.icon_complaint),
        IGNORE("不感兴趣", R.drawable.icon_ignore2);

        MenuType(String name, int drawable) {
            this.name = name;
            this.drawable = drawable;
        }

        String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDrawable() {
            return drawable;
        }

        public void setDrawable(int drawable) {
            this.drawable = drawable;
        }

        int drawable;
    }

    public interface OnClickListener {
        void onClick(IKnownMenuPopupWindow popupWindow, MenuType menuType);
    }
}
