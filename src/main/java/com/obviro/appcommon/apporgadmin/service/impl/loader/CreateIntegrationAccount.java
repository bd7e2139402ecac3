/*
 * Seeds a lender servicing configuration, read from a classpath properties file, onto each
 * organization whose role carries a given permission type. storeAccount calls init, which loads
 * the file through loadProperties and copies every trimmed value into an instance field. It then
 * calls saveConfig, which queries the matching organization ids, creates a Config for any
 * organization that lacks one and attaches a LenderServicingConf filled by getLenderSerConf.
 * getLenderSerConf builds Address, Phone and Person objects with the create helpers and hands them
 * to createLenderServicingConf, which also parses the numeric and Y/N values. All methods share
 * the loaded fields and the Hibernate session of the LoaderContext, so init must run before any
 * builder or save method.
 */
package com.obviro.appcommon.apporgadmin.service.impl.loader;

import com.obviro.appcommon.apporgadmin.service.impl.AppOrgAdminException;
import com.obviro.generated.persistence.dmcommon.contact.Address;
import com.obviro.generated.persistence.dmcommon.contact.Phone;
import com.obviro.generated.persistence.dmcommon.integration.Config;
import com.obviro.generated.persistence.dmcommon.integration.IntegrationLoginType;
import com.obviro.generated.persistence.dmcommon.integration.LenderServicingConf;
import com.obviro.generated.persistence.dmcommon.integration.ServicerType;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.Person;
import com.obviro.log.Log;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;

/**
 * Each instance holds one set of loaded values. The builder methods read these fields instead of
 * taking them as arguments, so their output depends on init having run on the same instance.
 */
public class CreateIntegrationAccount {

	/**
	 * Stores the context whose Hibernate session serves every query, load and save. Nothing is
	 * read from it until saveConfig, saveConfig_1 or createLenderServicingConf runs.
	 */
	public CreateIntegrationAccount(LoaderContext context) {
		this.context = context;
	}
	/**
	 * Public and shared with callers: replacing it between init and saveConfig switches the
	 * session used for all later database work.
	 */
	public LoaderContext context;
	/**
	 * Used only by loadProperties, to record an exception raised while reading the file.
	 */
	private static Logger log = Log.getLogger(CreateIntegrationAccount.class);
	/**
	 * Bound to the query's permissiontypecode parameter in saveConfig and used as the
	 * IntegrationLoginType key in saveConfig_1. It stays null until init runs.
	 */
	private String PERMISSIONTYPE;
	/**
	 * The "USA" default holds only until init replaces it with the file's COUNTRYCODE value. Every
	 * Address built here takes this one country code.
	 */
	private String COUNTRYCODE="USA";
	/**
	 * Each role's block of fields (address lines, city, state, zip and plus-four, phone area code,
	 * prefix and suffix, fax prefix and suffix, and the three name parts) maps one-to-one onto a
	 * property key with the same name.
	 */
	private String DOCRETURNTOPERSON_ADDRESS1;
	private String DOCRETURNTOPERSON_ADDRESS2;
	private String DOCRETURNTOPERSON_CITY;
	private String DOCRETURNTOPERSON_STATE;
	private String DOCRETURNTOPERSON_ZIP;
	private String DOCRETURNTOPERSON_ZIPCODEPLUSFOUR;
	private String DOCRETURNTOPERSON_AREACODE;
	private String DOCRETURNTOPERSON_PREFIX;
	private String DOCRETURNTOPERSON_SUFFIX;
	/**
	 * Fax numbers have only a prefix and a suffix. getLenderSerConf pairs them with the same
	 * role's AREACODE, so phone and fax always share an area code.
	 */
	private String DOCRETURNTOPERSON_FAXPREFIX;
	private String DOCRETURNTOPERSON_FAXSUFFIX;
	private String DOCRETURNTOPERSON_FNAME;
	private String DOCRETURNTOPERSON_LNAME;
	private String DOCRETURNTOPERSON_MNAME;
	private String CLOSINGDOCSERVICER_ADDRESS1;
	private String CLOSINGDOCSERVICER_ADDRESS2;
	private String CLOSINGDOCSERVICER_CITY;
	private String CLOSINGDOCSERVICER_STATE;
	private String CLOSINGDOCSERVICER_ZIP;
	private String CLOSINGDOCSERVICER_ZIPCODEPLUSFOUR;
	private String CLOSINGDOCSERVICER_AREACODE;
	private String CLOSINGDOCSERVICER_PREFIX;
	private String CLOSINGDOCSERVICER_SUFFIX;
	private String CLOSINGDOCSERVICER_FAXPREFIX;
	private String CLOSINGDOCSERVICER_FAXSUFFIX;
	private String CLOSINGDOCSERVICER_FNAME;
	private String CLOSINGDOCSERVICER_LNAME;
	private String CLOSINGDOCSERVICER_MNAME;
	private String TRUSTEEPERSON_ADDRESS1;
	private String TRUSTEEPERSON_ADDRESS2;
	private String TRUSTEEPERSON_CITY;
	private String TRUSTEEPERSON_STATE;
	private String TRUSTEEPERSON_ZIP;
	private String TRUSTEEPERSON_ZIPCODEPLUSFOUR;
	private String TRUSTEEPERSON_AREACODE;
	private String TRUSTEEPERSON_PREFIX;
	private String TRUSTEEPERSON_SUFFIX;
	private String TRUSTEEPERSON_FAXPREFIX;
	private String TRUSTEEPERSON_FAXSUFFIX;
	private String TRUSTEEPERSON_FNAME;
	private String TRUSTEEPERSON_LNAME;
	private String TRUSTEEPERSON_MNAME;
	/**
	 * The lender, lender post office and note-pay-to groups have address fields only, with no
	 * phone or name. They become bare Address objects rather than Persons.
	 */
	private String LENDER_ADDRESS1;
	private String LENDER_ADDRESS2;
	private String LENDER_CITY;
	private String LENDER_STATE;
	private String LENDER_ZIP;
	private String LENDER_ZIPCODEPLUSFOUR;
	private String LENDERPOSTOFFICE_ADDRESS1;
	private String LENDERPOSTOFFICE_ADDRESS2;
	private String LENDERPOSTOFFICE_CITY;
	private String LENDERPOSTOFFICE_STATE;
	private String LENDERPOSTOFFICE_ZIP;
	private String LENDERPOSTOFFICE_ZIPCODEPLUSFOUR;
	private String LENDERCONTACT_ADDRESS1;
	private String LENDERCONTACT_ADDRESS2;
	private String LENDERCONTACT_CITY;
	private String LENDERCONTACT_STATE;
	private String LENDERCONTACT_ZIP;
	private String LENDERCONTACT_ZIPCODEPLUSFOUR;
	private String LENDERCONTACT_AREACODE;
	private String LENDERCONTACT_PREFIX;
	private String LENDERCONTACT_SUFFIX;
	private String LENDERCONTACT_FAXPREFIX;
	private String LENDERCONTACT_FAXSUFFIX;
	private String LENDERCONTACT_FNAME;
	private String LENDERCONTACT_LNAME;
	private String LENDERCONTACT_MNAME;
	/**
	 * The tax servicer, lender regulator and loss payee groups have no fax fields, so their
	 * Persons are built with a null fax phone.
	 */
	private String TAXSERVICER_ADDRESS1;
	private String TAXSERVICER_ADDRESS2;
	private String TAXSERVICER_CITY;
	private String TAXSERVICER_STATE;
	private String TAXSERVICER_ZIP;
	private String TAXSERVICER_ZIPCODEPLUSFOUR;
	private String TAXSERVICER_AREACODE;
	private String TAXSERVICER_PREFIX;
	private String TAXSERVICER_SUFFIX;
	private String TAXSERVICER_FNAME;
	private String TAXSERVICER_LNAME;
	private String TAXSERVICER_MNAME;
	private String LENDERREGULATOR_ADDRESS1;
	private String LENDERREGULATOR_ADDRESS2;
	private String LENDERREGULATOR_CITY;
	private String LENDERREGULATOR_STATE;
	private String LENDERREGULATOR_ZIP;
	private String LENDERREGULATOR_ZIPCODEPLUSFOUR;
	private String LENDERREGULATOR_AREACODE;
	private String LENDERREGULATOR_PREFIX;
	private String LENDERREGULATOR_SUFFIX;
	private String LENDERREGULATOR_FNAME;
	private String LENDERREGULATOR_LNAME;
	private String LENDERREGULATOR_MNAME;
	private String LOSSPAYEE_ADDRESS1;
	private String LOSSPAYEE_ADDRESS2;
	private String LOSSPAYEE_CITY;
	private String LOSSPAYEE_STATE;
	private String LOSSPAYEE_ZIP;
	private String LOSSPAYEE_ZIPCODEPLUSFOUR;
	private String LOSSPAYEE_AREACODE;
	private String LOSSPAYEE_PREFIX;
	private String LOSSPAYEE_SUFFIX;
	private String LOSSPAYEE_FNAME;
	private String LOSSPAYEE_LNAME;
	private String LOSSPAYEE_MNAME;
	private String NOTEPAYTOADDR_ADDRESS1;
	private String NOTEPAYTOADDR_ADDRESS2;
	private String NOTEPAYTOADDR_CITY;
	private String NOTEPAYTOADDR_STATE;
	private String NOTEPAYTOADDR_ZIP;
	private String NOTEPAYTOADDR_ZIPCODEPLUSFOUR;
	/**
	 * The *SAMPLE, *EXAMPLE, *PERCENT, PMIRATE* and LATECHARGEMAXAMT strings are parsed to Double
	 * in createLenderServicingConf, where an empty value means null. TWELVEMONTHTRANSFERPERCENT is
	 * the one exception and must always be numeric.
	 */
	private String ABSTITLESEARCHFEESAMPLE;
	private String APPLICATIONFEESAMPLE;
	private String APPRAISALFEESAMPLE;
	/**
	 * Each *FLAG string becomes a Boolean in createLenderServicingConf: true only for exactly "Y",
	 * false for anything else.
	 */
	private String AREABLETOSERVICEFLAG;
	private String ASTSERVICINGFLAG;
	private String ATTORNEYFEESAMPLE;
	private String BENEFITTHROUGHREFIDESC;
	private String CREDITREPORTFEESAMPLE;
	private String DOCPREPARATIONFEESAMPLE;
	private String DONOTSERVICEFLAG;
	private String ESTIMATEINCLUDESASTFLAG;
	private String EXPECTTOASTPERCENT;
	private String EXPECTTOASTPERCENTFLAG;
	private String INFORMATIONINCLUDEASTFLAG;
	private String INSURANCEPERIODEXAMPLE;
	/**
	 * Text values such as this one, and also LENDERPAYMENTREMITTANCEDAY, are passed to the
	 * servicing conf as strings. They are unchanged apart from the trim in init.
	 */
	private String LENDERNAME;
	private String LENDERPAYMENTREMITTANCEDAY;
	private String LENDERRECORDJURISDICTTYPE;
	private String LENDERREGISTRATIONIDENTIFIER;
	private String LENDERSECINSTRUSTEEFEEPERCENT;
	private String LENDERSHORTNAME;
	private String LOSSPAYEECLAUSE;
	private String LPMIVERSUSBPMI;
	private String MAYASSIGNSERVICINGFLAG;
	private String NOTDECIDEDTOSERVICEFLAG;
	private String NOTEPAYTONAME;
	private String NOTSERVICEDINPASTFLAG;
	private String ORIGINATIONFEEPOINTSSAMPLE;
	private String PMIRATE90PERCENTLTV;
	private String PMIRATE95PERCENTLTV;
	private String PRESENTLYINTENDTOASTFLAG;
	private String PREVIOUSLYASSIGNEDFLAG;
	private String RECORDINGTRANSFERFEESAMPLE;
	private String RECORDOFTRANSFERRINGFLAG;
	private String RETAINSERVICINGFLAG;
	private String SELLSERVICINGFLAG;
	private String SURVEYORPLOTPLANFEESAMPLE;
	private String TITLEEXAMINATIONFEESAMPLE;
	private String TITLEINSURANCEFEESAMPLE;
	private String TWELVEMONTHTRANSFERPERCENT;
	private String WILLNOTSERVICEFLAG;
	private String WILLSERVICEFLAG;
	private String LATECHARGEMAXAMT;
	/**
	 * Used as the primary key when loading the ServicerType reference row for the servicing conf.
	 */
	private String SERVICERTYPECODE;

