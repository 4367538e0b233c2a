/*
 * Plain stand-in for Umeng push's UMessage (com.umeng.message, served as com.umeng.umsdk:push 6.0.1 but not
 * usable here, see the README; a push service, not rebuilt): a push message as the app reads it from its
 * JSON body, with its extra key-value pairs.
 */
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
    public Map<String, String> extra;
}
