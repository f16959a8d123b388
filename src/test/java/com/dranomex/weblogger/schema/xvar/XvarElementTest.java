/*
 * Checks how XvarElement binds to XML through JAXB: every attribute and the description child are
 * read into typed getters, and writing back then reading again yields an equal object. It also
 * pins the fallbacks for a missing enabled flag and a missing or unknown pollingPriority, the
 * field rules that equals and hashCode follow, and the name=value shape of toString. The read and
 * write helpers each build a fresh JAXBContext, so the tests share no marshalling state.
 */
package com.dranomex.weblogger.schema.xvar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dranomex.weblogger.schema.commons.PollingPriority;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.junit.Test;

public class XvarElementTest {

    /**
     * Every value differs from its fallback, with enabled false and HIGH_PRIORITY, so a field that
     * is not bound shows up as a failed assertion; maximum keeps two decimals so scale can be
     * tested.
     */
    private static final String FULL = "<xvarElement globalId='g1' groups='a,b' userLevel='2' minimum='-1.5'"
            + " maximum='10.00' enabled='false' variableId='7' deviceId='3' offset='0.5' scaleFactor='2'"
            + " pollingPriority='HIGH_PRIORITY'><description>Temperatura</description></xvarElement>";

    private static XvarElement read(String xml) throws JAXBException {
        return (XvarElement) JAXBContext.newInstance(XvarElement.class).createUnmarshaller()
                .unmarshal(new StringReader(xml));
    }

    private static String write(XvarElement element) throws JAXBException {
        StringWriter writer = new StringWriter();
        JAXBContext.newInstance(XvarElement.class).createMarshaller().marshal(element, writer);
        return writer.toString();
    }

    @Test
    public void readBindsEveryFieldAndSurvivesWritingBack() throws JAXBException {
        XvarElement element = read(FULL);
        assertEquals("Temperatura", element.getDescription());
        assertEquals("g1", element.getGlobalId());
        assertEquals("a,b", element.getGroups());
        assertEquals(Integer.valueOf(2), element.getUserLevel());
        assertEquals(new BigDecimal("-1.5"), element.getMinimum());
        assertEquals(new BigDecimal("10.00"), element.getMaximum());
        assertFalse(element.isEnabled());
        assertEquals(7, element.getVariableId());
        assertEquals(3, element.getDeviceId());
        assertEquals(new BigDecimal("0.5"), element.getOffset());
        assertEquals(new BigDecimal("2"), element.getScaleFactor());
        assertEquals(PollingPriority.HIGH_PRIORITY, element.getPollingPriority());
        // Round trip: marshal and unmarshal again, relying on equals to cover every field at once.
        assertEquals(element, read(write(element)));
    }

    @Test
    public void absentOrUnknownValuesFallBackToDefaults() throws JAXBException {
        // The minimal element carries only globalId, variableId and deviceId; the assertions below
        // fix what the getters return for everything else.
        XvarElement absent = read("<xvarElement globalId='g' variableId='1' deviceId='1'/>");
        assertTrue(absent.isEnabled());
        assertEquals(PollingPriority.MEDIUM_PRIORITY, absent.getPollingPriority());
        // URGENT is not a PollingPriority constant, and the getter still returns MEDIUM_PRIORITY
        // instead of failing.
        XvarElement unknown = read("<xvarElement globalId='g' variableId='1' deviceId='1' pollingPriority='URGENT'/>");
        assertEquals(PollingPriority.MEDIUM_PRIORITY, unknown.getPollingPriority());
    }

    @Test
    public void equalsComparesEveryFieldByTheStatedRules() throws JAXBException {
        XvarElement first = read(FULL);
        XvarElement second = read(FULL);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // Changing a single int field is enough to break equality.
        second.setDeviceId(4);
        assertNotEquals(first, second);
        // BigDecimal scale counts: 10.00 and 10.0 differ.
        XvarElement rescaled = read(FULL.replace("10.00", "10.0"));
        assertNotEquals(first, rescaled);
        // An unset enabled flag equals an explicit false, and differs from an explicit true.
        XvarElement unset = read(FULL.replace(" enabled='false'", ""));
        assertTrue(unset.isEnabled());
        assertEquals(first, unset);
        assertEquals(first.hashCode(), unset.hashCode());
        assertNotEquals(unset, read(FULL.replace("enabled='false'", "enabled='true'")));
    }

    @Test
    public void toStringNamesTheFieldsWithTheirValues() throws JAXBException {
        // The expected fragments show the strategy's name=value form, with the BigDecimal printed
        // at the scale it was read with (10.00).
        String text = read(FULL).toString();
        assertTrue(text, text.contains("description=Temperatura"));
        assertTrue(text, text.contains("globalId=g1"));
        assertTrue(text, text.contains("maximum=10.00"));
        assertTrue(text, text.contains("pollingPriority=HIGH_PRIORITY"));
    }

}
