/*
 * Holds four gengxin String fields and two Integer flags, each with a plain getter and setter and
 * no logic.
 */
package com.velrenia.bylm.entity;

public class VersionEntity {

    private String gengxin_title;
    private String gengxin_content;
    /**
     * Stored as given; nothing here checks that the String is a well-formed address.
     */
    private String gengxin_download_url;
    private String gengxin_banben;
    /**
     * A boxed Integer rather than int, so an unset flag reads null; comparing it with == 1 or
     * assigning it to an int unboxes it and throws NullPointerException when null, so a null check
     * or Integer.valueOf(1).equals(flag) is needed.
     */
    private Integer is_qiangzhi_gengxin;//是否强制更新
    /**
     * Same boxed-null rule as the flag above; the two flags are independent, and nothing links
     * them.
     */
    private Integer is_gengxin_open;//是否开启更新

    public Integer getIs_gengxin_open() {
        return is_gengxin_open;
    }

    public void setIs_gengxin_open(Integer is_gengxin_open) {
        this.is_gengxin_open = is_gengxin_open;
    }

    public Integer getIs_qiangzhi_gengxin() {
        return is_qiangzhi_gengxin;
    }

    public void setIs_qiangzhi_gengxin(Integer is_qiangzhi_gengxin) {
        this.is_qiangzhi_gengxin = is_qiangzhi_gengxin;
    }

    public String getGengxin_title() {
        return gengxin_title;
    }

    public void setGengxin_title(String gengxin_title) {
        this.gengxin_title = gengxin_title;
    }

    public String getGengxin_content() {
        return gengxin_content;
    }

    public void setGengxin_content(String gengxin_content) {
        this.gengxin_content = gengxin_content;
    }

    public String getGengxin_download_url() {
        return gengxin_download_url;
    }

    public void setGengxin_download_url(String gengxin_download_url) {
        this.gengxin_download_url = gengxin_download_url;
    }

    public String getGengxin_banben() {
        return gengxin_banben;
    }

    public void setGengxin_banben(String gengxin_banben) {
        this.gengxin_banben = gengxin_banben;
    }
}