	/**
	 * Resolved through the class loader, so the path is relative to the classpath root and carries
	 * no leading slash.
	 */
	private static final String propFileName = "com/obviro/persistence/dmcommon/integration/InitIntegrationAccountData.properties";
	/**
	 * Joins each organization to its role and that role's permissions, keeping ids whose role has
	 * at least one permission of the bound type. distinct collapses the repeated ids that appear
	 * when several permission rows of that type match one role.
	 */
	private static final String hqlqry = "select distinct org.id from OrgEntity org, "
			+ "OrgRole orgR " + ",OrgRolePermission orgRP where "
			+ "    org.orgRole = orgR and orgRP.orgRole = orgR "
			+ "and  orgRP.permissionType = :permissiontypecode";

	/**
	 * Runs init and then saveConfig. The order matters because saveConfig reads PERMISSIONTYPE and
	 * the builders read every other field, all of which are null before init except COUNTRYCODE.
	 * Exceptions from either step propagate to the caller.
	 */
	public void storeAccount() throws AppOrgAdminException {
		init();
		// create config will create/update org config and lender servicing conf
		// for the org
		saveConfig();
	}

	/**
	 * Every key read below must exist in the file. getProperty returns null for a missing key, and
	 * the toString call then throws NullPointerException, leaving the fields before it reassigned
	 * and the rest unchanged. If loadProperties returned null, the first call fails the same way.
	 * A value of "  Y " is stored as "Y", and a value of only spaces becomes an empty string.
	 */
	public void init() {
		Properties p = loadProperties();
		PERMISSIONTYPE = p.getProperty("PERMISSIONTYPE").toString().trim();
		COUNTRYCODE = p.getProperty("COUNTRYCODE").toString().trim();
		CLOSINGDOCSERVICER_ADDRESS1 = p.getProperty("CLOSINGDOCSERVICER_ADDRESS1").toString().trim();
		CLOSINGDOCSERVICER_ADDRESS2 = p.getProperty("CLOSINGDOCSERVICER_ADDRESS2").toString().trim();
		CLOSINGDOCSERVICER_CITY = p.getProperty("CLOSINGDOCSERVICER_CITY").toString().trim();
		CLOSINGDOCSERVICER_STATE = p.getProperty("CLOSINGDOCSERVICER_STATE").toString().trim();
		CLOSINGDOCSERVICER_ZIP = p.getProperty("CLOSINGDOCSERVICER_ZIP").toString().trim();
		CLOSINGDOCSERVICER_ZIPCODEPLUSFOUR = p.getProperty("CLOSINGDOCSERVICER_ZIPCODEPLUSFOUR").toString().trim();
		CLOSINGDOCSERVICER_AREACODE = p.getProperty("CLOSINGDOCSERVICER_AREACODE").toString().trim();
		CLOSINGDOCSERVICER_PREFIX = p.getProperty("CLOSINGDOCSERVICER_PREFIX").toString().trim();
		CLOSINGDOCSERVICER_SUFFIX = p.getProperty("CLOSINGDOCSERVICER_SUFFIX").toString().trim();
		CLOSINGDOCSERVICER_FAXPREFIX = p.getProperty("CLOSINGDOCSERVICER_FAXPREFIX").toString().trim();
		CLOSINGDOCSERVICER_FAXSUFFIX = p.getProperty("CLOSINGDOCSERVICER_FAXSUFFIX").toString().trim();
		CLOSINGDOCSERVICER_FNAME = p.getProperty("CLOSINGDOCSERVICER_FNAME").toString().trim();
		CLOSINGDOCSERVICER_LNAME = p.getProperty("CLOSINGDOCSERVICER_LNAME").toString().trim();
		CLOSINGDOCSERVICER_MNAME = p.getProperty("CLOSINGDOCSERVICER_MNAME").toString().trim();

		// The remaining role blocks follow the same pattern. Their reading order matters only in
		// deciding which fields are already set when a missing key stops the method.
		TRUSTEEPERSON_ADDRESS1 = p.getProperty("TRUSTEEPERSON_ADDRESS1").toString().trim();
		TRUSTEEPERSON_ADDRESS2 = p.getProperty("TRUSTEEPERSON_ADDRESS2").toString().trim();
		TRUSTEEPERSON_CITY = p.getProperty("TRUSTEEPERSON_CITY").toString().trim();
		TRUSTEEPERSON_STATE = p.getProperty("TRUSTEEPERSON_STATE").toString().trim();
		TRUSTEEPERSON_ZIP = p.getProperty("TRUSTEEPERSON_ZIP").toString().trim();
		TRUSTEEPERSON_ZIPCODEPLUSFOUR = p.getProperty("TRUSTEEPERSON_ZIPCODEPLUSFOUR").toString().trim(); 
		TRUSTEEPERSON_AREACODE = p.getProperty("TRUSTEEPERSON_AREACODE").toString().trim();
		TRUSTEEPERSON_PREFIX = p.getProperty("TRUSTEEPERSON_PREFIX").toString().trim();
		TRUSTEEPERSON_SUFFIX = p.getProperty("TRUSTEEPERSON_SUFFIX").toString().trim();
		TRUSTEEPERSON_FAXPREFIX = p.getProperty("TRUSTEEPERSON_FAXPREFIX").toString().trim();
		TRUSTEEPERSON_FAXSUFFIX = p.getProperty("TRUSTEEPERSON_FAXSUFFIX").toString().trim();
		TRUSTEEPERSON_FNAME = p.getProperty("TRUSTEEPERSON_FNAME").toString().trim();
		TRUSTEEPERSON_LNAME = p.getProperty("TRUSTEEPERSON_LNAME").toString().trim();
		TRUSTEEPERSON_MNAME = p.getProperty("TRUSTEEPERSON_MNAME").toString().trim();

		LENDER_ADDRESS1 = p.getProperty("LENDER_ADDRESS1").toString().trim();
		LENDER_ADDRESS2 = p.getProperty("LENDER_ADDRESS2").toString().trim();
		LENDER_CITY = p.getProperty("LENDER_CITY").toString().trim();
		LENDER_STATE = p.getProperty("LENDER_STATE").toString().trim();
		LENDER_ZIP = p.getProperty("LENDER_ZIP").toString().trim();
		LENDER_ZIPCODEPLUSFOUR = p.getProperty("LENDER_ZIPCODEPLUSFOUR").toString().trim();
		LENDERPOSTOFFICE_ADDRESS1 = p.getProperty("LENDERPOSTOFFICE_ADDRESS1").toString().trim();
		LENDERPOSTOFFICE_ADDRESS2 = p.getProperty("LENDERPOSTOFFICE_ADDRESS2").toString().trim();
		LENDERPOSTOFFICE_CITY = p.getProperty("LENDERPOSTOFFICE_CITY").toString().trim();
		LENDERPOSTOFFICE_STATE = p.getProperty("LENDERPOSTOFFICE_STATE").toString().trim();
		LENDERPOSTOFFICE_ZIP = p.getProperty("LENDERPOSTOFFICE_ZIP").toString().trim();
		LENDERPOSTOFFICE_ZIPCODEPLUSFOUR = p.getProperty("LENDERPOSTOFFICE_ZIPCODEPLUSFOUR").toString().trim();
		LENDERCONTACT_ADDRESS1 = p.getProperty("LENDERCONTACT_ADDRESS1").toString().trim();
		LENDERCONTACT_ADDRESS2 = p.getProperty("LENDERCONTACT_ADDRESS2").toString().trim();
		LENDERCONTACT_CITY = p.getProperty("LENDERCONTACT_CITY").toString().trim();
		LENDERCONTACT_STATE = p.getProperty("LENDERCONTACT_STATE").toString().trim();
		LENDERCONTACT_ZIP = p.getProperty("LENDERCONTACT_ZIP").toString().trim();
		LENDERCONTACT_ZIPCODEPLUSFOUR = p.getProperty("LENDERCONTACT_ZIPCODEPLUSFOUR").toString().trim(); 
		LENDERCONTACT_AREACODE = p.getProperty("LENDERCONTACT_AREACODE").toString().trim();
		LENDERCONTACT_PREFIX = p.getProperty("LENDERCONTACT_PREFIX").toString().trim();
		LENDERCONTACT_SUFFIX = p.getProperty("LENDERCONTACT_SUFFIX").toString().trim();
		LENDERCONTACT_FAXPREFIX = p.getProperty("LENDERCONTACT_FAXPREFIX").toString().trim();
		LENDERCONTACT_FAXSUFFIX = p.getProperty("LENDERCONTACT_FAXSUFFIX").toString().trim();
		LENDERCONTACT_FNAME = p.getProperty("LENDERCONTACT_FNAME").toString().trim();
		LENDERCONTACT_LNAME = p.getProperty("LENDERCONTACT_LNAME").toString().trim();
		LENDERCONTACT_MNAME = p.getProperty("LENDERCONTACT_MNAME").toString().trim();
		LENDERREGULATOR_ADDRESS1 = p.getProperty("LENDERREGULATOR_ADDRESS1").toString().trim();
		LENDERREGULATOR_ADDRESS2 = p.getProperty("LENDERREGULATOR_ADDRESS2").toString().trim();
		LENDERREGULATOR_CITY = p.getProperty("LENDERREGULATOR_CITY").toString().trim();
		LENDERREGULATOR_STATE = p.getProperty("LENDERREGULATOR_STATE").toString().trim();
		LENDERREGULATOR_ZIP = p.getProperty("LENDERREGULATOR_ZIP").toString().trim();
		LENDERREGULATOR_ZIPCODEPLUSFOUR = p.getProperty("LENDERREGULATOR_ZIPCODEPLUSFOUR").toString().trim(); 
		LENDERREGULATOR_AREACODE = p.getProperty("LENDERREGULATOR_AREACODE").toString().trim();
		LENDERREGULATOR_PREFIX = p.getProperty("LENDERREGULATOR_PREFIX").toString().trim();
		LENDERREGULATOR_SUFFIX = p.getProperty("LENDERREGULATOR_SUFFIX").toString().trim();
		LENDERREGULATOR_FNAME = p.getProperty("LENDERREGULATOR_FNAME").toString().trim();
		LENDERREGULATOR_LNAME = p.getProperty("LENDERREGULATOR_LNAME").toString().trim();
		LENDERREGULATOR_MNAME = p.getProperty("LENDERREGULATOR_MNAME").toString().trim();
		LOSSPAYEE_ADDRESS1 = p.getProperty("LOSSPAYEE_ADDRESS1").toString().trim();
		LOSSPAYEE_ADDRESS2 = p.getProperty("LOSSPAYEE_ADDRESS2").toString().trim();
		LOSSPAYEE_CITY = p.getProperty("LOSSPAYEE_CITY").toString().trim();
		LOSSPAYEE_STATE = p.getProperty("LOSSPAYEE_STATE").toString().trim();
		LOSSPAYEE_ZIP = p.getProperty("LOSSPAYEE_ZIP").toString().trim();
		LOSSPAYEE_ZIPCODEPLUSFOUR = p.getProperty("LOSSPAYEE_ZIPCODEPLUSFOUR").toString().trim();
		LOSSPAYEE_AREACODE = p.getProperty("LOSSPAYEE_AREACODE").toString().trim();
		LOSSPAYEE_PREFIX = p.getProperty("LOSSPAYEE_PREFIX").toString().trim();
		LOSSPAYEE_SUFFIX = p.getProperty("LOSSPAYEE_SUFFIX").toString().trim();
		LOSSPAYEE_FNAME = p.getProperty("LOSSPAYEE_FNAME").toString().trim();
		LOSSPAYEE_LNAME = p.getProperty("LOSSPAYEE_LNAME").toString().trim();
		LOSSPAYEE_MNAME = p.getProperty("LOSSPAYEE_MNAME").toString().trim();
		TAXSERVICER_ADDRESS1 = p.getProperty("TAXSERVICER_ADDRESS1").toString().trim();
		TAXSERVICER_ADDRESS2 = p.getProperty("TAXSERVICER_ADDRESS2").toString().trim();
		TAXSERVICER_CITY = p.getProperty("TAXSERVICER_CITY").toString().trim();
		TAXSERVICER_STATE = p.getProperty("TAXSERVICER_STATE").toString().trim();
		TAXSERVICER_ZIP = p.getProperty("TAXSERVICER_ZIP").toString().trim();
		TAXSERVICER_ZIPCODEPLUSFOUR = p.getProperty("TAXSERVICER_ZIPCODEPLUSFOUR").toString().trim(); 
		TAXSERVICER_AREACODE = p.getProperty("TAXSERVICER_AREACODE").toString().trim();
		TAXSERVICER_PREFIX = p.getProperty("TAXSERVICER_PREFIX").toString().trim();
		TAXSERVICER_SUFFIX = p.getProperty("TAXSERVICER_SUFFIX").toString().trim();
		TAXSERVICER_FNAME = p.getProperty("TAXSERVICER_FNAME").toString().trim();
		TAXSERVICER_LNAME = p.getProperty("TAXSERVICER_LNAME").toString().trim();
		TAXSERVICER_MNAME = p.getProperty("TAXSERVICER_MNAME").toString().trim();
		DOCRETURNTOPERSON_ADDRESS1 = p.getProperty("DOCRETURNTOPERSON_ADDRESS1").toString().trim();
		DOCRETURNTOPERSON_ADDRESS2 = p.getProperty("DOCRETURNTOPERSON_ADDRESS2").toString().trim();
		DOCRETURNTOPERSON_CITY = p.getProperty("DOCRETURNTOPERSON_CITY").toString().trim();
		DOCRETURNTOPERSON_STATE = p.getProperty("DOCRETURNTOPERSON_STATE").toString().trim();
		DOCRETURNTOPERSON_ZIP = p.getProperty("DOCRETURNTOPERSON_ZIP").toString().trim();
		DOCRETURNTOPERSON_ZIPCODEPLUSFOUR = p.getProperty("DOCRETURNTOPERSON_ZIPCODEPLUSFOUR").toString().trim(); 
		DOCRETURNTOPERSON_AREACODE = p.getProperty("DOCRETURNTOPERSON_AREACODE").toString().trim();
		DOCRETURNTOPERSON_PREFIX = p.getProperty("DOCRETURNTOPERSON_PREFIX").toString().trim();
		DOCRETURNTOPERSON_SUFFIX = p.getProperty("DOCRETURNTOPERSON_SUFFIX").toString().trim();
		DOCRETURNTOPERSON_FAXPREFIX = p.getProperty("DOCRETURNTOPERSON_FAXPREFIX").toString().trim();
		DOCRETURNTOPERSON_FAXSUFFIX = p.getProperty("DOCRETURNTOPERSON_FAXSUFFIX").toString().trim();
		DOCRETURNTOPERSON_FNAME = p.getProperty("DOCRETURNTOPERSON_FNAME").toString().trim();
		DOCRETURNTOPERSON_LNAME = p.getProperty("DOCRETURNTOPERSON_LNAME").toString().trim();
		DOCRETURNTOPERSON_MNAME = p.getProperty("DOCRETURNTOPERSON_MNAME").toString().trim();
		NOTEPAYTOADDR_ADDRESS1 = p.getProperty("NOTEPAYTOADDR_ADDRESS1").toString().trim();
		NOTEPAYTOADDR_ADDRESS2 = p.getProperty("NOTEPAYTOADDR_ADDRESS2").toString().trim();
		NOTEPAYTOADDR_CITY = p.getProperty("NOTEPAYTOADDR_CITY").toString().trim();
		NOTEPAYTOADDR_STATE = p.getProperty("NOTEPAYTOADDR_STATE").toString().trim();
		NOTEPAYTOADDR_ZIP = p.getProperty("NOTEPAYTOADDR_ZIP").toString().trim();
		NOTEPAYTOADDR_ZIPCODEPLUSFOUR = p.getProperty("NOTEPAYTOADDR_ZIPCODEPLUSFOUR").toString().trim(); 
		// Scalar settings are kept as strings here. Parsing into numbers and booleans happens in
		// createLenderServicingConf, so a malformed number is only detected when a servicing conf
		// is built.
		ABSTITLESEARCHFEESAMPLE = p.getProperty("ABSTITLESEARCHFEESAMPLE").toString().trim();
		APPLICATIONFEESAMPLE = p.getProperty("APPLICATIONFEESAMPLE").toString().trim();
		APPRAISALFEESAMPLE = p.getProperty("APPRAISALFEESAMPLE").toString().trim();
		AREABLETOSERVICEFLAG = p.getProperty("AREABLETOSERVICEFLAG").toString().trim();
		ASTSERVICINGFLAG = p.getProperty("ASTSERVICINGFLAG").toString().trim();
		ATTORNEYFEESAMPLE = p.getProperty("ATTORNEYFEESAMPLE").toString().trim();
		BENEFITTHROUGHREFIDESC = p.getProperty("BENEFITTHROUGHREFIDESC").toString().trim(); 
		CREDITREPORTFEESAMPLE = p.getProperty("CREDITREPORTFEESAMPLE").toString().trim();
		DOCPREPARATIONFEESAMPLE = p.getProperty("DOCPREPARATIONFEESAMPLE").toString().trim();
		DONOTSERVICEFLAG = p.getProperty("DONOTSERVICEFLAG").toString().trim();
		ESTIMATEINCLUDESASTFLAG = p.getProperty("ESTIMATEINCLUDESASTFLAG").toString().trim();
		EXPECTTOASTPERCENT = p.getProperty("EXPECTTOASTPERCENT").toString().trim();
		EXPECTTOASTPERCENTFLAG = p.getProperty("EXPECTTOASTPERCENTFLAG").toString().trim();
		INFORMATIONINCLUDEASTFLAG = p.getProperty("INFORMATIONINCLUDEASTFLAG").toString().trim();
		INSURANCEPERIODEXAMPLE = p.getProperty("INSURANCEPERIODEXAMPLE").toString().trim();
		LENDERNAME = p.getProperty("LENDERNAME").toString().trim();
		LENDERPAYMENTREMITTANCEDAY = p.getProperty("LENDERPAYMENTREMITTANCEDAY").toString().trim();
		LENDERRECORDJURISDICTTYPE = p.getProperty("LENDERRECORDJURISDICTTYPE").toString().trim();
		LENDERREGISTRATIONIDENTIFIER = p.getProperty("LENDERREGISTRATIONIDENTIFIER").toString().trim();
		LENDERSECINSTRUSTEEFEEPERCENT = p.getProperty("LENDERSECINSTRUSTEEFEEPERCENT").toString().trim();
		LENDERSHORTNAME = p.getProperty("LENDERSHORTNAME").toString().trim();
		LOSSPAYEECLAUSE = p.getProperty("LOSSPAYEECLAUSE").toString().trim();
		LPMIVERSUSBPMI = p.getProperty("LPMIVERSUSBPMI").toString().trim();
		MAYASSIGNSERVICINGFLAG = p.getProperty("MAYASSIGNSERVICINGFLAG").toString().trim();
		NOTDECIDEDTOSERVICEFLAG = p.getProperty("NOTDECIDEDTOSERVICEFLAG").toString().trim();
		NOTEPAYTONAME = p.getProperty("NOTEPAYTONAME").toString().trim();
		NOTSERVICEDINPASTFLAG = p.getProperty("NOTSERVICEDINPASTFLAG").toString().trim();
		ORIGINATIONFEEPOINTSSAMPLE = p.getProperty("ORIGINATIONFEEPOINTSSAMPLE").toString().trim();
		PMIRATE90PERCENTLTV = p.getProperty("PMIRATE90PERCENTLTV").toString().trim();
		PMIRATE95PERCENTLTV = p.getProperty("PMIRATE95PERCENTLTV").toString().trim();
		PRESENTLYINTENDTOASTFLAG = p.getProperty("PRESENTLYINTENDTOASTFLAG").toString().trim();
		PREVIOUSLYASSIGNEDFLAG = p.getProperty("PREVIOUSLYASSIGNEDFLAG").toString().trim();
		RECORDINGTRANSFERFEESAMPLE = p.getProperty("RECORDINGTRANSFERFEESAMPLE").toString().trim();
		RECORDOFTRANSFERRINGFLAG = p.getProperty("RECORDOFTRANSFERRINGFLAG").toString().trim();
		RETAINSERVICINGFLAG = p.getProperty("RETAINSERVICINGFLAG").toString().trim();
		SELLSERVICINGFLAG = p.getProperty("SELLSERVICINGFLAG").toString().trim();
		SURVEYORPLOTPLANFEESAMPLE = p.getProperty("SURVEYORPLOTPLANFEESAMPLE").toString().trim();
		TITLEEXAMINATIONFEESAMPLE = p.getProperty("TITLEEXAMINATIONFEESAMPLE").toString().trim();
		TITLEINSURANCEFEESAMPLE = p.getProperty("TITLEINSURANCEFEESAMPLE").toString().trim();
		TWELVEMONTHTRANSFERPERCENT = p.getProperty("TWELVEMONTHTRANSFERPERCENT").toString().trim();
		WILLNOTSERVICEFLAG = p.getProperty("WILLNOTSERVICEFLAG").toString().trim();
		WILLSERVICEFLAG = p.getProperty("WILLSERVICEFLAG").toString().trim();
		LATECHARGEMAXAMT = p.getProperty("LATECHARGEMAXAMT").toString().trim(); 
		SERVICERTYPECODE = p.getProperty("SERVICERTYPECODE").toString().trim();
	}
	/**
	 * For each matching organization id, this loads the unit, makes sure it has a Config, then
	 * fills either a new or its existing LenderServicingConf from the loaded fields and saves the
	 * config. Running it twice does not add a second Config for an organization. It does rebuild
	 * the existing servicing conf, overwriting its values and replacing its contact objects. No
	 * transaction is begun or committed here.
	 */
	public void saveConfig() throws AppOrgAdminException{
		Query query = context.getSession().createQuery(hqlqry);
		query.setString("permissiontypecode", PERMISSIONTYPE);
		// list() loads every matching id at once. An empty result leaves the loop body unrun, so
		// nothing is changed.
		List result = query.list();
		Iterator iterator = result.iterator();
		while (iterator.hasNext()) {
			// The query selects org.id alone, so each element is the id value itself rather than
			// an entity or an Object array.
			Long id = (Long) iterator.next();
			// Session.get returns null for an id with no row instead of a proxy. That null case is
			// handled in the else branch below.
			OrganizationUnit unit = 
				context.getSession().get(OrganizationUnit.class, id);
			if (null != unit) {
				Config config = unit.getConfig();
				// A brand-new Config is saved and flushed immediately, so its insert is executed
				// before the servicing conf is attached and saveOrUpdate runs at the end of this
				// iteration.
				if (unit.getConfig() == null) {
					// getConfig sets only the organization on the new Config. No servicing conf is
					// given to it here.
					config = getConfig(unit);
					context.getSession().save(config);
					context.getSession().flush();
				}
				LenderServicingConf lender;
				// A missing conf is replaced by a new LenderServicingConf. An existing one is
				// passed in and has every value and contact reference overwritten with what init
				// loaded.
				if (config.getLenderServicingConf() == null) {
					lender = getLenderSerConf(new LenderServicingConf());
				} else {
					// reuse the existing conf
					lender = getLenderSerConf(config.getLenderServicingConf());
				}
				// The config goes to the conf's addToConfigs and is then passed to saveOrUpdate,
				// which inserts or updates depending on whether the session treats the config as
				// transient or detached.
				lender.addToConfigs(config);
				context.getSession().saveOrUpdate(config);
			}else {
				// An id that the query returned but get could not find is reported on standard
				// error and skipped. The loop goes on with the next id.
				System.err.println("CreateIntegrationAccount saveConfig: Failed to find the organization " + id);
			}

		}
	}

