/*
 * String helpers for input filtering, socket JSON parsing, and blank and newline handling; the
 * methods are independent and share no state except the compiled pattern.
 */
package com.prisalin.uda.util;

import android.text.TextUtils;

import com.prisalin.uda.message.bean.SocketBean;

import com.alibaba.fastjson.JSON;

import java.util.Map;
import java.util.regex.Pattern;

public class StringUtils {

    public static Pattern illegalCharPattern;

    static {
        // The class is negated, so a find() hit is any single character outside CJK ideographs
        // U+4E00–U+9FA5, ASCII letters, digits, whitespace and the listed punctuation, for example
        // "@" or "!".
        String illegalCharRegex = "[^\\u4E00-\\u9FA5a-zA-Z .,;，；（）(·)0-9-—。#\\s]";
        illegalCharPattern = Pattern.compile(illegalCharRegex);
    }

    /**
     * 将JSON中每个对象类型的值解析为SocketBean，以原key放入map
     */
    public static Map<String, SocketBean> parseSocketBeans(String jsonStr, Map<String, SocketBean> socketBeanMap) {
        com.alibaba.fastjson.JSONObject obj = JSON.parseObject(jsonStr);

        // Entries whose value is not a JSON object, such as strings, numbers or arrays, are
        // skipped, and a key already in the map is overwritten. The passed map is filled and
        // returned.
        for (Object key : obj.keySet()) {
            Object value = obj.get(key);

            if (value instanceof com.alibaba.fastjson.JSONObject) {
                com.alibaba.fastjson.JSONObject v = (com.alibaba.fastjson.JSONObject) value;
                SocketBean socketBean = JSON.parseObject(v.toJSONString(), SocketBean.class);
                socketBeanMap.put((String) key, socketBean);
            }
        }
        return socketBeanMap;
    }

    /**
     * 判断空字符串的条件
     */
    public static boolean isEmptyString(String str){
        // Whitespace-only text and the word null in any letter case count as empty; for example, "
        // NULL " gives true.
        return str == null || "".equalsIgnoreCase(str.trim()) || "null".equalsIgnoreCase(str.trim());
    }


    /**
     * 转换有回车造成的错乱
     */
    public static String replaceNewlines(String oldStr){
        // Null and "" both give "". Only \n is replaced, so "a\r\nb" becomes "a\r b".
        if (TextUtils.isEmpty(oldStr)) {
            return "";
        } else {
            if (oldStr.contains("\n")){
                return oldStr.replace("\n", " ");
            } else {
                return oldStr;
            }
        }
    }
}
