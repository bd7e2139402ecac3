/*
 * Reads orgLoad.xml from the context class loader, unmarshals it with Castor and schema validation
 * into an Orgload model, and runs the loader units in a fixed order: permissions, roles, org
 * entities, then the integration account. All units share one LoaderContext and the service's
 * session. updateAndDelete and updateOnly differ only in calling deleteAndStore or store on each
 * unit. Any failure to find, read or parse the file raises AppOrgAdminException before any unit
 * runs.
 */
package com.obviro.appcommon.apporgadmin.service.impl.loader;

import com.obviro.appcommon.apporgadmin.service.OrgLoaderService;
import com.obviro.appcommon.apporgadmin.service.impl.AppOrgAdminException;
import com.obviro.generated.appcommon.apporgadmin.castormodel.Orgload;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.Unmarshaller;
import org.hibernate.HibernateException;

public class OrgLoaderServiceProvider extends StatelessServiceProvider implements OrgLoaderService {

   private static final Logger log = Log.getLogger(OrgLoaderServiceProvider.class);

   /* (non-Javadoc)
    * @see com.obviro.appcommon.apporgadmin.service.OrgLoaderService#updateAndDelete()
    */
   public void updateAndDelete() {
      // iterate loader units.
      iterateLoaders(true);
   }


   /* (non-Javadoc)
    * @see com.obviro.appcommon.apporgadmin.service.OrgLoaderService#updateOnly()
    */
   public void updateOnly() {
      // iterate loader units.
      iterateLoaders(false);
   }

   /**
    * Because of the flush after each unit, roles written by OrgRoleLoader are flushed before
    * OrgEntityLoader queries all roles.
    */
   protected void iterateLoaders(boolean delete) {
      Reader reader = loadReader();
      Orgload definitions = unmarshal(reader);
      LoaderContext context = new LoaderContext(getSession(), definitions);
      LoaderUnit[] units = getLoaderUnits();
      for (int x = 0, count = units.length; x < count; x++) {
         LoaderUnit loaderUnit = units[x];
         log.debug("Begin " + loaderUnit);
         if (delete) loaderUnit.deleteAndStore(context);
         else loaderUnit.store(context);
         log.debug("End " + loaderUnit);
         // flush after each unit so a failure is reported with the unit that caused it.
         try {
            getSession().flush();
         }
         catch (HibernateException e) {
            throw new AppOrgAdminException("Error in " + loaderUnit.getClass(), e);
         }

      }
   }


   public LoaderUnit[] getLoaderUnits() {
      // New instances on every call, so OrgEntityLoader's maps start empty for each load.
      return new LoaderUnit[] { new PermissionLoader(), new OrgRoleLoader(), new OrgEntityLoader(), new IntegrationAccountLoader() };
   }

   protected Reader loadReader() {
      ClassLoader thisLoader = Thread.currentThread().getContextClassLoader();
      String ORG_LOAD_DEFS = "conf/appcommon/apporgadmin/orgLoad.xml";
      // A missing resource gives a null URL, which is turned into AppOrgAdminException.
      URL res = thisLoader.getResource(ORG_LOAD_DEFS);
      if (res == null) {
         throw new AppOrgAdminException("Problem updating permission groups " + ORG_LOAD_DEFS);
      }
      log.debug("read config file " + ORG_LOAD_DEFS);
      InputStream configStream = null;
      try {
         configStream = res.openStream();
      } catch (IOException e) {
         throw new AppOrgAdminException("Problem updating permission groups " + ORG_LOAD_DEFS, e);
      }
      // No charset is given, so the platform default charset decodes the file.
      return new InputStreamReader(configStream);
   }

   protected Orgload unmarshal(Reader reader) {
      Unmarshaller unmarshaller = new Unmarshaller(Orgload.class);
      // Validation is on, so a document that breaks the Castor schema fails here. Any Throwable
      // from unmarshalling is wrapped in AppOrgAdminException.
      unmarshaller.setValidation(true);
      Orgload definitions = null;
      try {
         definitions = (Orgload)unmarshaller.unmarshal(reader);

      }
      catch (Throwable e) {
         throw new AppOrgAdminException("Problem updating permission groups", e);
      }

      return definitions;
   }

}
