// Stand-in for the NIM SDK (not served): role of a team member.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMemberType {
    Normal, Owner, Manager, Apply
}
