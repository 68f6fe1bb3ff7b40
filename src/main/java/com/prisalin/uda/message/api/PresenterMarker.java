/*
 * Declares no members; a type can implement it purely as a tag.
 */
package com.prisalin.uda.message.api;

public interface PresenterMarker
{
}
