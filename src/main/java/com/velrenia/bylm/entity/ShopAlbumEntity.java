package com.velrenia.bylm.entity;

import java.util.List;

/**
 * A shop photo album with its photos. The album screen also builds albums locally: the trailing
 * "添加相册" entry and albums just created, and it keeps count and select up to date itself.
 */
public class ShopAlbumEntity {

    private int id;
    private String title;
    private String cover;
    private int count;
    private boolean select;
    private List<ItemsBean> items;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * A photo of an album. add is 1 on the local "add photo" cell; check marks photos chosen for
     * deletion. width and height are text and may be empty.
     */
    public static class ItemsBean {
        private int id;
        private String image;
        private String image_url;
        private String width;
        private String height;
        private int add;
        private boolean check;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }

        public int getAdd() {
            return add;
        }

        public void setAdd(int add) {
            this.add = add;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
