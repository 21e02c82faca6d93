package com.velrenia.bylm.event;

/**
 * EventBus event carrying the rates and remark just saved for a team member back to the list, with
 * the row position; type 1 is a change, 2 a level given.
 */
public class TeamEvent {

    private String agent_rate;
    private String agent_remark;
    private String fee_rate;
    private int position;
    private int type;

    public TeamEvent(String agent_rate, String agent_remark, String fee_rate, int position, int type) {
        this.agent_rate = agent_rate;
        this.agent_remark = agent_remark;
        this.fee_rate = fee_rate;
        this.position = position;
        this.type = type;
    }

    public String getAgent_rate() {
        return agent_rate;
    }

    public String getAgent_remark() {
        return agent_remark;
    }

    public String getFee_rate() {
        return fee_rate;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }
}
