/*
 * Empty interface with no members; implementing it adds no methods.
 */
package com.prisalin.uda.home.contract;

public interface HomeContract {
}
