package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One withdrawal: amount, fee, target card and its progress steps. cash_type 1 is a promotion
 * settlement, anything else a merchant withdrawal.
 */
public class WithDrawSxyOrderDetailEntity {

    private String order_id;
    private String money;
    private String withdrawals;
    private int cash_type;
    private String from_str;
    private String bank_name;
    private String card_number;
    private List<LogsBean> logs;

    public String getOrder_id() {
        return order_id;
    }

    public String getMoney() {
        return money;
    }

    public String getWithdrawals() {
        return withdrawals;
    }

    public int getCash_type() {
        return cash_type;
    }

    public String getFrom_str() {
        return from_str;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCard_number() {
        return card_number;
    }

    public List<LogsBean> getLogs() {
        return logs;
    }

    /**
     * One progress step: status, step name (type) and message.
     */
    public static class LogsBean {
        private int status;
        private String type;
        private String msg;

        public int getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getMsg() {
            return msg;
        }
    }
}
