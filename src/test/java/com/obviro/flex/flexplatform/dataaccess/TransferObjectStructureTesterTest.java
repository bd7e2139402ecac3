package com.obviro.flex.flexplatform.dataaccess;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * The README's TransferObjectStructureTester reports, from the combined mapping, the transfer objects that
 * more than one mapped class's transfer object refers to.
 */
public class TransferObjectStructureTesterTest {
    @Test
    public void reportsTransferObjectsReferencedFromSeveralMappings() throws Exception {
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        // System.out is swapped so main's report can be captured. It is restored in finally even
        // if main throws.
        PrintStream out = System.out;
        // Autoflush is on, and the same charset is used when decoding the report below.
        System.setOut(new PrintStream(report, true, "UTF-8"));
        try {
            TransferObjectStructureTester.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String text = report.toString("UTF-8");
        // The full report is the assertion message, so a failure shows what was printed.
        assertTrue(text, text.contains("organization.PersonTO is referenced by:\n"));
        assertTrue(text, text.contains("   com.obviro.generated.persistence.dmcommon.integration.LenderServicingConfTO\n"));
    }
}
