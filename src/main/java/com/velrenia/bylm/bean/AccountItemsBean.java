package com.velrenia.bylm.bean;

import com.velrenia.bylm.entity.AccountBookDetailEntity;

/**
 * One receipt row of the account book and of receipt searches. Same record as
 * AccountBookDetailEntity, plus type, which picks the row layout.
 */
public class AccountItemsBean extends AccountBookDetailEntity {

    private int type;

    public int getType() {
        return type;
    }
}
