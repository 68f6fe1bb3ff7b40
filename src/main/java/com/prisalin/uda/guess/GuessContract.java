/*
 * Marker interface that GuessPresenter implements; it declares no methods.
 */
package com.prisalin.uda.guess;

interface GuessContract {

}
