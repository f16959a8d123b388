/*
 * Checks that KeyValueType keeps mixed content, namely text, known RSA and DSA keys and foreign
 * elements, as one ordered list that survives a marshal round trip, that equals follows item order
 * and content, and that toString prints the key fields. The helpers pair up: read unmarshals by
 * declared type and unwraps, and write wraps under the KeyValue name, so read(write(x)) exercises
 * both directions.
 */
package org.w3._2000._09.xmldsig_;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Element;

public class KeyValueTypeTest {

    private static final String RSA = "<RSAKeyValue><Modulus>AQID</Modulus><Exponent>AQAB</Exponent></RSAKeyValue>";
    private static final String DSA = "<DSAKeyValue><P>AQ==</P><Q>Ag==</Q><Y>Aw==</Y></DSAKeyValue>";

    /**
     * Declares the xmldsig namespace as default, so the unprefixed RSA and DSA child elements fall
     * into it, as the package's qualified element form requires.
     */
    private static String keyValue(String content) {
        return "<KeyValue xmlns='http://www.w3.org/2000/09/xmldsig#'>" + content + "</KeyValue>";
    }

    private static KeyValueType read(String xml) throws JAXBException {
        return JAXBContext.newInstance(KeyValueType.class).createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml)), KeyValueType.class).getValue();
    }

    /**
     * Marshalling needs an element name, so the key is wrapped in a JAXBElement named KeyValue in
     * the xmldsig namespace.
     */
    private static String write(KeyValueType key) throws JAXBException {
        StringWriter writer = new StringWriter();
        QName name = new QName("http://www.w3.org/2000/09/xmldsig#", "KeyValue");
        JAXBContext.newInstance(KeyValueType.class).createMarshaller()
                .marshal(new JAXBElement<KeyValueType>(name, KeyValueType.class, key), writer);
        return writer.toString();
    }

    @Test
    public void readsTextKeysAndUnknownElementsAndWritesThemBack() throws JAXBException {
        // The list keeps document order: the text as a String, each known key as a JAXBElement,
        // and the foreign element as a DOM Element.
        KeyValueType key = read(keyValue("clave" + RSA + DSA + "<Other xmlns='urn:other'>x</Other>"));
        List<Object> content = key.getContent();
        assertEquals(4, content.size());
        assertEquals("clave", content.get(0));
        RSAKeyValueType rsa = (RSAKeyValueType) ((JAXBElement<?>) content.get(1)).getValue();
        assertArrayEquals(new byte[] {1, 2, 3}, rsa.getModulus());
        assertArrayEquals(new byte[] {1, 0, 1}, rsa.getExponent());
        DSAKeyValueType dsa = (DSAKeyValueType) ((JAXBElement<?>) content.get(2)).getValue();
        assertArrayEquals(new byte[] {1}, dsa.getP());
        assertArrayEquals(new byte[] {3}, dsa.getY());
        assertEquals("Other", ((Element) content.get(3)).getLocalName());
        String written = write(key);
        assertTrue(written, written.contains("clave") && written.contains("<Modulus>AQID</Modulus>")
                && written.contains("<Y>Aw==</Y>") && written.contains("Other"));
        // The equality round trip uses only text and known keys; the foreign element is checked
        // above only by its name in the written output.
        KeyValueType known = read(keyValue("clave" + RSA + DSA));
        assertEquals(known, read(write(known)));
    }

    @Test
    public void equalsComparesTheItemsInOrder() throws JAXBException {
        KeyValueType first = read(keyValue("clave" + RSA));
        KeyValueType second = read(keyValue("clave" + RSA));
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, read(keyValue("clave" + RSA.replace("AQID", "AQIE"))));
        // The same items in another order must not be equal.
        assertNotEquals(first, read(keyValue(RSA + "clave")));
        // Reading the content list of a fresh key must not change its equality or hash against an
        // untouched one.
        KeyValueType touched = new KeyValueType();
        touched.getContent();
        assertEquals(new KeyValueType(), touched);
        assertEquals(new KeyValueType().hashCode(), touched.hashCode());
    }

    @Test
    public void toStringShowsTheKeyFieldsAndValues() throws JAXBException {
        String text = read(keyValue(RSA)).toString();
        assertTrue(text, text.contains("[modulus={1,2,3}, exponent={1,0,1}]"));
    }

}
