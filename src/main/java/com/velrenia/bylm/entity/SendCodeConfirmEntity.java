package com.velrenia.bylm.entity;

import java.util.List;

/**
 * Check of a batch of codes before they are given away: the codes that can be given
 * (effective_list), those that cannot (invalid_list) and their counts. The scan screen reads the
 * scanned codes from list and count instead.
 */
public class SendCodeConfirmEntity {

    private String effective_nums;
    private String invalid_nums;
    private List<EffectiveListBean> effective_list;
    private List<EffectiveListBean> invalid_list;
    private String count;
    private List<EffectiveListBean> list;

    public String getEffective_nums() {
        return effective_nums;
    }

    public String getInvalid_nums() {
        return invalid_nums;
    }

    public List<EffectiveListBean> getEffective_list() {
        return effective_list;
    }

    public List<EffectiveListBean> getInvalid_list() {
        return invalid_list;
    }

    public String getCount() {
        return count;
    }

    public List<EffectiveListBean> getList() {
        return list;
    }

    /**
     * One code. id is text because the list row shows it as is. check marks the codes chosen on
     * screen.
     */
    public static class EffectiveListBean {
        private String id;
        private String code;
        private boolean check;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
