/*
 * Declares no members, so implementing it adds no methods or obligations.
 */
package com.prisalin.uda.login.contract;

public interface BindTag {
}