	/**
	 * A second pass that loads every OrganizationUnit and filters in memory with
	 * hasAccountPermission, instead of using the HQL join. Unlike saveConfig, it builds a
	 * servicing conf only where the config has none and leaves existing ones untouched. It also
	 * does not flush after saving a new config.
	 */
	public void saveConfig_1() throws AppOrgAdminException {

		// Session.load returns a reference for the PERMISSIONTYPE key without necessarily
		// querying. An unknown key surfaces only when that reference is first initialized.
		IntegrationLoginType loginType =
			context.getSession().load(IntegrationLoginType.class, PERMISSIONTYPE);
		// A criteria with no restrictions returns all organization units. Memory and time
		// therefore grow with the total number of organizations, not with the number that match.
		Criteria query = context.getSession().createCriteria(OrganizationUnit.class);
		List result = query.list();
		Iterator iterator = result.iterator();
		while (iterator.hasNext()) {
			OrganizationUnit unit = (OrganizationUnit) iterator.next();
			// Only units for which hasAccountPermission returns true for the loaded login type are
			// changed.
			if (unit.hasAccountPermission(loginType)) {
				Config config = unit.getConfig();
				if (config == null) {
					config = getConfig(unit);
					context.getSession().save(config);
				}
				// An existing servicing conf is left as it is, so rerunning this pass changes
				// nothing for organizations that are already configured.
				if (config.getLenderServicingConf() == null) {
					LenderServicingConf lender = getLenderSerConf(new LenderServicingConf());
					lender.addToConfigs(config);
					context.getSession().saveOrUpdate(config);
				}
			}
		}
	}

