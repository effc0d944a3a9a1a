/*
 * Builds a cascading picker for area, region and department, shown as a row of tabs over one
 * ListView that swaps between three adapters. The constructor inflates the layout and creates the
 * adapters. It then zips three repository loads and fills the source lists areaList, regionList
 * and deptsList according to the area switch and the view flags. Its subscriber either restores a
 * preset department through initUi or shows the first non-empty level. Clicking a row filters the
 * next level's source list by the parent id, installs that adapter and advances tabIndex, which
 * also decides which chose method handles the next click; areaIndex, regionIndex and deptIndex are
 * shared by the adapters for their check marks and by callbackInternal, which hands the chosen
 * models to the listener on confirm.
 */
package com.solvidor.solvidor.ui.module.attendance.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.entity.AdminCompModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.attendance.callback.OnAddressSelectedListener;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the ListView's item click listener itself, so one onItemClick serves whichever adapter
 * is installed. Views exist as soon as the constructor returns, so the styling setters can be
 * called right away, while the lists are filled only when the zipped load completes.
 */
public class DeptSelector implements AdapterView.OnItemClickListener {
    /**
     * Reports the four row positions in one call; an instance is registered through
     * setOnSelectorAreaPositionListener.
     */
    public interface onSelectorAreaPositionListener {
        void selectorAreaPosition(int areaPosition, int regionPosition, int deptPosition, int groupPosition);
    }

    /**
     * Row indexes last clicked in each level, written by choseArea, choseRegion and choseDept.
     * They index the filtered list on screen at that moment, so for regions the value counts the
     * inserted summary row when one is present.
     */
    public int areaPosition;
    public int regionPosition;
    public int deptPosition;
    public int groupPosition;

    /**
     * Called after initViews in the constructor; the work updateIndicator posts from initViews
     * null-checks deptsAdapter, so it tolerates either order.
     */
    private void initAdapters() {
        areaAdapter = new AreaAdapter();
        regionsAdapter = new RegionsAdapter();
        deptsAdapter = new DeptsAdapter();
    }

    /**
     * Inflates with a null parent, so the layout's root parameters take effect only when the
     * caller adds getView() to a container. Each tab gets its own gate-and-switch listener, list
     * rows go to this class's onItemClick, confirm runs callbackInternal and cancel only notifies
     * dialogCloseListener.
     */
    private void initViews() {
        view = inflater.inflate(R.layout.address_selector, null);
        progressBar = view.findViewById(R.id.progressBar);
        tv_sure = view.findViewById(R.id.tv_sure);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        listView = view.findViewById(R.id.listView);
        indicator = view.findViewById(R.id.indicator);
        layout_tab = view.findViewById(R.id.layout_tab);
        textViewArea = view.findViewById(R.id.textViewArea);
        textViewRegion = view.findViewById(R.id.textViewRegion);
        textViewDept = view.findViewById(R.id.textViewDept);
        textViewGroup = view.findViewById(R.id.textViewGroup);
        mTvTitle = view.findViewById(R.id.tv_title);
        textViewArea.setOnClickListener(new OnProvinceTabClickListener());
        textViewRegion.setOnClickListener(new OnCityTabClickListener());
        textViewDept.setOnClickListener(new onCountyTabClickListener());
        textViewGroup.setOnClickListener(new OnStreetTabClickListener());
        listView.setOnItemClickListener(this);
        tv_sure.setOnClickListener(view -> callbackInternal());
        tv_cancel.setOnClickListener(new onCloseClickListener());

        // Places the indicator under the starting tab; updateIndicator posts its work so positions
        // are read later rather than during construction.
        updateIndicator();
    }

    /**
     * mTvTitle is found in initViews, which the constructor runs, so this is callable right after
     * construction.
     */
    public void setAdressTitle(String string) {
        mTvTitle.setText(string);
    }


    /**
     * Expects a color resource id, resolved through Resources at use. Colors are applied only once
     * both this and setTextUnSelectedColor hold nonzero ids, and only on the next
     * updateTabsVisibility call, not immediately.
     */
    public void setTextSelectedColor(int resId) {
        selectedColor = resId;
    }

    public void setTextUnSelectedColor(int resId) {
        unSelectedColor = resId;
    }

    /**
     * Applies one size to all four tabs; the single-argument TextView.setTextSize treats the value
     * as scaled pixels (sp).
     */
    public void setTextSize(float size) {
        textViewArea.setTextSize(size);
        textViewRegion.setTextSize(size);
        textViewDept.setTextSize(size);
        textViewGroup.setTextSize(size);
    }

    /**
     * Takes a color resource id rather than a color value; Resources.getColor throws
     * Resources.NotFoundException for an id that does not exist.
     */
    public void setBackgroundColor(int backgroundColor) {
        layout_tab.setBackgroundColor(context.getResources().getColor(backgroundColor));
    }


