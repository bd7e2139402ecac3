package com.obviro.appcommon.appcomponents.convert;

import com.obviro.common.util.IsoDate;

import java.util.Date;

/**
 * Writes dates as ISO 8601 text for documents sent to other systems.
 */
public final class IsoDateParser {

    /**
     * Only static helpers; the class is never instantiated.
     */
    private IsoDateParser() {
    }

    /**
     * @param date the date, may be <code>null</code>
     * @return the date as UTC ISO 8601 text, e.g. <code>2008-05-30T14:03:27Z</code>, or
     *         <code>null</code> for a <code>null</code> date
     */
    public static String getIsoDate(Date date) {
        // A null date is answered here, so IsoDate.getIsoDate only ever receives a real date.
        return null == date ? null : IsoDate.getIsoDate(date);
    }
}
