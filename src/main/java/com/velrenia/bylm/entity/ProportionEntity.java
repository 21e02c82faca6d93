package com.velrenia.bylm.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * One rebate rate offered in the rate picker: proportion is the label shown ("5%"), proportionValue
 * the value sent ("5.0").
 */
public class ProportionEntity implements TextProvider {

    private String proportion;
    private String proportionValue;

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getProportionValue() {
        return proportionValue;
    }

    public void setProportionValue(String proportionValue) {
        this.proportionValue = proportionValue;
    }

    @Override
    public String provideText() {
        return proportion;
    }
}
