/*
 * Immutable triple of conversion, new-state and old-state options, each from its own enum, with a
 * process-wide default read once from configuration. The static initialiser parses the
 * appplan.conversion.options property, builds DEFAULT from what it found, and getDefault serves it
 * to callers. Unset options fall back to the *_DEFAULT constants through the constructor, so the
 * getters never return null.
 */
package com.obviro.appcommon.appplan.common;

import com.obviro.common.util.SystemProps;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import org.apache.log4j.Logger;

public class ConversionOptions {

	public enum ConversionOption {
		CONVERSION_DEFAULT,
		CONVERSION_MIGRATE,
	}

	public enum NewStateOption {
		NEW_DEFAULT,
		NEW_COPY_FROM_OLD_AUTO,
		NEW_COPY_FROM_OLD_ALL,
		NEW_COPY_FROM_OLD_ALL_FORCE;
	}

	public enum OldStateOption {
		OLD_DEFAULT,
		OLD_SLEEPING,
		OLD_SLEEPING_ASYNC;
	}
	
	private final ConversionOption _conversionOption;
	private final NewStateOption _newStateOption;
	private final OldStateOption _oldStateOption;

	private static final Logger log = Log.getLogger(ConversionOptions.class);

	/**
	 * Stays null if parsing failed; getDefault then throws instead of returning it.
	 */
	private static final ConversionOptions DEFAULT;
	static {
		ConversionOptions defaultOption = null;
		try {
			ConversionOption conversionOption = null;
			NewStateOption newStateOption = null;
			OldStateOption oldStateOption = null;

			// A missing property leaves all three options null, giving an all-default instance.
			String conversionOptions = SystemProps.getConfigProp("appplan.conversion.options");
			if (null != conversionOptions) {
				// Comma-separated and case-insensitive; blank entries such as those from a
				// trailing comma or ,, are skipped. For example, conversion_migrate,
				// NEW_COPY_FROM_OLD_ALL yields CONVERSION_MIGRATE, NEW_COPY_FROM_OLD_ALL and
				// OLD_DEFAULT.
				String[] split = conversionOptions.trim().split(",");
				for (String string: split) {
					string = string.trim();
					if (0 == string.length()) {
						continue;
					}
					Enum<?> enumValue = getEnumValue(string);
					if (ConversionOption.class.isInstance(enumValue)) {
						// Repeating the same value is allowed, but a second, different value of
						// the same enum, such as OLD_SLEEPING,OLD_SLEEPING_ASYNC, is rejected.
						if (null != conversionOption && enumValue != conversionOption) {
							throw new DoradoAppException("appcommon.appplan.plan.impl.ConversionOptionAlready",
									null,
									ConversionOption.class.getName(),
									conversionOption,
									enumValue,
									conversionOptions);
						}
						conversionOption = (ConversionOption) enumValue;
					} else if (NewStateOption.class.isInstance(enumValue)) {
						if (null != newStateOption && enumValue != newStateOption) {
							throw new DoradoAppException("appcommon.appplan.plan.impl.ConversionOptionAlready",
									null,
									NewStateOption.class.getName(),
									newStateOption,
									enumValue,
									conversionOptions);
						}
						newStateOption = (NewStateOption) enumValue;
					} else if (OldStateOption.class.isInstance(enumValue)) {
						if (null != oldStateOption && enumValue != oldStateOption) {
							throw new DoradoAppException("appcommon.appplan.plan.impl.ConversionOptionAlready",
									null,
									OldStateOption.class.getName(),
									oldStateOption,
									enumValue,
									conversionOptions);
						}
						oldStateOption = (OldStateOption) enumValue;
					} else {
						throw new DoradoAppException("appcommon.appplan.plan.impl.UnknownConversionOption",
								null,
								string,
								conversionOptions);
					}
				}
			}

			defaultOption = new ConversionOptions(conversionOption, newStateOption, oldStateOption);

		} catch (Exception e) {
			log.error("Failed to create default ConversionOptions", e);
		}
		DEFAULT = defaultOption;
	}

	public ConversionOptions() {
		this(null, null, null);
	}

	public ConversionOptions(ConversionOption conversionOption, NewStateOption newStateOption, OldStateOption oldStateOption) {
		super();
		// Null arguments become the matching default constant, which the static initialiser relies
		// on for options absent from configuration.
		this._conversionOption = (null == conversionOption ? ConversionOption.CONVERSION_DEFAULT : conversionOption);
		this._newStateOption = (null == newStateOption ? NewStateOption.NEW_DEFAULT : newStateOption);
		this._oldStateOption = (null == oldStateOption ? OldStateOption.OLD_DEFAULT : oldStateOption);
	}

	public static ConversionOptions getDefault() {
		if (null == DEFAULT) {
			throw new DoradoAppException("appcommon.appplan.plan.impl.NoDefaultConversionOptions", null);
		}
		return DEFAULT;
	}

	private static Enum<?> getEnumValue(String string) {
		Enum<?> enumValue;
		// Tries each enum in turn; the constant names carry distinct CONVERSION_, NEW_ and OLD_
		// prefixes, so a name matches at most one, and a name matching none makes the last valueOf
		// throw.
		String upperCase = string.toUpperCase();
		try {
			enumValue = Enum.valueOf(ConversionOption.class, upperCase);
		} catch (RuntimeException e) {
			try {
				enumValue = Enum.valueOf(NewStateOption.class, upperCase);
			} catch (RuntimeException e1) {
				enumValue = Enum.valueOf(OldStateOption.class, upperCase);
			}
		}
		return enumValue;
	}
	
	public final ConversionOption getConversionOption() {
		return _conversionOption;
	}

	public final NewStateOption getNewStateOption() {
		return _newStateOption;
	}

	public final OldStateOption getOldStateOption() {
		return _oldStateOption;
	}

	@Override
	public String toString() {
		return "ConversionOptions[" + _conversionOption + ", " + _newStateOption + ", " + _oldStateOption + "]";
	}
}
