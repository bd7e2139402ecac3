/*
 * Declares an empty public builder class with no fields, constructors or methods.
 */
package com.obviro.ordermanager.omclientsubmit.request.builder;

public class OrderRequestBuilder {

}
