package com.velrenia.bylm.entity;

import java.util.List;

/**
 * A consumption card's detail: the card record (status 1 normal, otherwise disabled; name,
 * remark, memo, balance) as in CardTypeByCodeEntity, plus the recharge packages the card can be
 * topped up with.
 */
public class ConsumptionCardDetailEntity extends CardTypeByCodeEntity {

    private List<RechargeLevelEntity> recharge_package;

    public List<RechargeLevelEntity> getRecharge_package() {
        return recharge_package;
    }
}
