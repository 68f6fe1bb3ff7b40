/*
 * Marker interface with no members; only its type carries meaning.
 */
package com.prisalin.uda.setting.api;

public interface AgreementRequestTag {
}
