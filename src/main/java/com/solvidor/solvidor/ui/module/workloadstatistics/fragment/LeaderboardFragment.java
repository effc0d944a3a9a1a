/*
 * Hosts a six-page leaderboard: a ViewPager of ranking fragments with tabs, plus team, staff and
 * time filters that talk to the injected presenter. The presenter pushes state back through the
 * view callbacks, such as refreshAllItem, setSelectTime and showOrHideTeam. Page 0 is a
 * month-based PerformanceRankFragment and its label comes from the presenter's date. The other
 * five pages are RankFragments and show a day range kept in each page's AppAchieveRankBody. A
 * range picked on any of those pages is copied into every RankFragment body, and each one is
 * refreshed. The field currentIndex, set when a page is selected, decides which picker the time
 * label opens and whose body seeds it.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentLeaderboardBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.AppAchieveRankBody;
import com.solvidor.solvidor.model.entity.AchieveRankModel;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.LeaderboardFragmentContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.LeaderboardFragmentPresenter;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PopupWindowUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class LeaderboardFragment extends FrameFragment<FragmentLeaderboardBinding> implements LeaderboardFragmentContract.View {

    /**
     * Set by LeaderboardFragment_MembersInjector.injectPresenter; onViewCreated and the click
     * handlers assume it is already present.
     */
    @Presenter
    @Inject
    LeaderboardFragmentPresenter presenter;

    /**
     * Tab titles pair with the entries of fragments by position, so both lists must keep the same
     * length and order.
     */
    private List<String> titleList = Arrays.asList("业绩", "房增", "客增", "带客", "房勘", "钥匙");

    /**
     * Built once when this fragment object is constructed. Index 0 is the only
     * PerformanceRankFragment; every index-based check below relies on that order.
     */
    private List<Fragment> fragments = Arrays.asList(
            PerformanceRankFragment.newInstance(1),
            RankFragment.newInstance(2),
            RankFragment.newInstance(3),
            RankFragment.newInstance(4),
            RankFragment.newInstance(6),
            RankFragment.newInstance(5));

    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;


    private TimePickerView pvTime;
    private HouseCustomerCommonSelectWindow targetSelectWindow;
    private HouseCustomerCommonSelectWindow selectTeamWindow;



    /**
     * Index of the selected pager page; only onPageSelected changes it, so it stays 0 until the
     * user first switches pages.
     */
    private int currentIndex = 0;

    public static LeaderboardFragment newInstance() {
        return new LeaderboardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager());
        tabLayoutAdapter.setDataList(fragments, titleList);
        getViewBinding().viewpage.setAdapter(tabLayoutAdapter);
        // A limit equal to the page count keeps all six pages alive while swiping.
        getViewBinding().viewpage.setOffscreenPageLimit(fragments.size());
        // 0 is TabLayout.MODE_SCROLLABLE, which lets all six titles scroll instead of being
        // squeezed to fit.
        getViewBinding().tabLayout.setTabMode(0);
        getViewBinding().tabLayout.setupWithViewPager(getViewBinding().viewpage);
        getViewBinding().viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                // Page 0 shows a month from the presenter's date string. For example, a date
                // parsed in May of year Y is shown as "Y.05".
                if (currentIndex == 0) {
                    String time = presenter.getDateStr();
                    getViewBinding().tvTime.setText(new DateTime(DateTimeHelper.parseToDate(time)).toString("yyyy.MM"));
                } else {
                    // Returns null when the page is not a RankFragment or its body is not loaded
                    // yet; the label then keeps its previous text.
                    String[] datePoints = currentMonthDatePoint();
                    if (datePoints != null) {
                        getViewBinding().tvTime.setText(String.format("%s-%s", datePoints[0], datePoints[1]));
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        getViewBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getViewBinding().tabLayout.setIndicatorAuto();
        getViewBinding().tabLayout.setIndicatorAuto(getActivity().getApplicationContext(),
                PhoneCompat.dp2px(getActivity().getApplicationContext(), 5), PhoneCompat.dp2px(getActivity().getApplicationContext(), 5));

        presenter.initScopeData();

        getViewBinding().tvTeam.setOnClickListener(this::onViewClicked);
        getViewBinding().tvStaff.setOnClickListener(this::onViewClicked);
        getViewBinding().tvTime2.setOnClickListener(this::onViewClicked);
        getViewBinding().tvTime.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
            case R.id.tv_time2:
                // Only tv_time on a range page (index 1 to 5) opens the range window. tv_time on
                // page 0, and tv_time2 on any page, open the month picker.
                if (view.getId() == R.id.tv_time && currentIndex != 0) {
                    showChooseRangeTimeWindow();
                } else {
                    // The picker is created once and reused. Its year range ends at the year it
                    // was first built, and its listeners stay bound to this fragment's binding.
                    if (pvTime == null) {
                        pvTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH);
                        pvTime.setRange(1990, new DateTime().getYear());
                        pvTime.setCyclic(false);
                        pvTime.setOnTimeSelectListener(date -> {
                            // The presenter keeps the chosen month, and the label is updated right
                            // away in the same "yyyy.MM" form page 0 uses.
                            presenter.setDateTime(date);
                            getViewBinding().tvTime.setText(new DateTime(date).toString("yyyy.MM"));
                        });
                        pvTime.setOnDismissListener(o -> getViewBinding().tvTime
                                .setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity().getApplicationContext(), R.mipmap.icon_calendar),
                                        null, ContextCompat.getDrawable(getActivity().getApplicationContext(), R.mipmap.icon_arrow_down), null));
                    }
                    // The arrow points up while the picker is open; the dismiss listener above
                    // turns it back down.
                    getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity().getApplicationContext(), R.mipmap.icon_calendar),
                            null, ContextCompat.getDrawable(getActivity().getApplicationContext(), R.mipmap.icon_arrow_up), null);
                    pvTime.show();
                }
                break;
            case R.id.tv_staff:
                showTargetSelectWindow();
                break;
            case R.id.tv_team:
                showTeamSelectWindow();
                break;
        }
    }

    @Override
    public void setRefreshData(List<AchieveRankModel> list) {

    }

    /**
     * The window is built on first use, so presenter.initTeamFilterInfo() is read only once; later
     * changes in the presenter's options are not shown.
     */
    private void showTeamSelectWindow() {
        if (selectTeamWindow == null) {
            selectTeamWindow = new HouseCustomerCommonSelectWindow(getActivity(), presenter.initTeamFilterInfo());
            selectTeamWindow.setOnSelectValueListener(item -> {
                String uploadValus = item.getUploadValue1();
                // An item with an empty upload value is ignored. Any other value must parse as an
                // int, or Integer.parseInt throws.
                if (!TextUtils.isEmpty(uploadValus)) {
                    presenter.setTeamType(Integer.parseInt(uploadValus));
                    getViewBinding().tvTeam.setText(item.getName());
                }
            });
            selectTeamWindow.setOnDismissListener(() -> getViewBinding().tvTeam
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity().getApplicationContext(), R.mipmap.icon_arrow_down), null));
        }
        getViewBinding().tvTeam.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity().getApplicationContext(), R.mipmap.icon_arrow_up), null);
        selectTeamWindow.showAsDropDown(getViewBinding().tvTeam);
    }


    @Override
    public void refreshAllItem(String time, Integer deptId, Integer lookType) {
        // Returns without touching child fragments once the host activity is being torn down.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        // Sends the same time, department and look type to every page, whichever page is showing.
        for (Fragment fragment : fragments) {
            if (fragment instanceof RankFragment) {
                ((RankFragment) fragment).initRefreshData(time, deptId, lookType);
            }
            if (fragment instanceof PerformanceRankFragment) {
                ((PerformanceRankFragment) fragment).initRefreshData(time, deptId, lookType);
            }
        }
    }

    @Override
    public void setSelectTime(String text) {
        // Both time labels get the same text, since hintTypeText may swap which of them is
        // visible.
        getViewBinding().tvTime.setText(text);
        getViewBinding().tvTime2.setText(text);
    }

    @Override
    public void setTypeText(String TypeText) {
        getViewBinding().tvStaff.setText(TypeText);
    }

    @Override
    public void hintTypeText() {
        getViewBinding().tvStaff.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps tvTime's space in the layout while tvTime2 takes its
        // place.
        getViewBinding().tvTime.setVisibility(View.INVISIBLE);
        getViewBinding().tvTime2.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOrHideTeam(boolean isShow) {
        // Either branch hides the staff filter; the hidden branch also hides the team filter and
        // swaps the time labels through hintTypeText.
        if (isShow) {
            getViewBinding().tvStaff.setVisibility(View.GONE);
            getViewBinding().tvTeam.setVisibility(View.VISIBLE);
        } else {
            hintTypeText();
            getViewBinding().tvTeam.setVisibility(View.GONE);
        }
    }

    /**
     * Works like showTeamSelectWindow, but the chosen value goes to presenter.setRangeType and the
     * label shown is tvStaff.
     */
    private void showTargetSelectWindow() {
        if (targetSelectWindow == null) {
            targetSelectWindow = new HouseCustomerCommonSelectWindow(getActivity(), presenter.initTargetFilterInfo());
            targetSelectWindow.setOnSelectValueListener(item -> {
                String uploadValus = item.getUploadValue1();
                if (!TextUtils.isEmpty(uploadValus)) {
                    presenter.setRangeType(Integer.parseInt(uploadValus));
                    getViewBinding().tvStaff.setText(item.getName());
                }
            });
            targetSelectWindow.setOnDismissListener(() -> getViewBinding().tvStaff
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity().getApplicationContext(), R.mipmap.icon_arrow_down), null));
        }
        getViewBinding().tvStaff.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity().getApplicationContext(), R.mipmap.icon_arrow_up), null);
        targetSelectWindow.showAsDropDown(getViewBinding().tvStaff);
    }

    private void showChooseRangeTimeWindow() {

        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getActivity());
        }
        // The page is captured when the window opens, and the listener is replaced on every call,
        // so a selection always applies to the page that opened it.
        Fragment currentFragment = fragments.get(currentIndex);
        mCommonSelectCalendarPopWindow.setOnSelectDateListener(list -> {
            if (list.isEmpty()) {
                return;
            }
            if (currentFragment instanceof RankFragment) {
                AppAchieveRankBody body = ((RankFragment) currentFragment).getBody();
                if (body == null) {
                    return;
                }
                Calendar calendar = new GregorianCalendar();
                // Calendar months are zero-based, so a picked month of 3 becomes index 2 (March).
                // Only the date part is formatted afterward, so the time of day left in the
                // calendar does not matter.
                calendar.set(list.get(0).getYear(), list.get(0).getMonth() - 1, list.get(0).getDay());
                SimpleDateFormat timeFormate = new SimpleDateFormat("yyyy-MM-dd");
                String time = timeFormate.format(calendar.getTime());

                // With a single picked day, start and end are the same day. A second picked day
                // then overrides only the end.
                body.setStartTime(time);
                body.setEndTime(time);
                StringBuilder stringBuilder = new StringBuilder();
                SimpleDateFormat showFormate = new SimpleDateFormat("yyyy.MM.dd");
                stringBuilder.append(showFormate.format(calendar.getTime()));
                // With two days picked, the label reads "start-end", both in "yyyy.MM.dd" form;
                // with one day, only that day is shown.
                if (list.size() >= 2) {
                    Calendar calendar1 = new GregorianCalendar();
                    calendar1.set(list.get(1).getYear(), list.get(1).getMonth() - 1, list.get(1).getDay());
                    body.setEndTime(timeFormate.format(calendar1.getTime()));


                    stringBuilder.append("-");
                    stringBuilder.append(showFormate.format(calendar1.getTime()));

                }
                getViewBinding().tvTime.setText(stringBuilder.toString());
                // Applies the range to every RankFragment, not just the current one, so all range
                // pages stay in step. Pages whose body is still null are skipped and not
                // refreshed.
                for (Fragment fragment : fragments) {
                    if (fragment instanceof RankFragment) {
                        AppAchieveRankBody achieveRankBody = ((RankFragment) fragment).getBody();
                        if (achieveRankBody != null) {
                            achieveRankBody.setStartTime(body.getStartTime());
                            achieveRankBody.setEndTime(body.getEndTime());
                            ((RankFragment) fragment).firstRefreshData();
                        }
                    }
                }
            }
        });
        // The window is shown only for a RankFragment with a loaded body, and it opens pre-set to
        // that body's current range.
        if (currentFragment instanceof RankFragment) {
            AppAchieveRankBody body = ((RankFragment) currentFragment).getBody();
            if (body == null) {
                return;
            }
            mCommonSelectCalendarPopWindow.setChooseTime(body.getStartTime(), body.getEndTime());
            mCommonSelectCalendarPopWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        }
    }


    /**
     * Formats the current page's stored start and end as "yyyy.MM.dd". If parsing one of them
     * throws, that element is left null and the other is still returned.
     */
    private String[] currentMonthDatePoint() {
        Fragment currentFragment = fragments.get(currentIndex);

        String[] datePoint = null;
        if (currentFragment instanceof RankFragment) {
            AppAchieveRankBody body = ((RankFragment) currentFragment).getBody();
            if (body == null) {
                return null;
            }
            String startTime = null;
            String endTime = null;
            try {
                startTime = DateTimeHelper.formatDateTimetoString(body.getStartTime(), "yyyy.MM.dd");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                endTime = DateTimeHelper.formatDateTimetoString(body.getEndTime(), "yyyy.MM.dd");
            } catch (Exception e) {
                e.printStackTrace();
            }
            datePoint = new String[]{startTime, endTime};
        }
        return datePoint;
    }

    @Override
    public void onDestroy() {
        // Hands the range window to PopupWindowUtil to be closed before the fragment is destroyed.
        // The month picker and the select windows are not passed here.
        PopupWindowUtil.dismissPopupWindow(mCommonSelectCalendarPopWindow);
        super.onDestroy();
    }
}
