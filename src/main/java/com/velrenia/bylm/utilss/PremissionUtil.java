/*
 * Keeps one process-wide UserPermission for the signed-in clerk or administrator, reached through
 * a lazily created singleton. setUserPermission replaces the whole set. getUserPermission hands
 * out that same object, so setters called on it change what every later caller sees. Each flag is
 * a String that defaults to "0", so the initial set grants nothing until another is stored. The
 * flags group by prefix: shareholder, card, write-off, data, order and other.
 */
package com.velrenia.bylm.utilss;

/**
 * Holds the operation permissions of the logged-in shop clerk/administrator. Each flag is "1"
 * when allowed; a new UserPermission allows nothing ("0").
 */
public class PremissionUtil {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static PremissionUtil instance;
    /**
     * Starts as a deny-all set, so reads made before any set is stored get all "0" instead of
     * null.
     */
    private UserPermission userPermission = new UserPermission();

    /**
     * synchronized so two threads calling at once cannot each create an instance.
     */
    public static synchronized PremissionUtil getInstance() {
        if (instance == null) {
            instance = new PremissionUtil();
        }
        return instance;
    }

    /**
     * Returns the shared object itself, not a copy.
     */
    public UserPermission getUserPermission() {
        return userPermission;
    }

    /**
     * Replaces the whole set; no flag of the previous set is merged in.
     */
    public void setUserPermission(UserPermission userPermission) {
        this.userPermission = userPermission;
    }

    /**
     * Nineteen string flags, one per operation; nothing here interprets the values, so callers
     * decide what counts as allowed.
     */
    public static class UserPermission {
        /**
         * Shareholder group: query, add, modify and send.
         */
        private String shareHolderPremissionQuery = "0";
        private String shareHolderPremissionAdd = "0";
        private String shareHolderPremissionModify = "0";
        private String shareHolderPremissionSend = "0";
        /**
         * Card group: query, add, modify and delete.
         */
        private String cardPremissionQuery = "0";
        private String cardPremissionAdd = "0";
        private String cardPremissionModify = "0";
        private String cardPremissionDel = "0";
        /**
         * Write-off by card and by scan.
         */
        private String writeOffCardPremission = "0";
        private String writeOffScanPremission = "0";
        /**
         * Data group: card data and write-off data.
         */
        private String dataPremissionCard = "0";
        private String dataPremissionWriteOff = "0";
        /**
         * Order group: query and refund.
         */
        private String orderPremissionQuery = "0";
        private String orderPremissionRefund = "0";
        /**
         * Other group: recharge, shareholder, member, send card and send write-off.
         */
        private String otherPremissionRecharge = "0";
        private String otherPremissionShareHolder = "0";
        private String otherPremissionMember = "0";
        private String otherPremissionSendCard = "0";
        private String otherPremissionSendWriteOff = "0";

        /**
         * Leaves every flag at its "0" default, the deny-all set.
         */
        public UserPermission() {
        }

        /**
         * Takes all nineteen flags by position in field order; because every parameter is a
         * String, two swapped arguments still compile, and a null argument replaces the "0"
         * default.
         */
        public UserPermission(String shareHolderPremissionQuery, String shareHolderPremissionAdd,
                String shareHolderPremissionModify, String shareHolderPremissionSend,
                String cardPremissionQuery, String cardPremissionAdd, String cardPremissionModify,
                String cardPremissionDel, String writeOffCardPremission,
                String writeOffScanPremission, String dataPremissionCard,
                String dataPremissionWriteOff, String orderPremissionQuery,
                String orderPremissionRefund, String otherPremissionRecharge,
                String otherPremissionShareHolder, String otherPremissionMember,
                String otherPremissionSendCard, String otherPremissionSendWriteOff) {
            this.shareHolderPremissionQuery = shareHolderPremissionQuery;
            this.shareHolderPremissionAdd = shareHolderPremissionAdd;
            this.shareHolderPremissionModify = shareHolderPremissionModify;
            this.shareHolderPremissionSend = shareHolderPremissionSend;
            this.cardPremissionQuery = cardPremissionQuery;
            this.cardPremissionAdd = cardPremissionAdd;
            this.cardPremissionModify = cardPremissionModify;
            this.cardPremissionDel = cardPremissionDel;
            this.writeOffCardPremission = writeOffCardPremission;
            this.writeOffScanPremission = writeOffScanPremission;
            this.dataPremissionCard = dataPremissionCard;
            this.dataPremissionWriteOff = dataPremissionWriteOff;
            this.orderPremissionQuery = orderPremissionQuery;
            this.orderPremissionRefund = orderPremissionRefund;
            this.otherPremissionRecharge = otherPremissionRecharge;
            this.otherPremissionShareHolder = otherPremissionShareHolder;
            this.otherPremissionMember = otherPremissionMember;
            this.otherPremissionSendCard = otherPremissionSendCard;
            this.otherPremissionSendWriteOff = otherPremissionSendWriteOff;
        }

