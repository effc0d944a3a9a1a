package com.solvidor.solvidor.ui.module.im.session;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;

import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.solvidor.solvidor.model.entity.TeamListModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the @-mentions typed into a team chat's input box. Typing "@" asks for the member picker
 * (afterTextChanged returns true, the picker answers with request code 105); picked members, a
 * long-pressed avatar or a robot are inserted as "@name " blocks, which are deleted as a whole. At
 * sending, getAitTeamMember gives the mentioned accounts ("AI_ALL_MEMBER" for everyone) and
 * getAitRobot the mentioned robot.
 */
public class AitManager {

    public static final int REQUEST_CODE_AIT_MEMBER = 105;
    public static final String AIT_ALL_MEMBER = "AI_ALL_MEMBER";

    /** The input box the mentions are written into. */
    public interface AitTextChangeListener {
        void onTextAdd(String content, int start, int length);

        void onTextDelete(int start, int length);
    }

    private static class AitBlock {
        final String account;
        final String text;
        final boolean robot;
        int start;

        AitBlock(String account, String text, boolean robot, int start) {
            this.account = account;
            this.text = text;
            this.robot = robot;
            this.start = start;
        }

        int end() {
            return start + text.length();
        }
    }

    private final List<AitBlock> blocks = new ArrayList<>();
    private AitTextChangeListener listener;
    private String tid;
    private int curPos;
    private boolean ignoreTextChange;

    @Inject
    public AitManager() {
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void reset() {
        blocks.clear();
        ignoreTextChange = false;
        curPos = 0;
    }

    /**
     * Follows an edit of the input box: blocks after it move, a block the edit falls into is
     * removed (the rest of its text too when characters were deleted). Returns true when a single
     * "@" was typed in a team chat, i.e. the member picker should open.
     */
    public boolean afterTextChanged(Editable s, int start, int count, boolean delete) {
        curPos = delete ? start : start + count;
        if (ignoreTextChange) {
            return false;
        }
        if (delete) {
            int end = start + count;
            AitBlock broken = null;
            Iterator<AitBlock> it = blocks.iterator();
            while (it.hasNext()) {
                AitBlock block = it.next();
                if (block.end() <= start) {
                    continue;
                }
                if (block.start >= end) {
                    block.start -= count;
                } else {
                    it.remove();
                    if (broken == null && block.start < start) {
                        broken = block;
                    }
                }
            }
            if (broken != null && listener != null) {
                int length = start - broken.start + Math.max(0, broken.end() - end);
                ignoreTextChange = true;
                listener.onTextDelete(broken.start, length);
                ignoreTextChange = false;
                shift(broken.start, -length);
                curPos = broken.start;
            }
            return false;
        }
        Iterator<AitBlock> it = blocks.iterator();
        while (it.hasNext()) {
            AitBlock block = it.next();
            if (block.start >= start) {
                block.start += count;
            } else if (block.end() > start) {
                it.remove();
            }
        }
        return !TextUtils.isEmpty(tid) && count == 1 && start < s.length() && s.charAt(start) == '@';
    }

    /** Mentions the sender of a long-pressed message. */
    public void insertAitMemberInner(IMMessage message) {
        if (message == null || TextUtils.isEmpty(tid)) {
            return;
        }
        String account = message.getFromAccount();
        insert(account, TeamHelper.getTeamMemberDisplayName(tid, account), false, curPos, true);
    }

    public void insertAitRobot(String account, String name, int start) {
        insert(account, name, true, start, true);
    }

    /** The member picker's answer: the members to mention after the "@" just typed. */
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_AIT_MEMBER || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<TeamListModel> members = (List<TeamListModel>) data.getSerializableExtra("member_list");
        if (members == null || members.isEmpty()) {
            return;
        }
        boolean first = true;
        for (TeamListModel model : members) {
            String account;
            String name;
            if (model.isAiAllMember()) {
                account = AIT_ALL_MEMBER;
                name = "所有人";
            } else if (model.getMember() != null) {
                account = model.getMember().getAccount();
                name = !TextUtils.isEmpty(model.getMemberNmae()) ? model.getMemberNmae()
                        : TeamHelper.getTeamMemberDisplayName(tid, account);
            } else {
                continue;
            }
            if (first && curPos > 0) {
                // The "@" is already in the box: write the name after it.
                insert(account, name, false, curPos - 1, false);
            } else {
                insert(account, name, false, curPos, true);
            }
            first = false;
        }
    }

    private void insert(String account, String name, boolean robot, int start, boolean withAt) {
        String text = "@" + name + " ";
        int insertAt = withAt ? start : start + 1;
        String content = withAt ? text : text.substring(1);
        if (listener != null) {
            ignoreTextChange = true;
            listener.onTextAdd(content, insertAt, content.length());
            ignoreTextChange = false;
        }
        shift(insertAt, content.length());
        blocks.add(new AitBlock(account, text, robot, start));
        curPos = start + text.length();
    }

    private void shift(int from, int delta) {
        for (AitBlock block : blocks) {
            if (block.start >= from) {
                block.start += delta;
            }
        }
    }

    public List<String> getAitTeamMember() {
        List<String> accounts = new ArrayList<>();
        for (AitBlock block : blocks) {
            if (!block.robot && !accounts.contains(block.account)) {
                accounts.add(block.account);
            }
        }
        return accounts;
    }

    public String getAitRobot() {
        for (AitBlock block : blocks) {
            if (block.robot) {
                return block.account;
            }
        }
        return null;
    }

    /** The content without the "@name " of the given robot. */
    public String removeRobotAitString(String content, String robotAccount) {
        if (content == null) {
            return null;
        }
        for (AitBlock block : blocks) {
            if (block.robot && TextUtils.equals(block.account, robotAccount)) {
                content = content.replace(block.text, "");
            }
        }
        return content;
    }
}
