package com.obviro.generated.persistence.dmcommon.docstorage;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Described;
import com.obviro.persistence.EnumeratedType;

/**
 * Fixed set of type codes held as public static constants and looked up by code string.
 */
public class DocStorageType extends BaseDocStorageType implements Cap, EnumeratedType, Described, java.io.Serializable {

    public DocStorageType(){
        
    } 
    
/**
 <p>This entity represents a single instance of the
 DocStorageType type information.</p>
 */

    public static final DocStorageType FNM_1003_EDI = new DocStorageType("FNM_1003_EDI",   "Mornet Plus Loan 1003 in EDI format",new Long(0),   new java.util.Date(),0);    
    /**
     * The code string is mixed case while the constant name is upper case; lookup uses the code,
     * so getInstance("FNM_CREDIT_EDI") returns null.
     */
    public static final DocStorageType FNM_CREDIT_EDI = new DocStorageType("FNM_Credit_EDI",   "Fannie Mae Mornet Credit Report in EDI Format",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType FNM_CREDIT_TXT = new DocStorageType("FNM_Credit_TXT",   "Fannie Mae Mornet Credit Report in Text Format",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType FNM_DUFIND_EDI = new DocStorageType("FNM_DUFind_EDI",   "DU Finding in RES format",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType FNM_DUFIND_HTML = new DocStorageType("FNM_DUFind_HTML",   "DU Finding in HTML format",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType FNM_DUFIND_TXT = new DocStorageType("FNM_DUFind_TXT",   "DU Finding in Text format",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType FNM_DURECOM_EDI = new DocStorageType("FNM_DURecom_EDI",   "DU Recommendation",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType LP_RESPONSE = new DocStorageType("LP_Response",   "LP Response",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType ORS_DOCUMENT = new DocStorageType("ORS_DOCUMENT",   "ORS Document",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType VMP_DOC = new DocStorageType("VMP_DOC",   "VMP Document",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType VMS_APPRINVOICE = new DocStorageType("VMS_ApprInvoice",   "VMS Appraisal Invoice",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType VMS_APPRPROD = new DocStorageType("VMS_ApprProd",   "VMS Appraisal Product",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType VMS_CREDINVOICE = new DocStorageType("VMS_CredInvoice",   "VMS Credit Invoice",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType VMS_CREDPROD = new DocStorageType("VMS_CredProd",   "VMS Credit Product",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType VMS_FLOODINVOICE = new DocStorageType("VMS_FloodInvoice",   "VMS Flood Invoice",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType VMS_FLOODPROD = new DocStorageType("VMS_FloodProd",   "VMS Flood Product",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType VMS_TITLEINVOICE = new DocStorageType("VMS_TitleInvoice",   "VMS Title Invoice",new Long(0),   new java.util.Date(),0);    
    public static final DocStorageType VMS_TITLEPROD = new DocStorageType("VMS_TitleProd",   "VMS Title Product",new Long(0),   new java.util.Date(),0);    
    /**
     * Each constant's timestamp is the moment this class was loaded, not a stored value.
     */
    public static final DocStorageType MXP_PMEXTENSION = new DocStorageType("MXP_PMEXTENSION",   "MXP Dreamweaver Extension for PriceMaster",new Long(0),   new java.util.Date(),0);    
         
/**
 <p>A lookup map of the entity instances.</p>
 */

    private static final java.util.Hashtable<String, DocStorageType> code2typeMap = new java.util.Hashtable<String, DocStorageType>();

    static {
        // Runs after every constant above and the map are initialised, because static initialisers
        // run in source order. Moving this block above them would read null fields and fail.
        java.lang.reflect.Field[] fields = DocStorageType.class.getDeclaredFields();
        try{
        for (int i = 0; i < fields.length; i++) {
            java.lang.reflect.Field field = fields[i];
            // Every public static field is cast to DocStorageType. Adding a public static field of
            // another type makes class loading fail with the wrapped exception below.
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && java.lang.reflect.Modifier.isPublic(field.getModifiers())) {
                DocStorageType obj = (DocStorageType) field.get(null);
                // Keys are the type codes. Two constants with the same code leave only one in the
                // map, and which one is not defined.
                code2typeMap.put(obj.getTypeCode(), obj);
            }
        }
        }catch(Exception e){
           // Wrapping turns any failure into an error during class initialisation, so the class
           // cannot be used at all.
           throw new RuntimeException(e); 
        }
    }

    
/**
 <p>A dynamic method to list all entity instances.</p>
 
 @return An enumeration of entity instances.
 */

    public static java.util.Enumeration<DocStorageType> enumerate() {
        // Hashtable gives no ordering, so callers must not rely on declaration order.
        return code2typeMap.elements();
    }

/**
 <p>A dynamic method to return the static instance of this entity via a key.</p>
 
 @param typeCode The code of the static instance.
 @return The static instance.
 */

    public static DocStorageType getInstance(String typeCode) {
    // Hashtable rejects null keys with an exception, so null is answered here with null. Unknown
    // codes also give null, and matching is case sensitive.
    if(typeCode==null) return null;
        return code2typeMap.get(typeCode);
    }


/**
 <p>The constructor for an immutable entity instance.</p>
 @param typeCode The type code of the entity.
 @param description The description of the entityType.
 @param sessionId The session id that the entity was created under.
 @param timeStamp The time stamp at which the entity was created.
 @param version The record version.
 */

    public DocStorageType(String typeCode, String description, Long sessionId, java.util.Date timeStamp,int version) {
        super(typeCode, description, sessionId, timeStamp, version);
    }

}
