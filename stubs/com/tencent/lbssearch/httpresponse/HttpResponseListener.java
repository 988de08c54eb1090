/*
 * Stand-in for the Tencent location search service (part of the native map SDK, and a network service): receives the answer to a search.
 */
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String responseString, Throwable throwable);
}
