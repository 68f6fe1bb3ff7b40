/*
 * Empty PushService subclass that BaseApplication.onCreate registers with the push SDK.
 */
package com.prisalin.uda.application;

import com.igexin.sdk.PushService;

public class UDAPushService extends PushService {
}
