/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.prisalin.uda.home.weidht;

class Placeholder {}
