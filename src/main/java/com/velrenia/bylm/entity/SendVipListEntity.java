package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of team members a level can be given to. page_count is the number of pages.
 */
public class SendVipListEntity {

    private int page_count;
    private List<TeamUsetMdofyEntity> list;

    public int getPage_count() {
        return page_count;
    }

    public List<TeamUsetMdofyEntity> getList() {
        return list;
    }
}
