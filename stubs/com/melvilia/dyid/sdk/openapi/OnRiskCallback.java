/*
 * Stand-in for the DyId device ID SDK's risk callback, which no registry serves.
 */
package com.melvilia.dyid.sdk.openapi;

public interface OnRiskCallback {
    void onRiskCallback(int result, int score);
}
