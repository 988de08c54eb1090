/*
 * Stand-in for the app's payment module (a billing service, and its sources are not here): the
 * two payment channels.
 */
package com.sc.pay;

public enum PayPlatform {
    WX,
    ALI
}