	/**
	 * Builds fresh Address, Phone and Person objects for every role from the loaded fields, then
	 * passes them with the conf to fill to createLenderServicingConf. The same conf instance comes
	 * back. Because new contact objects are made on each call, reusing an existing conf replaces
	 * its earlier contact objects rather than editing them.
	 */
	public LenderServicingConf getLenderSerConf(LenderServicingConf lenderServicingConf) {

		Address closingDocServicerAddress = createAddress(COUNTRYCODE, 
				CLOSINGDOCSERVICER_ADDRESS1, CLOSINGDOCSERVICER_ADDRESS2, 
				CLOSINGDOCSERVICER_CITY, CLOSINGDOCSERVICER_STATE, CLOSINGDOCSERVICER_ZIP, 
				CLOSINGDOCSERVICER_ZIPCODEPLUSFOUR);
		// The work phone and the fax below both take the role's AREACODE; only prefix and suffix
		// differ between them.
		Phone closingDocServicerPhone = createPhone(CLOSINGDOCSERVICER_AREACODE, 
				CLOSINGDOCSERVICER_PREFIX, CLOSINGDOCSERVICER_SUFFIX, "");
		Phone closingDocServicerFax = createPhone(CLOSINGDOCSERVICER_AREACODE, 
				CLOSINGDOCSERVICER_FAXPREFIX, CLOSINGDOCSERVICER_FAXSUFFIX, "");
		Person closingDocServicerPerson = createPerson(closingDocServicerAddress, 
				closingDocServicerPhone, closingDocServicerFax, 
				CLOSINGDOCSERVICER_FNAME, CLOSINGDOCSERVICER_MNAME, CLOSINGDOCSERVICER_LNAME);
		// Trustee, doc-return and lender contact follow the closing-doc servicer pattern: address,
		// phone, fax sharing the area code, then the Person.
		Address trusteeAddress = createAddress(COUNTRYCODE, 
				TRUSTEEPERSON_ADDRESS1, TRUSTEEPERSON_ADDRESS2, TRUSTEEPERSON_CITY, 
				TRUSTEEPERSON_STATE, TRUSTEEPERSON_ZIP, TRUSTEEPERSON_ZIPCODEPLUSFOUR);
		Phone trusteePhone = createPhone(TRUSTEEPERSON_AREACODE, 
				TRUSTEEPERSON_PREFIX, TRUSTEEPERSON_SUFFIX, "");
		Phone trusteeFax = createPhone(TRUSTEEPERSON_AREACODE, 
				TRUSTEEPERSON_FAXPREFIX, TRUSTEEPERSON_FAXSUFFIX, "");
		Person trusteePerson = createPerson(trusteeAddress, trusteePhone, 
				trusteeFax, TRUSTEEPERSON_FNAME, TRUSTEEPERSON_MNAME, TRUSTEEPERSON_LNAME);
		Address docAddress = createAddress(COUNTRYCODE, 
				DOCRETURNTOPERSON_ADDRESS1, DOCRETURNTOPERSON_ADDRESS2, 
				DOCRETURNTOPERSON_CITY, DOCRETURNTOPERSON_STATE, DOCRETURNTOPERSON_ZIP, 
				DOCRETURNTOPERSON_ZIPCODEPLUSFOUR);
		Phone docPhone = createPhone(DOCRETURNTOPERSON_AREACODE, 
				DOCRETURNTOPERSON_PREFIX, DOCRETURNTOPERSON_SUFFIX, "");
		Phone docFax = createPhone(DOCRETURNTOPERSON_AREACODE, 
				DOCRETURNTOPERSON_FAXPREFIX, DOCRETURNTOPERSON_FAXSUFFIX, "");
		Person docPerson = createPerson(docAddress, docPhone, docFax, 
				DOCRETURNTOPERSON_FNAME, DOCRETURNTOPERSON_MNAME, DOCRETURNTOPERSON_LNAME);
		// The lender and its post office get addresses only, with no Person. The lender's name is
		// set separately from LENDERNAME.
		Address lenderAddress = createAddress(COUNTRYCODE, 
				LENDER_ADDRESS1, LENDER_ADDRESS2, LENDER_CITY, LENDER_STATE, 
				LENDER_ZIP, LENDER_ZIPCODEPLUSFOUR);
		Address lenderPostOfficeAddr = createAddress(COUNTRYCODE, 
				LENDERPOSTOFFICE_ADDRESS1, LENDERPOSTOFFICE_ADDRESS2, 
				LENDERPOSTOFFICE_CITY, LENDERPOSTOFFICE_STATE, LENDERPOSTOFFICE_ZIP, 
				LENDERPOSTOFFICE_ZIPCODEPLUSFOUR);

		// lenderContactpersoninfomapping
		Address lenderContactAddress = createAddress(COUNTRYCODE, 
				LENDERCONTACT_ADDRESS1,
				LENDERCONTACT_ADDRESS2, LENDERCONTACT_CITY, LENDERCONTACT_STATE, 
				LENDERCONTACT_ZIP, LENDERCONTACT_ZIPCODEPLUSFOUR);

		Phone lenderContactPhone = createPhone(LENDERCONTACT_AREACODE,
				LENDERCONTACT_PREFIX,
				LENDERCONTACT_SUFFIX, "");

		Phone lenderContactFax = createPhone(LENDERCONTACT_AREACODE,
				LENDERCONTACT_FAXPREFIX,
				LENDERCONTACT_FAXSUFFIX, "");

		Person lenderContactPerson = createPerson(lenderContactAddress, lenderContactPhone,
				lenderContactFax,
				LENDERCONTACT_FNAME, LENDERCONTACT_MNAME, LENDERCONTACT_LNAME);

		// TaxServicerpersoninfomapping
		Address taxServicerAddress = createAddress(COUNTRYCODE, 
				TAXSERVICER_ADDRESS1,
				TAXSERVICER_ADDRESS2, TAXSERVICER_CITY, TAXSERVICER_STATE, 
				TAXSERVICER_ZIP, TAXSERVICER_ZIPCODEPLUSFOUR);

		Phone taxServicerPhone = createPhone(TAXSERVICER_AREACODE,
				TAXSERVICER_PREFIX,
				TAXSERVICER_SUFFIX, "");

		// The tax servicer, lender regulator and loss payee have no fax fields, so null is passed
		// as their fax phone.
		Person taxServicerPerson = createPerson(taxServicerAddress, taxServicerPhone,
				null,
				TAXSERVICER_FNAME, TAXSERVICER_MNAME, TAXSERVICER_LNAME);

		// LenderRegulatorPersonInfoMapping
		Address lenderRegulatorAddress = createAddress(COUNTRYCODE, 
				LENDERREGULATOR_ADDRESS1,
				LENDERREGULATOR_ADDRESS2, LENDERREGULATOR_CITY, 
				LENDERREGULATOR_STATE, LENDERREGULATOR_ZIP,
				LENDERREGULATOR_ZIPCODEPLUSFOUR);

		Phone lenderRegulatorPhone = createPhone(LENDERREGULATOR_AREACODE,
				LENDERREGULATOR_PREFIX,
				LENDERREGULATOR_SUFFIX, "");

		Person lenderRegulatorPerson = createPerson(lenderRegulatorAddress, lenderRegulatorPhone,
				null,
				LENDERREGULATOR_FNAME, LENDERREGULATOR_MNAME, LENDERREGULATOR_LNAME);

		// LossPayeePersonInfoMapping
		Address lossPayeeAddress = createAddress(COUNTRYCODE, 
				LOSSPAYEE_ADDRESS1,
				LOSSPAYEE_ADDRESS2, LOSSPAYEE_CITY, LOSSPAYEE_STATE, 
				LOSSPAYEE_ZIP, LOSSPAYEE_ZIPCODEPLUSFOUR);

		Phone lossPayeePhone = createPhone(LOSSPAYEE_AREACODE,
				LOSSPAYEE_PREFIX,
				LOSSPAYEE_SUFFIX, "");

		Person lossPayeePerson = createPerson(lossPayeeAddress, lossPayeePhone,
				null,
				LOSSPAYEE_FNAME, LOSSPAYEE_MNAME, LOSSPAYEE_LNAME);

		// NOTEPAYTOADDRESSINFOMAPPING
		Address notePayToAddress = createAddress(COUNTRYCODE, 
				NOTEPAYTOADDR_ADDRESS1, NOTEPAYTOADDR_ADDRESS2, 
				NOTEPAYTOADDR_CITY, NOTEPAYTOADDR_STATE, NOTEPAYTOADDR_ZIP, 
				NOTEPAYTOADDR_ZIPCODEPLUSFOUR);

		// Several parameters share the Person or Address type, so a swapped argument would compile
		// but store the wrong contact. The lender contact goes in the fifth slot and is stored
		// through setPerson, and the note-pay-to, lender and post-office addresses sit in slots
		// seven, eight and ten.
		lenderServicingConf = createLenderServicingConf(lenderServicingConf, 
				trusteePerson, 
				closingDocServicerPerson, lenderContactPerson, taxServicerPerson, 
				lenderRegulatorPerson,
				notePayToAddress, lenderAddress, docPerson, lenderPostOfficeAddr, lossPayeePerson);

		return lenderServicingConf;

	}

