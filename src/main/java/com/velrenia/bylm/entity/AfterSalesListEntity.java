package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of after-sale requests. total_page is the page count the caller compares with its page
 * number.
 */
public class AfterSalesListEntity {

    private int total_page;
    private List<ListBean> list;

    public int getTotal_page() {
        return total_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One after-sale request: status 1 waits for review, 2 is approved, 3 is rejected.
     */
    public static class ListBean {

        private String aftersales_id;
        private String refund;
        private int status;
        private List<OrderItemEntity> items;

        public String getAftersales_id() {
            return aftersales_id;
        }

        public String getRefund() {
            return refund;
        }

        public int getStatus() {
            return status;
        }

        public List<OrderItemEntity> getItems() {
            return items;
        }
    }
}
