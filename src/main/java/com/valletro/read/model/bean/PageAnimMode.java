package com.valletro.read.model.bean;

/**
 * Page-turn modes. Adding a value in the middle shifts every later ordinal.
 */
public enum PageAnimMode {
    SIMULATION, // 仿真
    COVER, // 覆盖
    SLIDE, // 滑动
    NONE, // 无
    SCROLL // 滚动
}
