package com.obviro.appcommon.appcomponents.ownerupdate;

import com.obviro.appcommon.appcomponents.offline.OfflineLauncher;
import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.ServiceUtilities;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Offline tool that updates ownership for the ids listed in the ids file, or for all primary
 * business objects when there is no such file.
 */
public final class UpdateOwnerTask extends OfflineLauncher
{
    private static final Logger log = Log.getLogger(UpdateOwnerTask.class);

    /**
     * The name of the file for tokens to read.  This file has to occur in the
     * same directory from which the tool is run.
     */
    private static final String IDS_FILE = "update-owners.txt";

    /**
     * Entry point. Starts the offline task and exits the VM when done.
     *
     * @param args Launcher arguments.
     * @throws Exception Any exceptions
     */
    public static void main(String[] args) throws Exception
    {
        try {
            UpdateOwnerTask task = new UpdateOwnerTask();
            task.start(args);
        } catch (Throwable t) {
            log.fatal("****FAILED****", t);
        } finally {
            // The VM always exits with status 0, even after a failure, which is only logged.
            System.exit(0);
        }
    }
    
    /**
     * Runs offline sp task
     */
    public void run()
    {
        // A null result means the file is absent, and the service then updates every object.
        String[] ids = getPBOIds();
        UpdateOwnerService service =
            ServiceUtilities.getService("UpdateOwnerService", UpdateOwnerService.class);
        service.update(ids);
    }

    /**
     * Reads the PrimaryBusinessObject ids from the ids file in the working
     * directory.
     * 
     * @return the ids read, or null if the file does not exist
     */
    private String[] getPBOIds()
    {
        // Load pbo tokens from file
        File file = new File(System.getProperty("user.dir"), IDS_FILE);
        if (file.exists()) {
            if (!file.canRead()) {
                throw new AppPlanException("Cannot read " + file.toString());
            } else if (file.isDirectory()) {
                throw new AppPlanException(file.toString() + " is a directory");
            } else {
                try {
                    StreamTokenizer tokenizer = new StreamTokenizer(new FileReader(file));
                    List<String> tokens = new ArrayList<String>();
                    // Line ends are ignored, so ids may be separated by spaces or newlines in any
                    // mix.
                    tokenizer.eolIsSignificant(false);
                    while (-1 != tokenizer.nextToken()) {
                        switch (tokenizer.ttype) {
                            case StreamTokenizer.TT_WORD:
                                // Add the word
                                String token = tokenizer.sval.trim();
                                if (0 != token.length()) {
                                    tokens.add(token);
                                }
                                break;
                            case StreamTokenizer.TT_NUMBER:
                                // The default StreamTokenizer parses digits as a double and this
                                // casts it to long. Ids beyond double precision can therefore
                                // change value.
                                tokens.add(
                                    String.valueOf((long) tokenizer.nval));
                                break;
                            default:
                                break;
                        }
                    }
                    // An existing file with no tokens gives an empty array, which is also treated
                    // as updating every object.
                    return tokens.toArray(new String[tokens.size()]);
                } catch (IOException e) {
                    throw new AppPlanException(
                        "appcommon.appplan.plan.impl.UngradeIdsFailure", e);
                }
            }
        } else {
            return null;
        }
    }

}
