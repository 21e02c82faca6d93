package com.velrenia.bylm.network;

import java.io.Serializable;

/**
 * Envelope read with its data untyped (JsonCallback uses it when T carries no type argument, or for
 * JddResponse<Void>). toLzyResponse copies it into a JddResponse for the callback.
 */
public class SimpleResponse implements Serializable {
    public int code;
    public String msg;
    public boolean status;
    public int count;
    public int total;
    public Object data;

    public JddResponse toLzyResponse() {
        JddResponse jddResponse = new JddResponse();
        jddResponse.code = code;
        jddResponse.msg = msg;
        jddResponse.status = status;
        jddResponse.count = count;
        jddResponse.total = total;
        jddResponse.data = data;
        return jddResponse;
    }
}
