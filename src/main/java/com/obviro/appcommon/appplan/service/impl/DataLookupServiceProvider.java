/*
 * Serves two UI lookups through the session from BaseAppServiceProvider. getCounties loads a State
 * by its two-character code, selects its counties with a Hibernate criteria query and returns them
 * as TypeValueTO entries sorted by label, ignoring case. getLookupData runs a caller-named query
 * under a row cap taken from system properties and copies each row into a TransferObject with
 * RecursiveBeanCopier.
 */
package com.obviro.appcommon.appplan.service.impl;

import com.obviro.appcommon.appplan.service.DataLookupService;
import com.obviro.common.util.SystemProps;
import com.obviro.flex.flexplatform.dataaccess.copy.RecursiveBeanCopier;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.appcommon.appcomponents.type.TypeValueTO;
import com.obviro.generated.persistence.dmcommon.contact.County;
import com.obviro.generated.persistence.dmcommon.contact.State;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.FetchMode;
import org.hibernate.Query;
import org.hibernate.criterion.Expression;
import org.hibernate.type.Type;

/**
 * Provides data lookup services
 */
public class DataLookupServiceProvider extends BaseAppServiceProvider implements DataLookupService {

	private static final Logger log = Log.getLogger(DataLookupServiceProvider.class);

	/**
	 * Gets list of counties for the given state
	 * @param stateCode
	 * @return ArrayList of TypeValueTO containing county names as codes and labels
	 * @throws DoradoAppException
	 */

	public ArrayList<TypeValueTO> getCounties(String stateCode) throws DoradoAppException {
		// The county name serves as both code and label of each entry. The list is sorted only
		// after the try, so any failure leaves no partial result.
		ArrayList<TypeValueTO> counties = new ArrayList<TypeValueTO>();
		try {
			// check for valid state code
			if (stateCode == null || stateCode.length() != 2) {
				// This is thrown inside the try, so the catch below wraps it again in a new
				// DoradoAppException carrying its message.
				throw new DoradoAppException("Incorrect state code: " + stateCode, null);
			}
			// attempt to load the given stateCode
			State state = getSession().load(State.class, stateCode);
			// get all the counties for that state.
			List result = getSession().createCriteria(County.class)
					.add( Expression.eq("state", state) )
					.setFetchMode("state", FetchMode.JOIN)
					.list();
			Iterator iterator = result.iterator();
			while (iterator.hasNext()) {
				County county = (County)iterator.next();
				TypeValueTO countyTypeValueTO = new TypeValueTO();
				countyTypeValueTO.setCode(county.getCountyName());
				countyTypeValueTO.setLabel(county.getCountyName());
				counties.add(countyTypeValueTO);
			}
		} catch (Exception exc) {
			throw new DoradoAppException(null, null, exc.getMessage(), exc);
		}
		Collections.sort(counties, new DescriptionComparator());
		return counties;
	}

     /**
      * Orders by label, with nulls first. The same reference, including two nulls, compares equal.
      * A null label comes before any non-null one. Otherwise the comparison ignores case, so
      * "adams" comes before "Baker".
      */
     private static class DescriptionComparator implements Comparator<TypeValueTO> {
        public int compare(TypeValueTO to1, TypeValueTO to2) {
            String s1 = to1.getLabel();
            String s2 = to2.getLabel();
            if (s1 == s2)
                return 0;
            if (s1 == null)
                return -1;
            if (s2 == null)
                return 1;
            return s1.compareToIgnoreCase(s2);
        }
    }

    /**
     * Builds the query given the query name and parameters passed and generates a list of TO's
     * @param namedQueryName
     * @param parameterValues
     */
	public ArrayList<TransferObject> getLookupData(String namedQueryName, Object[] parameterValues) {
		// Integer.parseInt throws NumberFormatException for null as well as for non-numeric text,
		// so a missing property also falls back to the cap of 100.
		String maxRows = SystemProps.getMaestroProp("config.appplan.datalookup.maxresults.value");
		int maxAllowedRows = 0;
		try {
			maxAllowedRows = Integer.parseInt(maxRows);
		} catch (NumberFormatException nfe) {
			maxAllowedRows = 100;
			if (log.isDebugEnabled()) {
				log.debug("Setting default value. maxAllowedRows = " + maxAllowedRows);
			}
		}

		Session session = getSession();
		Query query = session.getNamedQuery(namedQueryName);
		query.setMaxResults(maxAllowedRows);
		if (parameterValues != null && parameterValues.length > 0) {
			for (int i = 0; i < parameterValues.length; i++) {
				// Values are bound as positional parameters in array order, starting at index 0. A
				// null or empty array binds nothing.
				query.setParameter(i, parameterValues[i]);
			}
		}

		Type[] types = query.getReturnTypes();
		// Only queries that return exactly one column are accepted. A null types array passes this
		// check.
		if (types != null && types.length != 1) {
			throw new DoradoAppException("There should be just one object.", null, "Query should return just one object.");
		}

		List<?> list = query.list();
		ArrayList<TransferObject> arrayList = new ArrayList<TransferObject>();
		// A failure while copying is logged rather than thrown, and the rows copied up to that
		// point are returned.
		try {
			Iterator<?> iter = list.iterator();
			while (iter.hasNext()) {
				TransferObject tObj = (TransferObject) RecursiveBeanCopier.getInstance().createCopy(iter.next());
				arrayList.add(tObj);
			}
		} catch (Exception ex) {
			log.error(ex);
		}
		return (arrayList);
	}

}
