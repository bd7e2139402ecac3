/*
 * Supplies the custom type OrgEntityActionType with two values, ENABLE and DISABLE, each built as
 * a type value whose code is the first column of the table below and whose label is the second.
 */
package com.obviro.appcommon.apporgadmin.types;

import com.obviro.appcommon.appcomponents.service.type.CustomTypeLoader;
import com.obviro.generated.appcommon.appcomponents.type.TypeTO;
import com.obviro.generated.appcommon.appcomponents.type.TypeValueTO;
import com.obviro.log.Log;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class OrgEntityActionType
implements CustomTypeLoader
{
	private final static Logger log = Log.getLogger (OrgEntityActionType.class);

	public final static String ENABLE = "ENABLE"; //$NON-NLS-1$
	public final static String DISABLE = "DISABLE"; //$NON-NLS-1$
	/**
	 * Rows of code and label; getType keeps their order, so ENABLE comes first.
	 */
	private static final String[][] vals = new String[][] {
		{ENABLE,"Enable"}, //$NON-NLS-1$
		{DISABLE,"Disable"} //$NON-NLS-1$
	};

	public TypeTO getType () {
		TypeTO type = new TypeTO ();
		type.setName("OrgEntityActionType"); //$NON-NLS-1$
		try {
			ArrayList<TypeValueTO> tovalues = new ArrayList<TypeValueTO> ();
			for (int i = 0; i < vals.length; i ++) {
				TypeValueTO val = new TypeValueTO ();
				val.setCode (vals [i][0]);
				String descriptionKey = vals [i][1];
				val.setLabel (descriptionKey);
				tovalues.add (val);
			}
			type.setValues (tovalues);
		}
		catch (Exception e) {
			log.error ("Error creating HeldByType", e); //$NON-NLS-1$
		}
		return type;
	}
}
