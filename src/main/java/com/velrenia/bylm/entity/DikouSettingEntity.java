package com.velrenia.bylm.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.List;

/**
 * The shop's deduction (抵扣) promotion setting in info, and the promotion types (industries) the
 * shop can choose from. Rates and quotas are text as sent; promote_id 0 means no type chosen yet,
 * promote_status 1 means the promotion is on.
 */
public class DikouSettingEntity {

    private InfoBean info;
    private List<PromoteTypeListBean> promote_type_list;

    public InfoBean getInfo() {
        return info;
    }

    public List<PromoteTypeListBean> getPromote_type_list() {
        return promote_type_list;
    }

    /**
     * left and right bound the rate the shop may set; stop_quota is the subsidy that must be
     * reached before the promotion may be paused, accrue_quota what has been reached so far.
     */
    public static class InfoBean {

        private int promote_id;
        private int promote_status;
        private String promote_name;
        private String max_rebate_dikou;
        private String rebate_rate;
        private String left;
        private String right;
        private String dikou_validity_days;
        private String subsidy_rate;
        private String platform_rate;
        private String pay_rate;
        private String stop_quota;
        private String accrue_quota;
        private List<SubsidySiteBean> subsidy_site;

        public int getPromote_id() {
            return promote_id;
        }

        public int getPromote_status() {
            return promote_status;
        }

        public String getPromote_name() {
            return promote_name;
        }

        public String getMax_rebate_dikou() {
            return max_rebate_dikou;
        }

        public String getRebate_rate() {
            return rebate_rate;
        }

        public String getLeft() {
            return left;
        }

        public String getRight() {
            return right;
        }

        public String getDikou_validity_days() {
            return dikou_validity_days;
        }

        public String getSubsidy_rate() {
            return subsidy_rate;
        }

        public String getPlatform_rate() {
            return platform_rate;
        }

        public String getPay_rate() {
            return pay_rate;
        }

        public String getStop_quota() {
            return stop_quota;
        }

        public String getAccrue_quota() {
            return accrue_quota;
        }

        public List<SubsidySiteBean> getSubsidy_site() {
            return subsidy_site;
        }
    }

    /**
     * A promotion type offered in the wheel picker, which shows its name. stop_quota 0 means it
     * can be paused at any time.
     */
    public static class PromoteTypeListBean implements TextProvider {

        private int id;
        private String name;
        private String rebate_rate;
        private String left;
        private String right;
        private double stop_quota;
        private List<SubsidySiteBean> subsidy_site;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRebate_rate() {
            return rebate_rate;
        }

        public String getLeft() {
            return left;
        }

        public String getRight() {
            return right;
        }

        public double getStop_quota() {
            return stop_quota;
        }

        public List<SubsidySiteBean> getSubsidy_site() {
            return subsidy_site;
        }

        @Override
        public String provideText() {
            return name;
        }
    }
}
