package com.velrenia.bylm.entity;

/**
 * The user's team summary: the referrer (same shape as a team member row) and the sizes of the
 * direct and whole team.
 */
public class TeamEntity {

    private TeamMemberListEntity.ListBean tui_info;
    private String zhi_peoples;
    private String team_peoples;

    public TeamMemberListEntity.ListBean getTui_info() {
        return tui_info;
    }

    public String getZhi_peoples() {
        return zhi_peoples;
    }

    public String getTeam_peoples() {
        return team_peoples;
    }
}
