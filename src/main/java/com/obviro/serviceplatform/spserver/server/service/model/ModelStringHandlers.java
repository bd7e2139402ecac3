package com.obviro.serviceplatform.spserver.server.service.model;

import com.obviro.serviceplatform.spserver.server.util.StringHandler;

/**
 * Encapsulates information about how to convert strings into variables
 *
 */
public class ModelStringHandlers {

  //////////////////////////////////////////////////////////////////////////////
  //                                                                          //
  //                                CONSTANTS                                 //
  //                                                                          //
  //////////////////////////////////////////////////////////////////////////////

  private static final StringHandler DEFAULT_NAME_STRING_HANDLER =
    new StringHandler(true, false, false,
      "lower", null);
  /**
   * Identical to the name handler except the third flag, which is true only for finder names.
   */
  private static final StringHandler DEFAULT_FINDER_NAME_STRING_HANDLER =
    new StringHandler(true, false, true,
      "lower", null);
  private static final StringHandler DEFAULT_CLASS_STRING_HANDLER =
    new StringHandler(true, false, false,
      "unchanged", null);
  /**
   * The only default whose first flag is false, so script strings are handled differently from all
   * other model strings.
   */
  private static final StringHandler DEFAULT_SCRIPT_STRING_HANDLER =
    new StringHandler(false, false, false,
      "unchanged", null);
  /**
   * Keys get the same settings as plain names.
   */
  private static final StringHandler DEFAULT_KEY_STRING_HANDLER =
    new StringHandler(true, false, false,
      "lower", null);

  //////////////////////////////////////////////////////////////////////////////
  //                                                                          //
  //                               MEMBER DATA                                //
  //                                                                          //
  //////////////////////////////////////////////////////////////////////////////

  private final StringHandler _nameStringHandler;
  private final StringHandler _finderNameStringHandler;
  private final StringHandler _classStringHandler;
  private final StringHandler _scriptStringHandler;
  private final StringHandler _keyStringHandler;

  //////////////////////////////////////////////////////////////////////////////
  //                                                                          //
  //                            PUBLIC OPERATIONS                             //
  //                                                                          //
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Constructs a <CODE>ModelStringHandlers</CODE> with default string handlers.
   * 
   */
  public 
    ModelStringHandlers() {
    // Every null argument selects that slot's default, so this builds a handler set made entirely
    // of defaults.
    this((StringHandler) null /* nameStringHandler*/, (StringHandler) null /* finderNameStringHandler*/, 
      (StringHandler) null /* classStringHandler */, (StringHandler) null /* scriptStringHandler*/, 
      (StringHandler) null /* keyStringHandler */);
  }
  
  /**
   * Constructor
   */
  public 
    ModelStringHandlers(StringHandler nameStringHandler, StringHandler finderNameStringHandler, 
      StringHandler classStringHandler, StringHandler scriptStringHandler, StringHandler keyStringHandler) {


    // Each handler is chosen on its own: null means the matching default, so callers may override
    // any subset and the getters never return null.
    if(null == nameStringHandler) {
      _nameStringHandler = ModelStringHandlers.DEFAULT_NAME_STRING_HANDLER;
	}
    else {
      _nameStringHandler = nameStringHandler;
    }

    if(null == finderNameStringHandler) {
      _finderNameStringHandler = ModelStringHandlers.DEFAULT_FINDER_NAME_STRING_HANDLER;
	}
    else {
      _finderNameStringHandler = finderNameStringHandler;
    }

    if(null == classStringHandler) {
      _classStringHandler = ModelStringHandlers.DEFAULT_CLASS_STRING_HANDLER;
	}
    else {
      _classStringHandler = classStringHandler;
    }

    if(null == scriptStringHandler) {
      _scriptStringHandler = ModelStringHandlers.DEFAULT_SCRIPT_STRING_HANDLER;
	}
    else {
      _scriptStringHandler = scriptStringHandler;
    }

	if(null == keyStringHandler) {
	  _keyStringHandler = ModelStringHandlers.DEFAULT_KEY_STRING_HANDLER;
    }
	else {
	  _keyStringHandler = keyStringHandler;
	}
	
  }

  /**
   * Returns the <CODE>StringHandler</CODE> used to process class strings.  
   * Not <CODE>null</CODE>.
   * 
   * @return the string handler
   */
  public final StringHandler
	getClassStringHandler() {
	return _classStringHandler;
  }	

  /**
   * Returns the <CODE>StringHandler</CODE> used to process names.  
   * Not <CODE>null</CODE>.
   * 
   * @return the string handler
   */
  public final StringHandler
	getNameStringHandler() {
	return _nameStringHandler;
  }	

  /**
   * Returns the <CODE>StringHandler</CODE> used to process finder names.  
   * Not <CODE>null</CODE>.
   * 
   * @return the string handler
   */
  public final StringHandler
	getFinderNameStringHandler() {
	return _finderNameStringHandler;
  }	

  /**
   * Returns the <CODE>StringHandler</CODE> used to process script strings.  
   * Not <CODE>null</CODE>.
   * 
   * @return the string handler
   */
  public final StringHandler
	getScriptStringHandler() {
	return _scriptStringHandler;
  }	

  /**
   * Returns the <CODE>StringHandler</CODE> used to process keys.
   * Not <CODE>null</CODE>.
   * 
   * @return the string handler
   */
  public final StringHandler
	getKeyStringHandler() {
	return _keyStringHandler;
  }	

}
