/*
 * Mirrors one shop-detail JSON payload field for field so Gson can fill it reflectively, and
 * exposes each value through getters and setters that hold no logic. Top-level fields carry no
 * @SerializedName, so each snake_case field name is itself the JSON key, and renaming one makes
 * Gson skip that key on parse. Two nested types, SubsidySiteBean and DikouSiteBean, turn JSON
 * objects keyed by digit strings into fixed gear slots, and album_list holds ShopAlbumEntity
 * items. Amounts, rates and coordinates arrive as Strings for callers to parse; absent keys leave
 * objects null and ints 0.
 */
package com.velrenia.bylm.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the default constructor exists, so every field starts as null, 0 or false until Gson or a
 * setter fills it.
 */
public class ShopDetailEntity {

    private int id;
    private int user_id;
    private String shop_name;
    /**
     * cover_img and cover_img_url are separate fields read from separate keys; setting one never
     * updates the other.
     */
    private String cover_img;
    /**
     * business_time, single_expend and notice are stored exactly as received, with no format check
     * in this class.
     */
    private String business_time;
    private String single_expend;
    private String notice;
    private String push_reason;
    private int area_id;
    private String address;
    /**
     * Longitude and latitude are Strings, so map or distance code must parse them and cope with
     * null when the payload omits them.
     */
    private String lng;
    private String lat;
    private String link_mobile;
    private String ctime;
    private int cat_id;
    /**
     * promote_status and promote_id are ints, so a missing key and an explicit 0 both read back as
     * 0 and cannot be told apart here.
     */
    private int promote_status;
    private int promote_id;
    /**
     * promote_rate, platform_rate and stop_quota are Strings; parse them before arithmetic, since
     * the getters return the raw text or null.
     */
    private String promote_rate;
    private String platform_rate;
    private String stop_quota;
    /**
     * subsidy_site and dikou_site are nested objects, null when the key is absent or JSON null, so
     * check them before calling get_$1 and its siblings.
     */
    private SubsidySiteBean subsidy_site;
    private DikouSiteBean dikou_site;
    private String channels_id;
    private String channels_video_id;
    /**
     * channels_status and need_like_channels are plain ints with no range check, and they default
     * to 0 when missing.
     */
    private int channels_status;
    private int need_like_channels;
    private String dy_video;
    private int dy_status;
    /**
     * subsidy_gear and dikou_gear are ints that default to 0 when missing; 0 matches none of the
     * keys "1" to "10" in subsidy_site or "1" to "4" in dikou_site.
     */
    private int subsidy_gear;
    private int dikou_gear;
    /**
     * accrue_quota, accrue_subsidy and current_quota are Strings, so summing or comparing them
     * needs parsing first; nothing here keeps them consistent with each other.
     */
    private String accrue_quota;
    private String accrue_subsidy;
    private String current_quota;
    private String receipt;
    /**
     * A plain int, so nothing in this class limits it to 0 or 1.
     */
    private int auto_tocash;
    private String area_name;
    private String cover_img_url;
    /**
     * album_count is read from its own key, not from album_list's size, so the two can differ.
     */
    private int album_count;
    /**
     * The setter keeps the reference it is given and the getter returns that same list, so a
     * caller's changes to it show up here; it is null when the key is absent.
     */
    private List<ShopAlbumEntity> album_list;
    /**
     * Unlike the other rate fields this one is an int, so a JSON value with a fractional part
     * makes Gson fail the whole parse instead of storing it.
     */
    private int rebate_rate;
    /**
     * dikou_title, dikou_rate_left and dikou_rate_right are top-level fields and are separate from
     * the title and rate fields inside DikouSiteBean's gear objects; neither set is copied into
     * the other.
     */
    private String dikou_title;
    private String dikou_rate_left;
    private String dikou_rate_right;
    private int story_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStory_id() {
        return story_id;
    }