	/**
	 * Fills the given conf in place and returns it. It loads the ServicerType, converts numeric
	 * strings to Double and Y flags to Boolean, copies the text values, then attaches the passed
	 * addresses and persons. The generic person parameter becomes the conf's main person.
	 */
	public LenderServicingConf createLenderServicingConf(
			LenderServicingConf lenderServicingConf,
			Person trusteePerson, Person closingDocServicerPerson, Person person,
			Person taxServicerPerson,
			Person lenderRegulatorPerson, Address notePayToAddr,
			Address lenderAddr, Person docReturnToPerson,
			Address lenderPostOfficeAddr, Person lossPayeePerson) {

		ServicerType servicerType;
		// An unknown SERVICERTYPECODE is not detected at this load but only when the reference is
		// first initialized.
		servicerType = context.getSession()
				.load(ServicerType.class, SERVICERTYPECODE);
		lenderServicingConf.setServicerType(servicerType);

		// Each optional amount follows one rule: null or an empty string gives null, and anything
		// else goes through the Double constructor. So "350" becomes 350.0 and "1.5e2" becomes
		// 150.0, while text such as "abc" throws NumberFormatException and stops the whole build.
		Double abstitlesearchfeesample = null;
		if (ABSTITLESEARCHFEESAMPLE != null && ABSTITLESEARCHFEESAMPLE.length() > 0) {
			abstitlesearchfeesample = new Double(ABSTITLESEARCHFEESAMPLE);
		}
		Double applicationfeesample = null;
		if (APPLICATIONFEESAMPLE != null && APPLICATIONFEESAMPLE.length() > 0) {
			applicationfeesample = new Double(APPLICATIONFEESAMPLE);
		}
		Double appraisalfeesample = null;
		if (APPRAISALFEESAMPLE != null && APPRAISALFEESAMPLE.length() > 0) {
			appraisalfeesample = new Double(APPRAISALFEESAMPLE);
		}
		Double attorneyfeesample = null;
		if (ATTORNEYFEESAMPLE != null && ATTORNEYFEESAMPLE.length() > 0) {
			attorneyfeesample = new Double(ATTORNEYFEESAMPLE);
		}
		Double creditreportfeesample = null;
		if (CREDITREPORTFEESAMPLE != null && CREDITREPORTFEESAMPLE.length() > 0) {
			creditreportfeesample = new Double(CREDITREPORTFEESAMPLE);
		}
		Double docpreparationfeesample = null;
		if (DOCPREPARATIONFEESAMPLE != null && DOCPREPARATIONFEESAMPLE.length() > 0) {
			docpreparationfeesample = new Double(DOCPREPARATIONFEESAMPLE);
		}
		Double expecttoastpercent = null;
		if (EXPECTTOASTPERCENT != null && EXPECTTOASTPERCENT.length() > 0) {
			expecttoastpercent = new Double(EXPECTTOASTPERCENT);
		}
		Double insuranceperiodexample = null;
		if (INSURANCEPERIODEXAMPLE != null && INSURANCEPERIODEXAMPLE.length() > 0) {
			insuranceperiodexample = new Double(INSURANCEPERIODEXAMPLE);
		}
		Double lendersecinstrusteefeepercent = null;
		if (LENDERSECINSTRUSTEEFEEPERCENT != null && LENDERSECINSTRUSTEEFEEPERCENT.length() > 0) {
			lendersecinstrusteefeepercent = new Double(LENDERSECINSTRUSTEEFEEPERCENT);
		}
		Double originationfeepointssample = null;
		if (ORIGINATIONFEEPOINTSSAMPLE != null && ORIGINATIONFEEPOINTSSAMPLE.length() > 0) {
			originationfeepointssample = new Double(ORIGINATIONFEEPOINTSSAMPLE);
		}
		Double pmirate90percentltv = null;
		if (PMIRATE90PERCENTLTV != null && PMIRATE90PERCENTLTV.length() > 0) {
			pmirate90percentltv = new Double(PMIRATE90PERCENTLTV);
		}
		Double pmirate95percentltv = null;
		if (PMIRATE95PERCENTLTV != null && PMIRATE95PERCENTLTV.length() > 0) {
			pmirate95percentltv = new Double(PMIRATE95PERCENTLTV);
		}
		Double recordingtransferfeesample = null;
		if (RECORDINGTRANSFERFEESAMPLE != null && RECORDINGTRANSFERFEESAMPLE.length() > 0) {
			recordingtransferfeesample = new Double(RECORDINGTRANSFERFEESAMPLE);
		}
		Double surveyorplotplanfeesample = null;
		if (SURVEYORPLOTPLANFEESAMPLE != null && SURVEYORPLOTPLANFEESAMPLE.length() > 0) {
			surveyorplotplanfeesample = new Double(SURVEYORPLOTPLANFEESAMPLE);
		}
		Double titleexaminationfeesample = null;
		if (TITLEEXAMINATIONFEESAMPLE != null && TITLEEXAMINATIONFEESAMPLE.length() > 0) {
			titleexaminationfeesample = new Double(TITLEEXAMINATIONFEESAMPLE);
		}
		Double titleinsurancefeesample = null;
		if (TITLEINSURANCEFEESAMPLE != null && TITLEINSURANCEFEESAMPLE.length() > 0) {
			titleinsurancefeesample = new Double(TITLEINSURANCEFEESAMPLE);
		}
		Double lateChargeMaxAmt = null;
		if (LATECHARGEMAXAMT != null && LATECHARGEMAXAMT.length() > 0) {
			lateChargeMaxAmt = new Double(LATECHARGEMAXAMT);
		}

		// This value alone has no empty check. An empty string makes the Double constructor throw
		// NumberFormatException, and a null makes it throw NullPointerException, so the property
		// must always hold a number.
		Double twelveMonthTransferPercent = new Double(TWELVEMONTHTRANSFERPERCENT);

		// Empty amounts reach these setters as null. Clearing a value in the file therefore also
		// clears it on a reused conf.
		lenderServicingConf.setAbsTitleSearchFeeSample(abstitlesearchfeesample);
		lenderServicingConf.setApplicationFeeSample(applicationfeesample);
		lenderServicingConf.setAppraisalFeeSample(appraisalfeesample);
		lenderServicingConf.setAttorneyFeeSample(attorneyfeesample);
		lenderServicingConf.setCreditreportFeeSample(creditreportfeesample);
		lenderServicingConf.setDocpreparationFeeSample(docpreparationfeesample);
		lenderServicingConf.setExpecttoastpercent(expecttoastpercent);
		lenderServicingConf.setInsurancePeriodExample(insuranceperiodexample);
		lenderServicingConf.setLenderSecInsTrusteeFeePercent(lendersecinstrusteefeepercent);
		lenderServicingConf.setOriginationFeePointsSample(originationfeepointssample);
		lenderServicingConf.setPmirate90PercentLtv(pmirate90percentltv);
		lenderServicingConf.setPmirate95PercentLtv(pmirate95percentltv);
		lenderServicingConf.setRecordingTransferFeeSample(recordingtransferfeesample);
		lenderServicingConf.setSurveyOrPlotPlanFeeSample(surveyorplotplanfeesample);
		lenderServicingConf.setTitleExaminationFeeSample(titleexaminationfeesample);
		lenderServicingConf.setTitleInsuranceFeeSample(titleinsurancefeesample);
		lenderServicingConf.setLateChargeMaxAmt(lateChargeMaxAmt);
		lenderServicingConf.setTwelveMonthTransferPercent(twelveMonthTransferPercent);

		// Every flag starts true and is set false unless its field is exactly "Y" after trimming.
		// The comparison is case-sensitive: "Y" gives true, while "y", "N", "Yes" or an empty
		// value give false. A null field, which is possible only if init has not run, throws
		// NullPointerException.
		Boolean areabletoserviceflag = true;
		Boolean astservicingflag = true;
		Boolean donotserviceflag = true;
		Boolean estimateincludesastflag = true;
		Boolean expecttoastpercentflag = true;
		Boolean informationincludeastflag = true;
		Boolean mayassignservicingflag = true;
		Boolean notdecidedtoserviceflag = true;
		Boolean notservicedinpastflag = true;
		Boolean presentlyintendtoastflag = true;
		Boolean previouslyassignedflag = true;
		Boolean recordoftransferringflag = true;
		Boolean retainservicingflag = true;
		Boolean sellservicingflag = true;
		Boolean willnotserviceflag = true;
		Boolean willserviceflag = true;

		if (!AREABLETOSERVICEFLAG.trim().equals("Y")) {
			areabletoserviceflag = false;
		}
		if (!ASTSERVICINGFLAG.trim().equals("Y")) {
			astservicingflag = false;
		}
		if (!DONOTSERVICEFLAG.trim().equals("Y")) {
			donotserviceflag = false;
		}
		if (!ESTIMATEINCLUDESASTFLAG.trim().equals("Y")) {
			estimateincludesastflag = false;
		}
		if (!EXPECTTOASTPERCENTFLAG.trim().equals("Y")) {
			expecttoastpercentflag = false;
		}
		if (!INFORMATIONINCLUDEASTFLAG.trim().equals("Y")) {
			informationincludeastflag = false;
		}
		if (!MAYASSIGNSERVICINGFLAG.trim().equals("Y")) {
			mayassignservicingflag = false;
		}
		if (!NOTDECIDEDTOSERVICEFLAG.trim().equals("Y")) {
			notdecidedtoserviceflag = false;
		}
		if (!NOTSERVICEDINPASTFLAG.trim().equals("Y")) {
			notservicedinpastflag = false;
		}
		if (!PRESENTLYINTENDTOASTFLAG.trim().equals("Y")) {
			presentlyintendtoastflag = false;
		}
		if (!PREVIOUSLYASSIGNEDFLAG.trim().equals("Y")) {
			previouslyassignedflag = false;
		}
		if (!RECORDOFTRANSFERRINGFLAG.trim().equals("Y")) {
			recordoftransferringflag = false;
		}
		if (!RETAINSERVICINGFLAG.trim().equals("Y")) {
			retainservicingflag = false;
		}
		if (!SELLSERVICINGFLAG.trim().equals("Y")) {
			sellservicingflag = false;
		}
		if (!WILLNOTSERVICEFLAG.trim().equals("Y")) {
			willnotserviceflag = false;
		}
		if (!WILLSERVICEFLAG.trim().equals("Y")) {
			willserviceflag = false;
		}
		// Flags are written in two groups. AreableToService, AstServicing and DoNotService are set
		// further down, next to the addresses.
		lenderServicingConf.setEstimateIncludesAstFlag(estimateincludesastflag);
		lenderServicingConf.setExpectToAstPercentFlag(expecttoastpercentflag);
		lenderServicingConf.setInformationIncludeAstFlag(informationincludeastflag);
		lenderServicingConf.setMayAssignServicingFlag(mayassignservicingflag);
		lenderServicingConf.setNotDecidedToServiceFlag(notdecidedtoserviceflag);
		lenderServicingConf.setNotServicedInPastFlag(notservicedinpastflag);
		lenderServicingConf.setPresentlyIntendToAstFlag(presentlyintendtoastflag);
		lenderServicingConf.setPreviouslyAssignedFlag(previouslyassignedflag);
		lenderServicingConf.setRecordOfTransferringFlag(recordoftransferringflag);
		lenderServicingConf.setRetainServicingFlag(retainservicingflag);
		lenderServicingConf.setSellServicingFlag(sellservicingflag);
		lenderServicingConf.setWillNotServiceFlag(willnotserviceflag);
		lenderServicingConf.setWillServiceFlag(willserviceflag);

		// Text values are stored as loaded, including empty strings. Unlike the amounts above,
		// they are not turned into null.
		lenderServicingConf.setBenefitThroughRefiDesc(BENEFITTHROUGHREFIDESC);
		lenderServicingConf.setLenderName(LENDERNAME);
		lenderServicingConf.setLenderRegistrationIdentifier(LENDERREGISTRATIONIDENTIFIER);
		lenderServicingConf.setLenderShortName(LENDERSHORTNAME);
		lenderServicingConf.setLenderPaymentRemittanceDay(LENDERPAYMENTREMITTANCEDAY);
		lenderServicingConf.setLenderRecordJurisdictType(LENDERRECORDJURISDICTTYPE);
		lenderServicingConf.setLossPayeeClause(LOSSPAYEECLAUSE);
		lenderServicingConf.setLpmiVersusBpmi(LPMIVERSUSBPMI);
		lenderServicingConf.setNotePayToName(NOTEPAYTONAME);

		lenderServicingConf.setAreableToServiceFlag(areabletoserviceflag);
		lenderServicingConf.setAstServicingFlag(astservicingflag);
		lenderServicingConf.setDoNotServiceFlag(donotserviceflag);
		// The address and person objects passed in are stored by reference. Nothing in this method
		// saves them separately.
		lenderServicingConf.setLenderAddr(lenderAddr);
		lenderServicingConf.setLenderPostOfficeAddr(lenderPostOfficeAddr);
		lenderServicingConf.setNotePayToAddr(notePayToAddr);
		lenderServicingConf.setPerson(person);
		lenderServicingConf.setDocReturnToPerson(docReturnToPerson);
		lenderServicingConf.setTrusteePerson(trusteePerson);
		lenderServicingConf.setTaxServicer(taxServicerPerson);
		lenderServicingConf.setLenderRegulator(lenderRegulatorPerson);
		lenderServicingConf.setClosingDocServicer(closingDocServicerPerson);
		lenderServicingConf.setLossPayee(lossPayeePerson);
		return lenderServicingConf;
	}

