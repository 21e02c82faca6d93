package com.velrenia.bylm.entity;

/**
 * Text read from an uploaded image (shop.characterRecognition). Which fields are filled depends on
 * the requested type: ID card portrait side (name, num), emblem side (start_date, end_date), bank
 * card (bank_name, card_num), business licence (name, reg_num, establish_date, valid_period,
 * person, address) or account licence (dataBean).
 */
public class OCRentity {

    private String name;
    private String num;
    private String start_date;
    private String end_date;
    private String bank_name;
    private String card_num;
    private String reg_num;
    private String establish_date;
    private String valid_period;
    private String person;
    private String address;
    private DataBean dataBean;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCard_num() {
        return card_num;
    }

    public String getReg_num() {
        return reg_num;
    }

    public String getEstablish_date() {
        return establish_date;
    }

    public String getValid_period() {
        return valid_period;
    }

    public String getPerson() {
        return person;
    }

    public String getAddress() {
        return address;
    }

    public DataBean getDataBean() {
        return dataBean;
    }

    /**
     * Account licence: opening bank, account number and account name.
     */
    public static class DataBean {
        private String kaihuyinhang;
        private String zhanghao;
        private String mingcheng;

        public String getKaihuyinhang() {
            return kaihuyinhang;
        }

        public String getZhanghao() {
            return zhanghao;
        }

        public String getMingcheng() {
            return mingcheng;
        }
    }
}
