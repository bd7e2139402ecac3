package com.obviro.appcommon.appplan.activity;

/**
 * Marker interface.
 */
public interface ActivityInternalService
{
}
