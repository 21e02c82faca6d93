/*
 * Holds the answer for one order as read from the server, with nested types for the shared-order
 * status line, shipments, pick-up point, pick-up codes, after-sales records and invoice. Every
 * field is private with only a getter, and there is no constructor or setter, so values are set
 * only by a reader that fills fields directly, and screens can only read them. An int field left
 * out of the answer stays 0, and an object or list field stays null, so callers must check lists
 * and nested beans before use.
 */
package com.velrenia.bylm.entity;

import java.util.List;

/**
 * Details of one order (order.details). Amounts are text; point is the points part of the price.
 * store is null for delivered orders and set for pick-up orders.
 */
public class OrderDetailEntity {

    /**
     * Kept as text, so the id is carried exactly as the answer gives it.
     */
    private String order_id;
    private int order_type;
    /**
     * Status codes are plain ints with no mapping here; a code missing from the answer reads as 0,
     * the same as an explicit 0.
     */
    private int status;
    private int pay_status;
    private int ship_status;
    private int confirm;
    private int is_comment;
    private int is_yuncang;
    private int group_status;
    /**
     * Money values are text, so they keep the exact digits sent, such as "12.50"; any arithmetic
     * must parse them first.
     */
    private String order_amount;
    private String goods_amount;
    private String cost_freight;
    private String coupon_pmt;
    /**
     * Text here, while the order list row holds the same amount as a double, so code shared by
     * both answers cannot use one type for it.
     */
    private String not_yet_amount;
    /**
     * Whole points as an int; point_money holds the matching money value as text.
     */
    private int point;
    private String point_money;
    private String ctime;
    private String payment_name;
    private String payment_time;
    private int tax_type;
    private String tax_code;
    private String tax_title;
    private String ship_name;
    private String ship_mobile;
    private String ship_area_name;
    private String ship_address;
    /**
     * Goods lines use the same type as the order list rows, so a change to OrderItemEntity affects
     * both answers.
     */
    private List<OrderItemEntity> items;
    private PublicOrderBean public_order;
    /**
     * A list, so one order can carry more than one shipment; it is null if the answer leaves it
     * out.
     */
    private List<DeliveryBean> delivery;
    private StoreBean store;
    private List<LadingItemBean> ladingItem;
    private List<AftersalesItemBean> aftersalesItem;
    /**
     * A single object, null when the answer has no invoice part.
     */
    private InvoiceBean invoice;

    public String getOrder_id() {
        return order_id;
    }

    public int getOrder_type() {
        return order_type;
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

    public int getGroup_status() {
        return group_status;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public String getCost_freight() {
        return cost_freight;
    }

    public String getCoupon_pmt() {
        return coupon_pmt;
    }

    public String getNot_yet_amount() {
        return not_yet_amount;
    }

    public int getPoint() {
        return point;
    }

    public String getPoint_money() {
        return point_money;
    }

    public String getCtime() {
        return ctime;
    }

    public String getPayment_name() {
        return payment_name;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public int getTax_type() {
        return tax_type;
    }

    public String getTax_code() {
        return tax_code;
    }

    public String getTax_title() {
        return tax_title;
    }

    public String getShip_name() {
        return ship_name;
    }

    public String getShip_mobile() {
        return ship_mobile;
    }

    public String getShip_area_name() {
        return ship_area_name;
    }

    public String getShip_address() {
        return ship_address;
    }

    public List<OrderItemEntity> getItems() {
        return items;
    }

    public PublicOrderBean getPublic_order() {
        return public_order;
    }

    public List<DeliveryBean> getDelivery() {
        return delivery;
    }

    public StoreBean getStore() {
        return store;
    }

    public List<LadingItemBean> getLadingItem() {
        return ladingItem;
    }

    public List<AftersalesItemBean> getAftersalesItem() {
        return aftersalesItem;
    }

    public InvoiceBean getInvoice() {
        return invoice;
    }

    /**
     * Status line of a shared (pinned) order, with the colour to show it in.
     */
    public static class PublicOrderBean {
        private String msg;
        /**
         * Colour is kept as sent; nothing here checks its format.
         */
        private String color;

        public String getMsg() {
            return msg;
        }

        public String getColor() {
            return color;
        }
    }

    /**
     * One shipment: courier name, tracking number and courier code.
     */
    public static class DeliveryBean {
        private String logi_name;
        private String logi_no;
        private String logi_code;

        public String getLogi_name() {
            return logi_name;
        }

        public String getLogi_no() {
            return logi_no;
        }

        public String getLogi_code() {
            return logi_code;
        }
    }

    /**
     * Pick-up point of the order.
     */
    public static class StoreBean {
        private String store_name;
        private String all_address;

        public String getStore_name() {
            return store_name;
        }

        public String getAll_address() {
            return all_address;
        }
    }

    /**
     * Pick-up code of the order.
     */
    public static class LadingItemBean {
        private String id;

        public String getId() {
            return id;
        }
    }

    /**
     * One after-sales record linked to the order, carrying only its id as text.
     */
    public static class AftersalesItemBean {
        private String aftersales_id;

        public String getAftersales_id() {
            return aftersales_id;
        }
    }

    /**
     * Invoice linked to the order; only its numeric id is kept, and that id stays 0 if absent.
     */
    public static class InvoiceBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
