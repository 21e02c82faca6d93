/*
 * Renders subsidy tiers against the amount accumulated so far. Each row shows its tier ordinal in
 * Chinese, the tier's quota and rate, and the current amount. Reached tiers are highlighted, and
 * the first unreached tier is highlighted with a different icon. Later tiers are greyed out as not
 * yet opened. The highlighting relies on shared state that convert updates as rows bind from top
 * to bottom, so setNowSub must be called before the list is refreshed.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;

import com.allen.library.shape.ShapeConstraintLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.SubsidySiteBean;

public class SubsidyAdapter extends BaseQuickAdapter<SubsidySiteBean, BaseViewHolder> {
    /**
     * Amount accumulated so far, held as a decimal string and compared numerically with each
     * tier's quota.
     */
    private String nowSubsidy = "0";
    /**
     * Index of the first tier not yet reached. convert advances it while binding.
     */
    private int nowPosition = 0;

    public SubsidyAdapter() {
        super(R.layout.item_subsidy);
    }

    public void setNowSub(String nowSubsidy) {
        this.nowSubsidy = nowSubsidy;
        // Resetting to 0 lets a fresh bind pass recompute the next-tier row from the top.
        this.nowPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubsidySiteBean item) {
        // The ordinal comes from the layout position, so row 0 reads "第一档额度" and row 11 reads
        // "第十二档额度".
        helper.setText(R.id.leftTv, "第" + getDataBig(helper.getLayoutPosition()) + "档额度")
                .setText(R.id.eduTv, item.getQuota())
                .setText(R.id.leijieduTv, nowSubsidy)
                .setText(R.id.subsidyuTv, item.getSubsidy_rate() + "%");
        ShapeConstraintLayout view = helper.getView(R.id.main);
        // Both values are parsed as doubles; a quota or amount that is not a number throws
        // NumberFormatException here.
        if (Double.parseDouble(item.getQuota()) <= Double.parseDouble(nowSubsidy)) {
            //达到档位
            helper.setVisible(R.id.img, true);
            helper.setImageResource(R.id.img, R.mipmap.deduction_ydb);
            view.getShapeBuilder()
                    .setShapeSolidColor(Color.parseColor("#0DFF5627"))
                    .into(view);
            // Moves the next-tier marker to the following row. With amount "1500" and quotas 1000,
            // 2000 and 3000, row 0 is reached and sets this to 1. Row 1 then takes the next-tier
            // branch, and row 2 is greyed as "未开启".
            nowPosition = helper.getLayoutPosition() + 1;
            helper.setTextColor(R.id.leijieduTv, mContext.getColor(R.color.colorPrimary));
            helper.setTextColor(R.id.eduTv, mContext.getColor(R.color.colorPrimary));
            helper.setTextColor(R.id.subsidyuTv, mContext.getColor(R.color.colorPrimary));
        } else if (nowPosition == helper.getLayoutPosition()) {
            //未达到档位
            helper.setVisible(R.id.img, true);
            helper.setImageResource(R.id.img, R.mipmap.deduction_wdb);
            helper.setText(R.id.leijieduTv, nowSubsidy);
            helper.setTextColor(R.id.leijieduTv, mContext.getColor(R.color.colorPrimary));
            helper.setTextColor(R.id.eduTv, mContext.getColor(R.color.colorPrimary));
            helper.setTextColor(R.id.subsidyuTv, mContext.getColor(R.color.colorPrimary));
            view.getShapeBuilder()
                    .setShapeSolidColor(Color.parseColor("#0DFF5627"))
                    .into(view);
        } else {
            //未达到档位
            helper.setVisible(R.id.img, false);
            // Replaces the amount text set above, so tiers beyond the next one read "未开启" instead
            // of the accumulated amount.
            helper.setText(R.id.leijieduTv, "未开启");
            helper.setTextColor(R.id.leijieduTv, mContext.getColor(R.color.color999));
            view.getShapeBuilder()
                    .setShapeSolidColor(Color.parseColor("#FAFAFA"))
                    .into(view);
            helper.setTextColor(R.id.eduTv, mContext.getColor(R.color.color999));
            helper.setTextColor(R.id.subsidyuTv, mContext.getColor(R.color.color999));
        }

    }

    /**
     * Maps a zero-based index to the Chinese ordinal for index + 1. Indices 0–9 give "一".."十",
     * indices 10–18 give "十" plus a digit (12 gives "十三"), and anything higher gets the tens word
     * plus a digit when the units are not zero.
     */
    private String getDataBig(int i) {
        String one[] = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        String two[] = {"十", "二十", "三十", "四十", "五十", "六十", "七十", "八十", "九十", "十"};
        if (i < 10) {
            return one[i];
        } else if (i >= 10 && i < 19) {
            return one[9] + one[i % 10];
        } else {
            // From index 19 up, the ordinal is built from n = i + 1: the tens word comes from n /
            // 10 and a units digit is added when one exists. i = 23 gives n = 24, two[1] "二十" plus
            // one[3] "四", so "二十四".
            int n = i + 1;
            return two[(n / 10 - 1) % 10] + (n % 10 == 0 ? "" : one[n % 10 - 1]);
        }
    }

    private final char[] CN_NUMBERS = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};
    /**
     * 单位，简单处理只支持到万
     */
    private final char[] CN_UNITS = {' ', '十', '百', '千', '万'};

    /**
     * 为了方便，只支持整数
     *
     * @return 汉字金额
     */
    private String getC(final int _amount) {
        // Digits are read from the most significant end, and each gets the unit at index len - 1 -
        // i.
        String amount_str = String.valueOf(_amount);
        int len = amount_str.length();
        String result = "";
        boolean isZero = false; // 上一位是否为跳过的0
        for (int i = 0; i < len; ++i) {
            int n = amount_str.charAt(i) - '0';

            // 连续的0和末尾的0不输出
            if (n == 0 && (isZero || i == len - 1)) {
                isZero = true;
                continue;
            }

            result += (CN_NUMBERS[n] + CN_UNITS[len - 1 - i]);
            isZero = false;

        }

        return result.replaceAll("零(千|百|十)?(万?)", "零$1$2");
    }
}
