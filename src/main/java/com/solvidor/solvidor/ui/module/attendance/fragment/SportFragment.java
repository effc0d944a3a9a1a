/*
 * Hosts one of two ranking pages inside R.id.fragment_container and lets an image button switch
 * between them. The start page comes from the sport type argument: empty or "1" shows the person
 * page (index 0), and "2" shows the team page (index 1). Each switch builds a fresh child fragment
 * from the current selected date and swaps it in with a replace transaction. Back presses are
 * handed to whichever child is current.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentSportBinding;
import com.solvidor.solvidor.frame.FrameFragment;

public class SportFragment extends FrameFragment<FragmentSportBinding> {

    /**
     * Argument keys that onCreate reads back.
     */
    private static final String SELECTED_DATE = "selected_date";
    private static final String SPORT_TYPE = "sport_type";
    private static final String TAG = SportFragment.class.getName();
    private String selectDate;
    private String sportType;
    /**
     * Only the first fragment built for each index is stored here. Later switches put a newly
     * built fragment on screen without changing the array entry.
     */
    private Fragment[] fragments = new Fragment[2];
    private Fragment currentFragment;
    /**
     * True means index 0 (PersonSportFragment) is showing. The click handler flips it before
     * choosing the page.
     */
    private boolean isChosePerson = true;


    /**
     * The date is stored only when it is non-empty, so onCreate reads null for a missing or empty
     * date. The sport type is always stored, even when it is null.
     */
    public static SportFragment newInstance(String selectDate,
                                            String sportType
    ) {
        SportFragment fragment = new SportFragment();

        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(selectDate)) {
            bundle.putString(SELECTED_DATE, selectDate);
        }
        bundle.putString(SPORT_TYPE, sportType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selectDate = getArguments().getString(SELECTED_DATE);
            sportType = getArguments().getString(SPORT_TYPE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any sportType other than empty, "1" or "2" matches neither branch. In that case no page
        // is added, currentFragment stays null and isChosePerson keeps its default of true.
        if (TextUtils.isEmpty(sportType) || "1".equals(sportType)) {
            getViewBinding().imgChange.setImageResource(R.drawable.icon_team_rank);
            isChosePerson = true;
            onSelectedPage(0);
        } else if ("2".equals(sportType)) {
            getViewBinding().imgChange.setImageResource(R.drawable.icon_person_rank);
            isChosePerson = false;
            onSelectedPage(1);
        }
        getViewBinding().imgChange.setOnClickListener(v -> onViewClicked());
    }

    /**
     * Example: starting from sportType "2" (isChosePerson false), one click sets the flag to true,
     * shows index 0 and switches the icon to icon_team_rank.
     */
    public void onViewClicked() {
        isChosePerson = !isChosePerson;
        if (isChosePerson) {
            onSelectedPage(0);
            getViewBinding().imgChange.setImageResource(R.drawable.icon_team_rank);
        } else {
            onSelectedPage(1);
            getViewBinding().imgChange.setImageResource(R.drawable.icon_person_rank);
        }
    }

    /**
     * Only updates the field. The visible child keeps its old date until the next toggle builds a
     * new one through newFragment.
     */
    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    /**
     * The replace transaction tags the child with the class name plus the index; for example, the
     * team page's tag ends in "1".
     */
    private void onSelectedPage(int pagePosition) {
        currentFragment = fragments[pagePosition];
        currentFragment = newFragment(pagePosition);
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, currentFragment, TAG + String.valueOf(pagePosition))
                .commit();

        if (fragments[pagePosition] == null) {
            fragments[pagePosition] = currentFragment;
        }

    }

    /**
     * Index 0 builds PersonSportFragment and 1 builds TeamSportFragment, both with the current
     * selectDate. Index 2 returns null, and 3 or more throws IllegalArgumentException.
     */
    private Fragment newFragment(int position) {
        if (position >= 3) {
            throw new IllegalArgumentException("The page id must less than 3");
        }
        switch (position) {
            case 0: {
                return PersonSportFragment.newInstance(
                        selectDate);
            }
            case 1: {
                return TeamSportFragment.newInstance(selectDate

                );
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Casts the current child to FrameFragment, so every page that newFragment builds must be a
     * FrameFragment subclass. The child's answer is returned unchanged.
     */
    @Override
    public boolean onBackPressed() {
        return ((FrameFragment) currentFragment).onBackPressed();
    }

}
