/*
 * Holds one page of the order list as read from the server: the total count across all pages and
 * the rows of this page, each row with its goods lines. Fields have only getters, so the reader
 * fills them and the screens only read them; a list the answer leaves out stays null.
 */
package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of the order list. count is the number of orders of the whole list.
 */
public class OrderEntity {

    /**
     * This is the total for the whole list, not the size of this page; for example, count 35 with
     * 10 rows a page means four pages.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One order row. public_amount is null while no reward has been paid out; waiting_id is "0"
     * when the order is out of the queue.
     */
    public static class ListBean {
        private String order_id;
        private int order_type;
        private String order_amount;
        private int point;
        /**
         * A double here, while the detail answer keeps the same amount as text.
         */
        private double not_yet_amount;
        private int public_qv;
        /**
         * Declared Object because its type is not fixed; read it with a null check first, since it
         * stays null until a payout is made.
         */
        private Object public_amount;
        private String waiting_id;
        private int status;
        private int pay_status;
        private int ship_status;
        private int confirm;
        private int is_comment;
        private int is_yuncang;
        private List<OrderItemEntity> items;

        public String getOrder_id() {
            return order_id;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public int getPoint() {
            return point;
        }

        public double getNot_yet_amount() {
            return not_yet_amount;
        }

        public int getPublic_qv() {
            return public_qv;
        }

        public Object getPublic_amount() {
            return public_amount;
        }

        public String getWaiting_id() {
            return waiting_id;
        }

        public int getStatus() {
            return status;
        }

        public int getPay_status() {
            return pay_status;
        }

        public int getShip_status() {
            return ship_status;
        }

        public int getConfirm() {
            return confirm;
        }

        public int getIs_comment() {
            return is_comment;
        }

        public int getIs_yuncang() {
            return is_yuncang;
        }

        public List<OrderItemEntity> getItems() {
            return items;
        }
    }
}
