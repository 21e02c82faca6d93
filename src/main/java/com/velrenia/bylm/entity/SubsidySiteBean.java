/*
 * Pairs a quota with a subsidy rate, both as Strings, so each reads null when unset and must be
 * parsed before any arithmetic.
 */
package com.velrenia.bylm.entity;

/**
 * 补贴配置
 */

public class SubsidySiteBean {
    private String quota;//	额度
    private String subsidy_rate;//	补贴比例

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getSubsidy_rate() {
        return subsidy_rate;
    }

    public void setSubsidy_rate(String subsidy_rate) {
        this.subsidy_rate = subsidy_rate;
    }
}
