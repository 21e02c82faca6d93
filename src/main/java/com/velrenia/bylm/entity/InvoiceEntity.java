package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of the user's invoice requests. count is the number of requests; the caller loads on
 * while it is above one page of 10.
 */
public class InvoiceEntity {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One invoice: amount, title (抬头), tax number (empty for a person) and its state, status 1
     * being highlighted, with status_text as the label.
     */
    public static class ListBean {

        private String amount;
        private String title;
        private String tax_number;
        private int status;
        private String status_text;

        public String getAmount() {
            return amount;
        }

        public String getTitle() {
            return title;
        }

        public String getTax_number() {
            return tax_number;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }
    }
}
