/*
 * Carries a return service name and a map of return data, converted to and from XStream XML
 * through DataHandlerUtil; PARAM_RETURNSLIP is the key under which it is passed.
 */
package com.obviro.servicemix.payload;

import com.obviro.servicemix.payload.util.DataHandlerUtil;

import java.util.HashMap;

public final class ReturnSlip {
   public static String PARAM_RETURNSLIP = "__RETURNSLIP";
   public String returnService = null;
   public HashMap returnData = null;
   
   public static String toXML(ReturnSlip slip) {
      return DataHandlerUtil.toString(DataHandlerUtil.fromPojo(slip, null));
   }

   public static ReturnSlip fromXML(String xml) {
      return (ReturnSlip) DataHandlerUtil.toPojo(
         DataHandlerUtil.fromString(xml, null), ReturnSlip.class.getClassLoader());
   }
}
