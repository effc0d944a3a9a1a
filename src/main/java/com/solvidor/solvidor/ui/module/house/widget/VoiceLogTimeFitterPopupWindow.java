/*
 * A drop-down popup that lists FilterCommonBean options in a list 108 dp wide. When an option is
 * tapped, TimeFilterAdapter emits it through its subject. The popup passes it to the
 * OnSelectValueListener if one is set, and then closes. showAsDropDown stretches the popup from
 * the anchor down to the screen bottom on API 24 and later, and plays an enter animation on the
 * content.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutTimePopuwindowBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.adapter.TimeFilterAdapter;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.List;

/**
 * 语音事件,列表页,排序筛选
 */
public class VoiceLogTimeFitterPopupWindow extends FramePopWindow<LayoutTimePopuwindowBinding> {

    private OnSelectValueListener onSelectValueListener;
    private List<FilterCommonBean> filterCommonBeanList;
    private TimeFilterAdapter adapter;
    private Activity activity;

    public VoiceLogTimeFitterPopupWindow(Activity activity, List<FilterCommonBean> filterCommonBeanList) {
        super(activity);
        this.activity = activity;
        this.filterCommonBeanList = filterCommonBeanList;

        // Being outside-touchable and focusable lets a tap outside the popup, or the back key,
        // close it.
        setOutsideTouchable(true);
        setFocusable(true);
        setWidth(PhoneCompat.dp2px(activity, 108));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        setSelectValue();
    }

    private void setSelectValue() {
        adapter = new TimeFilterAdapter();
        getViewBinding().recyclerView.setAdapter(adapter);

        adapter.setData(filterCommonBeanList);
        // The popup closes after every tap, even when no listener is registered.
        adapter.getOnClickSubject().subscribe(filterCommonBean ->{

            if (onSelectValueListener != null) {
                onSelectValueListener.onSelectValue(filterCommonBean);
            }
            dismiss();
        });
    }


    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and later, the height is the space below the anchor's visible bottom. For
        // example, a 2000-pixel display with the anchor ending at 300 gives a height of 1700. This
        // is worked out again on every show. Older versions keep the WRAP_CONTENT height set in
        // the constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }

        // setAnimation only attaches the animation, and it runs when the content is drawn after
        // this show.
        super.showAsDropDown(anchor);
        //showAsDropDown之后能获取view,让view做动画
        getViewBinding().linearContent.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_anim));
    }

    public void setOnSelectValueListener(OnSelectValueListener onSelectValueListener) {
        this.onSelectValueListener = onSelectValueListener;
    }

    //item点击的时候,回传item中的数据
    public interface OnSelectValueListener {
        /**
         * Receives the tapped option exactly as the adapter emitted it.
         */
        void onSelectValue(FilterCommonBean filterCommonBean);
    }
}
