/*
 * Holds the answer for one after-sale request as nested read-only beans: InfoBean carries the
 * request with its goods lines, images and BillReshipBean, and ReshipBean the address block. Every
 * field is private and has only a getter, and nothing in these classes writes any field, so values
 * must be filled from outside, such as by a JSON parser setting fields directly. Callers read down
 * from getInfo() and getReship().
 */
package com.velrenia.bylm.entity;

import java.util.List;

/**
 * After-sale (refund or return) detail: the request in info, and in reship the address the goods
 * are sent back to. type 1 is refund only, 2 is return with refund.
 */
public class AfterSaleDetailEntity {

    /**
     * Neither part is initialised here, so a missing part stays null and callers must check before
     * reading into it.
     */
    private InfoBean info;
    private ReshipBean reship;

    public InfoBean getInfo() {
        return info;
    }

    public ReshipBean getReship() {
        return reship;
    }

    public static class InfoBean {

        private int type;
        private int status;
        /**
         * The refund amount is kept as text, as sent, so it is shown or parsed by the caller
         * rather than here.
         */
        private String refund;
        private String reason;
        /**
         * Goods lines reuse OrderItemEntity, so they read the same way as the lines of an order.
         */
        private List<OrderItemEntity> items;
        private List<ImagesBean> images;
        /**
         * Null when no return shipment exists, so check this before reading its status or waybill.
         */
        private BillReshipBean bill_reship;

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getRefund() {
            return refund;
        }

        public String getReason() {
            return reason;
        }

        public List<OrderItemEntity> getItems() {
            return items;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public BillReshipBean getBill_reship() {
            return bill_reship;
        }
    }

    public static class ImagesBean {

        /**
         * Address of one image attached to the request.
         */
        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * The return shipment: status 1 waits for the buyer's waybill, 2 has logi_code and logi_no.
     */
    public static class BillReshipBean {

        private String reship_id;
        private int status;
        private String logi_code;
        private String logi_no;

        public String getReship_id() {
            return reship_id;
        }

        public int getStatus() {
            return status;
        }

        public String getLogi_code() {
            return logi_code;
        }

        public String getLogi_no() {
            return logi_no;
        }
    }

    public static class ReshipBean {

        private String reship_name;
        private String reship_mobile;
        private String reship_area;
        private String reship_address;

        public String getReship_name() {
            return reship_name;
        }

        public String getReship_mobile() {
            return reship_mobile;
        }

        public String getReship_area() {
            return reship_area;
        }

        public String getReship_address() {
            return reship_address;
        }
    }
}
