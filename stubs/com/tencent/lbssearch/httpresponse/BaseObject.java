/*
 * Stand-in for the Tencent location search service (part of the native map SDK, and a network service): the base of every search answer; status 0 is success.
 */
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
    public int status;
    public String message;
}
