/*
 * An event payload whose int code, fixed at construction, identifies the event and whose typed
 * data value carries its content.
 */
package com.briravio.changfeng.utils;

/**
 * EventBus 事件：code 区分事件，data 为内容
 */
public class EventMessage<T> {

    private int code;
    private T data;

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
