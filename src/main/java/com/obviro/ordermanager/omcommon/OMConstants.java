package com.obviro.ordermanager.omcommon;

/**
 * Common constants of the order manager client. The order states and order types are held by
 * OmOrderState and OmOrderType; the state machine names its own codes.
 */
public interface OMConstants {
}
