package com.velrenia.bylm.entity;

import java.util.List;

/**
 * The home page: navigation blocks (cu_nav), notices, and the user's states. shop_status 3 means
 * the shop is opened, ali_status 1 that WeChat and Alipay collection is opened; msg_status 0 means
 * no unread message. yee_error_reason is the reason a shop application was sent back.
 */
public class IndexNewEntity {

    private int msg_status;
    private int shop_status;
    private int ali_status;
    private String yee_error_reason;
    private List<NoticeBean> notice;
    private CuNavBean cu_nav;

    public int getMsg_status() {
        return msg_status;
    }

    public int getShop_status() {
        return shop_status;
    }

    public int getAli_status() {
        return ali_status;
    }

    public String getYee_error_reason() {
        return yee_error_reason;
    }

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public CuNavBean getCu_nav() {
        return cu_nav;
    }

    public static class NoticeBean {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Navigation blocks: the banner (imgSlide), the top buttons (one_nav), the brand image with the
     * day's takings (two_nav), the message image (three_nav) and the shop steps (four_nav).
     * link_type says where an entry leads.
     */
    public static class CuNavBean {

        private List<ImgSlideBean> imgSlide;
        private List<OneNavBean> one_nav;
        private TwoNavBean two_nav;
        private ThreeNavBean three_nav;
        private List<FourNavBean> four_nav;

        public List<ImgSlideBean> getImgSlide() {
            return imgSlide;
        }

        public List<OneNavBean> getOne_nav() {
            return one_nav;
        }

        public TwoNavBean getTwo_nav() {
            return two_nav;
        }

        public ThreeNavBean getThree_nav() {
            return three_nav;
        }

        public List<FourNavBean> getFour_nav() {
            return four_nav;
        }

        /**
         * A banner picture; link_value is a URL, a goods id (link_type 2) or a keyword.
         */
        public static class ImgSlideBean {

            private String url;
            private int link_type;
            private String link_value;

            public String getUrl() {
                return url;
            }

            public int getLink_type() {
                return link_type;
            }

            public String getLink_value() {
                return link_value;
            }
        }

        public static class OneNavBean {

            private String url;
            private int link_type;

            public String getUrl() {
                return url;
            }

            public int getLink_type() {
                return link_type;
            }
        }

        /**
         * receive_amount and receive_nums are the amount and count collected.
         */
        public static class TwoNavBean {

            private String url;
            private double receive_amount;
            private String receive_nums;

            public String getUrl() {
                return url;
            }

            public double getReceive_amount() {
                return receive_amount;
            }

            public String getReceive_nums() {
                return receive_nums;
            }
        }

        public static class ThreeNavBean {

            private String url;
            private int link_type;

            public String getUrl() {
                return url;
            }

            public int getLink_type() {
                return link_type;
            }
        }

        /**
         * A step card of the shop block; the phone rewrites its texts, and is_sxy_shop carries the
         * shop status on the first card (3 = opened).
         */
        public static class FourNavBean {

            private String url;
            private int link_type;
            private String title;
            private String content;
            private String button;
            private int is_sxy_shop;

            public String getUrl() {
                return url;
            }

            public int getLink_type() {
                return link_type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getButton() {
                return button;
            }

            public void setButton(String button) {
                this.button = button;
            }

            public int getIs_sxy_shop() {
                return is_sxy_shop;
            }

            public void setIs_sxy_shop(int is_sxy_shop) {
                this.is_sxy_shop = is_sxy_shop;
            }
        }
    }
}
