/*
 * Shared string keys and values for catalog request and response maps: a request names its type
 * under ReqType plus id, code, object type and last-update-time arguments, and a response names
 * its kind under ResponseType and carries either an error or an object with an updated list.
 */
package com.obviro.ordermanager.omcatalogclient.common;

public interface PcConstants {

    //
    // Top level request/response consts

    static final String REQUEST = "Request";
    static final String REQ_ARG_TYPE_KEY = "ReqType";
    static final String REQ_ARG_OBJECTID_KEY = "Id";
    static final String REQ_ARG_OBJECTCODE_KEY = "Code";
    static final String REQ_ARG_OBJECTTYPE_KEY = "ObjectType";
    static final String REQ_ARG_LASTUDTIME_KEY = "LastUpdateTime";

    // VConn params
    static final String REQ_ARG_VCONN_VANNAME_KEY = "VanName";

    // VendorProduct details
    static final String REQ_ARG_VPDETAILS_PRODUCTCODE_KEY = "ProductCode";
    static final String REQ_ARG_VPDETAILS_VENDORCODE_KEY = "VendorCode";
    static final String REQ_ARG_VPDETAILS_REQUESTINGPARTY_KEY = "RequestingPartyName";

    static final String REQ_TYPE_GET_OBJECT_VAL = "GetSingleObject";

    /**
     * Responses are told apart by the value stored under this key, one of the two values that
     * follow.
     */
    static final String RESP_TYPE_KEY = "ResponseType";
    static final String RESP_TYPE_ERROR_UD_VAL = "ErrorAndUpdatedlist";
    static final String RESP_TYPE_OBJ_UD_VAL = "ObjectAndUpdatedlist";

    static final String RESP_ARG_ERROR_STR_KEY=	"Error";
    static final String RESP_ARG_OBJUD_ARG_OBJECT_KEY = "RespObject";
    static final String RESP_ARG_OBJUD_ARG_EXPIREDLIST_KEY = "UpdatedList";
    static final String RESP_ARG_LASTUDTIME_KEY = "LastUpdateTime";

    /**
     * Built with new Integer, so this is a distinct object; compare ids to it with equals rather
     * than ==.
     */
    static final Integer PCROOT_ID = new Integer( 0 );
    static final String DUMPALL="DUMPALL";
}
