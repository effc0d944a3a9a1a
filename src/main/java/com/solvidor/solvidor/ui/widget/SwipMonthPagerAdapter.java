/*
 * Shows a paged month picker: each of 300 pager pages holds a four-column grid of month labels
 * read from a string array, and tapping a label highlights it and reports the month string. Each
 * page gets its own MonthAdapter, whose click subject is forwarded into the outer onMonthSelected
 * subject, so a caller subscribes once for all pages. All pages share selectText, and
 * selectPosition marks which page owns the highlight. flushPosition sets that page and rebinds the
 * current page and its two neighbours, which it finds through the weakly cached, adapter-tagged
 * page views.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemViewpagerSwipMonthBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;

import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwipMonthPagerAdapter extends PagerAdapter {
    private Context mcontext;
    /**
     * Re-emits the month string clicked on any page; subscribers learn the month but not the page
     * it was tapped on.
     */
    private PublishSubject<String> onMonthSelected = PublishSubject.create();
    /**
     * Holds page views by pager position. Weak references let a view the pager no longer holds be
     * collected, and destroyItem removes the entry when a page is torn down.
     */
    private Map<Integer, WeakReference<View>> mViewList = new HashMap<>();
    /**
     * Month last chosen, shared by every page's MonthAdapter: bindings compare against it and each
     * click listener overwrites it.
     */
    public String selectText;
    private int currentPosition;
    /**
     * The popup opens on its default page with the given month selected there.
     */
    private int selectPosition = CommonOnlyMonthSwipPopWindow.defaultPosition;

    public SwipMonthPagerAdapter( ) {
    }

    public SwipMonthPagerAdapter(Context mcontext, String selectText) {
        this.mcontext = mcontext;
        this.selectText = selectText;
    }

    /**
     * Builds a separate adapter and data list for each page, so pages never share item state such
     * as holderHashMap.
     */
    private MonthAdapter initAdapter() {
        List<String> stringList = Arrays.asList(mcontext.getResources().getStringArray(R.array.pop_window_month));
        ArrayList<String> mDatalist = new ArrayList<String>();
        mDatalist.addAll(stringList);
        MonthAdapter monthAdapter = new MonthAdapter();
        // Chains this page's click subject into the adapter-wide one; without it, clicks on this
        // page would reach no outside subscriber.
        monthAdapter.getOnMonthSelected().subscribe(setText -> onMonthSelected.onNext(setText));
        monthAdapter.setData(mDatalist);
        return monthAdapter;

    }

    /**
     * Returns the constructor's month until a click replaces it.
     */
    public String getSelectMonth() {
        return selectText;
    }


    public PublishSubject<String> getOnMonthSelected() {
        return onMonthSelected;
    }

    @Override
    public int getCount() {
        // The page count is fixed, and every page shows the same month list; only selectPosition
        // tells pages apart.
        return 300;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key object, so identity is enough
        // here.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A page whose view is still reachable is returned as it is and not added to the container
        // again, since destroyItem drops the entry of every view it removes.
        WeakReference<View> viewWeakReference = mViewList.get(position);
        if (viewWeakReference != null) {
            View view = viewWeakReference.get();
            if (view != null) {
                return view;
            }
        }
        // Inflated without a parent, so the view is attached explicitly by addView below.
        View view = View.inflate(mcontext, R.layout.view_viewpager_swip_month, null);
        RecyclerView recyclerView = view.findViewById(R.id.rc_month);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mcontext, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        MonthAdapter monthAdapter = initAdapter();
        // Lets onBindViewHolder compare this page against selectPosition.
        monthAdapter.pagePosition = position;
        recyclerView.setAdapter(monthAdapter);
        container.addView(view);
        // The adapter is stored as the view's tag because getViewAdapter later reaches it only
        // through the cached view.
        view.setTag(recyclerView.getAdapter());
        mViewList.put(position, new WeakReference<>(view));
        return view;
    }


    /**
     * Stores the selected page, then rebinds pages currentPosition-1, +1 and currentPosition
     * itself. For example, with select 150 and current 150, pages 149 and 151 rebind with no
     * highlight and page 150 highlights selectText. Pages farther away are not touched here; they
     * get a new adapter when instantiated again.
     */
    public void flushPosition(int select, int currentPosition) {
        selectPosition = select;
        this.currentPosition = currentPosition;
        RecyclerView.Adapter preAdapter = getViewAdapter(currentPosition - 1);
        if (preAdapter != null) {
            preAdapter.notifyDataSetChanged();
        }
        RecyclerView.Adapter nextAdapter = getViewAdapter(currentPosition + 1);
        if (nextAdapter != null) {
            nextAdapter.notifyDataSetChanged();
        }
        RecyclerView.Adapter currentAdapter = getViewAdapter(currentPosition);
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns null when the position has no entry (for example -1 on the first page), when the
     * view was collected, or when the tag is not an adapter, so callers skip that page.
     */
    private RecyclerView.Adapter getViewAdapter(int position) {
        WeakReference<View> preWeakReference = mViewList.get(position);
        if (preWeakReference != null) {
            View preView = preWeakReference.get();
            if (preView != null && preView.getTag() != null && preView.getTag() instanceof RecyclerView.Adapter) {
                return (RecyclerView.Adapter) preView.getTag();
            }
        }
        return null;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Dropping the cache entry forces the next instantiateItem for this position to inflate a
        // new view.
        container.removeView((View) object);
        mViewList.remove(position);
    }


    public class MonthAdapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * Maps each month string to the holder last bound for it, so setBg can repaint cells
         * without a rebind.
         */
        public HashMap<String, ViewHolder> holderHashMap = new HashMap<>();

        public ArrayList<String> data = new ArrayList<>();
        /**
         * Per-page click subject; initAdapter forwards it outward.
         */
        private PublishSubject<String> onMonthSelected = PublishSubject.create();
        private int pagePosition;

        void flushPosition() {
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viewpager_swip_month, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // A month is highlighted only when it matches selectText and the selected page is this
            // adapter's page, so the same month on other pages binds plain.
            if (selectText.equals(data.get(holder.getAdapterPosition())) && selectPosition == pagePosition) {
                holder.getViewBinding().tvContent.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_circle_25b6ed));
                holder.getViewBinding().tvContent.setTextColor(mcontext.getResources().getColor(R.color.white_4));
            } else {
                holder.getViewBinding().tvContent.setBackground(null);
                holder.getViewBinding().tvContent.setTextColor(mcontext.getResources().getColor(R.color.title_black));
            }
            // The label is the array entry with "月" appended.
            holder.getViewBinding().tvContent.setText(data.get(position) + "月");
            holderHashMap.put(data.get(position), holder);
            // Repaints this page at once through setBg, then stores the month in the shared
            // selectText and emits it. Other pages show the change only when they are next bound.
            holder.getViewBinding().tvContent.setOnClickListener(v->{
                setBg(data.get(position), holder.getViewBinding().tvContent);
                selectText = data.get(position) ;
                onMonthSelected.onNext(selectText);
            } );

        }

        public String getSelectText() {
            return selectText;
        }

        public PublishSubject<String> getOnMonthSelected() {
            return onMonthSelected;
        }

        /**
         * Walks every recorded holder: the one keyed by text is highlighted and all others are
         * cleared, and the passed tvContent is highlighted as well. For example, tapping "3"
         * highlights the "3" cell and clears the rest on this page only.
         */
        public void setBg(String text, TextView tvContent) {
            for (String dateStr: holderHashMap.keySet()) {
                if (dateStr != null && dateStr.equals(text)) {
                    tvContent.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_circle_25b6ed));
                    tvContent.setTextColor(mcontext.getResources().getColor(R.color.white_4));
                    holderHashMap.get(dateStr).getViewBinding().tvContent.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_circle_25b6ed));
                    holderHashMap.get(dateStr).getViewBinding().tvContent.setTextColor(mcontext.getResources().getColor(R.color.white_4));
                } else {
                    holderHashMap.get(dateStr).getViewBinding().tvContent.setBackground(null);
                    holderHashMap.get(dateStr).getViewBinding().tvContent.setTextColor(mcontext.getResources().getColor(R.color.title_black));
                }
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Replaces the list contents in place and rebinds all items.
         */
        public void setData(ArrayList<String> strings) {
            if (null != data) {
                data.clear();
                data.addAll(strings);
            }
            notifyDataSetChanged();
        }


    }

    /**
     * Binds the item layout through its generated binding class.
     */
    public static class ViewHolder extends BaseViewHolder<ItemViewpagerSwipMonthBinding> {
        public ViewHolder(View view) {
            super(ItemViewpagerSwipMonthBinding.bind(view));
        }
    }
}
