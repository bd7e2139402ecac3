/*
 * The tests look up transformers by type and subtype in the TransformerFactory singleton and check
 * one vendor answer's transformation. They also check that an ISMessage parses an XML payload
 * whose DOCTYPE names an external DTD.
 */
package com.obviro.transformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obviro.mor.message.ISMessage;

import org.junit.Test;

/**
 * Transformers named in com/obviro/transformer/registry/TransformerRegistry.xml.
 */
public class TransformerFactoryTest {

    private static final String TYPE = "com.obviro.transformer.stylesheets.vendor";

    @Test
    public void aVendorAnswerBecomesTheOrderStatusItReports() throws Exception {
        XMLTransformer t = (XMLTransformer) TransformerFactory.getInstance().getTransformer(TYPE, "ACK");
        // The Nack status becomes an ORDER_STATUS element whose code and condition come from _Code
        // and _Condition and whose text comes from _Description. The condition is also exposed in
        // the output environment.
        String out = t.transform("<RESPONSE_GROUP><RESPONSE><STATUS _Condition=\"Nack\" _Code=\"7\""
            + " _Description=\"no such product\"/></RESPONSE></RESPONSE_GROUP>");
        assertEquals("<ORDER_STATUS code=\"7\" condition=\"Nack\">no such product</ORDER_STATUS>", out);
        assertEquals("Nack", t.getOutputEnv().get("condition"));
    }

    @Test
    public void anUnknownSubtypeGivesNoTransformerAndAnUnknownTypeThrows() throws Exception {
        // A known type with an unknown subtype gives null, while an unknown type throws. The
        // return inside the catch is the passing path.
        assertNull(TransformerFactory.getInstance().getTransformer(TYPE, "STATUS_RESPONSE"));
        try {
            TransformerFactory.getInstance().getTransformer(TYPE + "x", "ACK");
        } catch (NoSuchTransformerException expected) {
            return;
        }
        throw new AssertionError("no exception");
    }

    @Test
    public void aPayloadNamingAnOutsideDtdIsReadWithoutLoadingIt() throws Exception {
        ISMessage msg = new ISMessage();
        // The test expects parsing to succeed and give RESPONSE_GROUP as the root even though the
        // DOCTYPE names ResponseGroup.dtd.
        msg.addAttachment("PAYLOAD", "<!DOCTYPE RESPONSE_GROUP SYSTEM \"ResponseGroup.dtd\"><RESPONSE_GROUP/>",
            ISMessage.CTYPE_XML);
        assertEquals("RESPONSE_GROUP", msg.getAttachmentAsDOM("PAYLOAD").getLocalName());
    }
}
