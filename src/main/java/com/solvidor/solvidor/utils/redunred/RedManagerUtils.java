package com.solvidor.solvidor.utils.redunred;

import android.view.View;


import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Red dots and unread counts of the main tabs. Each tab ("MAIN_HOME", "MAIN_IM", "MAIN_ORDER",
 * "MAIN_CIRCLE", "MAIN_MEMBER", in the tab order of the bottom bar) collects named sources: a red
 * dot (addRedBag, count > 0 means on) or an unread number (addUnreadNum). A tab shows the sum of
 * its numbers, else a dot when any dot is on, else nothing.
 */
@Singleton
public class RedManagerUtils {

    private static final List<String> TABS = Arrays.asList("MAIN_HOME", "MAIN_IM", "MAIN_ORDER", "MAIN_CIRCLE", "MAIN_MEMBER");

    private final Map<String, Map<String, Integer>> redBags = new HashMap<>();
    private final Map<String, Map<String, Integer>> unreadNums = new HashMap<>();
    private final Map<String, Badge> tabBadges = new LinkedHashMap<>();
    private com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx tabView;

    @Inject
    public RedManagerUtils() {
    }

    public void bindMainTabView(com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx tabView) {
        this.tabView = tabView;
        tabBadges.clear();
        for (String tab : TABS) {
            updateView(tab);
        }
    }

    public synchronized void addRedBag(String tab, String key, int count) {
        bag(redBags, tab).put(key, count);
        updateView(tab);
    }

    public synchronized void addUnreadNum(String tab, String key, int num) {
        bag(unreadNums, tab).put(key, num);
        updateView(tab);
    }

    private static Map<String, Integer> bag(Map<String, Map<String, Integer>> all, String tab) {
        Map<String, Integer> bag = all.get(tab);
        if (bag == null) {
            bag = new HashMap<>();
            all.put(tab, bag);
        }
        return bag;
    }

    /**
     * Badge number of the tab: the unread sum, -1 for a dot, 0 for nothing.
     */
    private synchronized int getBadgeNumber(String tab) {
        int sum = 0;
        Map<String, Integer> nums = unreadNums.get(tab);
        if (nums != null) {
            for (Integer n : nums.values()) {
                sum += n == null ? 0 : Math.max(0, n);
            }
        }
        if (sum > 0) {
            return sum;
        }
        Map<String, Integer> reds = redBags.get(tab);
        if (reds != null) {
            for (Integer n : reds.values()) {
                if (n != null && n > 0) {
                    return -1;
                }
            }
        }
        return 0;
    }

    public void updateView(String tab) {
        int index = TABS.indexOf(tab);
        if (tabView == null || index < 0) {
            return;
        }
        tabView.post(() -> {
            Badge badge = tabBadges.get(tab);
            if (badge == null) {
                View item = tabView.getBottomNavigationItemView(index);
                if (item == null) {
                    return;
                }
                badge = creatBadgeView(item, 0, tab, 20, 2);
                tabBadges.put(tab, badge);
            }
            badge.setBadgeNumber(getBadgeNumber(tab));
        });
    }

    /**
     * A badge on the view: number > 0 shows it, -1 a dot, 0 nothing. The offsets are in dp from the
     * top end corner.
     */
    public Badge creatBadgeView(View target, int number, String tag, float offsetX, float offsetY) {
        Badge badge = new QBadgeView(target.getContext())
                .bindTarget(target)
                .setShowShadow(false)
                .setBadgePadding(number < 0 ? 3 : 2, true)
                .setGravityOffset(offsetX, offsetY, true);
        badge.setBadgeNumber(number);
        return badge;
    }
}
