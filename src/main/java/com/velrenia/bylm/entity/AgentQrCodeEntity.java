package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of the agent's QR codes with the counts per state for the tab titles. total is the page
 * count the caller compares with its page number.
 */
public class AgentQrCodeEntity {

    private String total_num;
    private String activated_num;
    private String inactive_num;
    private String frozen_num;
    private int total;
    private List<ListBean> list;

    public String getTotal_num() {
        return total_num;
    }

    public String getActivated_num() {
        return activated_num;
    }

    public String getInactive_num() {
        return inactive_num;
    }

    public String getFrozen_num() {
        return frozen_num;
    }

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One code: status 1 not activated, 2 activated, 3 frozen; status_str is its label. shop_name
     * and mobile are empty until a shop has bound the code.
     */
    public static class ListBean {

        private String id;
        private String code;
        private int status;
        private String status_str;
        private String shop_name;
        private String mobile;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_str() {
            return status_str;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
