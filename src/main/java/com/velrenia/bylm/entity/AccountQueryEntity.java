package com.velrenia.bylm.entity;

import com.velrenia.bylm.bean.AccountItemsBean;

import java.util.List;

/**
 * One page of a receipt search: the matching receipts plus the count and amount of the whole
 * query. total is the page count the caller compares with its page number.
 */
public class AccountQueryEntity {

    private String count;
    private String total_amount;
    private int total;
    private List<AccountItemsBean> list;

    public String getCount() {
        return count;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public int getTotal() {
        return total;
    }

    public List<AccountItemsBean> getList() {
        return list;
    }
}