	/**
	 * Copies each argument into a new Address without checks, so empty or null parts are stored as
	 * given. The country code comes first, before the address lines.
	 */
	public Address createAddress(String countryCode, String addr1,
			String addr2, String city, String state, String zip,
			String zipCodePlusFour) {
		Address address = new Address();
		address.setAddr1(addr1);
		address.setAddr2(addr2);
		address.setCity(city);
		address.setStateCode(state);
		address.setZip(zip);
		address.setZipCodePlusFour(zipCodePlusFour);
		address.setCountryCode(countryCode);

		return address;

	}

	/**
	 * Builds a Config linked to both the organization and the given servicing conf, without saving
	 * it.
	 */
	public Config createConfig(OrganizationUnit org, LenderServicingConf lenderConfig) {
		Config config = new Config();
		config.setOrgEntity(org);
		config.setLenderServicingConf(lenderConfig);
		return config;
	}

	/**
	 * Like createConfig but without a servicing conf. The save methods persist the result
	 * themselves.
	 */
	public Config getConfig(OrganizationUnit org) {
		Config config = new Config();
		config.setOrgEntity(org);
		return config;
	}

	/**
	 * Sets area code, prefix and suffix on a new Phone. Nothing is validated or joined, so a
	 * number is stored as three separate parts.
	 */
	public Phone createPhone(String areaCode, String prefix, String suffix,
			String phoneType) {
		Phone phone = new Phone();
		phone.setAreaCode(areaCode);
		phone.setPrefix(prefix);
		phone.setSuffix(suffix);
		return phone;
	}

