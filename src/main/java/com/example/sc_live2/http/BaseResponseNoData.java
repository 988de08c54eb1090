/*
 * Envelope for replies that carry only a status code and a message, with no payload.
 */
package com.example.sc_live2.http;

public class BaseResponseNoData {

    public int code;
    public String msg;
}
