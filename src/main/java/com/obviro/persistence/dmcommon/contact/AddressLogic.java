package com.obviro.persistence.dmcommon.contact;

import com.obviro.generated.persistence.dmcommon.contact.BaseAddress;
import com.obviro.persistence.Handwritten;

/**
 * Extension of the BaseAddress object to include business logic
 */
public class AddressLogic extends BaseAddress implements Handwritten {
    private static final long serialVersionUID = 1L;
    /**
     * Blank padding source; pad lengths must not exceed its length.
     */
    private static final String PAD               = "                                  ";

    /**
     * Get the full zip code from the zip code and the plus four.
     */
    public String getFullZipCode() {
        // Only when both parts are null is null returned; a missing zip with a plus four still
        // yields five blanks followed by the plus four.
        if (getZip() == null && getZipCodePlusFour() == null) {
            return null;
        }

        if (getZipCodePlusFour() != null) {
            // The result has no separator, e.g. "1234" and "56" give "1234 56  ".
            return pad(getZip(), 5) + pad(getZipCodePlusFour(), 4);
        }

        return pad(getZip(), 5);
    }

    /**
     * Set the full zip code, will be broken it into 2 parts, the zip
     * and the plus four.
     *
     * @param zipCode The zip code to be broken into parts
     */
    public void setFullZipCode(final String zipCode) {
        if (zipCode == null) {
            setZip(null);
            setZipCodePlusFour(null);
        } else {
            String zip = zipCode; //take it to be plain zip code
            if (zip.length() > 5) { // get the first 5 to be zip
                zip = zip.substring(0, 5);
            }
            String plusFour = null;
            // For input longer than nine characters the plus four is the last four, so
            // "123456789012" gives zip "12345" and plus four "9012".
            if (zipCode.length() > 5) { // get the last 4 to be plus four
                plusFour = zipCode.substring(5);
                if (plusFour.length() > 4) {
                    plusFour = plusFour.substring(plusFour.length() - 4);
                }
            }
            setZip(zip);
            setZipCodePlusFour(plusFour);
        }
    }

    private String pad(final String s, final int length) {
        if (s == null) {
            return PAD.substring(0, length);
        }
        if (s.length() < length) {
            return s + PAD.substring(0, length - s.length());
        }
        // Values already at or above the length are returned unchanged, never truncated.
        return s;
    }
}
