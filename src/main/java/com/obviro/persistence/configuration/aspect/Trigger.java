/*
 * Generates Oracle row-level trigger DDL that copies each insert, update or delete on a
 * transaction table into a shadow table, and acts as a Hibernate RelationalModel so schema tools
 * can get its create and drop strings. The nested Delete, Insert and Update subclasses each supply
 * the timing keyword, the action literal, the row alias and the name suffix. The base class builds
 * the name and the statement from those pieces and from the shadow table's column list.
 */
package com.obviro.persistence.configuration.aspect;

import java.util.Iterator;

import org.hibernate.dialect.Dialect;
import org.hibernate.engine.Mapping;
import org.hibernate.mapping.Column;
import org.hibernate.mapping.RelationalModel;
import org.hibernate.mapping.Table;

public abstract class Trigger implements RelationalModel {

	/**
	 * Fires before the delete and reads the :old row, because a deleted row has no :new values.
	 */
	static final class Delete extends Trigger {
		Delete(final Table txnTable, final Table shadowTable) {
			super(txnTable, shadowTable);
		}

		String getAction() {
			return " before DELETE ";
		}

		String getActionValue() {
			return "'DELETE'";
		}

		String getColumnAlias() {
			return ":old";
		}

		String getSuffix() {
			return "DS";
		}
	}

	/**
	 * Fires after the insert and copies the :new row.
	 */
	static final class Insert extends Trigger {
		Insert(final Table txnTable, final Table shadowTable) {
			super(txnTable, shadowTable);

		}

		String getAction() {
			return " after INSERT";
		}

		String getActionValue() {
			return "'INSERT'";
		}

		String getColumnAlias() {
			return ":new";
		}

		String getSuffix() {
			return "IS";
		}
	}

	/**
	 * Fires after the update and records the :new values, not the :old ones.
	 */
	final static class Update extends Trigger {
		Update(final Table txnTable, final Table shadowTable) {
			super(txnTable, shadowTable);
		}

		String getAction() {
			return " after UPDATE ";
		}

		String getActionValue() {
			return "'UPDATE'";
		}

		String getColumnAlias() {
			return ":new";
		}

		String getSuffix() {
			return "US";
		}
	}
	public static final String TRIGGER_PREFIX = "TRG";

	abstract String getAction();

	abstract String getActionValue();
	abstract String getColumnAlias();
	abstract String getSuffix();

	/**
	 * Not abstract, so subclasses share sysdate unless one overrides it; the result fills the
	 * LSTMODDTTM column.
	 */
	String getTimeExpr() {
		return "sysdate";
	}
	public static final String SEMICOLON = ";";
	

	/**
	 * Written verbatim into the ORACLETRANSACTIONID column, so each shadow row records the
	 * database transaction that caused it.
	 */
	public static final String TRANSACTIONID = "dbms_transaction.local_transaction_id";

	/**
	 * Table the trigger is attached to; shadowTable supplies the trigger name and the column list.
	 */
	private final Table txnTable;
	private final Table shadowTable;

	public Trigger(final Table txnTable, final Table shadowTable) {
		this.txnTable = txnTable;
		this.shadowTable = shadowTable;
	}

	public String getName() {
		// Keeps the whole name within 30 characters: 30 - (3 + 2 + 2) leaves 23 for the table
		// part, e.g. "TRG_" + 23 characters + "_US". The regex removes the first "S_" anywhere in
		// the name, not only a leading one.
		final int nameLength = 	30-(TRIGGER_PREFIX.length()+2+getSuffix().length());
		return TRIGGER_PREFIX + '_'+getString(shadowTable.getName().replaceFirst("S_", ""), nameLength)+'_'+getSuffix();
	}

	private String getString(final String string, final int length) {
		if(string.length()<=length) {
			return string;
		}
		return  string.substring(0, length);
	}

	@SuppressWarnings("unchecked")
	public String sqlCreateString(final Dialect dialect, final Mapping mapping, final String defaultCatalog, final String defaultSchema) {
		final StringBuffer create = new StringBuffer("CREATE OR REPLACE TRIGGER ");
		create.append(getName());
		create.append(getAction());
		create.append(" on ");
		create.append(txnTable.getQualifiedName(dialect, defaultCatalog, defaultSchema));
		create.append("\n For each row\n begin\n Insert into ");
		create.append(shadowTable.getQualifiedName(dialect, defaultCatalog, defaultSchema));
		create.append(" ");
		create.append("(");
		final StringBuffer values = new StringBuffer();
		// The shadow table's columns drive both lists, so every copied column must also exist, by
		// the same name, on the transaction table.
		for (Iterator<Column> columns = shadowTable.getColumnIterator(); columns.hasNext();) {
			final Column column = columns.next();
			final String sqlType = column.getSqlType(dialect, mapping);
			// Columns with no SQL type, and BLOB columns in any letter case, are left out of both
			// the column and value lists.
			if (sqlType == null || sqlType.toUpperCase().equals("BLOB")) {
				continue;
			}
			// separate from the previously written column, if any
			if (values.length() > 0) {
				create.append(", ");
				values.append(", ");
			}
			create.append(column.getName());
			// Three reserved columns take values from the trigger context rather than from the
			// changed row.
			if("ACTION".equals(column.getName())) {
				values.append(getActionValue());
			} else if("ORACLETRANSACTIONID".equals(column.getName())) {
				values.append(TRANSACTIONID);
			} else if("LSTMODDTTM".equals(column.getName())) {
				values.append(getTimeExpr());
			}else {
				values.append(getColumnAlias());
				values.append('.');
				values.append(column.getName());
			}
		}
		// Result shape: "CREATE OR REPLACE TRIGGER TRG_X_IS after INSERT on T for each row begin
		// Insert into S_X (A, B) values (:new.A, :new.B); end;".
		create.append(")");
		create.append(" values\n ");
		create.append("(");
		create.append(values);
		create.append(")");
		create.append(SEMICOLON);
		create.append(" end");
		create.append(SEMICOLON);

		return create.toString();
	}

	public String sqlDropString(final Dialect dialect, final String defaultCatalog, final String defaultSchema) {
		// Uses only the trigger name, so the dialect, catalog and schema arguments do not affect
		// it.
		return "DROP TRIGGER " + getName();
	}
}
