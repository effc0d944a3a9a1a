/*
 * Shows a non-cancelable dialog for picking one of the PanoramaSceneEnum values together with a
 * number from a range selector. onCreate splits the scenes into pages of up to twelve and builds
 * one GridView per page into pagerViewList, which ScenePagerAdapter feeds to a ViewPager.
 * setImagList adds one dot per page. It then slides the imageChoosePoint indicator across the dots
 * as the pager scrolls, using a dot spacing that is measured after layout. Tapping a scene sends
 * it, with the range selector's low number, to the registered listener.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogSceneSelectBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.PanoramaSceneEnum;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SceneDialog extends FrameDialog<DialogSceneSelectBinding> {

    /**
     * One GridView per page, in page order; filled once in onCreate and served by
     * ScenePagerAdapter, which never creates views of its own.
     */
    private List<View> pagerViewList = new ArrayList<>();

    private LayoutInflater inflater;

    //一屏最多显示12个
    private static final Integer PAGE_MAX_SIZE = 12;

    /**
     * Pixel gap between the left edges of the first two dots; it stays 0 until the global layout
     * listener measures it, so the indicator does not move before then.
     */
    private int mPointDistance;

    private onItemClickListener listener;

    public SceneDialog(Context context) {
        this(context, R.style.Theme_DefaultDialog);
    }

    /**
     * The 50px side padding on the decor view, together with a MATCH_PARENT width, keeps a margin
     * on both screen edges; the height follows the content.
     */
    public SceneDialog(Context context, int themeResId) {
        super(context, themeResId);
        inflater = LayoutInflater.from(context);
        Window window = getWindow();
        window.getDecorView().setPadding(50, 0, 50, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Back key and outside taps do not close the dialog; the close image wired in onCreate, or
        // a direct dismiss call, does.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        List<PanoramaSceneEnum> panoramaSceneModels = Arrays.asList(PanoramaSceneEnum.values());
        // The page count rounds up: 25 scenes give ceil(25 / 12.0) = 3 pages, and the last page
        // holds one scene.
        double page = Math.ceil(panoramaSceneModels.size() / PAGE_MAX_SIZE.doubleValue());
        for (int i = 0; i < page; i++) {
            // Inflated against the pager for its layout params but not attached; ScenePagerAdapter
            // adds it when the page is instantiated.
            GridView view = (GridView) inflater.inflate(R.layout.pager_gird_scene, getViewBinding().pager, false);
            int end = PAGE_MAX_SIZE * i + PAGE_MAX_SIZE;
            // end is clamped to the list size, so page 2 of 25 scenes spans 24 to min(25, 36) =
            // 25; the sub-list is a view of the scene list, not a copy.
            List<PanoramaSceneEnum> pageData = panoramaSceneModels.subList(PAGE_MAX_SIZE * i, end =
                    panoramaSceneModels.size() < end ? panoramaSceneModels.size() : end);
            SceneAdapter adapter = new SceneAdapter(pageData);
            view.setAdapter(adapter);
            view.setOnItemClickListener((parent, view1, position, id) -> {
                if (listener != null) {
                    // getLowNum is read at tap time, not when the page is built.
                    listener.onItemClick(adapter.getItem(position), getViewBinding().rsvRangeSensitometry.getLowNum());
                }
            });
            pagerViewList.add(view);
        }
        getViewBinding().pager.setAdapter(new ScenePagerAdapter());
        setImagList(page);
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        setRangeSelectView();
    }

    /**
     * Sets up the range selector that supplies the number sent with each scene tap, with
     * graduations at 1, 6 and 12.
     */
    private void setRangeSelectView() {
        int[] graduations = {1, 6, 12};
        getViewBinding().rsvRangeSensitometry.setSensitometry(true);
        getViewBinding().rsvRangeSensitometry.setGraduations(graduations, true);
    }

    /**
     * Presets the selector's chosen value by passing num as a string, so 6 becomes "6".
     */
    public void setSensitometry(int num){
        getViewBinding().rsvRangeSensitometry.setBuiltSelectedNum(String.valueOf(num));
    }

    /**
     * Adds one dot per page, links pager scrolling to the indicator and measures the dot spacing
     * once. The int counter is compared with the double page count, so 3.0 yields dots 0, 1 and 2.
     */
    public void setImagList(double pgae) {
        for (int i = 0; i < pgae; i++) {
            ImageView linear = new ImageView(getContext());
            linear.setImageResource(R.drawable.shape_point_e5e5e5);
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every dot after the first gets a 10dp left margin; the resulting spacing is measured
            // after layout rather than computed here.
            if (i > 0)
                ((LinearLayout.LayoutParams) layoutParams).leftMargin = ScreenUtil.dip2px(10);
            linear.setLayoutParams(layoutParams);
            getViewBinding().linearContainer.addView(linear);
        }
        getViewBinding().pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                System.out.println("当前位置:" + position + ";页面偏移百分比:" + positionOffset);
                // positionOffset为0到1的变化,position从0到1到2..变化
                // 左边间距为: position*mPointDistance + positionOffset*mPointDistance
                // 指示器真正滑动的距离a = positionOffset*mPointDistance
                // 指示器的起点b = position*mPointDistance
                // 指示器应滑动的距离为a + b
                int leftMargin = (int) (positionOffset * mPointDistance + position * mPointDistance);

                // With mPointDistance 30px, position 1 and offset 0.5, the margin is 45px, halfway
                // between the second and third dots. The cast requires the indicator's parent to
                // be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getViewBinding().imageChoosePoint.getLayoutParams();

                // 设置新的左边距
                layoutParams.leftMargin = leftMargin;

                //重新设置布局参数
                getViewBinding().imageChoosePoint.setLayoutParams(layoutParams);

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs once the dots have real positions. It reads the second dot, so it relies on there
        // being at least two pages.
        getViewBinding().imageChoosePoint.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //测量结束后调用该方法--精确测量
                // 两点之间间距(第二个点(point)的左边距 减 第一个点(point)的左边距)
                mPointDistance = getViewBinding().linearContainer.getChildAt(1).getLeft() - getViewBinding()
                        .linearContainer.getChildAt(0).getLeft();

                System.out.println("mPointDistance:"+ mPointDistance);

                // 移除监听者--移除该监听的前提是该监听不会再被调用,不移除该监听会被反复调用
                getViewBinding().imageChoosePoint.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    /**
     * Serves the prebuilt grids; views removed by the pager stay in pagerViewList, so the same
     * GridView returns when its page comes back.
     */
    class ScenePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return null == pagerViewList ? 0 : pagerViewList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Returns the view itself as the page key, which is why isViewFromObject can compare
            // by identity.
            container.addView(pagerViewList.get(position));
            return pagerViewList.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);

        }
    }

    class SceneAdapter extends BaseAdapter {

        private List<PanoramaSceneEnum> panoramaSceneModels;

        public SceneAdapter(List<PanoramaSceneEnum> panoramaSceneEnums) {
            panoramaSceneModels = panoramaSceneEnums;
        }

        @Override
        public int getCount() {
            return panoramaSceneModels.size();
        }

        @Override
        public PanoramaSceneEnum getItem(int position) {
            return panoramaSceneModels.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A cell is inflated only when convertView is null; its ViewHolder rides in the tag
            // for reuse.
            if (null == convertView) {
                convertView = inflater.inflate(R.layout.item_scene_select, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            PanoramaSceneEnum panoramaSceneModel = getItem(position);
            holder.tvName.setText(panoramaSceneModel.description);
            // The focused, pressed and fallback states all use uncheckedImg, so the icon does not
            // change on touch. The {0} entry matches any state and comes last because the first
            // matching entry wins.
            StateListDrawable listDrawable = new StateListDrawable();
            listDrawable.addState(new int[]{android.R.attr.state_focused}, ContextCompat.getDrawable(parent.getContext(), panoramaSceneModel.uncheckedImg));
            listDrawable.addState(new int[]{android.R.attr.state_pressed}, ContextCompat.getDrawable(parent.getContext(), panoramaSceneModel.uncheckedImg));
            listDrawable.addState(new int[]{0}, ContextCompat.getDrawable(parent.getContext(), panoramaSceneModel.uncheckedImg));
            holder.image.setImageDrawable(listDrawable);
            return convertView;
        }

        class ViewHolder {
            TextView tvName;
            ImageView image;

            public ViewHolder(View itemView) {
                this.tvName = (TextView) itemView.findViewById(R.id.name);
                this.image = (ImageView) itemView.findViewById(R.id.image);
            }
        }
    }



    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped scene and the range selector's low number at the moment of the tap.
     */
    public interface onItemClickListener {
        void onItemClick(PanoramaSceneEnum  model, int num);
    }

}
