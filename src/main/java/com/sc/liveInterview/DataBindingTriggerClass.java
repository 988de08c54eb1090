package com.sc.liveInterview;

/**
 * DataBinding触发类
 *
 */
public class DataBindingTriggerClass {
}
