package com.obviro.common.util;

/**
 * Collect a bunch of common math functions that are useful and somewhat general
 * purpose. Most simplify and condense operations that are perhaps more verbose
 * than they'd need to be when using the JDK libraries.
 * 
 * All methods in here should be static. If you find the need for instances they
 * methods are probably in the wrong class.
 * 
 */
public final class MathUtil {
	private MathUtil() {
	}

	/**
	 * Round off a double to two decimal places
	 */
	public static double roundCents(double d) {
		// Math.round rounds half up toward positive infinity, so -1.005 style values and binary
		// fractions may land a cent off; 2.345 becomes 2.35 only if d*100 is not just below 234.5.
		return Math.round(d * 100) / 100.0d;
	}

	/**
	 * Round off a float to two decimal places
	 */
	public static float roundCents(float d) {
		// Float overload: Math.round(float) returns int, so values beyond about 21 million
		// overflow the cent count.
		return Math.round(d * 100) / 100.0f;
	}

	/**
	 * Round of a float to two decimal places.
	 * @param Float f
	 * @return float
	 */
	public static float roundOffDecimalPlaces(float f) {
		return (float) roundOffDecimalPlaces(f, 2);
	}

	/**
	 * Round off a double to n decimal places.
	 * @param double d
	 * @param int decimalPlaces
	 * @return double
	 */
	public static double roundOffDecimalPlaces(double d, int decimalPlaces) {
		// Zero or negative places round to a whole number rather than to tens or hundreds.
		if (decimalPlaces < 1)
			return Math.round(d);
		// Two places skips Math.pow; the result is the same either way.
		double power = (2 == decimalPlaces) ? 100.0 : Math.pow(10, decimalPlaces);
		return Math.round(d * power) / power;
	}

	/**
	 * round a float to the 'roundTo' quanta
	 * @param aFloat
	 * @param roundTo
	 * @return
	 */
	public static float round(float aFloat, float roundTo) {
		// Adds half a step then drops the remainder: round(7.3, 0.5) is 7.55 - 0.05 = 7.5. The %
		// keeps the sign of the dividend, so negatives round toward zero after the shift.
		float halfAmount = aFloat + roundTo / 2;
		return halfAmount - (halfAmount % roundTo);
	}

	public static float truncate(float aFloat, int decimalPosition) {
		// Zero or negative positions return the value unchanged, unlike roundOffDecimalPlaces.
		if (decimalPosition < 1)
			return aFloat;
		float power = (float) Math.pow(10, decimalPosition);
		// floor, not cast, so negatives move down: truncate(-1.234, 2) is -1.24.
		return (float) (Math.floor(aFloat * power) / power);
	}

	/**
	 * Return the floor of a Float as a Float.
	 * @param Float aFloat
	 * @return Float
	 */
	public static final Float floor(Float aFloat) {
		// Unboxing, so a null argument throws NullPointerException.
		return new Float(Math.floor(aFloat.doubleValue()));
	}

	//-- Simple arithmetic ops on numbers

	/**
	 * Create and return a float that is the sum of the two invocation arguments. Note
	 * that if either number is null then the other argument is returned.
	 * @param       n1, n2 two numbers to add
	 * @return        the sum of the two numbers
	 */
	public static Float add(Float n1, Float n2) {
		if (n2 != null) {
			if (n1 == null) {
				return n2;
			}

			return new Float(n1.floatValue() + n2.floatValue());
		}

		return n1;
	}

	/**
	 * Create and return a Double that is the sum of the two invocation arguments. Note
	 * that if either number is null then the other argument is returned.
	 * Resultant is a Double:
	 * @param       n1, n2 two numbers to add
	 * @return        the sum of the two numbers
	 */
	public static Double add(Double n1, Float n2) {
		if (n2 != null) {
			if (n1 == null) {
				return new Double(n2.doubleValue());
			}

			return new Double(n1.doubleValue() + n2.doubleValue());
		}

		return n1;
	}

	/**
	 * Create and return a Double that is the sum of the two invocation arguments. Note
	 * that if either number is null then the other argument is returned.
	 * @param       n1, n2 two numbers to add
	 * @return        the sum of the two numbers
	 */
	public static Double add(Double n1, Double n2) {
		if (n2 != null) {
			if (n1 == null) {
				return n2;
			}

			return new Double(n1.doubleValue() + n2.doubleValue());
		}

		return n1;
	}

	/**
	 * Create and return an Integer that is the sum of the two invocation arguments,
	 * with the fractional part of n2 dropped. Note that if either number is null
	 * then the other argument is returned (as an Integer).
	 * @param       n1, n2 two numbers to add
	 * @return        the sum of the two numbers
	 */
	public static Integer add(Integer n1, Float n2) {
		if (n2 != null) {
			if (n1 == null) {
				// Fraction of n2 is dropped before adding: add(1, 2.9f) is 3.
				return new Integer(n2.intValue());
			}

			// Integer overflow wraps silently; the same holds for the Long overload.
			return new Integer(n1.intValue() + n2.intValue());
		}

		return n1;
	}

	/**
	 * Create and return a Integer that is the sum of the two invocation arguments. Note
	 * that if either number is null then the other argument is returned.
	 * @param       n1, n2 two numbers to add
	 * @return        the sum of the two numbers
	 */
	public static Integer add(Integer n1, Integer n2) {
		if (n2 != null) {
			if (n1 == null) {
				return n2;
			}

			return new Integer(n1.intValue() + n2.intValue());
		}

		return n1;
	}
	
