package com.velrenia.bylm.entity;

/**
 * One tile of the shop revenue screen, built on the device: title, icon, total and today's figure.
 * type tells which list a tap opens; showRmb shows the currency sign.
 */
public class ShopRevenueListEntity {

    private int type;
    private String title;
    private int logo;
    private String money;
    private String today;
    private boolean showRmb;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLogo() {
        return logo;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public boolean isShowRmb() {
        return showRmb;
    }

    public void setShowRmb(boolean showRmb) {
        this.showRmb = showRmb;
    }
}
