package com.obviro.flex.flexplatform.error;

import com.obviro.common.util.SystemProps;
import com.obviro.generated.transferobjects.flex.flexplatform.error.ErrorRecord;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.RegionRoot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects the errors of one group (e.g. "ORGADMIN") found while the current service call runs.
 * The errors go back to the client with the call's result, under their group name.
 */
public class ErrorCollector {

	/** The group of errors added without naming one. */
	public static final String DEFAULT_GROUP = "default";

	private final String group;
	private final List<ErrorRecord> errors = new ArrayList<ErrorRecord>();

	/**
	 * Package-private, so collectors are created through ErrorCollectorManager and each group has
	 * one collector per thread.
	 */
	ErrorCollector(String group) {
		this.group = group;
	}

	/**
	 * @return the collector of the default group for the current call
	 */
	public static ErrorCollector getInstance() {
		return getInstance(DEFAULT_GROUP);
	}

	/**
	 * @param group the name of the group
	 * @return the collector of the given group for the current call
	 */
	public static ErrorCollector getInstance(String group) {
		return ErrorCollectorManager.getInstance().getCollector(group);
	}

	/**
	 * Whether message keys are to be shown as text as they are, instead of being resolved from
	 * the client's bundles. Controlled by the install property
	 * flexplatform.temp.use.new.bundles.errors, as the sibling switches of plans and type lists.
	 */
	public static boolean shouldTreatMsgKeyAsText() {
		// Only the exact value "false" turns this on. An unset property or any other value keeps
		// keys resolved from the bundles.
		return "false".equals(SystemProps.getInstallProp("flexplatform.temp.use.new.bundles.errors"));
	}

	/**
	 * Adds an error.
	 *
	 * @param msg the message
	 * @param regionRoot the region root the error is in, or null
	 * @param parent the object whose field is in error, or null
	 * @param field the name of the field in error, or null
	 */
	public void addError(ErrorMsg msg, RegionRoot regionRoot, Identifiable parent, String field) {
		ErrorRecord record = new ErrorRecord();
		// Numbers the group's errors from 1 in the order they are added, for example ORGADMIN-1
		// and then ORGADMIN-2.
		record.setUniqueId(group + "-" + (errors.size() + 1));
		record.setMsg(msg.getKey());
		if (null != msg.getParams()) {
			// Copies the parameters into a new list. With null parameters the record's params are
			// never set.
			record.setParams(new ArrayList<Object>(Arrays.asList(msg.getParams())));
		}
		if (null != regionRoot) {
			record.setRrClassName(regionRoot.getClass().getName());
			record.setRrID(regionRoot.getId());
		}
		if (null != parent) {
			record.setToClassName(parent.getClass().getName());
			record.setToID(parent.getId());
		}
		record.setToFieldName(field);
		errors.add(record);
	}

	public String getGroup() {
		return group;
	}

	/**
	 * Returns the live list. ErrorCollectorManager.getErrors copies it before handing it out.
	 */
	List<ErrorRecord> getErrors() {
		return errors;
	}
}
