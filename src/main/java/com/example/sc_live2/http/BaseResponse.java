/*
 * Generic envelope for a server reply, holding a numeric status code, a typed payload and a
 * message.
 */
package com.example.sc_live2.http;

public class BaseResponse<T> {

    public int code;
    public T data;
    public String msg;
}
