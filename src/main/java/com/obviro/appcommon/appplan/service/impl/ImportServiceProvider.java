/*
 * Exposes the import service operations as a stateless service provider, but no operation reads
 * its input: parse always returns null and every importFile and importFromBlob overload returns 0,
 * whatever URL, parameter map, stream or object id it is given.
 */
package com.obviro.appcommon.appplan.service.impl;

import com.obviro.appcommon.appplan.service.ImportService;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import java.io.InputStream;
import java.util.HashMap;

public class ImportServiceProvider extends StatelessServiceProvider implements  ImportService{

	

	public PrimaryBusinessObject parse(InputStream entityInstanceInputStream) {
		return null;
	}

	public Long importFile(String fileurl) {
		return 0l;
	}

	public Long importFile(String fileurl, Long pboid) {
		return 0l;
	}

	public Long importFile(HashMap<?, ?> filParamMap) {
		return 0l;
	}

	public Long importFromBlob(InputStream entityInstanceInputStream) {
		return 0l;
	}

	public Long importFromBlob(InputStream entityInstanceInputStream, Long pboid) {
		return 0l;
	}
	
}