	/**
	 * Create and return a Long that is the sum of the two invocation arguments. Note
	 * that if either number is null then the other argument is returned.
	 * @param       n1, n2 two numbers to add
	 * @return        the sum of the two numbers
	 */ 
	public static Long add(Long n1, Long n2) {
		  if (n2 != null) {
		   if (n1 == null) {
		     return n2;
		   }

		    return new Long(n1.longValue() + n2.longValue());
		  }

		  return n1;
	}

	/**
	 * Subtract n2 from n1. If n2 is null, n1 is returned.
	 * @param       n1, n2 two numbers to subtract (n1 minus n2)
	 * @return        the difference of the two numbers
	 */
	public static Float subtract(Float n1, Float n2) {
		if (n2 != null) {
			// Negating then adding keeps the null rule of add: a null n1 yields -n2, not null.
			return add(n1, new Float(-n2.floatValue()));
		} else {
			return add(n1, n2);
		}
	}

	/**
	 * Create and return a Double that is the difference of the two invocation
	 * arguments. (ie n1 - n2)
	 * @param       n1, n2 two numbers to subtract
	 * @return        the difference of the two numbers
	 */
	public static Double subtract(Double n1, Double n2) {
		if (n2 != null) {
			return add(n1, new Double(-n2.doubleValue()));
		} else {
			return add(n1, n2);
		}
	}

	/**
	 * Subtract n2 from n1 and return result.
	 * @param       n1, n2 two numbers to subtract
	 * @return        the difference of the two numbers
	 */
	public static Double subtract(Double n1, Float n2) {
		if (n2 != null) {
			// The negated Float goes to add(Double, Float), so the result is widened to Double.
			return add(n1, new Float(-n2.floatValue()));
		} else {
			return add(n1, n2);
		}
	}

	/**
	 * Multiply two numbers together and return the result.
	 * @param       n1, n2 two numbers to multiply
	 * @return        the product of the two numbers
	 */
	public static Float multiply(Float n1, Float n2) {
		if (n1 != null && n2 != null) {
			return new Float(n1.floatValue() * n2.floatValue());
		} else {
			return null;
		}
	}

	/**
	 * Multiply two numbers together and return the result.
	 * @param       n1, n2 two numbers to multiply
	 * @return        the product of the two numbers
	 */
	public static Float multiply(Float n1, Integer n2) {
		if (n1 != null && n2 != null) {
			return new Float(n1.floatValue() * n2.floatValue());
		} else {
			return null;
		}
	}

	/**
	 * Divide n1 by n2 and return answer. If n1 is null or n2 is null or zero, then
	 * null will be returned
	 * @param       n1, n2 two numbers to divide (n1 / n2)
	 * @return        the quotient of the two numbers
	 */
	public static Float divide(Float n1, Float n2) {
		if (n1 != null && n2 != null) {
			double d2 = n2.doubleValue();

			// Zero divisor yields null instead of Infinity or NaN.
			if (d2 == 0) {
				return null;
			}

			return new Float(n1.doubleValue() / d2);
		} else {
			return null;
		}
	}

	/**
	 * Helper method to return the smaller of two Float objects. If either of the
	 * parameters are null then the other parameter will be returned. If both
	 * parameter objects are null then null will be returned.
	 */
	public static Float minValue(Float x, Float y) {
		if (x == null) {
			return y;
		}

		if (y == null) {
			return x;
		}

		// Math.min treats -0.0 as smaller than 0.0 and returns NaN if either side is NaN.
		return new Float(Math.min(x.floatValue(), y.floatValue()));
	}

	/**
	 * Helper method to return the smaller of two Double objects. If either of the
	 * parameters are null then the other parameter will be returned. If both
	 * parameter objects are null then null will be returned.
	 * @param       Double x (first value to compare)
	 * @param       Double y (second value to compare)
	 * @return      Double
	 */
	public static Double minValue(Double x, Double y) {
		if (x == null) {
			return y;
		}

		if (y == null) {
			return x;
		}

		return new Double(Math.min(x.doubleValue(), y.doubleValue()));
	}

	public static boolean isEqual(Float x, Float y) {
		if (x == null && y == null) {
			return true;
		}
		if (x != null) {
			// Float.equals compares bits, so NaN equals NaN but 0.0f does not equal -0.0f.
			return x.equals(y);
		} else {
			return false;
		}
	}

	public static boolean isEqual(Double x, Double y) {
		if (x == null && y == null) {
			return true;
		}
		if (x != null) {
			return x.equals(y);
		} else {
			return false;
		}
	}

	public static boolean isEqualIgnoreZeroAndNull(Float x, Float y) {
		if (x == null && y == null) {
			return true;
		}

		if (x != null && y != null) {
			return x.equals(y);
		}

		// Reached only when exactly one side is null; null then counts as equal to zero.
		if ((x != null && x.floatValue() != 0) || (y != null && y.floatValue() != 0)) {
			return false;
		}

		return true;
	}

	public static boolean isEqualIgnoreZeroAndNull(Double x, Double y) {
		if (x == null && y == null) {
			return true;
		}

		if (x != null && y != null) {
			return x.equals(y);
		}

		// The Double is narrowed to float, so a tiny nonzero like 1e-50 reads as 0 and compares
		// equal to null.
		if ((x != null && x.floatValue() != 0) || (y != null && y.floatValue() != 0)) {
			return false;
		}

		return true;
	}
}
