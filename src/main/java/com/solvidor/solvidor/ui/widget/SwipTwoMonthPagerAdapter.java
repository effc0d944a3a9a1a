/*
 * Implements a paged start–end month range picker: each of 300 pages is a four-column grid of
 * month labels, and taps alternate between choosing a start month and an end month. Each page's
 * MonthAdapter forwards its start and end clicks into two adapter-wide subjects. The chosen months
 * are shared text fields, and the page each was chosen on is recorded from currentPosition at tap
 * time. Bindings highlight a month only when its recorded page equals currentPosition.
 * currentPosition is set by the constructor, setCurrentPosition or flushPosition, and
 * flushPosition then rebinds the current page and its neighbours found through the weakly cached,
 * adapter-tagged page views.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemViewpagerSwipTwoMonthBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;

import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwipTwoMonthPagerAdapter extends PagerAdapter {
    private Context mcontext;
    /**
     * Emits each newly chosen start month.
     */
    private PublishSubject<String> onMonthSelected = PublishSubject.create();
    /**
     * Emits each newly chosen end month.
     */
    private PublishSubject<String> onMonthEndSelected = PublishSubject.create();
    /**
     * Page views by pager position, weakly held and removed in destroyItem.
     */
    private Map<Integer, WeakReference<View>> mViewList = new HashMap<>();
    /**
     * An empty string means no start month is chosen; click handling checks this with
     * TextUtils.isEmpty.
     */
    public String selectStartText = "";
    /**
     * An empty string means no end month is chosen; a non-empty end makes the next tap start a new
     * range.
     */
    public String selectEndText = "";
    /**
     * Page that every binding compares selectPosition and selectEndPosition against.
     */
    private int currentPosition;
    /**
     * Value of currentPosition when the start month was tapped.
     */
    private int selectPosition;
    /**
     * Value of currentPosition when the end month was tapped.
     */
    private int selectEndPosition;

    public SwipTwoMonthPagerAdapter( ) {
    }

    public SwipTwoMonthPagerAdapter(Context mcontext, String selectText, int currentPosition) {
        this.mcontext = mcontext;
        this.currentPosition = currentPosition;
        // Empty or "0" leaves selectStartText empty, so the picker opens with no start month.
        if (!TextUtils.isEmpty(selectText) && !"0".equals(selectText)) {
            selectStartText = selectText;
        }
    }

    /**
     * Each page gets its own adapter and list, with both of its subjects chained to the outer
     * ones.
     */
    private MonthAdapter initAdapter() {
        List<String> stringList = Arrays.asList(mcontext.getResources().getStringArray(R.array.pop_window_month));
        ArrayList<String> mDatalist = new ArrayList<String>();
        mDatalist.addAll(stringList);
        MonthAdapter monthAdapter = new MonthAdapter();
        monthAdapter.getOnMonthSelected().subscribe(setText -> onMonthSelected.onNext(setText));
        monthAdapter.getOnMonthEndSelected().subscribe(setText -> onMonthEndSelected.onNext(setText));
        monthAdapter.setData(mDatalist);
        return monthAdapter;

    }

    public String getSelectMonth() {
        return selectStartText;
    }

    public String getSelectEndMonth() {
        return selectEndText;
    }

    public PublishSubject<String> getOnMonthSelected() {
        return onMonthSelected;
    }

    public PublishSubject<String> getOnMonthEndSelected() {
        return onMonthEndSelected;
    }

    @Override
    public int getCount() {
        // Fixed page count; every page lists the same months.
        return 300;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A page whose view is still reachable is returned without being added again, since
        // it is still in the container.
        WeakReference<View> viewWeakReference = mViewList.get(position);
        if (viewWeakReference != null) {
            View view = viewWeakReference.get();
            if (view != null) {
                return view;
            }
        }
        // Inflated without a parent; addView below attaches it.
        View view = View.inflate(mcontext, R.layout.view_viewpager_swip_month, null);
        RecyclerView recyclerView = view.findViewById(R.id.rc_month);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mcontext, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(initAdapter());
        container.addView(view);
        // The tag carries the adapter so getViewAdapter can reach it from the cached view.
        view.setTag(recyclerView.getAdapter());
        mViewList.put(position, new WeakReference<>(view));
        return view;
    }

    /**
     * Changes only the stored page; nothing is rebound here.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Records the current page and rebinds pages currentPosition-1, +1 and currentPosition,
     * skipping any with no live cached view. The first parameter is not stored.
     */
    public void flushPosition(int select, int currentPosition) {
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
     * Yields null for an unknown position, a collected view or a non-adapter tag.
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
        // Removing the cache entry makes the next instantiateItem inflate a new view.
        container.removeView((View) object);
        mViewList.remove(position);
    }


    public class MonthAdapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * Last holder bound for each month string, used by setBg to repaint cells directly.
         */
        public HashMap<String, ViewHolder> holderHashMap = new HashMap<>();

        public ArrayList<String> data = new ArrayList<>();
        private PublishSubject<String> onMonthSelected = PublishSubject.create();
        private PublishSubject<String> onMonthEndSelected = PublishSubject.create();

        void flushPosition() {
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viewpager_swip_two_month, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // Every bind starts from the plain look, because a reused holder may still carry a
            // previous start or end style.
            holder.getViewBinding().tvStartEnd.setVisibility(View.GONE);
            holder.getViewBinding().llRoot.setBackground(null);
            holder.getViewBinding().tvContent.setTextColor(mcontext.getResources().getColor(R.color.title_black));
            // Start styling: blue circle with the "起" badge, only when the start month was chosen
            // on the page currentPosition names.
            if (selectStartText.equals(data.get(holder.getAdapterPosition())) && selectPosition == currentPosition) {
                holder.getViewBinding().llRoot.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_circle_25b6ed));
                holder.getViewBinding().tvStartEnd.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvStartEnd.setText("起");
                holder.getViewBinding().tvContent.setTextColor(mcontext.getResources().getColor(R.color.white_4));
            }

            // Checked after the start case, so when start and end are the same month on the same
            // page, the green "止" styling wins.
            if (selectEndText.equals(data.get(holder.getAdapterPosition())) && selectEndPosition == currentPosition) {
                holder.getViewBinding().llRoot.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_circle_green));
                holder.getViewBinding().tvContent.setTextColor(mcontext.getResources().getColor(R.color.white_4));
                holder.getViewBinding().tvStartEnd.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvStartEnd.setText("止");
            }

            // The label is the array entry with "月" appended.
            holder.getViewBinding().tvContent.setText(data.get(position) + "月");
            holderHashMap.put(data.get(position), holder);
            // Tap cycle: with no start, or with a finished range, the tap sets a new start and
            // clears the end; otherwise it sets the end. For example, taps on 3, 7 and 5 give
            // start 3, then end 7, then start 5 with no end.
            holder.getViewBinding().llRoot.setOnClickListener(v -> {
                if (TextUtils.isEmpty(selectStartText) || !TextUtils.isEmpty(selectEndText)) {
                    setBg(data.get(position), holder.getViewBinding().tvContent, holder.getViewBinding().llRoot, holder.getViewBinding().tvStartEnd, true);
                    selectStartText = data.get(position);
                    selectEndText = "";
                    selectPosition = currentPosition;
                    onMonthSelected.onNext(selectStartText);
                } else {
                    // The page is recorded before repainting so later binds can match it.
                    selectEndPosition = currentPosition;
                    setBg(data.get(position), holder.getViewBinding().tvContent, holder.getViewBinding().llRoot, holder.getViewBinding().tvStartEnd, false);
                    selectEndText = data.get(position);
                    onMonthEndSelected.onNext(selectEndText);
                }
            });

        }

        public String getSelectText() {
            return selectStartText;
        }

        public PublishSubject<String> getOnMonthSelected() {
            return onMonthSelected;
        }

        public PublishSubject<String> getOnMonthEndSelected() {
            return onMonthEndSelected;
        }

        /**
         * Highlights the holder keyed by text and the passed views, blue with "起" when isStart and
         * green with "止" otherwise, and clears every other cell on this page. That includes a
         * start cell until the page is rebound.
         */
        public void setBg(String text, TextView tvContent, View itemView, TextView itemStartEnd, boolean isStart) {
            for (String dateStr : holderHashMap.keySet()) {
                if (dateStr != null && dateStr.equals(text)) {
                    itemStartEnd.setVisibility(View.VISIBLE);
                    tvContent.setTextColor(mcontext.getResources().getColor(R.color.white_4));
                    if (isStart) {
                        itemView.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_circle_25b6ed));
                        itemStartEnd.setText("起");
                        holderHashMap.get(dateStr).getViewBinding().tvStartEnd.setText("起");
                    } else {
                        itemView.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_circle_green));
                        itemStartEnd.setText("止");
                        holderHashMap.get(dateStr).getViewBinding().tvStartEnd.setText("止");
                    }
                    holderHashMap.get(dateStr).getViewBinding().llRoot.setBackground(mcontext.getResources().getDrawable(isStart ? R.drawable.bg_circle_25b6ed : R.drawable.bg_circle_green));
                    holderHashMap.get(dateStr).getViewBinding().tvContent.setTextColor(mcontext.getResources().getColor(R.color.white_4));
                    holderHashMap.get(dateStr).getViewBinding().tvStartEnd.setVisibility(View.VISIBLE);
                } else {
                    holderHashMap.get(dateStr).getViewBinding().llRoot.setBackground(null);
                    holderHashMap.get(dateStr).getViewBinding().tvContent.setTextColor(mcontext.getResources().getColor(R.color.title_black));
                    holderHashMap.get(dateStr).getViewBinding().tvStartEnd.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Replaces the list contents in place and rebinds.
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
     * Binds the two-month item layout through its generated binding class.
     */
    public static class ViewHolder extends BaseViewHolder<ItemViewpagerSwipTwoMonthBinding> {
        public ViewHolder(View view) {
            super(ItemViewpagerSwipTwoMonthBinding.bind(view));
        }
    }
}
