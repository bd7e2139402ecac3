/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.obviro.appserver.weblogic.weblogic9.serverlifecycle;

class LifecycleNotificationListenerClosure {}
