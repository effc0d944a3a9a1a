/*
 * Pages through prepared views in a ViewPager, one image resource per page, and shows a button on
 * the last page. The caller supplies the views and the image ids together through setImgViewList.
 * instantiateItem attaches each page's view. Tapping the last page's button records the guidance
 * flag in PrefManager and then emits on the click subject so a subscriber can react.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeGuidanceAdapter extends PagerAdapter{

    private ArrayList<View> imgViewList ;
    /**
     * Parallel to imgViewList: entry i is the drawable shown on page i, so it must be at least as
     * long as the view list.
     */
    private int[] imgId;
    private PrefManager mPrefManager;
    /**
     * Emits an empty string each time the last page's button is tapped, after the preference has
     * been saved.
     */
    private PublishSubject<Object> onClickSubject = PublishSubject.create();


    @Inject
    public HomeGuidanceAdapter(PrefManager prefManager) {
        this.mPrefManager = prefManager;
    }

    public void setImgViewList(ArrayList<View> imgViewList,int[] imgId) {
        this.imgViewList = imgViewList;
        this.imgId = imgId;
        this.notifyDataSetChanged();
    }

    public PublishSubject<Object> getOnClickSubject(){
        return  this.onClickSubject;
    }

    @Override
    public int getCount() {
        // Stays zero until setImgViewList is called, so the pager shows no pages before then.
        return imgViewList==null ? 0:imgViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page keys are the views themselves, because instantiateItem returns the view it
        // added.
        return view==object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View view=imgViewList.get(position);
        container.addView(view);
        ImageView imageView = (ImageView) view.findViewById(R.id.img_background);
        imageView.setImageResource(imgId[position]);
        // The last page is found from the image array length: with 3 ids, only position 2 gets the
        // visible button and its listener.
        if(position == imgId.length -1){
            ImageView imageViewButton = (ImageView) view.findViewById(R.id.img_buttom);
            imageViewButton.setVisibility(View.VISIBLE);
            imageViewButton.setOnClickListener(v -> {
                mPrefManager.setGuidance(true);
                onClickSubject.onNext("");
            });
        }
        return imgViewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view object that instantiateItem added for this position.
        container.removeView(imgViewList.get(position));
    }

}
