package com.prisalin.uda.setting.api;

/**
 * 投诉
 */
public interface ComplainRequestTag {
}
