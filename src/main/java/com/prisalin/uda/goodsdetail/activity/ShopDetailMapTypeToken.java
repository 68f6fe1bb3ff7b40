/*
 * Subclasses Gson's TypeToken to capture HashMap<String, String>, letting Gson deserialize JSON
 * into a string-to-string map.
 */
package com.prisalin.uda.goodsdetail.activity;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ShopDetailMapTypeToken extends TypeToken<HashMap<String, String>> {

  final ShopDetailActivity activity;

  ShopDetailMapTypeToken(ShopDetailActivity activity) {
    this.activity = activity;
  }
}