    /**
     * Resource-id overload; the String overload below takes a literal color instead.
     */
    public void setIndicatorBackgroundColor(int indicatorColor) {
        indicator.setBackgroundColor(context.getResources().getColor(indicatorColor));
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for text it cannot parse.
     */
    public void setIndicatorBackgroundColor(String indicatorColor) {
        indicator.setBackgroundColor(Color.parseColor(indicatorColor));
    }

    //更新指示器
    private void updateIndicator() {
        // Posting defers the work to the view's message queue, so the tab positions and widths are
        // read after the current call has finished, typically once the tabs have been laid out.
        view.post(new Runnable() {
            @Override
            public void run() {
                // Only the three list tabs have a case; INDEX_TAB_DEPT is the highest tabIndex
                // value assigned anywhere here. Each case slides the indicator to its tab and may
                // recolor the confirm label.
                switch (tabIndex) {
                    case INDEX_TAB_AREA:
                        buildIndicatorAnimatorTowards(textViewArea).start();
                        // The empty branch means that while the department adapter holds rows the
                        // confirm label keeps whatever color it last had; only a null or empty
                        // department list switches it to im_search_text.
                        if (deptsAdapter != null && deptsAdapter.getDeptsListModels() != null && !deptsAdapter.getDeptsListModels().isEmpty()) {
                        } else {
                            tv_sure.setTextColor(ContextCompat.getColor(context, R.color.im_search_text));
                        }
                        break;
                    case INDEX_TAB_REGION:
                        buildIndicatorAnimatorTowards(textViewRegion).start();
                        if (deptsAdapter != null && deptsAdapter.getDeptsListModels() != null && !deptsAdapter.getDeptsListModels().isEmpty()) {
                        } else {
                            tv_sure.setTextColor(ContextCompat.getColor(context, R.color.im_search_text));
                        }
                        break;
                    case INDEX_TAB_DEPT:
                        buildIndicatorAnimatorTowards(textViewDept).start();
                        // Reaching the department tab always gives the confirm label
                        // new_house_detail_status, whether or not a department is checked.
                        tv_sure.setTextColor(ContextCompat.getColor(context, R.color.new_house_detail_status));

                        break;
                }
            }
        });
    }

    /**
     * Builds, but does not start, one animation that moves the indicator to the tab's X and
     * resizes it to the tab's measured width at the same time. Example: an indicator at x 0 with
     * width 120 heading to a tab at x 240 with width 90 goes X 0 to 240 and width 120 to 90, both
     * eased together.
     */
    private AnimatorSet buildIndicatorAnimatorTowards(TextView textView) {
        View indicator = this.indicator;
        // The start is the indicator's current X, so an animation started mid-flight begins from
        // wherever the previous one left it.
        ObjectAnimator indicatorAnimatorWithLocation = ObjectAnimator.ofFloat(indicator, "X", indicator.getX(), textView.getX());

        final ViewGroup.LayoutParams layoutParams = indicator.getLayoutParams();
        // Width is not an animatable View property, so a ValueAnimator rewrites layoutParams.width
        // on each frame and setLayoutParams requests a new layout with it.
        ValueAnimator indicatorAnimatorWithWidth = ValueAnimator.ofInt(layoutParams.width, textView.getMeasuredWidth());
        indicatorAnimatorWithWidth.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                layoutParams.width = (int) animation.getAnimatedValue();
                DeptSelector.this.indicator.setLayoutParams(layoutParams);
            }
        });

        AnimatorSet indicatorAnimatorSet = new AnimatorSet();
        // An interpolator set on the AnimatorSet is passed to both child animators, so position
        // and width ease on the same curve.
        indicatorAnimatorSet.setInterpolator(new FastOutSlowInInterpolator());
        indicatorAnimatorSet.playTogether(indicatorAnimatorWithLocation, indicatorAnimatorWithWidth);

        return indicatorAnimatorSet;
    }


    /**
     * Recomputes which level tabs show, which one is disabled, and their colors; call it after
     * adapter contents or tabIndex change. Java binds && before ||, so each condition reads as
     * count above 0, or (flag false and tabIndex past that level), or a positive deptId. Example:
     * tabIndex REGION, area count 0, attendanceCountViewComp true and deptId 0 hide the area tab;
     * the same with deptId 42 shows it only when isOpenArea is true.
     */
    private void updateTabsVisibility() {
        if (areaAdapter != null) {
            int areaCount = areaAdapter.getCount();
            // Even when the condition holds, isOpenArea false keeps the area tab hidden.
            textViewArea.setVisibility(areaCount > 0 || !attendanceCountViewComp && tabIndex > INDEX_TAB_AREA || deptId > 0 ? (isOpenArea ? View.VISIBLE : View.GONE) : View.GONE);
        }


        if (regionsAdapter != null) {
            int regionCount = regionsAdapter.getCount();
            textViewRegion.setVisibility((regionCount > 0 || !attendanceCountViewArea && tabIndex > INDEX_TAB_REGION || deptId > 0) ? View.VISIBLE : View.GONE);
        }


        if (deptsAdapter != null) {
            int deptCount = deptsAdapter.getCount();
            // Unlike the two tabs above, a preset deptId does not force this tab visible; it shows
            // only with department rows or through the flag clause.
            textViewDept.setVisibility(deptCount > 0 || !attendanceCountViewReg && tabIndex > INDEX_TAB_DEPT ? View.VISIBLE : View.GONE);
        }

        // The active tab is disabled so clicking it again does nothing, and the group tab is
        // always disabled here, so its click listener does not fire from touch while this holds.
        textViewArea.setEnabled(tabIndex != INDEX_TAB_AREA);
        textViewRegion.setEnabled(tabIndex != INDEX_TAB_REGION);
        textViewDept.setEnabled(tabIndex != INDEX_TAB_DEPT);
        textViewGroup.setEnabled(false);

        // Zero means a setter was never called, since Android resource ids are never zero; without
        // both ids the tab colors set elsewhere stay untouched.
        if (selectedColor != 0 && unSelectedColor != 0) {
            updateTabTextColor();
        }

    }

    //当前要显示的
    private int currentIndex;

    /**
     * For each level whose view flag is true, the active tab receives unSelectedColor and the
     * other tabs selectedColor; levels whose flag is false use auxiliaryTextColor regardless of
     * tabIndex. The group tab is recolored only when attendanceCountViewDept is false.
     */
    private void updateTabTextColor() {
        if (attendanceCountViewComp) {
            if (tabIndex != INDEX_TAB_AREA) {
                textViewArea.setTextColor(context.getResources().getColor(selectedColor));
            } else {
                textViewArea.setTextColor(context.getResources().getColor(unSelectedColor));
            }
        } else {
            textViewArea.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
        }

        if (attendanceCountViewArea) {
            if (tabIndex != INDEX_TAB_REGION) {
                textViewRegion.setTextColor(context.getResources().getColor(selectedColor));
            } else {
                textViewRegion.setTextColor(context.getResources().getColor(unSelectedColor));
            }
        } else {
            textViewRegion.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
        }


        if (attendanceCountViewReg) {
            if (tabIndex != INDEX_TAB_DEPT) {
                textViewDept.setTextColor(context.getResources().getColor(selectedColor));
            } else {
                textViewDept.setTextColor(context.getResources().getColor(unSelectedColor));
            }
        } else {
            textViewDept.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
        }
        if (!attendanceCountViewDept) {
            textViewGroup.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
        }
    }

    /**
     * The pending load is disposed, and only the source lists are emptied. The adapter first filled from the data load holds the
     * same list object and is emptied too, while filtered lists built later are separate and keep
     * their rows.
     */
    public void destroy() {
        // Disposing stops the zipped load from delivering to its subscriber, so a load still in
        // flight no longer installs adapters or writes tab text afterwards.
        if (mLoadDisposable != null) {
            mLoadDisposable.dispose();
        }
        if (this.deptsList != null) {
            deptsList.clear();
        }
        if (this.regionList != null) {
            regionList.clear();
        }
        if (this.areaList != null) {
            areaList.clear();
        }
    }


    /**
     * Cancel only forwards to dialogCloseListener; this class hides nothing itself, and with no
     * listener registered the click has no effect.
     */
    class onCloseClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (dialogCloseListener != null)
                dialogCloseListener.dialogclose();
        }

    }


    /**
     * Area rows; keeps the list object it is given rather than a copy, so the subscriber's
     * areaList and this adapter share contents.
     */
    class AreaAdapter extends BaseAdapter {
        private List<AreaModel> areaModelLists = new ArrayList<>();

        public void setAreaModelLists(List<AreaModel> areaModelLists) {
            this.areaModelLists = areaModelLists;
            notifyDataSetChanged();
        }

        /**
         * Writes the outer areaIndex, not adapter state, so the check mark drawn here, the area
         * tab's scroll target and the model picked by callbackInternal all follow the same value.
         */
        public void setDeafultIndex(int index) {
            areaIndex = index;
            notifyDataSetChanged();
        }

        public List<AreaModel> getAreaModelLists() {
            return areaModelLists;
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows, so ListView never calls getItem on it.
            return areaModelLists == null ? 0 : areaModelLists.size();
        }

        @Override
        public AreaModel getItem(int position) {
            // No bounds or null check; ListView asks only for positions below getCount.
            return areaModelLists.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Holder reuse: a recycled row keeps its Holder in the tag, so findViewById runs once
            // per inflated row. Both branches then rebind text and check state, since a reused row
            // may still show another item.
            Holder holder;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = convertView.findViewById(R.id.imageViewCheckMark);

                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            AreaModel areaModel = getItem(position);
            holder.textView.setText(areaModel.getAreaName());
            // The check mark is decided by id, not position: areaIndex must be INDEX_INVALID or a
            // valid index into this list, and every row whose id equals that row's id is marked.
            // Example: ids 7, 9, 7 with areaIndex 2 mark rows 0 and 2.
            boolean isDefaultArea = areaIndex != INDEX_INVALID && areaModelLists.get(areaIndex).getAreaId() == areaModel.getAreaId();
            final boolean selected = isDefaultArea;
            // The selected row's text view is disabled, which lets state-based styling in
            // item_area set it apart.
            holder.textView.setEnabled(!selected);
            holder.imageViewCheckMark.setVisibility(selected ? View.VISIBLE : View.GONE);
            return convertView;
        }

        class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }
    }

    /**
     * Region rows; like the area adapter it holds the given list itself, and clearData sets it to
     * null, which getCount reports as zero rows.
     */
    class RegionsAdapter extends BaseAdapter {
        private List<RegionListModel> regionModels = new ArrayList<>();

        public void setRegionModels(List<RegionListModel> regionModels) {
            this.regionModels = regionModels;
            notifyDataSetChanged();
        }

        public void clearData() {
            this.regionModels = null;
            notifyDataSetChanged();
        }

        /**
         * Writes the outer regionIndex. Both this and setRegionModels only schedule a redraw, so
         * when list and index are replaced one after the other, getView sees the pair as it stands
         * after both calls, even if the old index exceeded the new list's size.
         */
        public void setDeafultIndex(int index) {
            regionIndex = index;
            notifyDataSetChanged();
        }

        public List<RegionListModel> getRegionModels() {
            return regionModels;
        }

        @Override
        public int getCount() {
            return regionModels == null ? 0 : regionModels.size();
        }

        @Override
        public RegionListModel getItem(int position) {
            return regionModels.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = convertView.findViewById(R.id.imageViewCheckMark);

                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            RegionListModel regionModel = getItem(position);
            holder.textView.setText(regionModel.getRegName());
            // Same rule as for areas: regionIndex must be INDEX_INVALID or inside the current
            // list, and rows sharing the indexed row's regId are all marked.
            boolean isDefaultRegion = regionIndex != INDEX_INVALID && regionModels.get(regionIndex).getRegId() == regionModel.getRegId();
            final boolean selected = isDefaultRegion;

            holder.textView.setEnabled(!selected);
            holder.imageViewCheckMark.setVisibility(selected ? View.VISIBLE : View.GONE);

            return convertView;
        }

        class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }
    }

    /**
     * Department rows; the one-argument setter also resets the outer deptIndex to 0, while the
     * two-argument setter sets it to the given index.
     */
    class DeptsAdapter extends BaseAdapter {
        private List<DeptsListModel> deptsListModels = new ArrayList<>();

        public void setDeptsListModels(List<DeptsListModel> deptsListModels) {
            setDeptsListModels(deptsListModels, 0);
        }

        /**
         * Example: initUi passes the preset department's position, say 1, so row 1 is checked; a
         * -1 from a failed lookup leaves nothing checked.
         */
        public void setDeptsListModels(List<DeptsListModel> deptsListModels, int index) {
            this.deptsListModels = deptsListModels;
            deptIndex = index;
            notifyDataSetChanged();
        }

        /**
         * Sets the list to null; updateIndicator treats that like an empty list when choosing the
         * confirm label's color.
         */
        public void clearData() {
            this.deptsListModels = null;
            notifyDataSetChanged();
        }

        public void setDeafultIndex(int index) {
            deptIndex = index;
            notifyDataSetChanged();
        }

        public List<DeptsListModel> getDeptsListModels() {
            return deptsListModels;
        }

        @Override
        public int getCount() {
            return deptsListModels == null ? 0 : deptsListModels.size();
        }

        @Override
        public DeptsListModel getItem(int position) {
            return deptsListModels.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = convertView.findViewById(R.id.imageViewCheckMark);

                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            DeptsListModel deptsListModel = getItem(position);
            holder.textView.setText(deptsListModel.getDeptName());
            // deptIndex must be INDEX_INVALID or within the list; rows sharing the indexed row's
            // deptId all show the check mark.
            boolean isDefaultDept = deptIndex != INDEX_INVALID && deptsListModels.get(deptIndex).getDeptId() == deptsListModel.getDeptId();
            final boolean selected = isDefaultDept;
            holder.textView.setEnabled(!selected);
            holder.imageViewCheckMark.setVisibility(selected ? View.VISIBLE : View.GONE);

            return convertView;
        }

        class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }
    }

    /**
     * Area tab. When the company-wide flag is false, the first true flag among area, region,
     * department and group picks a restriction toast and the switch is refused; only with all of
     * them false does the switch go ahead.
     */
    class OnProvinceTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (!attendanceCountViewComp) {
                if (attendanceCountViewArea) {
                    ToastUtils.showToast(context, "您只能查看本大区信息");
                    return;
                } else if (attendanceCountViewReg) {
                    ToastUtils.showToast(context, "您只能查看本片区信息");
                    return;
                } else if (attendanceCountViewDept) {
                    ToastUtils.showToast(context, PropertyUtil.getPropertyDeptText("您只能查看本%s信息"));
                    return;
                } else if (attendanceCountViewGroup) {
                    ToastUtils.showToast(context, "您只能查看本分组信息");
                    return;
                }
            }
            // Switches the list back to the area adapter without reloading; the lower adapters
            // keep their rows until another area is chosen.
            tabIndex = INDEX_TAB_AREA;
            listView.setAdapter(areaAdapter);
            // Scrolls so the checked area is in view; INDEX_INVALID leaves the scroll position
            // alone.
            if (areaIndex != INDEX_INVALID)
                listView.setSelection(areaIndex);
            updateTabsVisibility();
            updateIndicator();
        }
    }

    /**
     * Region tab: refused with a toast when the region flag is false and a narrower level's flag
     * is true; otherwise it shows the region adapter as last filled.
     */
    class OnCityTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (!attendanceCountViewArea) {
                if (attendanceCountViewReg) {
                    ToastUtils.showToast(context, "您只能查看本片区信息");
                    return;
                } else if (attendanceCountViewDept) {
                    ToastUtils.showToast(context, PropertyUtil.getPropertyDeptText("您只能查看本%s信息"));
                    return;
                } else if (attendanceCountViewGroup) {
                    ToastUtils.showToast(context, "您只能查看本分组信息");
                    return;
                }
            }
            tabIndex = INDEX_TAB_REGION;
            listView.setAdapter(regionsAdapter);
            if (regionIndex != INDEX_INVALID)
                listView.setSelection(regionIndex);
            updateTabsVisibility();
            updateIndicator();
        }
    }

    /**
     * Department tab, gated the same way by the region flag against the department and group
     * flags.
     */
    class onCountyTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (!attendanceCountViewReg) {
                if (attendanceCountViewDept) {
                    ToastUtils.showToast(context, PropertyUtil.getPropertyDeptText("您只能查看本%s信息"));
                    return;
                } else if (attendanceCountViewGroup) {
                    ToastUtils.showToast(context, "您只能查看本分组信息");
                    return;
                }
            }
            tabIndex = INDEX_TAB_DEPT;
            listView.setAdapter(deptsAdapter);
            if (deptIndex != INDEX_INVALID)
                listView.setSelection(deptIndex);
            updateTabsVisibility();
            updateIndicator();
        }
    }

    /**
     * Group tab: it neither changes tabIndex nor installs an adapter, so the list keeps showing
     * the current level; it only scrolls to groupIndex when that is set and refreshes tabs and
     * indicator.
     */
    class OnStreetTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (!attendanceCountViewDept && attendanceCountViewGroup) {
                ToastUtils.showToast(context, "您只能查看本分组信息");
                return;
            }
            if (groupIndex != INDEX_INVALID)
                listView.setSelection(groupIndex);
            updateTabsVisibility();
            updateIndicator();
        }
    }


    /**
     * The position refers to whatever adapter is installed, so clicks are routed correctly only
     * while tabIndex matches that adapter. A tabIndex without a case ignores the click.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (tabIndex) {
            case INDEX_TAB_AREA:
                choseArea(position);
                break;
            case INDEX_TAB_REGION:
                choseRegion(position);
                break;
            case INDEX_TAB_DEPT:
                choseDept(position);
                break;
        }

    }

    /**
     * 点击部门
     *
     * @param position
     */
    private void choseDept(final int position) {
        // Departments are the last level, so choosing one only moves the check mark and tab text;
        // nothing below it is loaded.
        DeptsListModel deptsListModel = deptsAdapter.getItem(position);
        this.deptPosition = position;
        textViewDept.setText(deptsListModel.getDeptName());
        // Resets the group tab to the same prompt text used for levels not yet chosen.
        textViewGroup.setText("请选择");
        // deptIndex is what callbackInternal later reads, so confirm returns this row.
        deptIndex = position;
        deptsAdapter.notifyDataSetChanged();
    }

    /**
     * 选择片区
     *
     * @param position
     */
    private void choseRegion(final int position) {
        // Order matters: the department adapter is emptied before retrieveDeptsWith, so when the
        // region has no departments the previous region's rows do not stay selectable.
        RegionListModel regionModel = regionsAdapter.getItem(position);
        this.regionPosition = position;
        textViewRegion.setText(regionModel.getRegName());
        textViewDept.setText("请选择");
        textViewGroup.setText("请选择");
        deptsAdapter.clearData();
        retrieveDeptsWith(regionModel.getRegId());
        // Set after the department lookup; retrieveDeptsWith does not read regionIndex, so only
        // the check mark refresh below depends on it.
        regionIndex = position;
        regionsAdapter.notifyDataSetChanged();
    }

    /**
     * 选择区域
     *
     * @param position
     */
    private void choseArea(final int position) {
        // Clears both lower adapters before loading regions, so an area with no regions leaves the
        // region and department lists empty rather than showing the previous area's rows.
        AreaModel areaModel = areaAdapter.getItem(position);
        this.areaPosition = position;
        textViewArea.setText(areaModel.getAreaName());
        textViewRegion.setText("请选择");
        textViewDept.setText("请选择");
        textViewGroup.setText("请选择");
        regionsAdapter.clearData();
        deptsAdapter.clearData();
        // This may cascade: retrieveRegisionsWith loads the departments of its first row, so one
        // area click can end on the department tab.
        retrieveRegisionsWith(areaModel.getAreaId());
        areaIndex = position;
        areaAdapter.notifyDataSetChanged();
    }

    /**
     * 获取 区域下面 片区
     *
     * @param areaId
     */
    private void retrieveRegisionsWith(final int areaId) {
        // Does nothing at all when regionList is empty, leaving tabs and adapters as the caller
        // left them. Each call builds a new filtered list, so regionList itself is not changed
        // here.
        if (Lists.notEmpty(regionList)) {
            ArrayList<RegionListModel> regionModels = new ArrayList<>();
            // An areaId of zero or below matches nothing and leads to the hidden region tab below.
            if (areaId > 0) {
                for (RegionListModel model : regionList) {
                    if (model.getAreaId() == areaId) {
                        regionModels.add(model);
                    }
                }

                // With two or more matches a summary row is put first. Example: areaId 5 matching
                // regions 11 and 12 gives summary, 11, 12, with the summary row's area name copied
                // from area 5; a single match gets no summary row.
                if (regionModels.size() >= 2) {
                    RegionListModel model = new RegionListModel();
                    model.setRegName("所有片区");
                    if (Lists.notEmpty(areaList)) {
                        for (AreaModel entity : areaList) {
                            // Every filtered row has the same areaId, so index 1 is simply one of
                            // them.
                            if (entity.getAreaId() == regionModels.get(1).getAreaId()) {
                                model.setAreaName(entity.getAreaName());
                                break;
                            }
                        }
                    }

                    // Inserted at 0, so it becomes the checked row and supplies the regId for the
                    // department lookup below; if that regId is not positive, retrieveDeptsWith
                    // finds no departments.
                    regionModels.add(0, model);
                }
            }
            if (Lists.notEmpty(regionModels)) {
                // tabIndex and adapter are set to regions first; retrieveDeptsWith may then
                // replace both with departments when the first region has any, so the list ends on
                // the deepest level that has rows.
                tabIndex = INDEX_TAB_REGION;
                listView.setAdapter(regionsAdapter);
                retrieveDeptsWith(regionModels.get(0).getRegId());
                // The regions are attached after the department lookup, whose own
                // updateTabsVisibility saw an empty region adapter; the call after this block
                // recomputes visibility with the region rows in place.
                regionsAdapter.setRegionModels(regionModels);
                regionsAdapter.setDeafultIndex(0);
                textViewRegion.setText(regionModels.get(0).getRegName());
                textViewRegion.setVisibility(View.VISIBLE);
            } else {
                textViewRegion.setVisibility(View.GONE);
            }
            updateTabsVisibility();

            updateProgressVisibility();
            updateIndicator();
        }
    }

    /**
     * 获取片区下面的部门
     *
     * @param regionId
     */
    private void retrieveDeptsWith(final int regionId) {
        // Skipped entirely when deptsList is empty; otherwise filters by regId into a new list,
        // leaving deptsList unchanged.
        if (Lists.notEmpty(deptsList)) {
            ArrayList<DeptsListModel> deptsListModels = new ArrayList<>();
            if (regionId > 0) {
                for (DeptsListModel model : deptsList) {
                    if (model.getRegId() == regionId) {
                        deptsListModels.add(model);
                    }
                }
            }
            if (Lists.notEmpty(deptsListModels)) {
                listView.setAdapter(deptsAdapter);
                deptsAdapter.setDeptsListModels(deptsListModels);
                // setDeptsListModels above has already reset deptIndex to 0, so this passes 0 and
                // the checked row matches the first department written to the tab next.
                deptsAdapter.setDeafultIndex(deptIndex < 0 ? 0 : deptIndex);
                textViewDept.setText(deptsListModels.get(0).getDeptName());
                // Moving to the department tab here is what lets choseRegion and choseArea end on
                // departments.
                tabIndex = INDEX_TAB_DEPT;
                textViewDept.setVisibility(View.VISIBLE);
            } else {
                // No matching departments only hides the tab; the adapter keeps whatever it held,
                // which choseRegion and choseArea have already cleared.
                textViewDept.setVisibility(View.GONE);
            }
            updateTabsVisibility();

            updateProgressVisibility();
            updateIndicator();
        }

    }


    /**
     * Runs on confirm and does nothing without a listener. It reads each level at its shared
     * index, fills in parent names on the chosen models, and refuses with a toast when no
     * department is chosen. Example: areaIndex 0, regionIndex 2, deptIndex 1 pass area row 0, the
     * third region row and the second department row, the department's region name taken from that
     * region.
     */
    private void callbackInternal() {
        if (listener != null) {
            AreaModel areaModel = null;
            List<AreaModel> areaModelLists;
            // Area stays null when the area adapter is empty or nothing is checked, as happens
            // when areas are switched off.
            if (areaAdapter != null && Lists.notEmpty(areaModelLists = areaAdapter.getAreaModelLists()) && areaIndex != INDEX_INVALID)
                areaModel = areaModelLists.get(areaIndex);

            RegionListModel regionListModel = null;
            if (regionsAdapter != null) {
                List<RegionListModel> regionsLists = regionsAdapter.getRegionModels();
                // Indexes a copy of the adapter's list; regionIndex must still be INDEX_INVALID or
                // inside it.
                List<RegionListModel> regions = new ArrayList<>();
                if (Lists.notEmpty(regionsLists)) {
                    regions.addAll(regionsLists);
                }
                if (Lists.notEmpty(regions)) {
                    regionListModel = regionIndex == INDEX_INVALID ? null : regions.get(regionIndex);
                    if (regionListModel != null) {
                        if (areaModel != null) {
                            // setAreaName writes onto the model from the adapter's list, which,
                            // apart from an inserted summary row, is the same object held in
                            // regionList, so the name stays on it for later reads.
                            regionListModel.setAreaName(areaModel.getAreaName());
                        } else {
                            //此时区域areaModel是空的话，就根据选中region的区域id去 CompanyOrganizationModel 的 AreaList中与区域model匹配
                            if (mCompanyOrganizationModel != null) {
                                List<AreaModel> lists = mCompanyOrganizationModel.getAreaList();
                                if (Lists.notEmpty(lists)) {
                                    for (AreaModel entity : lists) {
                                        if (regionListModel.getAreaId() == entity.getAreaId()) {
                                            regionListModel.setAreaName(entity.getAreaName());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }

            DeptsListModel deptsListModel = null;
            if (deptsAdapter != null) {
                List<DeptsListModel> deptsLists = deptsAdapter.getDeptsListModels();
                List<DeptsListModel> depts = new ArrayList<>();
                if (Lists.notEmpty(deptsLists)) {
                    depts.addAll(deptsLists);
                }
                if (Lists.notEmpty(depts)) {
                    // An adapter whose deptIndex is INDEX_INVALID, such as after a preset
                    // department that was not found, yields null here and so the toast below.
                    deptsListModel = deptIndex == INDEX_INVALID ? null : depts.get(deptIndex);
                    if (deptsListModel != null) {
                        if (regionListModel != null) {
                            // The region name comes from the chosen region row when there is one,
                            // otherwise from the organization model's region list matched by
                            // regId.
                            deptsListModel.setRegionName(regionListModel.getRegName());
                        } else {
                            //此时片区regionListModel是空的话，就根据选中dept的片区id去 CompanyOrganizationModel 的 RegionList中与片区model匹配
                            if (mCompanyOrganizationModel != null) {
                                List<RegionListModel> lists = mCompanyOrganizationModel.getRegionList();
                                if (Lists.notEmpty(lists)) {
                                    for (RegionListModel entity : lists) {
                                        if (deptsListModel.getRegId() == entity.getRegId()) {
                                            deptsListModel.setRegionName(entity.getRegName());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A missing department stops the callback, so the listener only receives a non-null
            // department; area and region may be null.
            if (deptsListModel == null) {
                ToastUtils.showToast(context, PropertyUtil.getPropertyDeptText("请选择%s"));
                return;
            }
            // The fourth argument, the group, is always null from this class.
            listener.onAddressSelected(areaModel, regionListModel, deptsListModel, null);
        }
    }

    private void updateProgressVisibility() {
        listView.getAdapter().getCount();
    }

    /**
     * INDEX_INVALID equals List.indexOf's not-found result, so initUi can store indexOf results
     * directly. The tab constants are ordered area, region, department, and updateTabsVisibility
     * compares them with >.
     */
    private static final int INDEX_INVALID = -1;
    private static final int INDEX_TAB_AREA = 0;
    private static final int INDEX_TAB_REGION = 1;
    private static final int INDEX_TAB_DEPT = 2;
    private ProgressBar progressBar;
    private ListView listView;
    private View indicator;
    private LinearLayout layout_tab;
    private TextView textViewArea;
    private TextView textViewRegion;
    private TextView textViewDept;
    private TextView textViewGroup, mTvTitle;
    private AreaAdapter areaAdapter;
    private RegionsAdapter regionsAdapter;
    private DeptsAdapter deptsAdapter;
    /**
     * Checked row in each level's current list, shared by the adapters, the tab listeners and
     * callbackInternal; each indexes the list held by its adapter, not the source lists.
     */
    private int areaIndex = INDEX_INVALID;
    private int regionIndex = INDEX_INVALID;
    private int deptIndex = INDEX_INVALID;
    private int groupIndex = INDEX_INVALID;
    private View view;
    /**
     * 当前选中的tab
     */
    private int tabIndex = INDEX_TAB_AREA;
    /**
     * Color resource ids; 0 until the setters run.
     */
    private int selectedColor;
    private int unSelectedColor;
    private ArrayList<GroupModel> groupModels = new ArrayList<>();
    private Context context;
    private final LayoutInflater inflater;
    private OnAddressSelectedListener listener;
    /**
     * Source lists filled once by the load; the retrieve methods filter copies from them, while
     * the subscriber and initUi may hand these same objects to an adapter, which destroy then
     * empties.
     */
    private List<DeptsListModel> deptsList = new ArrayList<>();
    private List<RegionListModel> regionList = new ArrayList<>();
    private List<AreaModel> areaList = new ArrayList<>();
    private List<UsersListModel> usersList = new ArrayList<>();
    private TextView tv_sure;
    private TextView tv_cancel;
    private OnDialogCloseListener dialogCloseListener;
    private CommonRepository commonRepository;
    /**
     * Set inside the load before the subscriber runs; initUi uses it as a ready check and
     * callbackInternal for name lookups when a parent level is not chosen.
     */
    private CompanyOrganizationModel mCompanyOrganizationModel;
    private onSelectorAreaPositionListener selectorAreaPositionListener;
    private NormalOrgUtils mNormalOrgUtils;
    /**
     * Preset department id; nonzero sends the loaded data through initUi instead of the default
     * first-level view, and a positive value also keeps the area and region tabs eligible to show.
     */
    private int deptId;
    /**
     * Held so destroy can cancel the zipped load.
     */
    private Disposable mLoadDisposable;

    public interface OnDialogCloseListener {
        void dialogclose();
    }

    /**
     * 是否开通区域
     */

    private boolean isOpenArea;
    /**
     * Per-level view rights read by the tab listeners, updateTabsVisibility and
     * updateTabTextColor; the load sets all five to true.
     */
    private boolean attendanceCountViewArea;
    private boolean attendanceCountViewComp;
    private boolean attendanceCountViewReg;
    private boolean attendanceCountViewDept;
    private boolean attendanceCountViewGroup;
    private ArchiveModel mArchiveModel;
    private UserCorrelationModel userCorrelation;


    /**
     * Convenience form with no preset department, notNeedPermission false and no NormalOrgUtils.
     */
    public DeptSelector(Context context, CommonRepository commonRepository, MemberRepository memberRepository) {
        this(context, commonRepository, memberRepository, 0, false, null);

    }

    private boolean notNeedPermission;

    /**
     * Order matters: inflater is assigned before initViews inflates through it, and views and
     * adapters exist before the load starts, because the zip function and subscriber write tab
     * text and install adapters.
     */
    public DeptSelector(Context context, CommonRepository commonRepository, MemberRepository memberRepository, int deptId, boolean notNeedPermission, NormalOrgUtils normalOrgUtils) {
        this.context = context;
        this.mNormalOrgUtils = normalOrgUtils;
        this.notNeedPermission = notNeedPermission;
        inflater = LayoutInflater.from(this.context);
        this.commonRepository = commonRepository;
        this.deptId = deptId;
        initViews();
        initAdapters();
        // The login archive supplies userCorrelation, which scopes the lists when areas are
        // switched off.
        Single<ArchiveModel> archiveModelSingle = memberRepository.getLoginArchive().toSingle();

        // Single.zip waits for all three results and runs the combining function once; if any
        // source fails, the error handler only prints the stack trace and the lists and tabs stay
        // as initialized.
        mLoadDisposable = Single.zip(commonRepository.getCompanyOrganization().toSingle()
                , commonRepository.getAdminCompDept()
                , archiveModelSingle, (companyOrganizationModel, adminCompDeptModel, archiveModel) -> {
                    AdminCompModel adminComp = adminCompDeptModel.getAdminComp();
                    // A missing admin company counts as areas switched off.
                    isOpenArea = adminComp != null && adminComp.isAreaFlag();
                    mArchiveModel = archiveModel;
                    userCorrelation = archiveModel.getUserCorrelation();
                    // Every view flag is set to true here, so the first branch below runs when
                    // areas are switched on and the area-scoped branch otherwise.
                    attendanceCountViewArea = true;
                    attendanceCountViewComp = true;
                    attendanceCountViewReg = true;
                    attendanceCountViewDept = true;
                    attendanceCountViewGroup = true;
                    usersList.addAll(companyOrganizationModel.getUsersList());
                    mCompanyOrganizationModel = companyOrganizationModel;
                    // The returned list goes to the subscriber, which reads the field lists
                    // instead, so what counts here is the filling of areaList, regionList and
                    // deptsList.
                    List mList = new ArrayList();
                    if (attendanceCountViewComp && isOpenArea) {
                        // Areas switched on: all three levels are copied unfiltered and narrowed
                        // only as the user picks.
                        areaList.addAll(companyOrganizationModel.getAreaList());
                        regionList.addAll(companyOrganizationModel.getRegionList());
                        deptsList.addAll(companyOrganizationModel.getDeptsList());
                        // The area tab starts with a company-wide label; the subscriber replaces
                        // it with the first area's name when areas exist.
                        textViewArea.setText("全公司");
                        mList = areaList;
                    } else {
                        // Area-scoped: the area tab is grayed and labelled with the user's own
                        // area, regionList takes only that area's regions and deptsList takes
                        // every department, filtered later when a region is picked.
                        textViewArea.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
                        if (attendanceCountViewArea) {
                            // Starts on the region tab; the subscriber then shows regionList
                            // because areaList stays empty in this branch.
                            tabIndex = INDEX_TAB_REGION;

                            List<AreaModel> areas = companyOrganizationModel.getAreaList();
                            if (Lists.notEmpty(areas) && userCorrelation != null) {
                                for (AreaModel areaModel : areas) {
                                    if (areaModel.getAreaId() == userCorrelation.getAreaId()) {
                                        textViewArea.setText(areaModel.getAreaName());
                                        break;
                                    }
                                }
                            }
                            List<RegionListModel> regionListModels = companyOrganizationModel.getRegionList();
                            if (Lists.notEmpty(regionListModels) && userCorrelation != null) {
                                // The loop variable shadows the field of the same name, which is
                                // why the add goes through this.regionList. If userCorrelation is
                                // null nothing is added, and the subscriber falls through to the
                                // full department list.
                                for (RegionListModel regionList : regionListModels) {
                                    if (userCorrelation.getAreaId() == regionList.getAreaId()) {
                                        this.regionList.add(regionList);
                                    }
                                }
                            }
                            deptsList.addAll(companyOrganizationModel.getDeptsList());
                            mList = regionList;
                        } else {
                            // Region-scoped: area and region tabs are only labelled from
                            // userCorrelation, and deptsList takes the departments of the user's
                            // region.
                            textViewRegion.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
                            if (attendanceCountViewReg) {
                                tabIndex = INDEX_TAB_DEPT;
                                List<AreaModel> areas = companyOrganizationModel.getAreaList();
                                if (Lists.notEmpty(areas) && userCorrelation != null) {
                                    for (AreaModel areaModel : areas) {
                                        if (areaModel.getAreaId() == userCorrelation.getAreaId()) {
                                            textViewArea.setText(areaModel.getAreaName());
                                            break;
                                        }
                                    }
                                }
                                List<RegionListModel> regionListModels = companyOrganizationModel.getRegionList();
                                if (Lists.notEmpty(regionListModels) && userCorrelation != null) {
                                    for (RegionListModel regionList : regionListModels) {
                                        if (regionList.getRegId() == userCorrelation.getRegId()) {
                                            textViewRegion.setText(regionList.getRegName());
                                            break;
                                        }
                                    }
                                }
                                List<DeptsListModel> deptsListModels = companyOrganizationModel.getDeptsList();
                                if (Lists.notEmpty(deptsListModels) && userCorrelation != null) {
                                    // The loop variable, though named regionList, holds
                                    // departments; this.deptsList names the field.
                                    for (DeptsListModel regionList : deptsListModels) {
                                        if (userCorrelation.getRegId() == regionList.getRegId()) {
                                            this.deptsList.add(regionList);
                                        }
                                    }
                                }
                                mList = deptsList;
                            } else {
                                // Department-scoped and narrower: tabs are only labelled, no
                                // source list is filled, and an empty list is returned, so the
                                // subscriber finds nothing to show.
                                textViewDept.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
                                if (attendanceCountViewDept) {
                                    List<AreaModel> areas = companyOrganizationModel.getAreaList();
                                    if (Lists.notEmpty(areas) && userCorrelation != null) {
                                        for (AreaModel areaModel : areas) {
                                            if (areaModel.getAreaId() == userCorrelation.getAreaId()) {
                                                textViewArea.setText(areaModel.getAreaName());
                                                break;
                                            }
                                        }
                                    }
                                    List<RegionListModel> regionListModels = companyOrganizationModel.getRegionList();
                                    if (Lists.notEmpty(regionListModels) && userCorrelation != null) {
                                        for (RegionListModel regionList : regionListModels) {
                                            if (regionList.getRegId() == userCorrelation.getRegId()) {
                                                textViewRegion.setText(regionList.getRegName());
                                                break;
                                            }
                                        }
                                    }
                                    List<DeptsListModel> deptsListModels = companyOrganizationModel.getDeptsList();
                                    if (Lists.notEmpty(deptsListModels) && userCorrelation != null) {
                                        for (DeptsListModel regionList : deptsListModels) {
                                            if (regionList.getDeptId() == userCorrelation.getDeptId()) {
                                                textViewDept.setText(regionList.getDeptName());
                                                break;
                                            }
                                        }
                                    }
                                    mList = new ArrayList<DeptsListModel>();
                                } else {
                                    mList = new ArrayList<DeptsListModel>();
                                }
                            }
                        }
                    }
                    return mList;
                }

        ).subscribe(list -> {
            // A preset department takes priority; otherwise the widest non-empty source list is
            // shown, area first, then region, then department, each with row 0 checked and written
            // to its tab.
            if (deptId != 0) {
                initUi();
            } else if (Lists.notEmpty(areaList) && areaAdapter != null) {
                // The area adapter gets areaList itself; no regions are loaded until an area is
                // clicked.
                listView.setAdapter(areaAdapter);
                areaAdapter.setAreaModelLists(areaList);
                areaAdapter.setDeafultIndex(0);
                textViewArea.setText(areaList.get(0).getAreaName());
                updateTabsVisibility();
                updateProgressVisibility();
                updateIndicator();
            } else if (Lists.notEmpty(regionList) && regionsAdapter != null) {
                listView.setAdapter(regionsAdapter);
                regionsAdapter.setRegionModels(regionList);
                regionsAdapter.setDeafultIndex(0);
                textViewRegion.setText(regionList.get(0).getRegName());
                updateTabsVisibility();
                updateProgressVisibility();
                updateIndicator();
            } else if (Lists.notEmpty(deptsList) && deptsAdapter != null) {
                listView.setAdapter(deptsAdapter);
                // The two-argument setter checks row 0 directly.
                deptsAdapter.setDeptsListModels(deptsList, 0);
                textViewDept.setText(deptsList.get(0).getDeptName());
                updateTabsVisibility();
                updateProgressVisibility();
                updateIndicator();
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Rebuilds the path to the preset department bottom up: its region's departments, that
     * region's area's regions, then the area's position in areaList. Example: department 42 in
     * region 7 of area 3, with region 7 holding departments 40, 42, 45, gives currentIndex 1;
     * regions 6, 7 of area 3 give regionIndex 1; areaIndex is area 3's position in areaList.
     */
    private void initUi() {
        if (deptId != 0 && mCompanyOrganizationModel != null) {
            DeptsListModel deptsListModel = null;
            // -1 stays when a lookup fails, and then the later loops match only models whose id is
            // -1.
            int regId = -1;
            int areaId = -1;
            //部门列表
            if (Lists.notEmpty(deptsList)) {
                List<DeptsListModel> deptList = new ArrayList<>();
                for (DeptsListModel dept : deptsList) {
                    // The first department with the preset id wins.
                    if (deptId == dept.getDeptId()) {
                        deptsListModel = dept;
                        regId = dept.getRegId();
                        break;
                    }
                }
                // Collects every department sharing the preset one's region in deptsList order, so
                // currentIndex matches the rows shown.
                for (DeptsListModel dept : deptsList) {
                    if (regId == dept.getRegId()) {
                        deptList.add(dept);
                    }
                }
                tabIndex = INDEX_TAB_DEPT;
                listView.setAdapter(deptsAdapter);
                currentIndex = deptList.indexOf(deptsListModel);
                // Posted, so the scroll runs only after the rest of this method, including
                // setDeptsListModels below, has finished.
                listView.post(new Runnable() {
                    @Override
                    public void run() {
                        listView.smoothScrollToPosition(currentIndex);
                    }
                });
                // Sets deptIndex to currentIndex, so the preset department is the checked row and
                // what confirm returns if the user changes nothing.
                deptsAdapter.setDeptsListModels(deptList, currentIndex);
                if (deptsListModel != null) {
                    textViewDept.setText(deptsListModel.getDeptName());
                }
                // Runs before the region and area adapters are filled; for a positive deptId
                // updateTabsVisibility shows the region tab, and the area tab when isOpenArea,
                // regardless of counts, and later code here does not call it again.
                updateTabsVisibility();
                updateProgressVisibility();
                updateIndicator();
            }
            //片区列表
            if (Lists.notEmpty(regionList)) {
                RegionListModel regionListModel = null;
                for (RegionListModel dept : regionList) {
                    if (regId == dept.getRegId()) {
                        areaId = dept.getAreaId();
                        regionListModel = dept;
                        textViewRegion.setText(dept.getRegName());
                        break;
                    }
                }
                List<RegionListModel> areaRegions = new ArrayList<>();
                for (RegionListModel model : regionList) {
                    if (areaId == model.getAreaId()) {
                        areaRegions.add(model);
                    }
                }
                // regionListModel came from regionList; when no region matched it is null and,
                // with no null rows, indexOf returns -1, which is INDEX_INVALID and leaves no
                // region checked.
                regionIndex = areaRegions.indexOf(regionListModel);
                regionsAdapter.setRegionModels(areaRegions);
            }
            if (Lists.notEmpty(areaList)) {
                for (AreaModel area : areaList) {
                    if (areaId == area.getAreaId()) {
                        textViewArea.setText(area.getAreaName());
                        // areaList is not filtered, so areaIndex is the area's position in the
                        // full list.
                        areaIndex = areaList.indexOf(area);
                        break;
                    }
                }
                // Shares areaList with the adapter, as the subscriber's area path does.
                areaAdapter.setAreaModelLists(areaList);
            }
        }
    }

    public void getSelectedArea(String provinceName, int provinceId, String cityName, int cityId, String countyName, int countyId, String streetName, int streetId) {

    }


    private void retrieveProvinces() {

    }


    public OnAddressSelectedListener getOnAddressSelectedListener() {
        return listener;
    }

    /**
     * Without a listener confirm does nothing, not even the missing-department toast.
     */
    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the cancel click only.
     */
    public void setOnDialogCloseListener(OnDialogCloseListener dialogCloseListener) {
        this.dialogCloseListener = dialogCloseListener;
    }

    public void setOnSelectorAreaPositionListener(onSelectorAreaPositionListener selectorAreaPositionListener) {
        this.selectorAreaPositionListener = selectorAreaPositionListener;
    }

    /**
     * Root of the inflated layout, created with no parent; the caller places it in its own
     * container.
     */
    public View getView() {
        return view;
    }

    /**
     * @Description 当前滚动到哪里
     */
    public void smoothScrollTo() {
        if (listView != null) {
            if (currentIndex > 0) {
                listView.post(new Runnable() {
                    public void run() {
                        listView.smoothScrollToPosition(currentIndex);
                    }
                });
            }
        }
    }

}
