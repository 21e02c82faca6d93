package com.velrenia.bylm.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * A business category a merchant registers under: name is shown, value is sent. The wheel picker
 * shows the name.
 */
public class BusinessClassificationEntity implements TextProvider {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String provideText() {
        return name;
    }
}