	/**
	 * Links the given address and phones to a new Person. A null fax is stored as null, which is
	 * the case for the tax servicer, regulator and loss payee.
	 */
	public Person createPerson(Address address, Phone workPhone,
			Phone faxPhone, String firstName, String middleName,
			String lastName) {
		Person person = new Person();
		person.setFirstName(firstName);
		person.setMiddleName(middleName);
		person.setLastName(lastName);
		person.setAddress(address);
		person.setWorkPhone(workPhone);
		person.setFaxPhone(faxPhone);
		return person;
	}

	/**
	 * Reads the file from the classpath. A missing resource gives a null stream, load then throws
	 * NullPointerException, and that exception is logged and rethrown. A checked exception from
	 * load is logged, and the method returns null, as it does when closing fails.
	 */
	private static Properties loadProperties() {
		InputStream is = CreateIntegrationAccount.class.getClassLoader()
				.getResourceAsStream(propFileName);
		Properties props = new Properties();
		
		try {
			props.load(is);
			return props;
		} catch (Exception e) {
			log.error(e);
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
		} finally {
			// The close runs on both the success and the failure paths, and only when the resource
			// was found.
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
					e.printStackTrace();
					// a failed close discards the loaded properties
					return null;
				}
			}
		}
		// Reached only after a checked exception from load, so init then receives null.
		return null;
	}

	/**
	 * Returns a Lender Regulator Person built from the loaded lender regulator values.
	 */
	public Person getServicingPerson() {
		// Uses the same regulator fields as getLenderSerConf, except that the second address line
		// is always null and no fax is attached. Each call returns new objects that share nothing
		// with any servicing conf.
		Address address = createAddress(COUNTRYCODE, LENDERREGULATOR_ADDRESS1, null,
				LENDERREGULATOR_CITY, LENDERREGULATOR_STATE, LENDERREGULATOR_ZIP,
				LENDERREGULATOR_ZIPCODEPLUSFOUR);
		Phone phone = createPhone(LENDERREGULATOR_AREACODE, LENDERREGULATOR_PREFIX,
				LENDERREGULATOR_SUFFIX, "");
		Person person = createPerson(address, phone, null, LENDERREGULATOR_FNAME,
				LENDERREGULATOR_MNAME, LENDERREGULATOR_LNAME);
		return person;
	}

}
