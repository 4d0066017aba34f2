package com.global.driving;

/**
 * 作用描述 ： 代码触发，DataBinding生成
 */
public class DataBindingTriggerClass {
}