    public void setStory_id(int story_id) {
        this.story_id = story_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getBusiness_time() {
        return business_time;
    }

    public void setBusiness_time(String business_time) {
        this.business_time = business_time;
    }

    public String getSingle_expend() {
        return single_expend;
    }

    public void setSingle_expend(String single_expend) {
        this.single_expend = single_expend;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getPush_reason() {
        return push_reason;
    }

    public void setPush_reason(String push_reason) {
        this.push_reason = push_reason;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLink_mobile() {
        return link_mobile;
    }

    public void setLink_mobile(String link_mobile) {
        this.link_mobile = link_mobile;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public int getPromote_status() {
        return promote_status;
    }

    public void setPromote_status(int promote_status) {
        this.promote_status = promote_status;
    }

    public int getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(int promote_id) {
        this.promote_id = promote_id;
    }

    public String getPromote_rate() {
        return promote_rate;
    }

    public void setPromote_rate(String promote_rate) {
        this.promote_rate = promote_rate;
    }

    public String getPlatform_rate() {
        return platform_rate;
    }

    public void setPlatform_rate(String platform_rate) {
        this.platform_rate = platform_rate;
    }

    public String getStop_quota() {
        return stop_quota;
    }

    public void setStop_quota(String stop_quota) {
        this.stop_quota = stop_quota;
    }

    public SubsidySiteBean getSubsidy_site() {
        return subsidy_site;
    }

    public void setSubsidy_site(SubsidySiteBean subsidy_site) {
        this.subsidy_site = subsidy_site;
    }

    public DikouSiteBean getDikou_site() {
        return dikou_site;
    }

    public void setDikou_site(DikouSiteBean dikou_site) {
        this.dikou_site = dikou_site;
    }

    public String getChannels_id() {
        return channels_id;
    }

    public void setChannels_id(String channels_id) {
        this.channels_id = channels_id;
    }

    public String getChannels_video_id() {
        return channels_video_id;
    }

    public void setChannels_video_id(String channels_video_id) {
        this.channels_video_id = channels_video_id;
    }

    public int getChannels_status() {
        return channels_status;
    }

    public void setChannels_status(int channels_status) {
        this.channels_status = channels_status;
    }

    public int getNeed_like_channels() {
        return need_like_channels;
    }

    public void setNeed_like_channels(int need_like_channels) {
        this.need_like_channels = need_like_channels;
    }

    public String getDy_video() {
        return dy_video;
    }

    public void setDy_video(String dy_video) {
        this.dy_video = dy_video;
    }

    public int getDy_status() {
        return dy_status;
    }

    public void setDy_status(int dy_status) {
        this.dy_status = dy_status;
    }

    public int getSubsidy_gear() {
        return subsidy_gear;
    }

    public void setSubsidy_gear(int subsidy_gear) {
        this.subsidy_gear = subsidy_gear;
    }

    public int getDikou_gear() {
        return dikou_gear;
    }

    public void setDikou_gear(int dikou_gear) {
        this.dikou_gear = dikou_gear;
    }

    public String getAccrue_quota() {
        return accrue_quota;
    }

    public void setAccrue_quota(String accrue_quota) {
        this.accrue_quota = accrue_quota;
    }

    public String getAccrue_subsidy() {
        return accrue_subsidy;
    }

    public void setAccrue_subsidy(String accrue_subsidy) {
        this.accrue_subsidy = accrue_subsidy;
    }

    public String getCurrent_quota() {
        return current_quota;
    }

    public void setCurrent_quota(String current_quota) {
        this.current_quota = current_quota;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public int getAuto_tocash() {
        return auto_tocash;
    }

    public void setAuto_tocash(int auto_tocash) {
        this.auto_tocash = auto_tocash;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getCover_img_url() {
        return cover_img_url;
    }

    public void setCover_img_url(String cover_img_url) {
        this.cover_img_url = cover_img_url;
    }

    public int getAlbum_count() {
        return album_count;
    }

    public void setAlbum_count(int album_count) {
        this.album_count = album_count;
    }

    public List<ShopAlbumEntity> getAlbum_list() {
        return album_list;
    }

    public void setAlbum_list(List<ShopAlbumEntity> album_list) {
        this.album_list = album_list;
    }

    public int getRebate_rate() {
        return rebate_rate;
    }

    public void setRebate_rate(int rebate_rate) {
        this.rebate_rate = rebate_rate;
    }

    public String getDikou_title() {
        return dikou_title;
    }

    public void setDikou_title(String dikou_title) {
        this.dikou_title = dikou_title;
    }

    public String getDikou_rate_left() {
        return dikou_rate_left;
    }

    public void setDikou_rate_left(String dikou_rate_left) {
        this.dikou_rate_left = dikou_rate_left;
    }

    public String getDikou_rate_right() {
        return dikou_rate_right;
    }

    public void setDikou_rate_right(String dikou_rate_right) {
        this.dikou_rate_right = dikou_rate_right;
    }

    public static class SubsidySiteBean {
        // JSON object keyed by gear number "1" to "10"

        @SerializedName("1")
        private _$1Bean gear1;
        @SerializedName("2")
        private _$2Bean gear2;
        @SerializedName("3")
        private _$3Bean gear3;
        @SerializedName("4")
        private _$4Bean gear4;
        @SerializedName("5")
        private _$5Bean gear5;
        @SerializedName("6")
        private _$6Bean gear6;
        @SerializedName("7")
        private _$7Bean gear7;
        @SerializedName("8")
        private _$8Bean gear8;
        @SerializedName("9")
        private _$9Bean gear9;
        @SerializedName("10")
        private _$10Bean gear10;

        /**
         * Reads field gear1 even though the accessor is named _$1; renaming accessors leaves JSON
         * mapping untouched, but renaming the field or its annotation value does not.
         */
        public _$1Bean get_$1() {
            return gear1;
        }

        public void set_$1(_$1Bean gear1) {
            this.gear1 = gear1;
        }

        public _$2Bean get_$2() {
            return gear2;
        }

        public void set_$2(_$2Bean gear2) {
            this.gear2 = gear2;
        }

        public _$3Bean get_$3() {
            return gear3;
        }

        public void set_$3(_$3Bean gear3) {
            this.gear3 = gear3;
        }

        public _$4Bean get_$4() {
            return gear4;
        }

        public void set_$4(_$4Bean gear4) {
            this.gear4 = gear4;
        }

        public _$5Bean get_$5() {
            return gear5;
        }

        public void set_$5(_$5Bean gear5) {
            this.gear5 = gear5;
        }

        public _$6Bean get_$6() {
            return gear6;
        }

        public void set_$6(_$6Bean gear6) {
            this.gear6 = gear6;
        }

        public _$7Bean get_$7() {
            return gear7;
        }

        public void set_$7(_$7Bean gear7) {
            this.gear7 = gear7;
        }

        public _$8Bean get_$8() {
            return gear8;
        }

        public void set_$8(_$8Bean gear8) {
            this.gear8 = gear8;
        }

        public _$9Bean get_$9() {
            return gear9;
        }

        public void set_$9(_$9Bean gear9) {
            this.gear9 = gear9;
        }

        public _$10Bean get_$10() {
            return gear10;
        }

        public void set_$10(_$10Bean gear10) {
            this.gear10 = gear10;
        }

        /**
         * _$1Bean through _$10Bean share the same two String fields yet are distinct types, so a
         * gear value cannot be placed in another slot without copying into that slot's class, and
         * adding a field means editing all ten.
         */
        public static class _$1Bean {

            /**
             * Both values are raw Strings and are null when that gear's JSON object omits them;
             * parse before any arithmetic.
             */
            private String quota;
            private String subsidy_rate;

            public String getQuota() {
                return quota;
            }

            public void setQuota(String quota) {
                this.quota = quota;
            }

            public String getSubsidy_rate() {
                return subsidy_rate;
            }

            public void setSubsidy_rate(String subsidy_rate) {
                this.subsidy_rate = subsidy_rate;
            }
        }

        /**
         * Slot for key "2"; its shape is the same as _$1Bean's, and it is null when the key is
         * absent.
         */
        public static class _$2Bean {

            private String quota;
            private String subsidy_rate;

            public String getQuota() {
                return quota;
            }

            public void setQuota(String quota) {
                this.quota = quota;
            }

            public String getSubsidy_rate() {
                return subsidy_rate;
            }

            public void setSubsidy_rate(String subsidy_rate) {
                this.subsidy_rate = subsidy_rate;
            }
        }

        /**
         * Slot for key "3"; same quota and subsidy_rate pair.
         */
        public static class _$3Bean {

            private String quota;
            private String subsidy_rate;

            public String getQuota() {
                return quota;
            }

            public void setQuota(String quota) {
                this.quota = quota;
            }

            public String getSubsidy_rate() {
                return subsidy_rate;
            }

            public void setSubsidy_rate(String subsidy_rate) {
                this.subsidy_rate = subsidy_rate;
            }
        }

        public static class _$4Bean {

            private String quota;
            private String subsidy_rate;

            public String getQuota() {
                return quota;
            }

            public void setQuota(String quota) {
                this.quota = quota;
            }

            public String getSubsidy_rate() {
                return subsidy_rate;
            }

            public void setSubsidy_rate(String subsidy_rate) {
                this.subsidy_rate = subsidy_rate;
            }
        }

        /**
         * Slot for key "5"; same two-String shape as the other nine.
         */
        public static class _$5Bean {

            private String quota;
            private String subsidy_rate;

            public String getQuota() {
                return quota;
            }

            public void setQuota(String quota) {
                this.quota = quota;
            }

            public String getSubsidy_rate() {
                return subsidy_rate;
            }

            public void setSubsidy_rate(String subsidy_rate) {
                this.subsidy_rate = subsidy_rate;
            }
        }

        public static class _$6Bean {

            private String quota;
            private String subsidy_rate;

            public String getQuota() {
                return quota;
            }

            public void setQuota(String quota) {
                this.quota = quota;
            }

            public String getSubsidy_rate() {
                return subsidy_rate;
            }

            public void setSubsidy_rate(String subsidy_rate) {
                this.subsidy_rate = subsidy_rate;
            }
        }

        public static class _$7Bean {

            private String quota;
            private String subsidy_rate;

            public String getQuota() {
                return quota;
            }

            public void setQuota(String quota) {
                this.quota = quota;
            }

            public String getSubsidy_rate() {
                return subsidy_rate;
            }

            public void setSubsidy_rate(String subsidy_rate) {
                this.subsidy_rate = subsidy_rate;
            }
        }

        public static class _$8Bean {

            private String quota;
            private String subsidy_rate;

            public String getQuota() {
                return quota;
            }

            public void setQuota(String quota) {
                this.quota = quota;
            }

            public String getSubsidy_rate() {
                return subsidy_rate;
            }

            public void setSubsidy_rate(String subsidy_rate) {
                this.subsidy_rate = subsidy_rate;
            }
        }

        public static class _$9Bean {

            private String quota;
            private String subsidy_rate;

            public String getQuota() {
                return quota;
            }

            public void setQuota(String quota) {
                this.quota = quota;
            }

            public String getSubsidy_rate() {
                return subsidy_rate;
            }

            public void setSubsidy_rate(String subsidy_rate) {
                this.subsidy_rate = subsidy_rate;
            }
        }

        /**
         * Slot for the highest key, "10"; there is no slot for any key beyond it.
         */
        public static class _$10Bean {

            private String quota;
            private String subsidy_rate;

            public String getQuota() {
                return quota;
            }

            public void setQuota(String quota) {
                this.quota = quota;
            }

            public String getSubsidy_rate() {
                return subsidy_rate;
            }

            public void setSubsidy_rate(String subsidy_rate) {
                this.subsidy_rate = subsidy_rate;
            }
        }
    }

    /**
     * Works like SubsidySiteBean but holds only four slots, keyed "1" to "4", each with five
     * Strings instead of two. A payload key such as "5" finds no field and is ignored, and a
     * missing key leaves its slot null.
     */
    public static class DikouSiteBean {
        // JSON object keyed by gear number "1" to "4"

        @SerializedName("1")
        private _$1Bean gear1;
        @SerializedName("2")
        private _$2Bean gear2;
        @SerializedName("3")
        private _$3Bean gear3;
        @SerializedName("4")
        private _$4Bean gear4;

        /**
         * Returns field gear1 under the _$1 accessor name; Gson maps the field through its
         * annotation and never uses these methods.
         */
        public _$1Bean get_$1() {
            return gear1;
        }

        public void set_$1(_$1Bean gear1) {
            this.gear1 = gear1;
        }

        public _$2Bean get_$2() {
            return gear2;
        }

        public void set_$2(_$2Bean gear2) {
            this.gear2 = gear2;
        }

        public _$3Bean get_$3() {
            return gear3;
        }

        public void set_$3(_$3Bean gear3) {
            this.gear3 = gear3;
        }

        public _$4Bean get_$4() {
            return gear4;
        }

        public void set_$4(_$4Bean gear4) {
            this.gear4 = gear4;
        }

        /**
         * The four gear classes share money_left, money_right, rate_left, rate_right and title,
         * all Strings; nothing here checks that a left value is below its right one or that the
         * values are numeric.
         */
        public static class _$1Bean {

            /**
             * Strings that are null when absent, so callers must parse them and check for null
             * before comparing amounts.
             */
            private String money_left;
            private String money_right;
            private String rate_left;
            private String rate_right;
            /**
             * Declared last, yet its getter and setter come first; field order has no effect on
             * Gson's mapping.
             */
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMoney_left() {
                return money_left;
            }

            public void setMoney_left(String money_left) {
                this.money_left = money_left;
            }

            public String getMoney_right() {
                return money_right;
            }

            public void setMoney_right(String money_right) {
                this.money_right = money_right;
            }

            public String getRate_left() {
                return rate_left;
            }

            public void setRate_left(String rate_left) {
                this.rate_left = rate_left;
            }

            public String getRate_right() {
                return rate_right;
            }

            public void setRate_right(String rate_right) {
                this.rate_right = rate_right;
            }
        }

        /**
         * Slot for key "2", with the same five Strings as _$1Bean.
         */
        public static class _$2Bean {

            private String money_left;
            private String money_right;
            private String rate_left;
            private String rate_right;
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMoney_left() {
                return money_left;
            }

            public void setMoney_left(String money_left) {
                this.money_left = money_left;
            }

            public String getMoney_right() {
                return money_right;
            }

            public void setMoney_right(String money_right) {
                this.money_right = money_right;
            }

            public String getRate_left() {
                return rate_left;
            }

            public void setRate_left(String rate_left) {
                this.rate_left = rate_left;
            }

            public String getRate_right() {
                return rate_right;
            }

            public void setRate_right(String rate_right) {
                this.rate_right = rate_right;
            }
        }

        /**
         * Slot for key "3"; a change to one gear's fields has to be repeated in the other three
         * classes.
         */
        public static class _$3Bean {

            private String money_left;
            private String money_right;
            private String rate_left;
            private String rate_right;
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMoney_left() {
                return money_left;
            }

            public void setMoney_left(String money_left) {
                this.money_left = money_left;
            }

            public String getMoney_right() {
                return money_right;
            }

            public void setMoney_right(String money_right) {
                this.money_right = money_right;
            }

            public String getRate_left() {
                return rate_left;
            }

            public void setRate_left(String rate_left) {
                this.rate_left = rate_left;
            }

            public String getRate_right() {
                return rate_right;
            }

            public void setRate_right(String rate_right) {
                this.rate_right = rate_right;
            }
        }

        /**
         * Slot for key "4", the last one DikouSiteBean can hold.
         */
        public static class _$4Bean {

            private String money_left;
            private String money_right;
            private String rate_left;
            private String rate_right;
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMoney_left() {
                return money_left;
            }

            public void setMoney_left(String money_left) {
                this.money_left = money_left;
            }

            public String getMoney_right() {
                return money_right;
            }

            public void setMoney_right(String money_right) {
                this.money_right = money_right;
            }

            public String getRate_left() {
                return rate_left;
            }

            public void setRate_left(String rate_left) {
                this.rate_left = rate_left;
            }

            public String getRate_right() {
                return rate_right;
            }

            public void setRate_right(String rate_right) {
                this.rate_right = rate_right;
            }
        }
    }
}
