package com.solvidor.solvidor.ui.module.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.databinding.FragmentSharePhotoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.common.OnShareLoadedListener;
import com.solvidor.solvidor.ui.module.common.adapter.SharePageAdapter;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;
import com.solvidor.solvidor.ui.module.common.model.CardPicModel;
import com.solvidor.solvidor.ui.module.common.model.SharePhotoModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the share editors (templates, house photos or card photos). Its pages, one per
 * category of the host's radio group, are ShareFragments. The host loads the data when told the
 * tab is shown and hands it over through OnShareLoadedListener.
 */
public class SharePhotoFragment extends FrameFragment<FragmentSharePhotoBinding> implements OnShareLoadedListener {

    private static final String ARGS_POSITION = "ARGS_POSITION";
    private static final String ARGS_URL = "ARGS_URL";
    private static final String ARGS_SELECT_TYPE = "ARGS_SELECT_TYPE";

    public interface OnFragmentInteractionListener {
        /**
         * The tab at position is ready for its data.
         */
        void onFragmentInteraction(int position);

        void onFragmentPageChange(int position);
    }

    private OnFragmentInteractionListener mListener;
    private SharePageAdapter mPageAdapter;
    private final List<Fragment> mPages = new ArrayList<>();

    /**
     * @param position   1 templates, 2 house photos, 4 card photos
     * @param url        the picture the poster starts with
     * @param selectType the kind of picture uploads of this tab count as
     */
    public static SharePhotoFragment newInstance(int position, String url, int selectType) {
        SharePhotoFragment fragment = new SharePhotoFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_POSITION, position);
        args.putString(ARGS_URL, url);
        args.putInt(ARGS_SELECT_TYPE, selectType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPageAdapter = new SharePageAdapter(getChildFragmentManager());
        getViewBinding().viewPager.setAdapter(mPageAdapter);
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mListener != null) {
                    mListener.onFragmentPageChange(position);
                }
            }
        });
        if (mListener != null) {
            mListener.onFragmentInteraction(getArguments().getInt(ARGS_POSITION));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onShareLoded(List<ArrayList<ShareTemplateModel>> shareTemplateList, List<ArrayList<SharePhotoModel>> sharePhotoList,
                             List<ArrayList<CardPicModel>> cardPicModelList, AnJiaGoMemberLimit anJiaGoMemberLimitModel) {
        int count = Math.max(size(shareTemplateList), Math.max(size(sharePhotoList), size(cardPicModelList)));
        mPages.clear();
        for (int i = 0; i < count; i++) {
            mPages.add(ShareFragment.newInstance(item(shareTemplateList, i), item(sharePhotoList, i), item(cardPicModelList, i),
                    anJiaGoMemberLimitModel, getArguments().getInt(ARGS_POSITION), getArguments().getString(ARGS_URL),
                    getArguments().getInt(ARGS_SELECT_TYPE)));
        }
        if (mPageAdapter != null) {
            mPageAdapter.flushData(mPages);
        }
    }

    public void setViewPagerCurrentItem(int index) {
        if (getViewBinding() != null && index >= 0 && index < mPages.size()) {
            getViewBinding().viewPager.setCurrentItem(index);
        }
    }

    /**
     * Marks the picture the page now shows in the current category.
     */
    public void jsNeedChangePhoto(String path) {
        if (getViewBinding() == null) {
            return;
        }
        int current = getViewBinding().viewPager.getCurrentItem();
        if (current >= 0 && current < mPages.size() && mPages.get(current) instanceof ShareFragment) {
            ((ShareFragment) mPages.get(current)).jsNeedChangePhoto(path);
        }
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }

    private static <T> ArrayList<T> item(List<ArrayList<T>> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }
}
