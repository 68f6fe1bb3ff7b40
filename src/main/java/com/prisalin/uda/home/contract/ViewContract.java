/*
 * Declares no members, so implementing it requires no methods.
 */
package com.prisalin.uda.home.contract;

public interface ViewContract {
}
