package com.obviro.appcommon.appplan.hefner;

import org.apache.commons.lang.StringUtils;

public class DefaultValueNormalizer implements ValueNormalizer {
	
	public Object normalizeValue(Object o) {
		if (o == null)
			return o;
		// Blank strings, including whitespace only, are treated like null.
		if (o instanceof String && StringUtils.isBlank((String)o))
			o = null;
		if (o instanceof Number) {
			Number n = (Number) o;
			// Any numeric zero is treated as null, so 0 to null is not seen as a change; 0.0 and
			// -0.0 also match.
			if (n.doubleValue() == 0)
				o = null;
		}
		return o;
	}
	
}
