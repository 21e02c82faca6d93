package com.velrenia.bylm.entity;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.util.ArrayList;
import java.util.List;

/**
 * One goods line of an order. photos, list, select and tuiNums are screen state, not server data:
 * the photos picked for a review, the images already uploaded for it, whether the line is chosen
 * for after-sales and how many pieces go back.
 */
public class OrderItemEntity {

    private String id;
    private int goods_id;
    private int goods_type;
    private int is_band;
    private String name;
    private String addon;
    private String price;
    private String image_url;
    private int nums;
    private int sendnums;
    private transient List<Photo> photos = new ArrayList<>();
    private transient List<UploadImgEntity> list = new ArrayList<>();
    private transient boolean select;
    private transient int tuiNums;

    public String getId() {
        return id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public int getIs_band() {
        return is_band;
    }

    public String getName() {
        return name;
    }

    public String getAddon() {
        return addon;
    }

    public String getPrice() {
        return price;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getNums() {
        return nums;
    }

    public int getSendnums() {
        return sendnums;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    public List<UploadImgEntity> getList() {
        return list;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getTuiNums() {
        return tuiNums;
    }

    public void setTuiNums(int tuiNums) {
        this.tuiNums = tuiNums;
    }
}
