/*
 * Stand-in for WebLogic's weblogic.logging.WLLevel (WebLogic server API, not available here).
 * Only the level the server logs its state changes at: NOTICE, named "Notice".
 */
package weblogic.logging;

import java.util.logging.Level;

/**
 * The WebLogic log levels that java.util.logging lacks.
 */
public class WLLevel extends Level {

    /** WebLogic's Notice level, between INFO and WARNING */
    public static final WLLevel NOTICE = new WLLevel("Notice", 880);

    protected WLLevel(String name, int value) {
        super(name, value);
    }
}
