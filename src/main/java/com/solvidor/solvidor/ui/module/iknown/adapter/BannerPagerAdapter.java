/*
 * Supplies banner pages for a ViewPager, each page a full-size ImageView wrapped in a
 * LinearLayout, with taps reported to an optional BannerClickListener. The page count is reported
 * as Integer.MAX_VALUE so the pager can keep swiping. When a tap needs its advList entry, the page
 * position is folded back onto the list by remainder.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    /**
     * 上下文
     */
    private Context context;
    private List<String> advList;

    public interface BannerClickListener {
        void onClick(String adv);
    }

    /**
     * While this is null, taps on a page do nothing.
     */
    private BannerClickListener mListener = null;

    public BannerPagerAdapter(Context context, List<String> advList) {
        this.context = context;
        this.advList = advList;
    }

    @Override
    public int getCount() {
        // Page positions are not bounded by advList's size, so any code that reads advList by
        // position must reduce the position first, as the click handler does.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are identified by their own view, which is the object instantiateItem returns.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added, so pages swiped far away do not stay
        // in the container.
        container.removeView((View) object);
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        LinearLayout linearLayout = buildImageView(position);
        container.addView(linearLayout);
        return linearLayout;
    }

    private LinearLayout buildImageView(final int position) {

        LinearLayout ll = new LinearLayout(context);

        ll.setLayoutParams(
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT));
        ImageView iv = new ImageView(context);
        // 设置图片参数
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        // FIT_XY stretches the image to fill the view in both directions without keeping its
        // aspect ratio.
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        iv.setLayoutParams(p);

        ll.addView(iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Maps the unbounded page position onto the list: with three entries, position
                    // 7 gives 7 % 3 = 1, so the second entry is reported.
                    mListener.onClick(advList.get(position % advList.size()));
                }
            }
        });
        Glide.with(context)
                .load("https://cdn.sspai.com/article/4c9f683c-b790-adc4-c7e7-c53666bc6ac5.jpg?imageMogr2/quality/95/thumbnail/!700x233r/gravity/Center/crop/700x233")
                .into(iv);

        return ll;
    }
}
