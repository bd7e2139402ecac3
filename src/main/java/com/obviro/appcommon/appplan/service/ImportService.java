/*
 * Declares import entry points that take a file name, parameter map or input stream and return a
 * Long, plus parse, which turns a stream into a PrimaryBusinessObject.
 */
package com.obviro.appcommon.appplan.service;

import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

import java.io.InputStream;
import java.util.HashMap;

public interface ImportService {
	public Long importFile(String fileName);
	public Long importFromBlob(InputStream input);
	public Long importFromBlob(InputStream input, Long plcID);
	public PrimaryBusinessObject parse(InputStream input);

    public Long importFile(HashMap<?,?> params);
	public Long importFile(String fileName, Long id);
}
