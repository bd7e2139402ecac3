/*
 * Offline command-line launcher that upgrades plans for a list of primary business object ids. run
 * reads the ids from upgrade-pbos.txt in the working directory, turns off the data-loading flag
 * and hands the ids to the PlanUpgradeService. main exits the process with status 0 once start
 * returns.
 */
package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.appcommon.appcomponents.offline.OfflineLauncher;
import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.appcommon.appplan.plan.PlanUpgradeService;
import com.obviro.persistence.util.PersistenceUtil;
import com.obviro.serviceplatform.spserver.ServiceUtilities;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility to run the plan upgrade task.
 */
public final class UpgradePlanTask extends OfflineLauncher {

    private static final String IDS_FILE = "upgrade-pbos.txt";

    /**
     * The exit runs only when start returns normally; an exception from start propagates out of
     * main instead.
     */
    public static void main(String[] args) throws Exception {
        UpgradePlanTask upgPlanTask = new UpgradePlanTask();

        upgPlanTask.start(args);

        System.exit(0);
    }

    @Override
    public void run() {
        // ids is null when the file is absent, and that null is passed to upgrade unchanged.
        String[] ids = getPBOIds();

        // The platform is started; the upgrade is no data load (PlanVersioningTransform skips data loads).
        PersistenceUtil.setLoadingData(false);

        PlanUpgradeService upgradeServiceBean =
                ServiceUtilities.getService("PlanUpgradeService", PlanUpgradeService.class);

        upgradeServiceBean.upgrade(ids);
    }

    @Override
    protected String getDefaultActionsFilter() {
        return null;
    }

    /**
     * Reads whitespace-separated ids. Numeric tokens are parsed as numbers and written back as
     * longs, dropping any fraction, so 12.0 and 12 both give "12"; word tokens are kept as trimmed
     * text. A missing file returns null, while an unreadable file, a directory or a read error
     * raises AppPlanException.
     */
    private String[] getPBOIds() {
        String[] ids = null;

        File file = new File(System.getProperty("user.dir"), IDS_FILE);

        if (file.exists()) {
            if (!file.canRead())
                throw new AppPlanException("Cannot read " + file.toString());

            if (file.isDirectory())
                throw new AppPlanException(file.toString() + " is a directory");

            StreamTokenizer tokenizer;

            try {
                tokenizer = new StreamTokenizer(new FileReader(file));

                List<String> tokens = new ArrayList<String>();

                tokenizer.eolIsSignificant(false);

                // -1 is StreamTokenizer.TT_EOF; other token types, such as quoted strings and
                // single characters, fall through the switch and are ignored.
                while (-1 != tokenizer.nextToken()) {
                    switch (tokenizer.ttype) {
                    case StreamTokenizer.TT_NUMBER:
                        tokens.add(String.valueOf((long) tokenizer.nval));
                        break;

                    case StreamTokenizer.TT_WORD:
                        String token = tokenizer.sval.trim();

                        if (0 != token.length())
                            tokens.add(token);
                        break;
                    }
                }

                ids = tokens.toArray(new String[tokens.size()]);
            } catch (IOException e) {
                throw new AppPlanException("appcommon.appplan.plan.impl.UngradeIdsFailure", e);
            }
        }

        return ids;
    }
}
