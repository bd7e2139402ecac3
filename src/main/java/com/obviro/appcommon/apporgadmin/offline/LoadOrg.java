/*
 * Command-line entry point that looks up the OrgLoaderService in the ServiceRegistry and calls its
 * updateAndDelete, reporting any failure.
 */
package com.obviro.appcommon.apporgadmin.offline;

import com.obviro.appcommon.appcomponents.offline.OfflineLauncher;
import com.obviro.appcommon.apporgadmin.service.OrgLoaderService;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import org.apache.log4j.Logger;

public class LoadOrg extends OfflineLauncher
{
  private static final Logger log = 
    Log.getLogger(LoadOrg.class);
  
  public static void main(String[] argv) throws Exception 
  {
    LoadOrg loadOrg = new LoadOrg();
    loadOrg.start(argv);
    // Forces the JVM to end with status 0 once start returns.
    System.exit(0);

  }

  @Override
  public void run()
  {
    try
    {
      OrgLoaderService service = (OrgLoaderService) ServiceRegistry.lookup("OrgLoaderService",null,null);
      
      service.updateAndDelete();
    }
    catch(Exception e)
    {
      log.error("Error during loading of org data: ", e);
      e.printStackTrace(System.err);
      // Wrapped so the checked failure can leave run, which declares no exceptions.
      throw new RuntimeException(e);
    }
  }
}
