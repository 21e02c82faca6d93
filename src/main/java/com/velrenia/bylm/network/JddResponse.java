/*
 * Generic envelope that Gson fills from a server reply: integer code and message, count and total
 * figures, extra lists, and the typed payload in data.
 */
package com.velrenia.bylm.network;

import com.velrenia.bylm.bean.QueryTypeBean;

import java.io.Serializable;
import java.util.List;

public class JddResponse<T> implements Serializable {
    public int code;


    public String msg;
    public int count;
    public int total;
    public String total_amount;
    public String qr_img;
    public T data;//服务器返回的数据
    public List<QueryTypeBean> type;
    public List<String> bg_arr;
    public boolean status;



    @Override
    public String toString() {
        return "JddResponse{\n" +
                '}';
    }
}
