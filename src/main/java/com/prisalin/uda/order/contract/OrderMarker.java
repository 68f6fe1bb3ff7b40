/*
 * Declares no methods, so implementing it adds only the type itself.
 */
package com.prisalin.uda.order.contract;

public interface OrderMarker {
}
