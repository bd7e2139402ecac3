package com.obviro.flex.flexplatform.wrapper;

/**
 * Wrapper-package alias of the platform AuthHelper.
 */

public class AuthHelper extends com.obviro.flex.flexplatform.auth.AuthHelper {    
}