        /**
         * Each getter returns the raw stored string, so a flag set to null reads back as null, not
         * "0".
         */
        public String getShareHolderPremissionQuery() { return shareHolderPremissionQuery; }
        /**
         * Each setter stores any string unchecked; nothing limits the value to "0" or "1".
         */
        public void setShareHolderPremissionQuery(String v) { shareHolderPremissionQuery = v; }

        public String getShareHolderPremissionAdd() { return shareHolderPremissionAdd; }
        public void setShareHolderPremissionAdd(String v) { shareHolderPremissionAdd = v; }

        public String getShareHolderPremissionModify() { return shareHolderPremissionModify; }
        public void setShareHolderPremissionModify(String v) { shareHolderPremissionModify = v; }

        public String getShareHolderPremissionSend() { return shareHolderPremissionSend; }
        public void setShareHolderPremissionSend(String v) { shareHolderPremissionSend = v; }

        public String getCardPremissionQuery() { return cardPremissionQuery; }
        public void setCardPremissionQuery(String v) { cardPremissionQuery = v; }

        public String getCardPremissionAdd() { return cardPremissionAdd; }
        public void setCardPremissionAdd(String v) { cardPremissionAdd = v; }

        public String getCardPremissionModify() { return cardPremissionModify; }
        public void setCardPremissionModify(String v) { cardPremissionModify = v; }

        public String getCardPremissionDel() { return cardPremissionDel; }
        public void setCardPremissionDel(String v) { cardPremissionDel = v; }

        public String getWriteOffCardPremission() { return writeOffCardPremission; }
        public void setWriteOffCardPremission(String v) { writeOffCardPremission = v; }

        public String getWriteOffScanPremission() { return writeOffScanPremission; }
        public void setWriteOffScanPremission(String v) { writeOffScanPremission = v; }

        public String getDataPremissionCard() { return dataPremissionCard; }
        public void setDataPremissionCard(String v) { dataPremissionCard = v; }

        public String getDataPremissionWriteOff() { return dataPremissionWriteOff; }
        public void setDataPremissionWriteOff(String v) { dataPremissionWriteOff = v; }

        public String getOrderPremissionQuery() { return orderPremissionQuery; }
        public void setOrderPremissionQuery(String v) { orderPremissionQuery = v; }

        public String getOrderPremissionRefund() { return orderPremissionRefund; }
        public void setOrderPremissionRefund(String v) { orderPremissionRefund = v; }

        public String getOtherPremissionRecharge() { return otherPremissionRecharge; }
        public void setOtherPremissionRecharge(String v) { otherPremissionRecharge = v; }

        public String getOtherPremissionShareHolder() { return otherPremissionShareHolder; }
        public void setOtherPremissionShareHolder(String v) { otherPremissionShareHolder = v; }

        public String getOtherPremissionMember() { return otherPremissionMember; }
        public void setOtherPremissionMember(String v) { otherPremissionMember = v; }

        public String getOtherPremissionSendCard() { return otherPremissionSendCard; }
        public void setOtherPremissionSendCard(String v) { otherPremissionSendCard = v; }

        public String getOtherPremissionSendWriteOff() { return otherPremissionSendWriteOff; }
        public void setOtherPremissionSendWriteOff(String v) { otherPremissionSendWriteOff = v; }

        @Override
        public String toString() {
            // Lists every flag by name in field order, for printing the whole set in one line.
            return "UserPermission{" +
                    "shareHolderPremissionQuery=" + shareHolderPremissionQuery + ", " +
                    "shareHolderPremissionAdd=" + shareHolderPremissionAdd + ", " +
                    "shareHolderPremissionModify=" + shareHolderPremissionModify + ", " +
                    "shareHolderPremissionSend=" + shareHolderPremissionSend + ", " +
                    "cardPremissionQuery=" + cardPremissionQuery + ", " +
                    "cardPremissionAdd=" + cardPremissionAdd + ", " +
                    "cardPremissionModify=" + cardPremissionModify + ", " +
                    "cardPremissionDel=" + cardPremissionDel + ", " +
                    "writeOffCardPremission=" + writeOffCardPremission + ", " +
                    "writeOffScanPremission=" + writeOffScanPremission + ", " +
                    "dataPremissionCard=" + dataPremissionCard + ", " +
                    "dataPremissionWriteOff=" + dataPremissionWriteOff + ", " +
                    "orderPremissionQuery=" + orderPremissionQuery + ", " +
                    "orderPremissionRefund=" + orderPremissionRefund + ", " +
                    "otherPremissionRecharge=" + otherPremissionRecharge + ", " +
                    "otherPremissionShareHolder=" + otherPremissionShareHolder + ", " +
                    "otherPremissionMember=" + otherPremissionMember + ", " +
                    "otherPremissionSendCard=" + otherPremissionSendCard + ", " +
                    "otherPremissionSendWriteOff=" + otherPremissionSendWriteOff + "}";
        }
    }
}
